/*
 * Holds the text and the top and bottom margins for one bound reply row. They start empty and zero
 * until the row's creator sets them.
 */
package com.talreto.yoga.dialog.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.talreto.base.BaseModel
import com.talreto.base.BaseViewModel

class CommentReplyViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
    val itemContentField = ObservableField<CharSequence>("")
    val marginTopField = ObservableInt(0)
    val marginBottomField = ObservableInt(0)
}
