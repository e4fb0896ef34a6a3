/*
 * Lists the users of a live session in a bottom sheet and reports which row was tapped. The given
 * list goes to a BaseQuickAdapter, whose convert fills each row with a name, an avatar, camera and
 * microphone icons and an offline marker. userId marks the viewer's own entry, which never shows
 * the offline marker. Taps go to onPersonItemClickListener, which is read at click time, so it can
 * be set after construction through the property or setOnPersonClickListener.
 */
package com.talreto.yoga.dialog

import android.content.Context
import android.view.View
import android.widget.FrameLayout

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
import com.talreto.yoga.ui.live.entity.UserLiveInfo
import com.google.android.material.bottomsheet.BottomSheetDialog

class LivePersonDialog(
    context: Context,
    val list: MutableList<UserLiveInfo>,
    val userId: String = ""
) : BottomSheetDialog(context) {
    private var dialogClose: AppCompatImageView? = null
    private var recycler: RecyclerView? = null

    interface OnItemClickListener {
        fun onItemClick(userInfo: UserLiveInfo)
    }

    /**
     * Nullable, so row taps are ignored until a listener is set.
     */
    var onPersonItemClickListener: OnItemClickListener? = null

    init {
        setContentView(R.layout.view_dialog_live_person)
        val bottomSheet = findViewById<FrameLayout>(R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundResource(R.color.transparent)
        initView()
        initData()
        // Turns off hiding, so the sheet cannot be dragged down out of view, while the close
        // button's dismiss() still closes it.
        getBehavior().setHideable(false)
    }

    private fun initView() {
        dialogClose = findViewById(R.id.dialog_close)
        recycler = findViewById(R.id.rvDialogLive)
    }

    private fun initData() {

        dialogClose?.onClick {
            dismiss()
        }

        recycler?.run {
            layoutManager = LinearLayoutManager(this.context)
            adapter = object : BaseQuickAdapter<UserLiveInfo, BaseViewHolder>(
                R.layout.view_live_person_item,
                list
            ) {
                // Runs each time a row is bound or rebound. Every view is therefore set in both
                // branches, because otherwise a recycled row would keep the previous user's icons
                // or marker.
                override fun convert(holder: BaseViewHolder, item: UserLiveInfo) {
                    holder.itemView.run {
                        val head: AppCompatImageView = findViewById(R.id.liveDialogHead)
                        val name: AppCompatTextView = findViewById(R.id.liveDialogName)
                        val video: AppCompatImageView = findViewById(R.id.liveDialogVideo)
                        val audio: AppCompatImageView = findViewById(R.id.liveDialogAudio)
                        val online: AppCompatTextView = findViewById(R.id.liveDialogOnline)
                        name.tag = item.userInfo.userId
                        name.text = item.userInfo.liveName
                        video.tag = item.userInfo.userId
                        audio.tag = item.userInfo.userId
                        head.tag = item.userInfo.userId
                        online.tag = item.userInfo.userId

                        // Picks one of two icons from video availability, and the audio icon below
                        // follows the same rule.
                        video.setImageResource(
                            if (item.userInfo.isVideoAvailable) R.mipmap.live_icon_camera03_black
                            else R.mipmap.live_icon_turnoff03_gray
                        )
                        audio.setImageResource(
                            if (item.userInfo.isAudioAvailable) R.mipmap.live_icon_wheat03_black
                            else R.mipmap.live_icon_closedwheat03_gray
                        )

                        // Loads the avatar cropped to a circle and shows the default avatar while
                        // loading and when the load fails.
                        Glide.with(context)
                            .load(item.userInfo.userAvatar)
                            .error(R.mipmap.me_img_avatars_default)
                            .placeholder(R.mipmap.me_img_avatars_default)
                            .apply(
                                RequestOptions()
                                    .placeholder(R.mipmap.me_img_avatars_default)
                                    .transform(CircleCrop())
                            )
                            .into(head)
                        // Example: an offline row for user a in a dialog opened with userId b
                        // shows the marker. The same row with userId a, or any online row, hides
                        // it, and GONE also drops the marker's space.
                        if (!item.userInfo.online && item.userInfo.userId != userId) {
                            online.visibility = View.VISIBLE
                        } else {
                            online.visibility = View.GONE
                        }


                        // Makes the whole row clickable and hands that row's item to the listener.
                        onClick { onPersonItemClickListener?.onItemClick(item) }
                    }
                }
            }
        }
    }

    fun setOnPersonClickListener(listener: OnItemClickListener) {
        this.onPersonItemClickListener = listener
    }
}
