/*
 * Binds each meeting participant to a grid item. It reuses or creates a LiveHeadViewModel, then
 * starts or stops video for that user and shows the avatar only when no video is available. The
 * local user, whose id matches the view model's userId, goes through the camera preview; every
 * other user goes through a remote view. The microphone icon reflects isMuteAudio, and tapping it
 * toggles remote audio muting and flips that flag on the bound UserInfo.
 */
package com.talreto.yoga.ui.live.adapter

import android.app.Application
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.BaseViewHolder
import com.talreto.yoga.base.onClick
import com.talreto.yoga.ui.live.meeting.model.TRTCMeetingDef
import com.talreto.yoga.ui.live.viewmodel.LiveHeadViewModel
import com.tencent.rtmp.ui.TXCloudVideoView

import timber.log.Timber

class LiveItemAdapter(val application: Application) :
    BaseAdapter<LiveHeadViewModel, TRTCMeetingDef.UserInfo>() {

    override fun onBindViewModel(holder: BaseViewHolder<LiveHeadViewModel>, position: Int) {
        val userInfo = getEntityForPosition(position)
        // Reuses the holder's view model when it already has one; otherwise a new one is created
        // from the application.
        val viewModel = if (holder.viewModel == null) {
            LiveHeadViewModel(application)
        } else {
            holder.viewModel!!
        }
        viewModel.userInfo.set(userInfo)
        holder.bind(viewModel)
        val view = holder.itemView
        val videoView: TXCloudVideoView = view.findViewById(R.id.videoItemView)
        val liveItemHead: AppCompatImageView = view.findViewById(R.id.liveItemHead)
        val liveItemAudio: AppCompatImageView = view.findViewById(R.id.liveItemAudio)

        if (userInfo.isVideoAvailable) {
            if (userInfo.userId == viewModel.userId) {
                // Stops any running preview before starting it again into this row's videoView.
                viewModel.meeting.stopCameraPreview()
                viewModel.meeting.startCameraPreview(userInfo.isFront, videoView)
                Timber.d("开启本地视频")
            } else {
                viewModel.meeting.startRemoteView(
                    userInfo.userId,
                    videoView
                ) { i: Int, s: String? -> Timber.d("开启远端 -> code=$i  $s") }
            }
            liveItemHead.visibility = View.GONE
        } else {
            if (userInfo.userId == viewModel.userId) {
                viewModel.meeting.stopCameraPreview()
                Timber.d("停止本地视频")
            } else {
                viewModel.meeting.stopRemoteView(userInfo.userId) { i: Int, s: String? ->
                    Timber.d("停止远端 -> code=$i  $s")
                }
            }
            // With no video, the avatar image is shown in place of the video.
            liveItemHead.visibility = View.VISIBLE
        }
        liveItemAudio.tag = userInfo.userId
        if (userInfo.isMuteAudio) {
            liveItemAudio.setImageResource(R.mipmap.live_icon_closedwheat01)
        } else {
            liveItemAudio.setImageResource(R.mipmap.live_icon_wheat01)
        }
        // The flag is read at tap time, so with isMuteAudio false a tap calls
        // muteRemoteAudio(userId, true) and then sets the flag to true. The icon itself changes
        // only on the next bind.
        liveItemAudio.onClick {
            if (userInfo.isMuteAudio) {
                viewModel.meeting.muteRemoteAudio(userInfo.userId, false)
            } else {
                viewModel.meeting.muteRemoteAudio(userInfo.userId, true)
            }
            userInfo.isMuteAudio = !userInfo.isMuteAudio
        }

    }

    override fun getLayoutResId(): Int {
        return R.layout.view_live_head_item
    }
}
