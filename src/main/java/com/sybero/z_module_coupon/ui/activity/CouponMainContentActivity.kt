/*
 * Builds a tabbed coupon screen in which a top tab strip and a ViewPager show the same pages.
 * initView runs its steps in a fixed order: beforeInit fills the tab titles, setTopMen builds the
 * matching fragment list and wires pager and tabs, and then the action-bar menu click is hooked
 * up. Both lists are filled under the same isGuYuan check, so title index and page index stay
 * aligned. Tab selection, page swipes and each onResume also touch the action bar or a routed
 * service.
 */
package com.sybero.z_module_coupon.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.sybero.base.bankres.BankResFactory
import com.sybero.bsd.common.Interface.OnTabSelectListener
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity
import com.sybero.z_module_coupon.R
import com.sybero.z_module_coupon.databinding.CouponMainContentActivityBinding
import com.sybero.z_module_coupon.service.CouponMarketHelperService
import com.sybero.z_module_coupon.ui.fragment.CouponContentListFragment
import com.sybero.z_module_coupon.ui.fragment.CouponGiftListFragment
import com.sybero.z_module_coupon.weights.adapter.CouponTopMenuAdapter

class CouponMainContentActivity : BaseMVVMActivity<CouponMainContentActivityBinding, BaseAndroidViewModel>(), OnTabSelectListener {

    /**
     * Built in setTopMen from mFragments and menuList before either list holds its pages; entries
     * are added to those same list objects before the adapter is assigned to the pager.
     */
    private lateinit var pagerAdapter: CouponTopMenuAdapter
    var menuList: ArrayList<String> = ArrayList()
    var mFragments: ArrayList<Fragment> = ArrayList()
    /**
     * marketFragment and shopFragment are the same fragment class, told apart only by the "type"
     * argument set in setTopMen.
     */
    var marketFragment = CouponContentListFragment()
    var shopFragment = CouponContentListFragment()
    var giftFragment = CouponGiftListFragment()


    override fun getLayoutId(): Int {
        return R.layout.activity_coupon_main_content
    }

    override fun initToolBar() {

    }

    override fun initView() {
        beforeInit()
        setTopMen()
        initListener()
        setBottomFragment()
    }

    private fun initListener() {
        // The menu click always opens the same routed screen, whichever tab is showing.
        mBinding.actionBar.setMenuChildOnClickListener {
            mBinding.vp.currentItem
            ARouter.getInstance().build("/yyt_mall/MallMineIntegralTaskActivity").navigation()
        }
    }

    private fun setBottomFragment() {

    }

    /**
     * Page order must match beforeInit's titles. If isGuYuan is true there are two pages (shop at
     * 0, gift at 1); otherwise there are three, with market at 0.
     */
    private fun setTopMen() {
        pagerAdapter = CouponTopMenuAdapter(supportFragmentManager, mFragments, menuList)
        val bundle = Bundle()
        bundle.putString("type", "1")
        marketFragment.arguments = bundle
        if(!BankResFactory.getInstance().isGuYuan()){
            mFragments.add(marketFragment)
        }

        val bundle2 = Bundle()
        bundle2.putString("type", "2")
        shopFragment.arguments = bundle2
        mFragments.add(shopFragment)

        mFragments.add(giftFragment)
        // There are at most three pages, so a limit of 3 keeps every page alive while swiping
        // between tabs.
        mBinding.vp.offscreenPageLimit = 3
        mBinding.vp.adapter = pagerAdapter
        // The tab strip is linked only after the adapter is set on the pager.
        mBinding.topSlide.setViewPager(mBinding.vp)
        mBinding.topSlide.setOnTabSelectListener(this)
    }

    /**
     * Must run before setTopMen, and its isGuYuan condition must stay identical to the one there,
     * or a title would sit above the wrong page.
     */
    private fun beforeInit() {
        if(!BankResFactory.getInstance().isGuYuan()){
            menuList.add("集市券")
        }

        menuList.add("百佳店券")
        menuList.add("礼品券")
    }

    override fun initEvent() {
        mBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Swipes and tab taps (onTabSelect) set the same action-bar menu text, so the final
            // text stays the same whichever way the page changes.
            override fun onPageSelected(position: Int) {
                mBinding.actionBar.setMenuText("12")
                mBinding.actionBar.setMenuText("任务中心")
            }

        })
    }

    override fun onTabSelect(position: Int) {
        mBinding.actionBar.setMenuText("12")
        mBinding.actionBar.setMenuText("任务中心")
    }

    override fun onTabReselect(position: Int) {

    }

    override fun onResume() {
        super.onResume()
        // Calls backType with this activity on every resume, including a return from the routed
        // screen, not only on first start.
        ARouter.getInstance().navigation(CouponMarketHelperService::class.java).backType(this)
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
