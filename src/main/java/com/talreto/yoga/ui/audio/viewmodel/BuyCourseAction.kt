/*
 * Opens the purchase course screen with a Bundle holding the course id from the model's current
 * detail bean and a fixed title.
 */
package com.talreto.yoga.ui.audio.viewmodel

import android.os.Bundle

import com.talreto.yoga.net.entity.AudioDetailBean
import com.talreto.yoga.ui.personal.activity.PurchaseCourseActivity

/**
 *  购买课程
 */
private class BuyCourseAction(private val model: AudioViewModel) : Function0<Unit> {
    override fun invoke() {
        Bundle().run {
            // If infoField holds null, the safe call puts a null courseId into the Bundle.
            putString("courseId", (model.infoField.get() as AudioDetailBean?)?.id)
            putString("title", "购买冥想课程")
            model.startActivity(PurchaseCourseActivity::class.java, this)
        }
    }
}
