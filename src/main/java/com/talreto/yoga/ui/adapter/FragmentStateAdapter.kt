/*
 * Feeds a ViewPager a fixed fragment list and titles by position; the count comes from fragments
 * alone, so titles needs an entry for each fragment index.
 */
package com.talreto.yoga.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class FragmentStateAdapter(
    manager: FragmentManager,
    private var fragments: List<Fragment>,
    private var titles: List<String>,
) : FragmentStatePagerAdapter(manager) {
    private var pageWidth: Float? = null


    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }



    override fun getCount(): Int {
        return fragments.size
    }

    /**
     * Until setPageWidth is called the superclass width is used; after setPageWidth(0.5f) each
     * page reports half the pager width.
     */
    override fun getPageWidth(position: Int) = pageWidth ?: super.getPageWidth(position)

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }

    fun setPageWidth(value: Float) {
        pageWidth = value
    }
}
