/*
 * Item view model for one sign-in course row. A tap is passed to the registered listener only when
 * an item is bound and its canSign flag is true.
 */
package com.talreto.yoga.ui.curriculum.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.talreto.base.BaseModel
import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.entity.SignCourseBean

class SigninCourseItemViewModel(application: Application) : YogaBaseViewModel<BaseModel>(application) {
    val itemField = ObservableField<SignCourseBean>()

    /**
     * Until a listener is set, taps are silently ignored.
     */
    private var signinListener: OnSigninCourseListener? = null

    fun setOnSigninCourseListener(listener: OnSigninCourseListener) {
        signinListener = listener
    }

    val itemSigninCommand = BindingCommand<Any>(BindingAction {
        itemField.get()?.let {
            if(it.canSign) {
                // Passes the currently bound bean, read again from the field.
                signinListener?.signin(itemField.get())
            }
        }
    })

    interface OnSigninCourseListener {
        fun signin(bean: SignCourseBean?)
    }
}
