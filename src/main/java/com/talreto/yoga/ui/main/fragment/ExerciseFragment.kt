/*
 * Shows an exercise screen with two pages, booked courses and online practice courses, held in a
 * ViewPager and mirrored by two TabLayouts that can each drive the pager. initView builds the
 * pages, the tabs and their listeners. It then ties the toolbar's visibility and opacity to how
 * far the app bar has collapsed. Page changes flow from the pager into both tab rows, which bold
 * and select the chosen title, and into a header swap that shows one of two sets of summary
 * fields. Tab taps flow back by setting the pager's current item, so a swipe or a tap on either
 * row leaves all three on the same index.
 */
package com.talreto.yoga.ui.main.fragment

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.talreto.base.AppBaseFragment
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.FragmentMainExerciseBinding
import com.talreto.yoga.ui.adapter.FragmentStateAdapter
import com.talreto.yoga.ui.exercise.fragment.ExerciseOrderFragment
import com.talreto.yoga.ui.exercise.fragment.OnlineExerciseCourseFragment
import com.talreto.yoga.ui.main.viewmodel.ExerciseViewModel
import com.talreto.yoga.utils.ViewModelFactory
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import kotlin.math.abs

class ExerciseFragment : AppBaseFragment<FragmentMainExerciseBinding, ExerciseViewModel>() {

    companion object {
        fun newInstance(): ExerciseFragment {
            return ExerciseFragment()
        }
    }

    //定义一个ArrayList集合用于存放tab的标题
    private val tabList = arrayListOf(
        "近期预约课程",
        "在线练习课程"
    )

    //适配器，先声明一个空的集合用来存放Fragment
    private val fragmentList = ArrayList<Fragment>()


    override fun getLayoutResId(): Int {
        return R.layout.fragment_main_exercise
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): ExerciseViewModel {
        // Scoped to this fragment and built through the shared factory; the !! throws if the
        // fragment is not attached to an activity.
        return ViewModelProvider(
            this,
            ViewModelFactory.getInstance(activity?.application!!)
        )[ExerciseViewModel::class.java]
    }

