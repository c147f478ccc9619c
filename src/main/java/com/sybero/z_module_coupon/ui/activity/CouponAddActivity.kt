/*
 * Runs a coupon-creation form. It fills the view model's submitBean with defaults and the business
 * id, and turns each picker choice into the code the bean expects. Pressing the add button asks
 * the view model to submit. Pickers, counters and toggles write straight into submitBean. Scope
 * lookups go through getCanUseType and come back through LiveData observers, which fill the scope,
 * show a warning, or open a product list for a result. initFilter must run before initTvFilter,
 * and every click listener must be attached before the default performClick and before bindObserve
 * subscribes to results.
 */
package com.sybero.z_module_coupon.ui.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher

import androidx.lifecycle.Observer

import com.belvalia.DateUtil
import com.sybero.base.utils.DialogUtils
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity
import com.sybero.bsd.common.widget.dialog.DateSelectDialog
import com.sybero.bsd.common.widget.dialog.SelectItemDialog
import com.sybero.sybero_utils.util.CheckUtils
import com.sybero.z_module_coupon.R
import com.sybero.z_module_coupon.databinding.CouponAddActivityBinding
import com.sybero.z_module_coupon.entity.CouponCanUseSimpleBean
import com.sybero.z_module_coupon.extends_.clickWithTrigger
import com.sybero.z_module_coupon.helper.CouponFromManager
import com.sybero.z_module_coupon.viewModel.CouponAddViewModel
import com.sybero.z_module_coupon.weights.view.dialog.CouponUseTypeSelectDialog
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.dornezo.net.utils.ToastUtils

import java.io.Serializable

class CouponAddActivity : BaseMVVMActivity<CouponAddActivityBinding, CouponAddViewModel>() {

    /**
     * Assigned only in initFilter. Reading it before then throws
     * UninitializedPropertyAccessException, which is why initView calls initFilter before
     * initTvFilter.
     */
    lateinit var mInputFilter: InputFilter

    /**
     * Created once in initDialog and reused. An empty data list means the scope types have not
     * been fetched yet, which decides what the couponUserType click does.
     */
    lateinit var couponDialog: CouponUseTypeSelectDialog
    /**
     * Assigned in initEvent and handed to couponDialog.setData by the couponTypeUseResult
     * observer. It must exist before that observer fires.
     */
    lateinit var couponTypeSelectListener: com.sybero.z_module_coupon.Interface.CouponAddSelectTypeListener

    override fun getLayoutId(): Int {
        return R.layout.activity_coupon_add
    }

    /**
     * Empty until initIntentData reads it. It is then copied into submitBean.storeId and passed as
     * the third argument of every getCanUseType call.
     */
    private var businessId: String = ""

    override fun initIntentData() {
        super.initIntentData()
        businessId = CouponFromManager.get().readCouponBusinessId(this)
    }

    override fun initToolBar() {

    }


    /**
     * These three indices point into the option arrays below. They start at 0 so the first option
     * is preselected in each picker, matching the defaults written in doLoadDefaultCouponConfig.
     */
    private var couponTypePosition = 0          //  优惠券类型位置
    private var couponTermTypePosition = 0      //  优惠券期限类型
    private var canUseProductTypePosition = 0   //  适用商品类型

    /**
     * Pairs the startActivityForResult call in the couponCanUseResult observer with the check in
     * onActivityResult.
     */
    private val REQUEST_PRODUCT_LIST = 1101

    override fun initView() {
        mBinding.viewModel = mViewModel
        mViewModel.submitBean.storeId = businessId

        // The source decides both moduleType and the scope options. The market list has three
        // entries and the store list has two, so changUseType maps the same index differently for
        // each.
        if (CouponFromManager.get().isFromMarket(this)) {
            mViewModel.submitBean.moduleType = "1" //商城
            canUseProductType = arrayOf("全部商品", "品类商品", "指定商品")
        } else {
            mViewModel.submitBean.moduleType = "2" //商家、门店
            canUseProductType = arrayOf("全部商品", "指定商品")
        }
        initDialog()
        initFilter()
        initTvFilter()
        doLoadDefaultCouponConfig()
    }

