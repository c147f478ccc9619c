/*
 * Shows a bottom-anchored dialog where the user drills through a three-level scope tree in three
 * side-by-side lists and gets back the deepest level picked. The caller passes data and a listener
 * through setData before the first show, because onCreate reads dialogData when it builds the
 * lists. onCreate sets up the window, looks up the views, then wires the click handlers and
 * adapters. Picking a left item fills the middle list and clears the right one, and picking a
 * middle item fills the right list. Submit joins the picked names into a title, reports the
 * deepest pick's name and id, and closes the dialog.
 */
package com.sybero.z_module_coupon.weights.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybero.bsd.common.widget.view.GeneralActionBar
import com.sybero.z_module_coupon.Interface.CouponAddSelectTypeListener
import com.sybero.z_module_coupon.R
import com.sybero.z_module_coupon.entity.CouponCanUseSimpleBean
import com.sybero.z_module_coupon.weights.adapter.CouponTypeSelectChildAdapter
import com.sybero.z_module_coupon.weights.adapter.CouponTypeSelectFatherAdapter
import com.sybero.z_module_coupon.weights.adapter.CouponTypeSelectMidAdapter
import java.util.ArrayList

class CouponUseTypeSelectDialog: Dialog {

    private var bar: com.sybero.bsd.common.widget.view.GeneralActionBar? = null
    private var mask: View? = null

    private var content: LinearLayout? = null
    private var leftRecycler: RecyclerView? = null
    private var midRecycler: RecyclerView? = null
    private var rightRecycler: RecyclerView? = null

    private var bottomSubmit: TextView? = null

    private lateinit var fatherAdapter: CouponTypeSelectFatherAdapter
    private lateinit var midAdapter: CouponTypeSelectMidAdapter
    private lateinit var childAdapter: CouponTypeSelectChildAdapter

    /**
     * Lateinit, so tapping submit before setData has assigned it throws.
     */
    lateinit var listener: CouponAddSelectTypeListener
    /**
     * Only read once, in initRecycler during onCreate, so replacing it after the dialog is first
     * created does not change the left list.
     */
    var dialogData: ArrayList<CouponCanUseSimpleBean> = arrayListOf()


    constructor(context: Context) : super(context)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mInflater = LayoutInflater.from(context)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        val view = mInflater.inflate(R.layout.dialog_coupon_use_type_select, null)
        setCanceledOnTouchOutside(true)
        setContentView(view)

        // Sets up the window: full width, content-sized height, pinned to the bottom, with a
        // transparent background and no decor padding.
        initView()

        bottomSubmit = view.findViewById(R.id.bottom_submit)

        bar = view.findViewById(R.id.action_bar)
        mask = view.findViewById(R.id.mask)

        leftRecycler = view.findViewById(R.id.father_view)
        midRecycler = view.findViewById(R.id.mid_view)
        rightRecycler = view.findViewById(R.id.child_view)

        content = view.findViewById(R.id.content)

