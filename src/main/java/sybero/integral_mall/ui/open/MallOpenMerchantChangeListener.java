/*
 * Callback carrying an int action code; MallOpenMerchantBaseFragment holds one.
 */
package sybero.integral_mall.ui.open;

public interface MallOpenMerchantChangeListener {
    void onAction(int action);
}
