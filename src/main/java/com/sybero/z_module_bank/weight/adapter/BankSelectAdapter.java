/*
 * Binds each bank name string to the tv_bank_name text of an item_bank_view row, for a list driven
 * by BaseQuickAdapter.
 */
package com.sybero.z_module_bank.weight.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.z_module_bank.R;

public class BankSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
  public BankSelectAdapter() {
    super(R.layout.item_bank_view);
  }

  @Override
  protected void convert(BaseViewHolder helper, String item) {
    helper.setText(R.id.tv_bank_name,item);
  }
}
