/*
 * Drives a course sign-in screen. On creation it loads the sign-in course list for the store in
 * hallIdField and the user's nickname. Each list result is mapped onto a MultiStateView state.
 * Tapping sign-in on an adapter row only posts that bean to signinConfirmDialogEvent. signinCourse
 * sends the sign-in, then reloads the list and fires signinSuccessDialogEvent. Pull-to-refresh and
 * the error view both rerun getContentData, and isFinishRefreshField stays false until the list
 * request ends either way.
 */
package com.talreto.yoga.ui.curriculum.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.talreto.binding.command.BindingCommand
import com.talreto.bus.event.SingleLiveEvent
import com.talreto.helper.toast
import com.talreto.http.Observer
import com.talreto.yoga.R
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.SignCourseBean
import com.talreto.yoga.net.entity.UserBean
import com.talreto.yoga.ui.curriculum.adapter.SigninCourseAdapter
import com.kennyc.view.MultiStateView

class CourseSigninViewModel(application: Application, model: Service) :
    YogaBaseViewModel<Service>(application, model) {
    /**
     * The row callback reads uiObservable only when a row is tapped, so it works even though
     * uiObservable is declared after the adapter.
     */
    val itemAdapter = SigninCourseAdapter(application, object : SigninCourseItemViewModel.OnSigninCourseListener{
        override fun signin(bean: SignCourseBean?) {
            uiObservable.signinConfirmDialogEvent.postValue(bean)
        }
    })
    //界面管理者
    val uiObservable = UIChangeObservable()
    //加载动画
    val loadingStateField = ObservableField<MultiStateView.ViewState>(MultiStateView.ViewState.LOADING)
    //错误提示消息
    val errorMessageField =  ObservableField<String>("")
    //空内容提示消息
    val emptyMessageField = ObservableField<String>("您还没有预约喜欢的课程")
    //空内容联图片
    val emptyImageField = ObservableInt(R.mipmap.appointment_img_empty)
    //点击错误视图
    val errorViewClickCommand = BindingCommand<Any>({
        // Switch back to the loading view first so the error view disappears while the retry runs.
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        getContentData()
    })
    //是否刷新数据结束
    val isFinishRefreshField = ObservableBoolean(false)

    val refreshCommand = BindingCommand<Any>({
        refresh()
    })

    private fun refresh() {
        // Cleared here and set true again in both request callbacks, so the bound refresh
        // indicator stops on success and on failure.
        isFinishRefreshField.set(false)
        getContentData()
    }

    /**
     * getContentData reads this at request time, so it must be set before onCreate, and a null is
     * passed as is to signList.
     */
    val hallIdField = ObservableField<String?>()

    /**
     * 获取签到课程数据
     */
    private fun getContentData() {
        request(model.signList(hallIdField.get()), object : Observer<ArrayList<SignCourseBean>>(){
            override fun onSuccess(data: ArrayList<SignCourseBean>?) {
                // Null and empty results both show the empty view with emptyMessageField, and the
                // adapter keeps whatever rows it already had.
                if (data == null || data.isEmpty()){
                    loadingStateField.set(MultiStateView.ViewState.EMPTY)
                }else{
                    itemAdapter.setData(data)
                    // The header store name comes from the first item only, and the other items'
                    // hallName values are not read.
                    val bean = data.get(0)
                    hallNameField.set(bean.hallName)
                    loadingStateField.set(MultiStateView.ViewState.CONTENT)
                }
                isFinishRefreshField.set(true)
            }

            override fun onFailure(e: Throwable?) {
                // On failure the adapter and hallNameField keep their previous values, and only
                // the state switches to ERROR.
                isFinishRefreshField.set(true)
                errorMessageField.set(e?.message)
                loadingStateField.set(MultiStateView.ViewState.ERROR)
            }

        })
    }

    /**
     * 门店名称
     */
    val hallNameField = ObservableField<String?>()
    /**
     * 用户名字
     */
    val userNameField = ObservableField<String?>()
    /**
     * 获取用户信息
     */
    fun getUserData(){
        request(model.user(), object : Observer<UserBean>(){

            override fun onSuccess(data: UserBean?) {
                userNameField.set(data?.nickname)
            }

            // Failures are ignored, so userNameField keeps its previous value, which is null on
            // first load.
            override fun onFailure(e:Throwable?) {
             }

        })
    }

    /**
     * 签到课程
     */
    fun signinCourse(bean: SignCourseBean?) {
        showDialog()
        // A null bean sends three nulls to signin rather than being rejected here.
        request(model.signin(bean?.coachId, bean?.coursePlanId, bean?.id), object : Observer<Any>(){
            override fun onSuccess(data: Any?) {
                // Reloading refreshes the signed course's row, and because getContentData does not
                // reset the state to LOADING, the current list stays visible meanwhile.
                getContentData()
                dismissDialog()
                uiObservable.signinSuccessDialogEvent.call()
            }

            override fun onFailure(e: Throwable?) {
                toast(e?.message)
                dismissDialog()
            }

        })
    }

    override fun onCreate() {
        super.onCreate()
        getContentData()
        getUserData()
    }
    /**
     * 这个类用于管理页面装填数据更新或者改变
     */
    inner class UIChangeObservable{
        //弹出签到确认框
        val signinConfirmDialogEvent = SingleLiveEvent<SignCourseBean?>()
        //课程签到成功
        val signinSuccessDialogEvent = SingleLiveEvent<Void>()
    }
}
