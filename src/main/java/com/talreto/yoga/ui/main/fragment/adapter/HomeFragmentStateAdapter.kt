/*
 * Feeds a fragment pager from a mutable list of HomeTab entries, taking each page's fragment and
 * title from the tab at that index, with an optional page width override.
 */
package com.talreto.yoga.ui.main.fragment.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.talreto.yoga.ui.main.fragment.entity.HomeTab

class HomeFragmentStateAdapter(manager: FragmentManager,val tabList: MutableList<HomeTab>) :FragmentStatePagerAdapter(manager){
    /**
     * Stays null until setPageWidth is called, and until then the superclass width applies.
     */
    private var pageWidth:Float? =null
    override fun getItem(position: Int): Fragment {
       return tabList[position].fragment
    }

    override fun getCount(): Int {
        return tabList.size
    }

    override fun getPageWidth(position: Int): Float {
        return  pageWidth ?: super.getPageWidth(position)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return tabList[position].name
    }
  fun setPageWidth(width:Float){
      this.pageWidth = width
  }
}