    private fun initDialog() {
        couponDialog = CouponUseTypeSelectDialog(this)
    }

    private fun doLoadDefaultCouponConfig() {
        mViewModel.submitBean.couponType = "1"
        mViewModel.submitBean.validityType = "1"
        mViewModel.submitBean.maxCollectTimes = "1"
        // Both bounds start as today in yyyy/MM/dd form, so a fixed-term coupon begins with a
        // one-day range until the user picks dates.
        val nowTime = DateUtil.timeMilli2Str(System.currentTimeMillis(), "yyyy/MM/dd")
        mViewModel.submitBean.validityStart = nowTime
        mViewModel.submitBean.validityEnd = nowTime

        //全部商品
        mViewModel.submitBean.scopeType = "1"
    }

    private fun initTvFilter() {
        (mBinding as CouponAddActivityBinding).couponName.apply {
            // Keeps only the first filter already on the field and appends the line-break filter.
            // The field must therefore carry at least one filter from its layout.
            filters = arrayOf(filters[0], mInputFilter)
        }
    }

    private var mStartTimeSelectDialog: DateSelectDialog? = null
    private var mEndTimeSelectDialog: DateSelectDialog? = null

    override fun initEvent() {
        couponTypeSelectListener =
            object : com.sybero.z_module_coupon.Interface.CouponAddSelectTypeListener {
                override fun onSelectType(showName: String, name: String, id: String) {
                    (mBinding as CouponAddActivityBinding).couponUserType.text = showName
                    mViewModel.submitBean.scopeName = name
                    mViewModel.submitBean.scopeId = id
                }
            }

        (mBinding as CouponAddActivityBinding).startTime.setOnClickListener {
            // Each date dialog is built on first click and reused. A picked date only sets the
            // text view's text here.
            if (null == mStartTimeSelectDialog) {
                mStartTimeSelectDialog = DateSelectDialog.Builder(this).create { calendar ->
                    (mBinding as CouponAddActivityBinding).startTime.text =
                        DateUtil.calendar2Str(calendar, "yyyy/MM/dd")
                }
            }
            mStartTimeSelectDialog?.show()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        (mBinding as CouponAddActivityBinding).endTime.setOnClickListener {
            if (null == mEndTimeSelectDialog) {
                mEndTimeSelectDialog = DateSelectDialog.Builder(this).create { calendar ->
                    (mBinding as CouponAddActivityBinding).endTime.text =
                        DateUtil.calendar2Str(calendar, "yyyy/MM/dd")
                }
            }
            mEndTimeSelectDialog?.show()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        //  优惠券类型
        (mBinding as CouponAddActivityBinding).couponType.setOnClickListener {
            // selectItemDialog is reassigned on every picker click, so the dismiss inside the
            // callback closes the dialog that was just shown.
            selectItemDialog =
                builder.create(couponArrayData, "请选择优惠券类型", couponTypePosition) { pos ->
                    selectItemDialog.dismiss()
                    couponTypePosition = pos
                    changeCouponStatus()

                }
            selectItemDialog.show()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        //  优惠券期限类型
        (mBinding as CouponAddActivityBinding).couponTermType.setOnClickListener {
            selectItemDialog =
                builder.create(couponTermTypeData, "请选择优惠有效期", couponTermTypePosition) { pos ->
                    selectItemDialog.dismiss()
                    couponTermTypePosition = pos
                    changeCouponTermType()

                }
            selectItemDialog.show()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        (mBinding as CouponAddActivityBinding).addNewCoupon.clickWithTrigger(1000) {
            // Submission goes through the view model, and its outcome returns via addCouponResult,
            // observed in bindObserve.
            mViewModel.doAddCoupon()
        }
        //  抵扣
        (mBinding as CouponAddActivityBinding).dikouSelectOne.setOnClickListener {
            // The two deduction options act as an exclusive pair, and clicking the one already
            // selected changes nothing. Choosing the first sets typeTwoLeftSelect true and
            // disables dikouReqInput.
            if (!it.isSelected) {
                mViewModel.submitBean.typeTwoLeftSelect = true
                (mBinding as CouponAddActivityBinding).dikouSelectOne.isSelected = true
                (mBinding as CouponAddActivityBinding).dikouSelectTwo.isSelected = false
                (mBinding as CouponAddActivityBinding).dikouYuan.isSelected = false
                (mBinding as CouponAddActivityBinding).dikouReqInput.isEnabled = false
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        (mBinding as CouponAddActivityBinding).dikouSelectTwo.setOnClickListener {
            if (!it.isSelected) {
                // The second option flips the flag to false and enables the requirement input
                // along with its unit label.
                mViewModel.submitBean.typeTwoLeftSelect = false
                (mBinding as CouponAddActivityBinding).dikouSelectOne.isSelected = false
                (mBinding as CouponAddActivityBinding).dikouSelectTwo.isSelected = true
                (mBinding as CouponAddActivityBinding).dikouYuan.isSelected = true
                (mBinding as CouponAddActivityBinding).dikouReqInput.isEnabled = true
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        (mBinding as CouponAddActivityBinding).dikouReqLeft.setOnClickListener {
            // Unlike the pair above, this is a free toggle. Each click inverts typeTwoBottomSelect
            // and enables or disables the maximum-amount input to match.
            if (it.isSelected) {
                it.isSelected = false
                mViewModel.submitBean.typeTwoBottomSelect = false
                (mBinding as CouponAddActivityBinding).dikouMaxInput.isEnabled = false
                (mBinding as CouponAddActivityBinding).dikouMaxYuan.isSelected = false
            } else {
                it.isSelected = true
                mViewModel.submitBean.typeTwoBottomSelect = true
                (mBinding as CouponAddActivityBinding).dikouMaxInput.isEnabled = true
                (mBinding as CouponAddActivityBinding).dikouMaxYuan.isSelected = true

            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        //  数量按钮
        (mBinding as CouponAddActivityBinding).sub.setOnClickListener {
            // Text that is not an integer counts as 1. For example, "3" becomes 2 with a black
            // minus icon, "2" becomes 1 with a gray icon, and "1" would become 0, so it is reset
            // to "1".
            val value = (mBinding as CouponAddActivityBinding).count.text.toString()
            var count = 1
            if (CheckUtils.isInteger(value)) count = value.toInt()
            count--
            if (count > 0) {
                (mBinding as CouponAddActivityBinding).subImg.setBackgroundResource(if (count > 1) R.drawable.coupon_subtraction_black_icon else R.drawable.coupon_subtraction_gray_icon)
                (mBinding as CouponAddActivityBinding).count.setText(count.toString())
            } else {
                (mBinding as CouponAddActivityBinding).subImg.setBackgroundResource(R.drawable.coupon_subtraction_gray_icon)
                (mBinding as CouponAddActivityBinding).count.setText("1")
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        //  数量按钮
        (mBinding as CouponAddActivityBinding).add.setOnClickListener {
            val value = (mBinding as CouponAddActivityBinding).count.text.toString()
            var count = 1
            if (CheckUtils.isInteger(value)) count = value.toInt()
            count++
            if (count > 1) (mBinding as CouponAddActivityBinding).subImg.setBackgroundResource(R.drawable.coupon_subtraction_black_icon)
            // Caps the count at 999999. For example, "999999" plus one gives 1000000, which is
            // written back as "999999".
            if (count > 999999) {
                (mBinding as CouponAddActivityBinding).count.setText("999999")
            } else {
                (mBinding as CouponAddActivityBinding).count.setText(count.toString())
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        //  适用商品范围
        (mBinding as CouponAddActivityBinding).canUseType.setOnClickListener {
            selectItemDialog =
                builder.create(
                    canUseProductType,
                    "请选择商品范围",
                    canUseProductTypePosition
                ) { pos ->
                    selectItemDialog.dismiss()
                    canUseProductTypePosition = pos
                    changUseType()
                }
            selectItemDialog.show()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        (mBinding as CouponAddActivityBinding).couponUserTypeDetail.setOnClickListener {

            // The second argument here is "2", while the couponUserType click passes "3". The
            // results come back through the observers in bindObserve, not as a return value.
            mViewModel.getCanUseType(
                if (CouponFromManager.get()
                        .isFromMarket(this)
                ) "1" else "2", "2", businessId
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        //  注意事项
        (mBinding as CouponAddActivityBinding).remark.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Shows the current length out of 100, for example "37/100", and "0/100" when the
                // editable is null.
                if (null == s) (mBinding as CouponAddActivityBinding).remarkCount.text =
                    ("0/100") else (mBinding as CouponAddActivityBinding).remarkCount.text =
                    "${s.length}/100"
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        (mBinding as CouponAddActivityBinding).couponUserType.setOnClickListener {
            // Fetches scope types only while the dialog has no data. Once an observer has filled
            // it, later clicks reopen the cached dialog without a new request.
            if (couponDialog.getData().size == 0) {
                mViewModel.getCanUseType(
                    if (CouponFromManager.get()
                            .isFromMarket(this)
                    ) "1" else "2", "3", businessId
                )
            } else couponDialog.show()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        //  默认选中抵扣券
        (mBinding as CouponAddActivityBinding).dikouSelectOne.performClick()
        // Called last so that couponTypeSelectListener is already assigned when the
        // couponTypeUseResult observer passes it to couponDialog.setData.
        bindObserve()
    }

    private fun bindObserve() {
        mViewModel.addCouponResult.observe(this, Observer {

            // After confirmation the activity returns RESULT_OK to its caller and closes.
            DialogUtils.showConfirmDialog(this, "", "新增优惠券成功", "", "确定") {
                setResult(Activity.RESULT_OK, Intent(this, CouponEditorManagerListActivity::class.java))
                finish()
            }.show()

        })
        mViewModel.couponCanUseResult.observe(this, Observer {
            // With no entries the scope is cleared and a toast is shown. With exactly one entry it
            // is applied directly. With two or more, the user picks on a separate screen and the
            // choice returns through onActivityResult.
            if (it.size == 0) {
                (mBinding as CouponAddActivityBinding).couponUserTypeDetail.text = ""
                mViewModel.submitBean.scopeName = ""
                mViewModel.submitBean.scopeId = ""
                ToastUtils.getInstanc(this).showToast("您暂未发布商品,请选择别的商品范围")
            } else if (it.size == 1) {
                (mBinding as CouponAddActivityBinding).couponUserTypeDetail.text = it[0].scopeName
                mViewModel.submitBean.scopeName = it[0].scopeName
                mViewModel.submitBean.scopeId = it[0].scopeId
            } else {
                val intent = Intent(this@CouponAddActivity, CouponProductListSelectActivity::class.java)
                // The list is passed as a Serializable extra under "data". The chosen item comes
                // back under the same key.
                intent.putExtra("data", it as Serializable)
                startActivityForResult(intent, REQUEST_PRODUCT_LIST)
            }
        })

        mViewModel.couponTypeUseResult.observe(this, Observer {
            // A null or empty result clears the scope fields just as the empty case above does.
            // Otherwise the dialog is filled with the listener and shown.
            if (null == it || it.size == 0) {
                (mBinding as CouponAddActivityBinding).couponUserType.text = ""
                mViewModel.submitBean.scopeName = ""
                mViewModel.submitBean.scopeId = ""
                ToastUtils.getInstanc(this).showToast("您暂未发布商品,请选择别的商品范围")
            } else {
                couponDialog.setData(it, couponTypeSelectListener)
                couponDialog.show()
            }
        })
    }

    /**
     * For the market, position 0 gives "1", position 1 (category) gives "3" and position 2 gives
     * "2". For stores, position 0 gives "1" and position 1 gives "2", so the same code "2" means
     * the specified-products option in both.
     */
    private fun changUseType() {
        (mBinding as CouponAddActivityBinding).canUseType.text =
            canUseProductType[canUseProductTypePosition]
        if (CouponFromManager.get().isFromMarket(this)) {
            when (canUseProductTypePosition) {
                0 -> {
                    //全部商品
                    mViewModel.submitBean.scopeType = "1"
                }
                1 -> {
                    //品类商品
                    mViewModel.submitBean.scopeType = "3"
                }
                else -> {
                    //  指定商品
                    mViewModel.submitBean.scopeType = "2"
                }
            }
        } else {
            if (canUseProductTypePosition == 0) mViewModel.submitBean.scopeType = "1"
            else if (canUseProductTypePosition == 1) {
                mViewModel.submitBean.scopeType = "2"
            }
        }
    }

    private fun changeCouponTermType() {
        (mBinding as CouponAddActivityBinding).couponTermType.text =
            couponTermTypeData[couponTermTypePosition]
        // Position 0 maps to "1", 1 to "2" and any other index to "3", following the order of
        // couponTermTypeData.
        when (couponTermTypePosition) {
            //固定期限
            0 -> {
                mViewModel.submitBean.validityType = "1"
            }
            // 领券后立即生效
            1 -> {
                mViewModel.submitBean.validityType = "2"
            }
            // 领券次日生效
            else -> {
                mViewModel.submitBean.validityType = "3"
            }
        }
    }

    lateinit var selectItemDialog: SelectItemDialog
    /**
     * Built while the activity is constructed and shared by all three item pickers.
     */
    var builder = SelectItemDialog.Builder(this)
    private var couponArrayData = arrayOf("满减券", "无门槛券", "折扣券")
    private var couponTermTypeData = arrayOf("固定期限", "领券后立即生效", "领券次日生效")
    /**
     * A placeholder that initView replaces with the market or store option list before any picker
     * can use it.
     */
    private var canUseProductType = arrayOf("")
    private fun changeCouponStatus() {
        (mBinding as CouponAddActivityBinding).couponType.text = couponArrayData[couponTypePosition]
        // The order is not sequential: position 1 (no-threshold) sends "3" and position 2
        // (discount) sends "2".
        when (couponTypePosition) {
            0 -> mViewModel.submitBean.couponType = "1"
            1 -> mViewModel.submitBean.couponType = "3"
            else -> mViewModel.submitBean.couponType = "2"
        }
    }

    /**
     * Returning the cleaned string makes it replace each inserted chunk. For example, pasting
     * "ab\ncd" inserts "abcd".
     */
    private fun initFilter() {
        // strips line breaks from the entered text
        mInputFilter =
            InputFilter { source, start, end, dest, dstart, dend ->
                val speStr = source.toString().replace("\n", "")
                speStr
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful return from the product list screen is handled. Other request codes or
        // a cancelled result leave the current scope unchanged.
        if (requestCode == REQUEST_PRODUCT_LIST && resultCode == Activity.RESULT_OK) {

            val scopeBean = data?.getSerializableExtra("data") as CouponCanUseSimpleBean
            (mBinding as CouponAddActivityBinding).couponUserTypeDetail.text = scopeBean.scopeName
            mViewModel.submitBean.scopeName = scopeBean.scopeName
            mViewModel.submitBean.scopeId = scopeBean.scopeId
        }
    }

}
