/*
 * Shows a bottom sheet listing meeting users so one can be picked for an @ mention, with an extra
 * entry at the top that stands for everyone. The constructor sets the layout and calls initView
 * before initData. initView picks the empty or content state from the list as passed in. Only
 * after that does initData insert the everyone entry and bind the rows, so an empty member list
 * still shows the empty state. Tapping a row hands its UserInfo to onPersonItemClickListener, and
 * the tap does not close the sheet.
 */
package com.talreto.yoga.dialog

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aliyun.svideo.common.baseAdapter.BaseQuickAdapter
import com.aliyun.svideo.common.baseAdapter.BaseViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.talreto.yoga.R
import com.talreto.yoga.base.onClick
import com.talreto.yoga.ui.live.meeting.model.TRTCMeetingDef
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.kennyc.view.MultiStateView

class PersonAtDialog(context: Context, val list: ArrayList<TRTCMeetingDef.UserInfo>) :
    BottomSheetDialog(context) {

    private var dialogClose: AppCompatImageView? = null
    private var recycler: RecyclerView? = null
    private var state: MultiStateView? = null

    var onPersonItemClickListener: OnItemClickListener? = null

    init {
        setContentView(R.layout.view_dialog_live_person_at)
        // Clearing the sheet container's background lets the inflated layout's own background show
        // through.
        delegate.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            ?.setBackgroundResource(R.color.transparent)
        initView()
        initData()
        behavior.apply {
            // With isHideable off, the sheet cannot be dragged into the hidden state, so the close
            // button or dismiss() closes it.
            isHideable = false
        }
    }

    private fun initView() {
        dialogClose = findViewById(R.id.dialog_close)
        recycler = findViewById(R.id.rvDialogLive)
        state = findViewById(R.id.dialog_state)
        state?.let {
            // The empty view's text and image are replaced here, and the !! requires the state
            // view to have an EMPTY layout.
            it.getView(MultiStateView.ViewState.EMPTY)!!.run {
                val empty = findViewById<TextView>(R.id.empty_state)
                val emptyImage = findViewById<ImageView>(R.id.empty_image)
                empty.text = "大家都还没有进入教室\n无法@其他人"
                emptyImage.setImageResource(R.mipmap.currency_img_enptylist_gray)
            }
        }
        // This is checked before initData inserts the everyone entry, so only real members count
        // here; once the entry is added, the list is never empty.
        if (list.size == 0) {
            state?.viewState = MultiStateView.ViewState.EMPTY
        } else {
            state?.viewState = MultiStateView.ViewState.CONTENT
        }
    }

    private fun initData() {
        dialogClose?.onClick { dismiss() }
        // Leading "everyone" entry used to @ all members
        list.add(0, TRTCMeetingDef.UserInfo().apply {
            userName = "所有人"
            userId = "__kImSDK_MesssageAtALL__"
        })
        // The adapter gets the same list object that came into the constructor, so the caller's
        // list now also holds the everyone entry at index 0.
        recycler?.run {
            layoutManager = LinearLayoutManager(context)
            adapter = object : BaseQuickAdapter<TRTCMeetingDef.UserInfo, BaseViewHolder>(
                R.layout.view_live_person_item, list
            ) {
                override fun convert(holder: BaseViewHolder, item: TRTCMeetingDef.UserInfo) {
                    holder.itemView.run {
                        val head = findViewById<AppCompatImageView>(R.id.liveDialogHead)
                        val name = findViewById<AppCompatTextView>(R.id.liveDialogName)
                        val openVideo = findViewById<AppCompatImageView>(R.id.liveDialogVideo)
                        val openMicrophone = findViewById<AppCompatImageView>(R.id.liveDialogAudio)
                        // Audio and video indicators are always hidden in this picker, whatever
                        // the user's state.
                        openMicrophone.visibility = View.GONE
                        openVideo.visibility = View.GONE
                        // The name view and the head view both carry the userId as their tag.
                        name.tag = item.userId
                        name.text = item.liveName
                        head.tag = item.userId
                        // The default avatar shows while loading and when loading fails, and
                        // CircleCrop draws the loaded image as a circle.
                        Glide.with(context).load(item.userAvatar)
                            .error(R.mipmap.me_img_avatars_default)
                            .placeholder(R.mipmap.me_img_avatars_default)
                            .apply(
                                RequestOptions().placeholder(R.mipmap.me_img_avatars_default)
                                    .transform(CircleCrop())
                            )
                            .into(head)
                        // The click is set on the whole row; if no listener is set, tapping does
                        // nothing.
                        onClick {
                            onPersonItemClickListener?.onItemClick(item)
                        }
                    }
                }
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(userInfo: TRTCMeetingDef.UserInfo)
    }

    /**
     * This has the same effect as assigning onPersonItemClickListener directly, and a later call
     * replaces the earlier listener.
     */
    fun setOnPersonClickListener(listener: OnItemClickListener) {
        onPersonItemClickListener = listener
    }
}