    override fun initView() {
        initFragment() //初始化设置TabLayout + ViewPager + Fragment

        viewBinding.exerciseAppbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val totalScrollRange = appBarLayout.totalScrollRange
            // Fraction of the collapse: with totalScrollRange 300, an offset of -150 gives 0.5 and
            // the toolbar shows at half opacity. Offset 0 gives 0 and hides it, and full collapse
            // at -300 gives 1.
            val abs: Float = abs(verticalOffset).toFloat() / totalScrollRange
            viewBinding.exerciseToolbar.visibility = if (abs <= 0f) View.GONE else View.VISIBLE
            viewBinding.exerciseToolbar.alpha = abs
        })
    }

    /**
     * 初始化设置TabLayout + ViewPager + Fragment，两个TabLayout与ViewPager联动
     */
    fun initFragment() {
        // Clearing first means a second call rebuilds two pages instead of appending to four.
        fragmentList.clear()
        fragmentList.add(ExerciseOrderFragment.newInstance())
        fragmentList.add(OnlineExerciseCourseFragment.newInstance())

        val tabLayout = viewBinding.exerciseTabLayout
        val tabLayout1 = viewBinding.exerciseTabLayout1
        val viewPager2 = viewBinding.exerciseViewPager
        // The adapter gets this fragment's child fragment manager and the same list and titles, so
        // pages and tab titles line up by index.
        viewPager2.adapter = FragmentStateAdapter(
            childFragmentManager,
            fragmentList,
            tabList
        )
        // Page selection is the one place that updates tab styling, both tab rows and the header;
        // tab taps reach it only by moving the pager.
        viewPager2.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                initTabBold(position)
                // Selecting the tab fires that row's listener, which sets the pager to this same
                // position, keeping both rows and the pager in step.
                val tabAt = tabLayout.getTabAt(position)
                tabAt?.select()
                val tabAt1 = tabLayout1.getTabAt(position)
                tabAt1?.select()
                // Any position other than 0 counts as the second page, matching the two entries in
                // tabList.
                if (position == 0) {
                    showTab1Data()
                } else {
                    showTab2Data()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // Each row gets its own inflated tab view, since one view cannot sit in two parents.
        tabList.forEachIndexed { index, s -> //设置tab
            setTabLayout(tabLayout, index, s)
            setTabLayout(tabLayout1, index, s)
        }
        setOnTabSelectedListener(tabLayout)
        setOnTabSelectedListener(tabLayout1)
    }

    private fun setTabLayout(tabLayout: TabLayout, index: Int, content: String) {
        val tab = tabLayout.newTab()
        val view = View.inflate(
            requireContext(),
            R.layout.view_exercise_tab_item, null
        )
        val title = view.findViewById<TextView>(R.id.tab_name)
        title.text = content
        // Only the first tab starts bold, matching the pager's starting page; after that
        // initTabBold sets the weights on each page change.
        title?.typeface = Typeface.defaultFromStyle(if (index == 0) Typeface.BOLD else Typeface.NORMAL)
        tab.customView = view
        tabLayout.addTab(tab)
    }

    private fun setOnTabSelectedListener(tabLayout: TabLayout) {
        // setOnTabSelectedListener replaces any earlier listener on this row rather than adding
        // one, and a null tab falls back to page 0.
        tabLayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                viewBinding.exerciseViewPager.currentItem = tab?.position ?: 0
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    /**
     * Header for the first page shows the first image and subtitle, with fields 1 to 3 visible and
     * 4 to 7 hidden.
     */
    private fun showTab1Data() {
        viewBinding.exerciseTop.setImageResource(R.mipmap.icon_exercise_top)
        viewBinding.exerciseSubtitle.text = "数据来自线上真人小班课和线下门店课"
        viewBinding.exerciseData1.visibility = View.VISIBLE
        viewBinding.exerciseData2.visibility = View.VISIBLE
        viewBinding.exerciseData3.visibility = View.VISIBLE
        viewBinding.exerciseData4.visibility = View.GONE
        viewBinding.exerciseData5.visibility = View.GONE
        viewBinding.exerciseData6.visibility = View.GONE
        viewBinding.exerciseData7.visibility = View.GONE
    }

    /**
     * Exact inverse of showTab1Data: second image and subtitle, fields 1 to 3 hidden and 4 to 7
     * shown.
     */
    private fun showTab2Data() {
        viewBinding.exerciseTop.setImageResource(R.mipmap.icon_exercise_top2)
        viewBinding.exerciseSubtitle.text = "数据来自加入练习的课程"
        viewBinding.exerciseData1.visibility = View.GONE
        viewBinding.exerciseData2.visibility = View.GONE
        viewBinding.exerciseData3.visibility = View.GONE
        viewBinding.exerciseData4.visibility = View.VISIBLE
        viewBinding.exerciseData5.visibility = View.VISIBLE
        viewBinding.exerciseData6.visibility = View.VISIBLE
        viewBinding.exerciseData7.visibility = View.VISIBLE
    }


    /**
     * 设置选中文本加粗
     */
    private fun initTabBold(position: Int) {
        val tabLayout = viewBinding.exerciseTabLayout
        val tabLayout1 = viewBinding.exerciseTabLayout1
        // Resets every tab in both rows to normal before bolding the chosen one, so exactly one
        // title per row is bold. The count comes from the first row, which matches the second
        // because both are built from tabList.
        for (i in 0 until tabLayout.tabCount) {
            val tabAt = tabLayout.getTabAt(i)
            val tabAt1 = tabLayout1.getTabAt(i)
            tabAt?.customView?.findViewById<TextView?>(R.id.tab_name)
                ?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            tabAt1?.customView?.findViewById<TextView?>(R.id.tab_name)
                ?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
        val tabAt = tabLayout.getTabAt(position)
        tabAt?.customView?.findViewById<TextView?>(R.id.tab_name)?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

        val tabAt1 = tabLayout1.getTabAt(position)
        tabAt1?.customView?.findViewById<TextView?>(R.id.tab_name)?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }

}
