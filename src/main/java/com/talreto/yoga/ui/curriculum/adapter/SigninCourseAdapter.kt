/*
 * Binds sign-in course entries to list rows. Each bind stores the whole SignCourseBean in a
 * SigninCourseItemViewModel, attaches the listener given to the constructor and binds it. It then
 * sets the row's margins by position, giving 15dp sides and outer edges and 10dp gaps between
 * rows.
 */
package com.talreto.yoga.ui.curriculum.adapter

import android.app.Application

import androidx.recyclerview.widget.RecyclerView

import com.talreto.utils.DensityUtils
import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.databinding.ViewSigninCourseItemBinding
import com.talreto.yoga.net.entity.SignCourseBean
import com.talreto.yoga.ui.curriculum.viewmodel.SigninCourseItemViewModel

class SigninCourseAdapter(
    val application: Application,
    val listener: SigninCourseItemViewModel.OnSigninCourseListener
) :
    BaseAdapter<SigninCourseItemViewModel, SignCourseBean>() {

    val margin10 = DensityUtils.dip2px(10f)
    val margin15 = DensityUtils.dip2px(15f)

    override fun getLayoutResId(): Int {
        return R.layout.view_signin_course_item
    }

    override fun onBindViewModel(holder: BaseViewHolder<SigninCourseItemViewModel>, position: Int) {
        val item = getEntityForPosition(position)
        val viewModel: SigninCourseItemViewModel =
            holder.viewModel ?: SigninCourseItemViewModel(application)

        viewModel.itemField.set(item)
        // The same listener instance is attached to every row's view model.
        viewModel.setOnSigninCourseListener(listener)

        holder.bind(viewModel)

        (holder.binding as ViewSigninCourseItemBinding).run {
            // The cast assumes the row sits in a RecyclerView; the params object is edited in
            // place.
            val params = root.layoutParams as RecyclerView.LayoutParams
            params.leftMargin = margin15
            params.rightMargin = margin15

            // The first branch wins for a single-item list, so with itemCount 1 the row gets a
            // 15dp top margin and no bottom margin. With 3 items, position 0 gets top 15, position
            // 1 gets top 10, and position 2 gets top 10 and bottom 15.
            when {
                position == 0 ->{
                    params.topMargin = margin15
                    params.bottomMargin = 0
                }
                position == itemCount - 1 ->{
                    params.topMargin = margin10
                    params.bottomMargin = margin15
                }
                else->{
                    params.topMargin = margin10
                    params.bottomMargin = 0
                }
            }
        }
    }
}
