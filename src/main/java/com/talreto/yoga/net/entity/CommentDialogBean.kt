/*
 * Holds a comment and its nested replies so it can be passed between Android components as a
 * Parcelable. writeToParcel and createFromParcel must use exactly the same field order. The reply
 * list is written as a presence flag, then a count, then each reply written recursively. Booleans
 * are written as ints: 1 for true, 0 for false.
 */
package com.talreto.yoga.net.entity

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.annotation.Keep
import com.talreto.utils.SPUtils

@Keep
data class CommentDialogBean(
    //评论id
    val id: String,
    //评论内容
    val content: String,
    //评论时间
    val createTime: String,
    val replyCount: Long,
    val replys: ArrayList<CommentDialogBean>?,
    val timeInfo: String,
    val userAvatarUrl: String?,
    //用户id
    val userId: String,
    //用户名
    val userName: String,
    //当前用户是否点赞
    var userPraise: Boolean,
    //评论点赞总数
    var praiseCount: String,
    //是否为置顶数据
    val top: Boolean
) : Parcelable {
    fun showDel(): Int {
        return if (SPUtils.getInstance().getString("user_id") == userId) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The argument order in createFromParcel's constructor call mirrors these writes. The flags
     * value is passed down to nested replies.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(content)
        parcel.writeString(createTime)
        parcel.writeLong(replyCount)
        // Flag 0 marks a null list, so it reads back as null. An empty list is written as flag 1
        // with size 0 and reads back as an empty list.
        if(replys == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(replys.size)
            replys.forEach {
                // Each reply is written inline with this same layout, including its own replies.
                it.writeToParcel(parcel, flags)
            }
        }

        parcel.writeString(timeInfo)
        parcel.writeString(userAvatarUrl)
        parcel.writeString(userId)
        parcel.writeString(userName)
        parcel.writeInt(if (userPraise) 1 else 0)
        parcel.writeString(praiseCount)
        parcel.writeInt(if (top) 1 else 0)
    }

    /**
     * Because the companion is named CREATOR, the framework finds the static CREATOR field that
     * Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<CommentDialogBean> {
        override fun createFromParcel(parcel: Parcel): CommentDialogBean {
            return CommentDialogBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                if (parcel.readInt() == 0) null else {
                    // The size comes after the presence flag, matching the write side. For
                    // example, two replies are read as flag 1, size 2, then two full records.
                    val size = parcel.readInt()
                    ArrayList<CommentDialogBean>(size).apply {
                        for (i in 0 until size) {
                            // The recursive call reads a whole nested record, including its own
                            // replies, before the outer fields carry on.
                            add(createFromParcel(parcel))
                        }
                    }
                },
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CommentDialogBean?> {
            return arrayOfNulls(size)
        }
    }
}
