/*
 * Displays claimable coupons in a CouponReceiveDialog and closes the activity once that dialog is
 * dismissed. initEvent requests the list using the from and id values. The list observer fills and
 * shows the dialog, and tapping an item calls getCoupon. The receive observers then pass the
 * claimed position back through setReceiveId.
 */
package com.sybero.z_module_coupon.ui.activity

import android.os.Handler
import androidx.lifecycle.Observer
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity
import com.sybero.z_module_coupon.Interface.CouponReceiveListener
import com.sybero.z_module_coupon.R
import com.sybero.z_module_coupon.databinding.CouponReceiveListDialogActivityBinding
import com.sybero.z_module_coupon.viewModel.CouponReceiveListViewModel
import com.sybero.z_module_coupon.weights.view.dialog.CouponReceiveDialog

class CouponReceiveListDialogActivity : BaseMVVMActivity<CouponReceiveListDialogActivityBinding, CouponReceiveListViewModel>() {

    lateinit var couponDialog: CouponReceiveDialog
    var from: String = ""
    var id: String = ""
    var moduleType: String = ""

    /**
     * Extras are read only when id is present, and then from and moduleType must be present too,
     * because !! throws on a missing value. Without id, all three fields stay empty.
     */
    override fun initIntentData() {
        super.initIntentData()
        if (intent != null && intent.hasExtra("id")) {
            from = intent.getStringExtra("from")!!
            id = intent.getStringExtra("id")!!
            moduleType = intent.getStringExtra("moduleType")!!
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dialog_coupon_receive
    }

    override fun initView() {
        initDialog()
        bindObserve()
    }

    private fun initDialog() {
        couponDialog = CouponReceiveDialog(this)
        couponDialog.setItemReceiveListener(object :CouponReceiveListener {
            override fun onItemReceive(position: Int, couponId: String) {
                mViewModel.getCoupon(position, couponId, moduleType, id, from)
            }
        })

        // finish runs 300 ms after dismissal, and the finish override turns off the exit
        // transition.
        couponDialog.setOnDismissListener {
            Handler().postDelayed(Runnable { finish() }, 300)
        }
    }

    private fun bindObserve() {
        mViewModel.receiveCouponListData.observe(this, Observer {
            // A null or empty list leaves the dialog unshown.
            if (it != null && it.size > 0){
                couponDialog.setData(it)
                couponDialog.show()
            }
        })

        mViewModel.receiveCouponIdPosition.observe(this, Observer {
            couponDialog.setReceiveId(it!!)
        })

        mViewModel.receiveCoupon.observe(this, Observer {
            // Negative values are ignored, so only a position of 0 or above reaches the dialog.
            if (it >= 0){
                couponDialog.setReceiveId(it)
            }
        })
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0,0)
    }

    override fun initToolBar() {

    }




    override fun initEvent() {
        // Starts the load whose result the list observer above displays.
        mViewModel.getCouponListData(from, id)
    }
    override fun isImmersionBarEnable(): Boolean {
        return false
    }
}
