/*
 * Gives screens, dialogs, popups, services and view models shared helpers for toasts, logging and
 * input filters. Every toast overload centres ToastUtils and shows a short toast, except
 * toastLong, which shows a long one, and every logout writes msg.toString() at Timber's info
 * level. The receiver is never read, so each overload acts the same whatever it is called on. The
 * two EditText helpers each install a filter that rejects matching input.
 */
package com.talreto.helper

import android.app.Activity
import android.app.Dialog
import android.app.Service
import android.text.InputFilter
import android.view.Gravity
import android.widget.EditText
import android.widget.PopupWindow

import androidx.fragment.app.Fragment

import com.talreto.base.BaseViewModel
import com.talreto.utils.ToastUtils

import java.util.regex.Matcher
import java.util.regex.Pattern

import timber.log.Timber

/**
 * 所有扩展方法写在这
 *
 */

/**
 * Activity 弹吐司相关
 */
fun Activity.toast(msg: String?) {
    // Gravity is set before each show, so this toast is centred whatever gravity was set through
    // ToastUtils earlier.
    ToastUtils.setGravity(Gravity.CENTER, 0, 0)
    ToastUtils.showShort(msg)
}

fun Activity.toastLong(msg: String?) {
    ToastUtils.setGravity(Gravity.CENTER, 0, 0)
    ToastUtils.showLong(msg)
}

fun Activity.toast(msg: Int) {
    ToastUtils.setGravity(Gravity.CENTER, 0, 0)
    ToastUtils.showShort(msg)
}

/**
 * Fragment 弹吐司相关
 */
fun Fragment.toast(msg: String?) {
    ToastUtils.setGravity(Gravity.CENTER, 0, 0)
    ToastUtils.showShort(msg)
}

fun Fragment.toast(msg: Int) {
    ToastUtils.setGravity(Gravity.CENTER, 0, 0)
    ToastUtils.showShort(msg)
}

/**
 * Dialog 弹吐司相关
 */
fun Dialog.toast(msg: String?) {
    ToastUtils.setGravity(Gravity.CENTER, 0, 0)
    ToastUtils.showShort(msg)
}

fun Dialog.toast(msg: Int) {
    ToastUtils.setGravity(Gravity.CENTER, 0, 0)
    ToastUtils.showShort(msg)
}

/**
 * PopupWindow 弹吐司相关
 */
fun PopupWindow.toast(msg: String?) {
    ToastUtils.setGravity(Gravity.CENTER, 0, 0)
    ToastUtils.showShort(msg)
}

fun PopupWindow.toast(msg: Int) {
    ToastUtils.setGravity(Gravity.CENTER, 0, 0)
    ToastUtils.showShort(msg)
}

/**
 * BaseViewModel 弹吐司相关
 */
fun BaseViewModel<*>.toast(msg: String?) {
    ToastUtils.setGravity(Gravity.CENTER, 0, 0)
    ToastUtils.showShort(msg)
}

fun BaseViewModel<*>.toast(msg: Int) {
    ToastUtils.setGravity(Gravity.CENTER, 0, 0)
    ToastUtils.showShort(msg)
}

/**
 * 弹吐司: the form called as toast(this, msg) from view models and screens
 */
fun toast(receiver: Any?, msg: String?) {
    // receiver is not read, so any object, or null, may be passed.
    ToastUtils.setGravity(Gravity.CENTER, 0, 0)
    ToastUtils.showShort(msg)
}

/**
 * Activity Timber.i 日志输出相关
 */
fun Activity.logout(msg: Any) {
    Timber.i(msg.toString())
}

/**
 * Fragment Timber.i 日志输出相关
 */
fun Fragment.logout(msg: Any) {
    Timber.i(msg.toString())
}

/**
 * Dialog Timber.i 日志输出相关
 */
fun Dialog.logout(msg: Any) {
    Timber.i(msg.toString())
}

/**
 * PopupWindow Timber.i 日志输出相关
 */
fun PopupWindow.logout(msg: Any) {
    Timber.i(msg.toString())
}

/**
 * BaseViewModel Timber.i 日志输出相关
 */
fun BaseViewModel<*>.logout(msg: Any) {
    Timber.i(msg.toString())
}

/**
 * Service Timber.i 日志输出相关
 */
fun Service.logout(msg: Any) {
    Timber.i(msg.toString())
}

/**
 * Timber.i 日志输出: the form called as logout(this, msg)
 */
fun logout(receiver: Any?, msg: Any?) {
    // Kotlin's toString() on a null msg yields the text "null", and that text is what gets logged.
    Timber.i(msg.toString())
}

/**
 * 禁止输入空格
 */
fun EditText.editTextInhibitInputSpace(){
    // Returning "" drops the inserted text and null keeps it; the whole source is compared, so
    // only an insertion of exactly one space is removed.
    val filter = InputFilter { source, start, end, dest, dstart, dend -> if (source == " ") "" else null }
    // Assigning a new array replaces any filters already set on the field.
    this.filters = arrayOf(filter)
}

/**
 * 禁止输入特殊字符
 */
fun EditText.editTextInhibitInputSpeChat(){
    val filter = InputFilter { source, start, end, dest, dstart, dend ->
        val regEx = "[`~!@#\$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]"
        val p: Pattern = Pattern.compile(regEx)
        val m: Matcher = p.matcher(source.toString())
        // A match anywhere rejects the whole insertion, so pasting "a!b" inserts nothing.
        if (m.find()) "" else null
    }
    this.filters = arrayOf(filter)
}
