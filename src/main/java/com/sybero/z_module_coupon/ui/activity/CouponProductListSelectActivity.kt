/*
 * Lets the user pick one applicable item from the list passed in the "data" extra and returns it
 * as the activity result. Search text filters that list by scopeName. A mask view covers the list
 * while the search field has focus and is hidden again when a search runs. Tapping a row sends
 * that bean back with RESULT_OK and closes the screen.
 */
package com.sybero.z_module_coupon.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.belvalia.KeyBoardManagerUtils
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity
import com.sybero.z_module_coupon.R
import com.sybero.z_module_coupon.databinding.CouponProductListSelectActivityBinding
import com.sybero.z_module_coupon.entity.CouponCanUseSimpleBean
import com.sybero.z_module_coupon.weights.adapter.CouponProductListSimpleAdapter

/**
 * 功能 : 适用商品选择
 */
class CouponProductListSelectActivity : BaseMVVMActivity<CouponProductListSelectActivityBinding, BaseAndroidViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_coupon_product_use_choose
    }

    lateinit var adapter: CouponProductListSimpleAdapter
    var dataList = ArrayList<CouponCanUseSimpleBean>()
    var recyclerList = ArrayList<CouponCanUseSimpleBean>()

    override fun initIntentData() {
        super.initIntentData()
        // Replaces the default empty list with the passed one; with no intent, dataList stays
        // empty and the empty view is shown.
        if (intent != null) dataList = intent.getSerializableExtra("data") as ArrayList<CouponCanUseSimpleBean>
    }

    override fun initToolBar() {
    }

    override fun initView() {
        initListener()
        initRecycler()
    }

    private fun initListener() {
        // Only gaining focus is handled, so the mask stays up until a search action hides it.
        mBinding.searchText.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) mBinding.mask.visibility = View.VISIBLE;
        }
        mBinding.searchText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                val str = mBinding.searchText.text.toString()
                // Each search builds a fresh list from the full dataList, so searches never narrow
                // earlier results. The match is a case-sensitive substring match: "ab" matches
                // "cab" but not "AB". Items with a null scopeName never match, even for empty
                // text.
                recyclerList = ArrayList()
                for (datum in dataList) {
                    if (datum.scopeName != null && datum.scopeName!!.contains(str)) {
                        recyclerList.add(datum)
                    }

                }
                mBinding.mask.visibility = View.GONE;
                adapter.setNewData(recyclerList)
                KeyBoardManagerUtils.closeSoftKeyboard(this)
                // Moving focus to searchLine takes it off searchText, so tapping the field again
                // fires the focus listener and brings the mask back.
                mBinding.searchLine.isFocusable = true
                mBinding.searchLine.isFocusableInTouchMode = true
                mBinding.searchLine.requestFocus()
            }
            // Returning false leaves the editor action unconsumed, so default IME handling still
            // runs.
            false
        }
        // An attached click listener makes the mask consume taps, so rows under it cannot be
        // picked while it is visible.
        mBinding.mask.setOnClickListener {
            // swallow clicks on the mask
        }
    }

    private fun initRecycler() {
        mBinding.rvBankList.layoutManager = LinearLayoutManager(this)
        adapter = CouponProductListSimpleAdapter()
        adapter.bindToRecyclerView(mBinding.rvBankList)
        adapter.setEmptyView(R.layout.common_base_recycler_no_data_view)
        mBinding.rvBankList.adapter = adapter
        // Reads the row from the adapter's current data, so after filtering the position refers to
        // the filtered list rather than dataList.
        adapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(this@CouponProductListSelectActivity, CouponAddActivity::class.java)
            intent.putExtra("data", adapter.data[position] as CouponCanUseSimpleBean)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        mBinding.mask.visibility = View.GONE
        // The first display shows every passed item, unfiltered.
        adapter.setNewData(dataList)
    }

    override fun initEvent() {

    }
}
