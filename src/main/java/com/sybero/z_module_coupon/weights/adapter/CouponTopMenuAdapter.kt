/*
 * Supplies a ViewPager with a fixed list of fragments and their matching tab titles by position.
 */
package com.sybero.z_module_coupon.weights.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class CouponTopMenuAdapter(
    fm: FragmentManager?, mFragments: ArrayList<Fragment>,
    menuList: ArrayList<String>
) : FragmentPagerAdapter(fm!!, 0) {
    var mFragmentsValue: ArrayList<Fragment> = mFragments
    var menuListValue: ArrayList<String> = menuList

    override fun getCount(): Int {
        return mFragmentsValue.size
    }

    override fun getPageTitle(position: Int): String {
        // menuList must be at least as long as the fragment list, or this index throws.
        return menuListValue[position]
    }

    override fun getItem(position: Int): Fragment {
        return mFragmentsValue[position]
    }
}
