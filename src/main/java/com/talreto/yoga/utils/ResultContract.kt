/*
 * Launches an Intent the caller builds and reports only whether the result was RESULT_OK.
 */
package com.talreto.yoga.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**
 * 打开页面并在返回时回调：结果为页面是否设置了 RESULT_OK
 */
class ResultContract : ActivityResultContract<Intent, Boolean>() {

    override fun createIntent(context: Context, input: Intent): Intent = input

    /**
     * Any data the page returns is ignored, and leaving with back gives false.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
}