        // Must run after the findViewById calls above, since the listeners and adapters attach to
        // those views.
        doInitView()
    }

    /**
     * Handlers that use the lateinit adapters run only on a click, after initRecycler has created
     * all three adapters.
     */
    private fun doInitView() {

        initListener()

        initRecycler()
    }

    private fun initRecycler() {

        var layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        leftRecycler?.layoutManager = layoutManager
        leftRecycler?.isFocusableInTouchMode = false
        fatherAdapter = CouponTypeSelectFatherAdapter()
        // A new top-level pick resets the lower levels (middle selection back to -1, right list
        // emptied), so an earlier middle or child choice from another branch can't reach submit.
        fatherAdapter.setOnItemClickListener { adapter, view, position ->
            bottomSubmit?.visibility = View.VISIBLE
            val myAdapter = adapter as CouponTypeSelectFatherAdapter
            myAdapter.currentSelect = position
            fatherAdapter.notifyDataSetChanged()
            midAdapter.currentSelect = -1
            midAdapter.setNewData(myAdapter.data[position].children)
            childAdapter.setNewData(arrayListOf())
        }
        leftRecycler?.adapter = fatherAdapter

        fatherAdapter.setNewData(dialogData)

        layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        midRecycler?.layoutManager = layoutManager
        midRecycler?.isFocusableInTouchMode = false
        midAdapter = CouponTypeSelectMidAdapter()
        // A middle pick resets the child selection and loads that item's children into the right
        // list.
        midAdapter.setOnItemClickListener { adapter, view, position ->
            val myAdapter = adapter as CouponTypeSelectMidAdapter
            myAdapter.currentSelect = position
            midAdapter.notifyDataSetChanged()
            childAdapter.currentSelect = -1
            childAdapter.setNewData(myAdapter.data[position].children)
        }
        midRecycler?.adapter = midAdapter

        // The middle and right lists start empty until a parent item is clicked.
        midAdapter.setNewData(arrayListOf())

        layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        rightRecycler?.layoutManager = layoutManager
        rightRecycler?.isFocusableInTouchMode = false
        childAdapter = CouponTypeSelectChildAdapter()
        childAdapter.setOnItemClickListener { adapter, view, position ->
            val myAdapter = adapter as CouponTypeSelectChildAdapter
            myAdapter.currentSelect = position
            childAdapter.notifyDataSetChanged()
        }
        rightRecycler?.adapter = childAdapter

        childAdapter.setNewData(arrayListOf())
    }

    private fun initListener() {
        bar?.setBackOnClickListener {
            dismiss()
        }

        mask?.setOnClickListener {
            dismiss()
        }

        // consumes clicks on the content so they don't reach the mask
        content?.setOnClickListener {

        }

        bottomSubmit?.setOnClickListener {
            var title = ""
            var scopeId = ""
            var scopeName = ""

            // Each deeper level is read only if the level above is picked; the title grows and the
            // name and id are overwritten. Example: left "A", middle "B", no child gives title
            // "A-B", scopeName "B", scopeId of B. With nothing picked, all three stay empty. A
            // null scopeName or scopeId on a picked item throws.
            if(fatherAdapter.currentSelect != -1){
                title = fatherAdapter.data[fatherAdapter.currentSelect].scopeName!!
                scopeName = fatherAdapter.data[fatherAdapter.currentSelect].scopeName!!
                scopeId = fatherAdapter.data[fatherAdapter.currentSelect].scopeId!!
                if(midAdapter.currentSelect != -1){
                    title += "-" + midAdapter.data[midAdapter.currentSelect].scopeName!!
                    scopeName = midAdapter.data[midAdapter.currentSelect].scopeName!!
                    scopeId = midAdapter.data[midAdapter.currentSelect].scopeId!!
                    if(childAdapter.currentSelect != -1){
                        title += "-" + childAdapter.data[childAdapter.currentSelect].scopeName!!
                        scopeName = childAdapter.data[childAdapter.currentSelect].scopeName!!
                        scopeId = childAdapter.data[childAdapter.currentSelect].scopeId!!
                    }
                }
            }

            // The listener is called before dismiss, while the adapters still hold the selections.
            listener.onSelectType(title,scopeName,scopeId)
            dismiss()
        }
    }

    private fun initView() {
        val dialogWindow = window
        dialogWindow!!.decorView.setPadding(0, 0, 0, 0)
        val lp = dialogWindow.attributes
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT
        lp.windowAnimations = R.style.rightDialogSlideWindowAnim
        lp.gravity = Gravity.BOTTOM
        dialogWindow.attributes = lp
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent)
    }

    /**
     * Stores the data and listener. Call this before the dialog is first shown so onCreate can
     * load the data into the left list.
     */
    fun setData(it: ArrayList<CouponCanUseSimpleBean>, lis: CouponAddSelectTypeListener) {
        this.listener = lis
        this.dialogData = it
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    fun getData(): ArrayList<CouponCanUseSimpleBean> {
        return this.dialogData
    }
}
