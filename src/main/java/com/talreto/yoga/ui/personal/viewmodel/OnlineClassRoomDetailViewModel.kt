/*
 * Drives a screen for one online course: it loads the course by the id in courseIdField, then
 * loads room info for that course's classroom to set the current user and decide whether the
 * discussion entry is shown. Binding commands run coach sign-in, sign-out, entry to the live room
 * and entry to the discussion. Each of these fetches room settings holding a user signature before
 * it logs into the shared meeting instance or starts an activity. Sign-in and sign-out reload the
 * course afterwards, so the screen follows the server's state. getData reads courseIdField during
 * onCreate, so the id needs its value by then, and the shared meeting instance is destroyed in
 * onDestroy.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.talreto.binding.command.BindingCommand
import com.talreto.bus.event.SingleLiveEvent
import com.talreto.helper.toast
import com.talreto.http.Observer
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.OnlineCourseBean
import com.talreto.yoga.net.entity.RoomBean
import com.talreto.yoga.net.entity.RoomSettingInfoBean
import com.talreto.yoga.net.entity.UserInfo
import com.talreto.yoga.ui.live.activity.DiscussActivity
import com.talreto.yoga.ui.live.activity.LiveActivity
import com.talreto.yoga.ui.live.meeting.model.TRTCMeeting
import com.kennyc.view.MultiStateView
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager

import timber.log.Timber

class OnlineClassRoomDetailViewModel(
    application: Application, service: Service
) : YogaBaseViewModel<Service>(application, service) {

    /**
     * Set from room info responses and null until one succeeds; before then, logins pass a null
     * user id and the live bundle falls back to user type 1.
     */
    var current: UserInfo? = null
    val courseIdField = ObservableField<String>()
    val courseField = ObservableField<OnlineCourseBean>()

    val showDiscussField = ObservableInt(View.GONE)
    /**
     * Starts sign-in and, without waiting for its result, fires the permission check event that
     * the view observes.
     */
    val signInCommand = BindingCommand<Any>({
        signIn()
        uiObservable.checkPermissions.call()
    })
    val discussCommand = BindingCommand<Any>({
        enterDiscuss()
    })
    /**
     * Shows a progress dialog first; a missing or empty classroom id ends the command with a toast
     * and dismisses the dialog.
     */
    val classRoomCommand = BindingCommand<Any>({
        showDialog()
        val bean = courseField.get()
        val sequence = bean?.classroomId
        if (sequence.isNullOrEmpty()){
            toast("获取课堂信息失败")
            dismissDialog()
        }else{
            request(model.cloudRoomEnter(bean?.classroomId), object : Observer<RoomSettingInfoBean>() {
                override fun onSuccess(data: RoomSettingInfoBean?) {
                    // Without a signature the request returns early and dismisses the progress
                    // dialog first.
                    val userSig = data?.userSig ?: return dismissDialog()
                    val meeting = TRTCMeeting.sharedInstance(application)
                    // Login is asynchronous, so the dismissDialog after this call runs as soon as
                    // login is requested, not when the callback arrives.
                    meeting.login(1400442204, current?.userId, userSig ) { code, msg ->
                        if (code != 0) {
                            toast(msg)
                            return@login
                        }
                        val bundle = Bundle()
                        bundle.putInt("type", current?.userType ?: 1)
                        // toInt throws NumberFormatException on a non-numeric classroom id; a null
                        // id falls back to 0.
                        bundle.putInt("id", bean?.classroomId?.toInt() ?: 0)
                        bundle.putString("time", "${bean?.courseTime}")
                        bundle.putString("name",bean?.coachName)
                        bundle.putString("title",bean?.courseName)
                        bundle.putString("id_2",current?.userId)
                        bundle.putString("id_3", courseIdField.get())
                        startActivity(LiveActivity::class.java,bundle)
                    }
                    dismissDialog()
                }

                override fun onFailure(e: Throwable?) {
                    toast(e?.message)
                    dismissDialog()
                }
            })
        }
    })
    val signOutCommand = BindingCommand<Any>({
        signOut()
    })

    /**
     * Starts in LOADING so the view shows progress until getData settles on CONTENT, EMPTY or
     * ERROR.
     */
    val loadingStateField = ObservableField<MultiStateView.ViewState>(MultiStateView.ViewState.LOADING)
    val errorMessageField = ObservableField<String>("")
    val errorViewClickCommand = BindingCommand<Any>({
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        getData()
    })
    val uiObservable = UIChangeObservable()

    inner class UIChangeObservable {
        // The view observes this; call() carries no payload and only signals that permissions
        // should be checked.
        val checkPermissions = SingleLiveEvent<Void>()
    }

    override fun onCreate() {
        super.onCreate()
        getData()
    }

    /**
     * A null course sets EMPTY; a course is stored and CONTENT is set at once, without waiting for
     * the room request it may start.
     */
    private fun getData() {
        request(model.onlineCourseDetail(courseIdField.get()),
            object : Observer<OnlineCourseBean>() {
                override fun onSuccess(data: OnlineCourseBean?) {
                    if (data == null)loadingStateField.set(MultiStateView.ViewState.EMPTY)
                    else{
                        courseField.set(data)
                        data.classroomId?.let {
                            // An empty id or "0" skips the room request, so showDiscussField keeps
                            // its previous value (GONE at first).
                            if (it.isNotEmpty() && it != "0")getRoomInfo(it)
                        }
                        loadingStateField.set(MultiStateView.ViewState.CONTENT)
                    }
                }

                override fun onFailure(e: Throwable?) {
                    errorMessageField.set(e?.message)
                    loadingStateField.set(MultiStateView.ViewState.ERROR)
                }
            })
    }

    private fun getRoomInfo(roomId: String) {
        request(model.roomInfo(roomId),
            object : Observer<RoomBean>() {
                override fun onSuccess(data: RoomBean?) {
                    if (data != null) {
                        current = data.userInfo
                        // discussion is shown once the room has ended while the IM group is still alive
                        val now = System.currentTimeMillis() / 1000
                        // Both times are compared in seconds: with imGroupExpires 2000, endTime
                        // 1500 and now 1700, both tests hold and the entry is VISIBLE; at now 1400
                        // the room has not ended, so it is GONE.
                        var b = data.imGroupExpires > now
                        b = b && now > data.roomInfo.endTime
                        showDiscussField.set(if (b) View.VISIBLE else View.GONE)
                        // Issues a second room request for the course's classroom and overwrites
                        // current with that response's user.
                        loadCurrentUser()
                    }
                    else showDiscussField.set(View.GONE)
                }
                // Failures are ignored, leaving current and the discussion visibility unchanged.
                override fun onFailure(e: Throwable?) {
                }
            })
    }

    private fun loadCurrentUser() {
        val bean = courseField.get()
        request(model.roomInfo(bean?.classroomId),
            object : Observer<RoomBean>() {
                override fun onSuccess(data: RoomBean?) {
                    if (data == null)showDiscussField.set(View.GONE)
                    else current = data.userInfo
                }

                override fun onFailure(e: Throwable?) {
                }
            })
    }

    /**
     * On success, getData runs again and setImInfo logs into the meeting; on failure, only a toast
     * is shown.
     */
    private fun signIn() {
        showDialog()
        request(model.coachSignIn(courseIdField.get()), object : Observer<Any>() {
            override fun onSuccess(data: Any?) {
                // Reloads the course so the screen reflects the new sign-in state, and joins the
                // room's group.
                getData()
                dismissDialog()
                setImInfo()
            }

            override fun onFailure(e: Throwable?) {
                toast(e?.message)
                dismissDialog()
            }
        })
    }

    private fun setImInfo() {
        showDialog()
        val bean = courseField.get()
        // A null classroom id becomes "0"; the same string is used as the group id and, through
        // toInt, as the meeting id.
        val roomId = "${bean?.classroomId ?: "0"}"
        request(model.cloudRoomEnter(roomId),
            object : Observer<RoomSettingInfoBean>() {
                override fun onSuccess(data: RoomSettingInfoBean?) {
                    val userSig = data?.userSig ?: return dismissDialog()
                    val meeting = TRTCMeeting.sharedInstance(getApplication<Application>())
                    // The login result is ignored; createMeeting and joinGroup run only when
                    // current is set, and the dialog is dismissed in the callback either way.
                    meeting.login(1400442204, current?.userId, userSig ) { _, _ ->
                        if (current != null) meeting.createMeeting(roomId.toInt()) { _, msg ->
                            V2TIMManager.getInstance().joinGroup(roomId, "", object :
                                V2TIMCallback {
                                override fun onSuccess() {
                                    Timber.d("IM-joinGroup-success:$msg")
                                }

                                // Both outcomes are only logged, with the createMeeting message,
                                // so nothing is shown to the user.
                                override fun onError(code: Int, desc: String?) {
                                    Timber.d("IM-joinGroup:$msg")
                                }

                            })
                        }
                        dismissDialog()
                    }
                }

                override fun onFailure(e: Throwable?) {
                    e?.printStackTrace()
                    dismissDialog()
                }
            })
    }

    /**
     * Works like signIn, but without the meeting login and group join.
     */
    private fun signOut() {
        showDialog()
        request(model.coachSignOut(courseIdField.get()), object : Observer<Any>() {
            override fun onSuccess(data: Any?) {
                getData()
                dismissDialog()
            }

            override fun onFailure(e: Throwable?) {
                toast(e?.message)
                dismissDialog()
            }
        })
    }

    private fun enterDiscuss() {
        val bean = courseField.get()
        // Passes false as the second argument, unlike the live entry; values from a null response
        // are put into the bundle as null.
        request(model.cloudRoomEnter(bean?.classroomId, false),
            object : Observer<RoomSettingInfoBean>() {
                override fun onSuccess(data: RoomSettingInfoBean?) {
                    val bundle = Bundle()
                    bundle.putString("id", courseField.get()?.classroomId)
                    bundle.putString("appId", data?.appId)
                    bundle.putString("userSig", data?.userSig)
                    bundle.putString("token", data?.token)
                    startActivity(DiscussActivity::class.java, bundle)
                    dismissDialog()
                }

                override fun onFailure(e: Throwable?) {
                    // A failure only toasts; no dialog is dismissed here.
                    toast(e?.message)
                }
            })
    }

    override fun onDestroy() {
        // Frees the shared meeting instance used by the live entry and sign-in paths before the
        // base teardown runs.
        TRTCMeeting.destroySharedInstance()
        super.onDestroy()
    }
}
