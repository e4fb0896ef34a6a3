/*
 * Shows a category filter as a bottom-sheet dialog and sends the edited filter back to its caller.
 * The filter arrives as a CourseFilterBean under the extra key "bean". Its categories feed a tag
 * adapter, and the tags whose isChecked is already true are pre-selected. On confirm, the checked
 * flags are rebuilt from the selected tags. The bean then goes out through Messenger on the
 * "coach_yoga_select_token" token, and the activity closes.
 */
package com.talreto.yoga.ui.home.activity

import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.bus.Messenger
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.base.onClick
import com.talreto.yoga.databinding.ActivityYogaFilterBinding
import com.talreto.yoga.net.entity.CourseFilterBean
import com.talreto.yoga.net.entity.FilterBean
import com.talreto.yoga.ui.home.adapter.YogaCategoriesFilterAdapter
import com.talreto.yoga.ui.home.viewmodel.YogaFilterViewModel
import com.talreto.yoga.utils.ViewModelFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager

class YogaFilterActivity: AppBaseActivity<ActivityYogaFilterBinding,YogaFilterViewModel>(){

    /**
     * Set in initCategoriesAdapter; the confirm handler uses it to turn selected positions back
     * into FilterBean items.
     */
    var adapter: YogaCategoriesFilterAdapter?=null

    override fun initViewModel(): YogaFilterViewModel {
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this@YogaFilterActivity, factory)[YogaFilterViewModel::class.java]
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_yoga_filter
    }

    override fun initView() {
        val bundle = intent.extras
        // If the extra is missing, the adapter gets a null list and the confirm handler sends
        // null.
        val bean:CourseFilterBean? =bundle?.getParcelable("bean")
        initStatusBar()
        initDialog()
        initCategoriesAdapter(bean?.categories)
        viewBinding.filterConfirm.onClick {
            // Holds adapter positions, which are indices into bean.categories; for example, {0, 2}
            // means the first and third tags.
            val selectedList = viewBinding.curriculumContent.selectedList
            bean?.categories?.forEach { it.isChecked = false }
            for (integer in selectedList) {
                val item=adapter?.getItem(integer)

                // Matching is done by value, so every category sharing the picked value gets
                // checked. Earlier checks are cleared first, so a tag deselected in the UI ends
                // up unchecked.
                if (item != null && bean!=null) {
                    bean.categories?.forEach {list->
                        if (item.value == list.value) {
                            list.isChecked=true
                       }
                    }
                }
            }
            // The result goes out through Messenger rather than setResult, so only receivers
            // registered on this token see the updated bean.
            Messenger.getDefault().send(bean, "coach_yoga_select_token")
            finish()
        }

    }

    private fun initCategoriesAdapter(list:ArrayList<FilterBean>?) {
        adapter = YogaCategoriesFilterAdapter(list,R.layout.view_coach_filter_tag)
        viewBinding.curriculumContent.adapter = adapter

        // Pre-select the tags that are already checked
        val selectedList = mutableSetOf<Int>()
        // Indices line up with adapter positions because the adapter wraps this same list; items 1
        // and 3 checked give {1, 3}.
        list?.forEachIndexed { index, bean ->
            if (bean.isChecked) {
                selectedList.add(index)
            }
        }
        adapter?.selectedList=selectedList

    }

    private fun initStatusBar() {
        StatusBarUtils.setTransparentForWindow(this)
        StatusBarUtils.setDarkMode(this)
    }

    /**
     * Turns the activity window into a bottom sheet: full width, content height, transparent
     * background and an 80% dim behind it.
     */
    private fun initDialog() {
        window.attributes.gravity= Gravity.BOTTOM
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val layoutParams: WindowManager.LayoutParams? =window.attributes
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // The attributes are assigned back so the window applies the changed width and height.
        window.attributes = layoutParams
        window.setDimAmount(0.8f)
    }
}
