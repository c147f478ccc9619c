/*
 * Hosts a four-tab coupon list screen in which a tab menu drives a view pager of
 * CouponReceiveListFragment pages. initIntentData creates the tab titles and an empty fragment
 * list. setTopMenu then adds one fragment per title, each with a moduleType argument, and links
 * the pager, the menu and a page listener that refreshes lazy-load fragments when they are
 * selected.
 */
package com.sybero.z_module_coupon.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.sybero.bsd.common.adapter.CommonSlidePageAdapter
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity
import com.sybero.bsd.common.frame.mvvm.BaseMvvMLazyLoadFragment
import com.sybero.z_module_coupon.R
import com.sybero.z_module_coupon.databinding.CouponReceiveActivityBinding
import com.sybero.z_module_coupon.ui.fragment.CouponReceiveListFragment

class CouponReceiveActivity : BaseMVVMActivity<CouponReceiveActivityBinding, BaseAndroidViewModel>() {
    /**
     * Filled in setTopMenu with one fragment per entry of arrayList, so a position in one list
     * matches the same position in the other.
     */
    private lateinit var fragmentList: ArrayList<Fragment>
    private lateinit var arrayList: ArrayList<String>
    private lateinit var mAdapter: CommonSlidePageAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_coupon_receive_list
    }

    override fun initView() {
        setTopMenu()
    }

    private fun setTopMenu() {
        // The adapter gets fragmentList while it is still empty, and fragments are added to that
        // same list object afterward. The adapter is attached to the pager only after the loop has
        // filled it.
        mAdapter = CommonSlidePageAdapter(supportFragmentManager, fragmentList, arrayList)

        // The tab index chooses the moduleType value. For example, i = 1 stores an empty string.
        // An index above 3 would get a bundle with no moduleType key.
        for (i in 0 until arrayList.size) {
            val fragment = CouponReceiveListFragment()
            val bundle = Bundle()
            when (i) {
                0 -> {
                    bundle.putString("moduleType", "0")
                }
                1 -> {
                    bundle.putString("moduleType", "")
                }
                2 -> {
                    bundle.putString("moduleType", "1")
                }
                3 -> {
                    bundle.putString("moduleType", "2")
                }
            }
            fragment.arguments = bundle
            fragmentList.add(fragment)
        }

        mBinding.vp.adapter = mAdapter
        mBinding.menu.setViewPager(mBinding.vp)
        mBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {}
            override fun onPageScrollStateChanged(p0: Int) {}
            // Only a lazy-load fragment whose status is 1 is told to refresh when its page becomes
            // selected.
            override fun onPageSelected(position: Int) {
                if (fragmentList[position] is BaseMvvMLazyLoadFragment<*, *>) {
                    if ((fragmentList[position] as BaseMvvMLazyLoadFragment<*, *>).status == 1) {
                        (fragmentList[position] as BaseMvvMLazyLoadFragment<*, *>).onChildRefresh()
                    }
                }
            }

        })
    }

    override fun initToolBar() {}

    override fun initEvent() {}


    /**
     * These lateinit lists must exist before setTopMenu runs, or reading them throws. The number
     * of titles added here sets how many fragments are created.
     */
    override fun initIntentData() {
        super.initIntentData()
        fragmentList = ArrayList<Fragment>()
        arrayList = ArrayList<String>()
        arrayList.add("精选")
        arrayList.add("全平台")
        arrayList.add("集市")
        arrayList.add("百佳店")
    }
}
