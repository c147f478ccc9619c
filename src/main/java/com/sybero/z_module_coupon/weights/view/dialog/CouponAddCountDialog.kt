/*
 * Shows a dialog for issuing more of one coupon, with the current total issue count, an input for
 * the extra amount with minus and plus buttons, and a live total of both. The init block inflates
 * the layout and wires the buttons and the input watcher; the four-argument constructor then fills
 * in the starting total, the listener and the coupon id. Submitting passes the typed text and the
 * coupon id to the listener and closes the dialog. The dialog must be shown through showDialog,
 * because dismiss reads mAct and only showDialog sets it.
 */
package com.sybero.z_module_coupon.weights.view.dialog

import android.app.Activity
import android.app.Instrumentation
import android.content.Context
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.belvalia.KeyBoardManagerUtils
import com.belvalia.StringUtils
import com.sybero.bsd.common.utils.NumberTransformUtils
import com.sybero.sybero_utils.util.CheckUtils
import com.sybero.z_module_coupon.Interface.CouponAddCountListener
import com.sybero.z_module_coupon.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/**
 * 增发优惠券数量
 */
class CouponAddCountDialog(context: Context) :
    AlertDialog(context, R.style.CouponAlphDialog) {
    // 优惠券以前的数量
    lateinit var countBefore: TextView
    // 取消
    lateinit var cancelTV: TextView
    // 提交
    lateinit var submitTv: TextView
    // 输入数量
    lateinit var countET: EditText
    // 展示总发行量
    lateinit var showCount: TextView
    // 当前总发行量
    var beforeCount = 0
    // 优惠券ID
    var couponId: String = ""

    /**
     * Minus and plus button containers: their clicks step the input down to a floor of 1, or up by
     * one.
     */
    lateinit var subIcon: LinearLayout
    lateinit var addIcon: LinearLayout

    /**
     * Activity that dismiss checks for a visible soft keyboard.
     */
    lateinit var mAct: Activity
    /**
     * 优惠券增发数量的接口
     */
    var listener: CouponAddCountListener? = null

    /**
     * title 当前优惠券数量
     * cID 优惠券的ID
     */
    constructor(
        context: Context,
        title: String,
        lis: CouponAddCountListener,
        cID: String
    ) : this(context) {
        // Runs after init, so every view is already bound. title must be integer text, because
        // toInt throws otherwise.
        beforeCount = title.toInt()
        countBefore.text = "当前总发行量：   " + title + "张"
        showCount.text = title
        listener = lis
        couponId = cID
        cancelTV.setOnClickListener {
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        submitTv.setOnClickListener {
            // The listener receives the input text exactly as typed, which can be empty.
            listener?.onAddCount(countET.text.toString(), couponId)
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_coupon_add_count, null)
        setView(view)
        countBefore = view.findViewById(R.id.count_before)
        cancelTV = view.findViewById(R.id.cancel)
        submitTv = view.findViewById(R.id.submit)
        countET = view.findViewById(R.id.count)
        showCount = view.findViewById(R.id.show_count)
        subIcon = view.findViewById(R.id.sub)
        addIcon = view.findViewById(R.id.add)
        initListener()

    }

    private fun initListener() {
        addIcon.setOnClickListener {
            val countStr: String = countET.text.toString()
            if (StringUtils.isNotEmpty(countStr)) {
                // The plus button stops at 999999: that exact text is written back unchanged. Any
                // other number goes up by one, e.g. 5 becomes 6, and empty input becomes 1.
                if ("999999" == countStr) {
                    countET.setText("999999")
                } else {
                    countET.setText((countStr.toInt() + 1).toString() + "")
                }
            } else {
                countET.setText("1")
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        subIcon.setOnClickListener {
            val countStr: String = countET.text.toString()
            if (StringUtils.isNotEmpty(countStr)) {
                // The minus button never goes below 1: 3 becomes 2, while 1, 0 or empty input all
                // become 1.
                if (countStr.toInt() <= 1) {
                    countET.setText("1")
                } else {
                    countET.setText((countStr.toInt() - 1).toString() + "")
                }
            } else {
                countET.setText("1")
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        countET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Recomputes the shown total on every edit as beforeCount plus the input, treating
            // empty or non-integer text as 0. For example, with beforeCount 100, typing 20 shows
            // 120.
            override fun afterTextChanged(s: Editable?) {
                val addcount:Int = if (CheckUtils.isInteger(s.toString())){
                    s.toString().toInt()
                }else{
                    0
                }
                showCount.text = (beforeCount + addcount).toString() + ""
            }
        })
    }

    /**
     * 动态修改dialog的数量
     */
    fun resetDialogCount(count: String) {
        countBefore.text = "当前总发行量：   " + count + "张"
        // Clearing the input fires the watcher with the old beforeCount, so the next two lines
        // then overwrite the shown total and beforeCount with the new count.
        countET.setText("")
        showCount.text = count
        beforeCount = NumberTransformUtils.strToInteger(count)
    }

    override fun dismiss() {
        // When the keyboard is up, a back key is sent from a separate thread, because
        // Instrumentation's synchronous key injection cannot run on the main thread. The real
        // dismissal is posted 200 ms later, and it calls super@ so that the delayed call does not
        // re-enter this override.
        if (KeyBoardManagerUtils.isSoftShowing(mAct)) {
            // 先模拟返回键收起软键盘，再延迟关闭弹窗
            Thread(Runnable {
                val inst = Instrumentation()
                inst.sendKeyDownUpSync(KeyEvent.KEYCODE_BACK)
            }).start()
            Handler().postDelayed(Runnable { super@CouponAddCountDialog.dismiss() }, 200)
        } else {
            super@CouponAddCountDialog.dismiss()
        }
    }

    fun showDialog(mContext: Activity) {
        // mAct must be stored before anything can call dismiss.
        mAct = mContext
        KeyBoardManagerUtils.openSoftKeyboardWithHandler(context, countET, 200)
        show()
    }
}
