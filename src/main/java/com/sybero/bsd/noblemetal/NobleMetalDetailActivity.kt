/*
 * Shows one noble-metal product and lets the user book it or phone about it. The activity reads
 * the product ID from the intent and asks the view model for the detail. An observer then fills a
 * carousel, the text fields and a web view from that detail. It also keeps the detail's id and
 * phone for the order and call buttons, so both depend on the detail having loaded first. Ordering
 * opens a dialog whose inputs are checked and then sent through the view model as a save request.
 */
package com.sybero.bsd.noblemetal

import android.app.DatePickerDialog
import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.zalretro.z_module_deposit.utils.DateCommonUtils
import com.sybero.bsd.R
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity
import com.sybero.bsd.common.utils.UserInfoUtils
import com.sybero.bsd.common.widget.view.carousel.CarouselCycleViewListener
import com.sybero.bsd.common.widget.view.carousel.CarouselEntities
import com.sybero.bsd.databinding.ActivityNobleMetalDetailBinding
import com.sybero.bsd.entity.MetalSaveReqBean
import com.sybero.bsd.model.NobleMetalViewModel
import com.nostra13.universalimageloader.core.ImageLoader
import com.sybero.pbd_common.utils.DialogManager
import com.sybero.pbd_common.utils.UserInfoUtil
import com.sybero.sybero_utils.app.RootApplication
import com.sybero.sybero_utils.util.PhoneUtils
import com.sybero.sybero_utils.util.StringUtils
import com.sybero.sybero_utils.util.ToastUtils
import com.sybero.sybero_utils.views.common.PrutilsInputEdittext
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import java.util.Calendar

class NobleMetalDetailActivity : BaseMVVMActivity<ActivityNobleMetalDetailBinding, NobleMetalViewModel>() {
    /**
     * Set only by the detail observer; an order submitted before the detail arrives is rejected
     * with a toast.
     */
    private var id: String? = null
    /**
     * Also set only by the detail observer; while it is null the call button shows a toast instead
     * of dialing.
     */
    private var phone: String? = null
    private var datePickerDialog: DatePickerDialog? = null
    private var productId: String? = null

    override fun initView() {
        // The observer is registered before the request starts, so the detail result has somewhere
        // to go when it is published.
        initObserver()
        productId = intent.getStringExtra("ID")
        mViewModel.getMetalDetail(productId)
    }

    private fun initObserver() {
        mViewModel.metalDetailInfos.observe(this, Observer {
            // The carousel is built with the main image first and then each gallery URL, so main M
            // with list [A, B] gives M, A, B.
            var carList = ArrayList<CarouselEntities>()
            var info = CarouselEntities()
            info.url = it.mainImgUrl
            carList.add(info)
            it.urlList.forEach {
                var info = CarouselEntities()
                info.url = it
                carList.add(info)
            }
            // The preview list starts with the main image, like the carousel
            (it.urlList as ArrayList<String>).add(0,it.mainImgUrl)
            mBinding.bannerView.setImageResources(carList,ImageView.ScaleType.FIT_XY,object :CarouselCycleViewListener{
                override fun displayImage(imageURL: String, imageView: ImageView) {
                    // Any URL not containing "http" is treated as relative and prefixed with the
                    // base URL and a slash, so "img/a.png" becomes base + "/img/a.png".
                    var url = if (!imageURL.contains("http")){
                        RootApplication.getBaseUrl() + "/" + imageURL
                    }else{
                        imageURL
                    }
                    ImageLoader.getInstance().displayImage(url, imageView)
                }

                // The carousel position is passed straight to the preview and relies on the main
                // image having been put at index 0 above.
                override fun onImageClick(info: CarouselEntities, position: Int, imageView: View) {
                    startActivity(
                            CommonPicturePreviewActivity.getOpenIntent(this@NobleMetalDetailActivity,
                                    it.urlList as ArrayList<String>, position, 1)
                    )
                }
            })
            mBinding.tvDetailTitle.text = it.productName
            mBinding.tvCount.text = "${it.num}"
            mBinding.tvKg.text  = "${it.weight}克"
            mBinding.tvPrice.text = StringUtils.subZeroAndDot(it.unitPrice.toString())+"元/克"
            mBinding.tvSumPrice.text = "￥"+StringUtils.subZeroAndDot(it.sumPrice.toString())+"元"
            // The start and end dates are joined with a hyphen into one period text.
            mBinding.tvDate.text = "${it.startDate}-${it.endDate}"
            id = it.id
            phone = it.phone
            mBinding.tvDetail.settings.javaScriptEnabled = true
            // The product description is rendered as an HTML string with JavaScript enabled and no
            // base URL, and the same load is also reported to the analytics helper.
            mBinding.tvDetail.loadDataWithBaseURL(null, it.productDescription, "text/html", "utf-8", null)
            SensorsDataAutoTrackHelper.loadDataWithBaseURL2(mBinding.tvDetail, null,it.productDescription, "text/html", "utf-8", null)
        })
    }

