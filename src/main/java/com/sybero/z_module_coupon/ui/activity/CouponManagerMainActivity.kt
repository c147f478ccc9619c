/*
 * Serves as the entry screen for coupon management. It stores the fromType and id extras through
 * CouponFromManager, lists two fixed menu entries and opens a different activity for each entry
 * tapped.
 */
package com.sybero.z_module_coupon.ui.activity

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity
import com.sybero.z_module_coupon.R
import com.sybero.z_module_coupon.databinding.CouponManagerMainActivityBinding
import com.sybero.z_module_coupon.helper.CouponFromManager
import com.sybero.z_module_coupon.weights.adapter.CouponManagerMainAdapter

class CouponManagerMainActivity : BaseMVVMActivity<CouponManagerMainActivityBinding, BaseAndroidViewModel>(),
    BaseQuickAdapter.OnItemClickListener {
    private  lateinit var managerAdapter: CouponManagerMainAdapter

    lateinit var menuList:ArrayList<String>

    override fun getLayoutId(): Int {
        return R.layout.activity_coupon_manager_main
    }

    /**
     * Falls back to fromType 1 and an empty id when the intent or an extra is missing, and saves
     * both values unconditionally, so each opening overwrites what a previous one stored.
     */
    override fun initIntentData() {
        super.initIntentData()
        var fromType= 1
        var businessId = ""
        if(intent!=null){
            fromType=intent.getIntExtra("fromType",1)
            businessId = intent.getStringExtra("id") ?: ""
        }
        CouponFromManager.get().saveCouponFromType(this,fromType)
        CouponFromManager.get().saveCouponBusinessId(this,businessId)
    }

    override fun initToolBar() {
    }

    override fun initView() {
        // The list order defines the positions handled in onItemClick: 0 is the first title and 1
        // is the second.
        menuList = ArrayList<String>()
        menuList.add("优惠券配置")
        menuList.add("优惠券明细")
        //优惠券管理对象，
        managerAdapter= CouponManagerMainAdapter()
        managerAdapter.setNewData(menuList)
        managerAdapter.setOnItemClickListener(this)
        mBinding.couponManagerRecycler.setAdapter(managerAdapter)

    }

    override fun initEvent() {
    }

    /**
     * Only positions 0 and 1 start an activity; any other position does nothing.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when(position){
            0->{
                val intent = Intent(this, CouponEditorManagerListActivity::class.java)
                startActivity(intent)
                return
            }
            1->{
                val intent = Intent(this, CouponSendListActivity::class.java)
                startActivity(intent)
                return
            }
        }
    }
}
