/*
 * Shows a four-tab bottom bar on a transparent background, with at most one tab marked selected at
 * a time. A tap on an unselected tab goes through setRbPosition to move the mark, then reports the
 * tab's page constant to the registered OnClickChildLocationListener. A tap on the tab that is
 * already selected does nothing. getCurrentItem reads the page back from the selection marks. The
 * tab fields are bound in onFinishInflate, so no tab method may run before inflation finishes.
 */
package com.sybero.bsd.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sybero.bsd.R;

public class NewShopStyleToolBar extends LinearLayout {

    /**
     * These constants are the values passed to setRbPosition and to the listener. SHOP_PAGE is 0
     * and PRODUCT_PAGE is 1, which is not the order in which they are declared.
     */
    public static final int PRODUCT_PAGE = 1;
    public static final int SHOP_PAGE = 0;
    public static final int ORDER_PAGE = 2;
    public static final int USER_PAGE = 3;

    @BindView(R.id.bottom_shop)
    AppCompatTextView rbShop;

    @BindView(R.id.bottom_product)
    AppCompatTextView rbProduct;

    @BindView(R.id.bottom_order)
    AppCompatTextView rbOrder;

    @BindView(R.id.bottom_user)
    AppCompatTextView rbUser;

    private int mCurrentItem;


    public NewShopStyleToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot set to true, the layout's views become direct children of this bar.
        LayoutInflater.from(context).inflate(R.layout.new_shop_style_tool_bar, this, true);
        setBackgroundColor(Color.TRANSPARENT);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NewShopStyleToolBar);
        // index 1 of the NewShopStyleToolBar styleable: default selected position
        mCurrentItem = a.getInt(1, 0);
        a.recycle();

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Fills the four tab fields; until this call they are null.
        ButterKnife.bind(this);
    }
    /**
     * Checks the tabs in shop, product, order, user order. When no tab is selected, as before any
     * setRbPosition call, it falls through to SHOP_PAGE, so that state looks the same as the shop
     * tab being selected.
     */
    public int getCurrentItem() {
        if (rbShop.isSelected()){
            return SHOP_PAGE;
        }else if (rbProduct.isSelected()) {
            return PRODUCT_PAGE;
        }else if (rbOrder.isSelected()) {
            return ORDER_PAGE;
        }else if (rbUser.isSelected()) {
            return USER_PAGE;
        }
        return SHOP_PAGE;
    }

    /**
     * The listener is called without a null check, so setClickChildLocationListener must have
     * received a listener before the first tap on an unselected tab.
     */
    @OnClick(R.id.bottom_shop)
    public void onRbMainClicked() {
        if (rbShop.isSelected()){
           return;
        }
        setRbPosition(SHOP_PAGE);
        mChildLocationListener.onChildPosition(SHOP_PAGE);
    }

    @OnClick(R.id.bottom_product)
    public void onRbInfoClicked() {
        if (rbProduct.isSelected()){
            return;
        }
        setRbPosition(PRODUCT_PAGE);
        mChildLocationListener.onChildPosition(PRODUCT_PAGE);
    }


    @OnClick(R.id.bottom_order)
    public void onRbToolClicked() {
        if (rbOrder.isSelected()){
            return;
        }
        setRbPosition(ORDER_PAGE);
        mChildLocationListener.onChildPosition(ORDER_PAGE);
    }

    @OnClick(R.id.bottom_user)
    public void onRbUserClicked() {
        if (rbUser.isSelected()){
           return;
        }
        setRbPosition(USER_PAGE);
        mChildLocationListener.onChildPosition(USER_PAGE);
    }

    /**
     * Clears all four marks first so that exactly one can remain. An unknown position such as 7
     * leaves every tab unmarked, and getCurrentItem then reports SHOP_PAGE. The listener is not
     * called from here.
     */
    public void setRbPosition(int position) {
        rbShop.setSelected(false);
        rbProduct.setSelected(false);
        rbOrder.setSelected(false);
        rbUser.setSelected(false);
        switch (position) {
            case SHOP_PAGE:
                rbShop.setSelected(true);
                break;
            case PRODUCT_PAGE:
                rbProduct.setSelected(true);
                break;
            case ORDER_PAGE:
                rbOrder.setSelected(true);
                break;
            case USER_PAGE:
                rbUser.setSelected(true);
                break;
            default:
                break;
        }
    }

    public interface OnClickChildLocationListener {
        void onChildPosition(int position);
    }

    private OnClickChildLocationListener mChildLocationListener;

    /**
     * A null argument is ignored and the earlier listener is kept, so a listener can be replaced
     * but never removed.
     */
    public void setClickChildLocationListener(OnClickChildLocationListener mChildLocationListener){
        if(mChildLocationListener != null) {
            this.mChildLocationListener = mChildLocationListener;
        }
    }

}
