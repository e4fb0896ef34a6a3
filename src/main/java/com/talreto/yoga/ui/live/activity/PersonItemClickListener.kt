/*
 * Handles a tap on a member in the live member dialog and shows that member in the activity's
 * second video area. Taps on the current user, a coach or a member without camera video are
 * refused with a toast and leave the dialog open. The userId stored as the tag of videoOtherLayout
 * marks who is shown, so picking the same member again does nothing. An online member's video view
 * is attached and remote rendering is restarted; an offline member gets the offline avatar and
 * overlay instead.
 */
package com.talreto.yoga.ui.live.activity

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.talreto.helper.toast
import com.talreto.yoga.R
import com.talreto.yoga.dialog.LivePersonDialog
import com.talreto.yoga.ui.live.entity.UserLiveInfo
import com.talreto.yoga.ui.live.viewmodel.LiveUserViewModel
import com.talreto.yoga.ui.live.util.LiveRole

/**
 * 成员列表监听
 */
internal class PersonItemClickListener(
    private val activity: LiveUserActivity,
    private val dialog: LivePersonDialog
) : LivePersonDialog.OnItemClickListener {
    override fun onItemClick(info: UserLiveInfo) {
        // The own userId comes from myLive on LiveUserViewModel; the cast throws if the activity's
        // view model is of another type.
        if (info.userInfo.userId == (activity.viewModel as LiveUserViewModel).myLive.get()?.userInfo?.userId) {
            activity.toast("不可选择自己")
            return
        }
        if (info.userInfo.role == LiveRole.COACH) {
            activity.toast("不可选择教练")
            return
        }

        if (!info.userInfo.isVideoAvailable) {
            activity.toast("对方未打开摄像头")
            return
        }
        // Returning here skips dismiss, so the dialog stays open on a repeat pick.
        if (activity.viewBinding.videoOtherLayout.tag == info.userInfo.userId) {
            return
        } else {
            activity.viewBinding.liveOtherName.setText(info.userInfo.userName)

            // The tag is set before the online check, so an offline member also counts as shown.
            activity.viewBinding.videoOtherLayout.tag = info.userInfo.userId
            //渲染视频
            activity.viewBinding.videoOtherLayout.removeAllViews()
            if (info.userInfo.role == LiveRole.TEACHING_ASSISTANT) {
                activity.viewBinding.liveOtherName.setText(info.userInfo.userName.toString())
            }
            if (info.userInfo.online) {
                activity.viewBinding.liveOtherOnline.visibility = View.GONE
                activity.viewBinding.liveOtherHead.visibility = View.VISIBLE
                activity.viewBinding.videoOtherLayout.addView(info.userVideo)
                Glide.with(activity.viewBinding.liveOtherHead)
                    .load(info.userInfo.userAvatar)
                    .error(R.mipmap.me_img_avatars_default)
                    .placeholder(R.mipmap.me_img_avatars_default)
                    .apply(RequestOptions().transform(CircleCrop()))
                    .into(activity.viewBinding.liveOtherHead)

                // Rendering is stopped first and started again in the stop callback, binding the
                // user to this view; the callback ignores its arguments, so start runs whatever
                // stop reports.
                activity.viewModel.meeting.stopRemoteView(info.userInfo.userId) { _, _ ->
                    activity.viewModel.meeting.startRemoteView(
                        info.userInfo.userId,
                        info.userVideo,
                        null
                    )
                }
            } else {
                Glide.with(activity.viewBinding.liveOtherHead)
                    .load(info.userInfo.userAvatar)
                    .error(R.mipmap.live_img_offline_headportrait)
                    .placeholder(R.mipmap.live_img_offline_headportrait)
                    .apply(RequestOptions().transform(CircleCrop()))
                    .into(activity.viewBinding.liveOtherHead)
                activity.viewBinding.liveOtherHead.visibility = View.VISIBLE
                activity.viewBinding.liveOtherOnline.visibility = View.VISIBLE
                activity.viewBinding.videoOtherLayout.removeAllViews()
            }
        }

        // Reached only when a new member was shown.
        dialog.dismiss()
    }
}
