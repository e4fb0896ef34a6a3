/*
 * Base view model for yoga screens that exposes binding fields: the status bar height, read once
 * from StatusBarUtils by whichever constructor runs, a font asset path, and a toolbar back command
 * that calls finish().
 */
package com.talreto.yoga.base

import android.app.Application
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.talreto.base.BaseModel
import com.talreto.base.BaseViewModel
import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
import com.talreto.utils.StatusBarUtils

open class YogaBaseViewModel<T: BaseModel> : BaseViewModel<T> {

    val statusBarHeight = ObservableInt()

    /**
     * 数字字体
     */
    val numberFontField = ObservableField<String>("fonts/BEBAS___.TTF")

    val toolbarBackClickCommand = BindingCommand<Any>(BindingAction { finish() })

    constructor(application: Application) : super(application) {
        setStatusBarHeight()
    }

    constructor(application: Application, model: T) : super(application, model) {
        setStatusBarHeight()
    }

    /**
     * Both constructors call this after super returns, so the height is set before any binding
     * reads the field.
     */
    private fun setStatusBarHeight() {
        val height = StatusBarUtils.getStatusBarHeight()
        statusBarHeight.set(height)
    }

}