    override fun getLayoutId(): Int = R.layout.activity_noble_metal_detail


    override fun initToolBar() {

    }

    override fun initEvent() {
        mBinding.backView.setOnClickListener {
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        mBinding.order.setOnClickListener {
            // Each tap creates a fresh dialog, and all the listeners below are bound to that
            // instance only.
            val dialog = DialogManager.showLayoutDialog(this, R.layout.dialog_metal_order) as Dialog
            dialog.findViewById<TextView>(R.id.tv_confirm).setOnClickListener({
                // Checks run in order: empty amount, zero, above 999, empty date, then missing id.
                // The first failure shows a toast and keeps the dialog open, so an amount of 1000
                // shows the maximum message.
                var number = dialog!!.findViewById<PrutilsInputEdittext>(R.id.ed_amount).getText()
                if (number.isNullOrEmpty()) {
                    ToastUtils.getInstance().showMessage("请输入数量");
                    return@setOnClickListener
                } else if (dialog!!.findViewById<PrutilsInputEdittext>(R.id.ed_amount).getText().toString().toInt() == 0) {
                    ToastUtils.getInstance().showMessage("数量最小为1");
                    return@setOnClickListener
                } else if (dialog!!.findViewById<PrutilsInputEdittext>(R.id.ed_amount).getText().toString().toInt() > 999) {
                    ToastUtils.getInstance().showMessage("数量最大为999");
                    return@setOnClickListener
                }
                var time = dialog!!.findViewById<TextView>(R.id.ed_date).getText()
                if (time.isNullOrEmpty()) {
                    ToastUtils.getInstance().showMessage("请选择时间");
                    return@setOnClickListener
                }
                if (id == null) {

                    ToastUtils.getInstance().showMessage("id不能为空");
                    return@setOnClickListener
                }
                // The request carries the date text, the amount as an Int, the phone and name
                // fields and the detail id, plus a constant 1 and two nulls.
                var metalSaveReqBean = MetalSaveReqBean(null,
                        dialog!!.findViewById<TextView>(R.id.ed_date).getText().toString(), dialog!!.findViewById<PrutilsInputEdittext>(R.id.ed_amount).getText().toString().toInt(),
                        dialog!!.findViewById<EditText>(R.id.ed_phone).getText().toString(), dialog!!.findViewById<EditText>(R.id.ed_name).getText().toString(),
                        id, 1, null);
                mViewModel.saveMetalDetail(metalSaveReqBean)
                // The dialog closes only after the request has been handed to the view model.
                dialog!!.dismiss()
            })
            dialog.findViewById<TextView>(R.id.tv_cancel).setOnClickListener({ dialog!!.dismiss() })
            // For a certified user the name is filled from the stored real name and locked;
            // otherwise the field stays editable and empty.
            if (UserInfoUtils.isInfoCertified()) {
                dialog!!.findViewById<EditText>(R.id.ed_name).setEnabled(false)
                dialog!!.findViewById<EditText>(R.id.ed_name).setText(UserInfoUtil.getInstance().userRealName)
                dialog!!.findViewById<EditText>(R.id.ed_name).setTextColor(resources.getColor(R.color.black))
            } else {
                dialog!!.findViewById<EditText>(R.id.ed_name).setEnabled(true)
            }
            // The phone is prefilled from the stored mobile number in both cases and stays
            // editable.
            dialog!!.findViewById<EditText>(R.id.ed_phone).setText(UserInfoUtils.getMobile())

            //init timepicker
            dialog.findViewById<TextView>(R.id.ed_date).setOnClickListener {
                // The date field's own text view is passed to the picker helper; the confirm
                // handler later reads the date from this same view.
                val tvOpenTime = dialog.findViewById<TextView>(R.id.ed_date)
                showTimeDialog(tvOpenTime)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Dials the phone that came with the loaded product detail.
        mBinding.tel.setOnClickListener {
            if (phone == null) {
                ToastUtils.getInstance().showMessage("电话不能为空");
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                return@setOnClickListener
            } else {
                PhoneUtils.call(phone)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    //dialog时间逻辑处理
    private fun showTimeDialog(textView: TextView?) {
        //获取当前时间，在时间圈显示时使用
        val currentTime = Calendar.getInstance()
        val year = currentTime.get(Calendar.YEAR)
        val month = currentTime.get(Calendar.MONTH)
        val day = currentTime.get(Calendar.DAY_OF_MONTH)
        // The picker opens on today's year, month and day, and each call replaces the previously
        // stored picker instance.
        datePickerDialog = DateCommonUtils.initDatePickerDialog(this, textView,currentTime, year, month, day)
        datePickerDialog?.show()
    }
}
