/*
 * Receives the name, host image URL and delete URLs on confirm.
 */
package com.sybero.z_module_market.weight.Template.listener;

import java.util.ArrayList;

public interface MarketTemplateDialogListener {
    void onDialogConfirm(String name, String hostPath, ArrayList<String> deletePath);

}
