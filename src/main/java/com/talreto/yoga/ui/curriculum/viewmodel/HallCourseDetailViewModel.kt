/*
 * Backs a store-course detail screen. onCreate loads the course by courseIdField and, on success,
 * chains a request for the store given by the course's hallId. In parallel it fetches a switch
 * config into mSwitchBean. The course response fills courseField, a label adapter with the course
 * type prepended and buttonEnableField. Only the store response moves the view to CONTENT and
 * fills the banner and hallField. nextCommand consults the switch config before opening order
 * creation behind isLogin, and the screen finishes when a String message arrives on either of two
 * Messenger tokens.
 */
package com.talreto.yoga.ui.curriculum.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.talreto.binding.command.BindingCommand
import com.talreto.bus.Messenger
import com.talreto.bus.event.SingleLiveEvent
import com.talreto.http.Observer
import com.talreto.utils.RxUtils
import com.talreto.yoga.R
import com.talreto.yoga.base.isLogin
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.CourseJoinMemberBean
import com.talreto.yoga.net.entity.ExplainBean
import com.talreto.yoga.net.entity.HallBean
import com.talreto.yoga.net.entity.HallCourseBean
import com.talreto.yoga.net.entity.SwitchBean
import com.talreto.yoga.ui.curriculum.activity.CreateOrderActivity
import com.talreto.yoga.ui.curriculum.activity.HallDetailDialogActivity
import com.talreto.yoga.ui.curriculum.adapter.CourseLabelAdapter
import com.talreto.yoga.ui.curriculum.adapter.DetailBannerAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kennyc.view.MultiStateView

class HallCourseDetailViewModel(application: Application, model: Service)
    : YogaBaseViewModel<Service>(application, model){

    //界面管理者
    val uiObservable = UIChangeObservable()
    //顶部轮播
    var bannerAdapter = DetailBannerAdapter(null)
    //加载动画
    val loadingStateField = ObservableField<MultiStateView.ViewState>(MultiStateView.ViewState.LOADING)
    //错误提示消息
    val errorMessageField =  ObservableField<String>("")
    //空内容提示消息
    val emptyMessageField =  ObservableField<String>("")
    //点击错误视图
    val errorViewClickCommand = BindingCommand<Any>({
        // Retries both loads, because a failed switch fetch would otherwise leave mSwitchBean
        // unset until the screen is recreated.
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        getContentData()
        getSwitchJson()
    })

    val courseIdField = ObservableField<String?>()

    val shareCommand = BindingCommand<Any>(
        {

    })

    //下一步
    val nextCommand = BindingCommand<Any>({

        // A disabled order switch hands the config to the view and skips login and navigation. If
        // the switch fetch has not finished or failed, mSwitchBean is null, the check is false and
        // ordering proceeds.
        if(mSwitchBean?.order?.disable == true){
            uiObservable.switchEvent.postValue(mSwitchBean)
            return@BindingCommand
        }

        isLogin {
            // courseField may still be null if the detail has not loaded, in which case a null
            // Parcelable is put in the bundle.
            val bean = courseField.get()

            val bundle = Bundle()

            bundle.putParcelable("courseBean", bean)

            startActivity(CreateOrderActivity::class.java, bundle)
        }
    })

    /**
     * 查看门店详情
     */
    val hallDetailCommand = BindingCommand<Any>({

        val bundle = Bundle()
        // hallField is only set after getHallData succeeds, so an early tap passes null.
        bundle.putParcelable("hall", hallField.get())

        startActivity(HallDetailDialogActivity::class.java, bundle)
    })

    /**
     * 投诉问题
     */
    val complaintCommand = BindingCommand<Any>({
        // A null course posts null to callEvent instead of skipping the event.
        uiObservable.callEvent.postValue(courseField.get()?.getPhone())
    })

    val navigationCommand = BindingCommand<Any>({
        uiObservable.navigationEvent.call()
    })
    val buttonEnableField = ObservableBoolean()
    /**
     * 课程详情
     */
    val courseField = ObservableField<HallCourseBean>()
    val hallField = ObservableField<HallBean>()

    /**
     * 参与会员
     */
    val joinMemberCommand = BindingCommand<Any>({

     })

    val courseLabelAdapterField = ObservableField<CourseLabelAdapter>()

    companion object {
        // onCreate registers a finish handler on this token.
        @JvmStatic
        val MESSAGE_TOKEN = "course_finish_token"
        /**
         * 课程显示参加的人数
         */
        @BindingAdapter("setJoinData")
        @JvmStatic
        fun setJoinData(layout: LinearLayout,  data: ArrayList<CourseJoinMemberBean?>?){
            // Null data leaves the layout untouched, and children beyond count keep their current
            // visibility.
            if (data != null){
                var count  = layout.childCount   - 1 //最后一个是数字，所以要-1
                // Example: 6 children give count 5, and a 3-member list lowers it to 3, so
                // children 0 to 2, if ImageViews, get the gray icon and become visible, along with
                // the last child.
                if (count > data.size){
                    count = data.size
                }
                //显示人数
                layout.getChildAt(layout.childCount - 1).visibility = View.VISIBLE
                (0 until count).forEach { index ->
                    val view : View = layout.getChildAt(index)
                    if (view is ImageView){
                        view.setImageResource(R.mipmap.reserve_icon_people_gray)
                        view.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    var mSwitchBean : SwitchBean? = null

    fun getSwitchJson(){
        // The switch endpoint is typed as Any, so the value is turned into a SwitchBean by
        // serializing it back to JSON with Gson and parsing that.
        addSubscribe(model.getSwitchJson().compose(RxUtils.schedulersTransformer<Any>())
            .compose(RxUtils.exceptionTransformer<Any>())
            .subscribe(
                {
                    val gson = Gson()
                    val json = gson.toJson(it)
                    val dataType = object :  TypeToken<SwitchBean>(){}.type
                    mSwitchBean = gson.fromJson(json, dataType)
                },

                {

                })
        )
    }

    private fun getContentData() {

        // A null courseIdField is passed as is to hallCourseDetail.
        request(model.hallCourseDetail(this.courseIdField.get()), object : Observer<HallCourseBean>(){
            override fun onSuccess(data: HallCourseBean?) {
                // On success the state stays LOADING here, and only getHallData moves it to
                // CONTENT, EMPTY or ERROR.
                if (data == null){
                    loadingStateField.set(MultiStateView.ViewState.EMPTY)
                }else{
                    courseField.set(data)
                    // Must run after courseField.set, because getHallData reads hallId from
                    // courseField.
                    getHallData()
                    // When courseLabel exists, the type label is inserted into the bean's own
                    // list. Example: courseType 2 with labels [a, b] gives ["私教课", a, b], and any
                    // type other than 1 or 2 gets "企业课".
                    val list = data.courseLabel ?: ArrayList()
                    list.add(0, when(data.courseType){
                        1 -> "团课"

                        2 -> "私教课"

                        else -> "企业课"
                    })
                    courseLabelAdapterField.set(CourseLabelAdapter(R.layout.view_course_label_gray_tag, list, true))
                    // Only status 1 or 2 enables the button, and any other value, including null,
                    // disables it.
                    if (data.status == 1 || data.status == 2) buttonEnableField.set(true)
                    else buttonEnableField.set(false)
                }
            }

            override fun onFailure(e: Throwable?) {
                errorMessageField.set(e?.message)
                loadingStateField.set(MultiStateView.ViewState.ERROR)
            }
        })
    }

    fun getHallData(){

        request(model.hallDetail(courseField.get()?.hallId), object : Observer<HallBean>(){

            override fun onSuccess(data: HallBean?) {
                // A missing store shows the EMPTY view with its own message even though the course
                // itself loaded.
                if (data == null){
                    emptyMessageField.set("没有获取到门店信息")
                    loadingStateField.set(MultiStateView.ViewState.EMPTY)
                }else{
                    bannerAdapter.setDatas(data.getPictureUrls())
                    hallField.set(data)
                    loadingStateField.set(MultiStateView.ViewState.CONTENT)
                }
            }

            override fun onFailure(e:Throwable?) {
                // The banner and hallField keep their previous values, and courseField stays set
                // from the course request.
                loadingStateField.set(MultiStateView.ViewState.ERROR)
                errorMessageField.set(e?.message)
            }

        })
    }


    override fun onCreate() {
        super.onCreate()
        getContentData()
        getSwitchJson()
        // Both handlers ignore the String payload, so any message on either token closes the
        // screen.
        Messenger.getDefault().register(this, MESSAGE_TOKEN, String::class.java){
            finish()
        }
        //回到首页时，此界面也要finish掉
        Messenger.getDefault().register(this, "go_home_message_token", String::class.java){
            finish()
        }

    }
    /**
     * 这个类用于管理页面装填数据更新或者改变
     */
    inner class UIChangeObservable{
        //投诉
        val complaintEvent = SingleLiveEvent<ExplainBean>()
        //联系商家电话
        val callEvent = SingleLiveEvent<String?>()
        //开启导航
        val navigationEvent = SingleLiveEvent<Void>()

        //进行界面切换
        val switchEvent = SingleLiveEvent<SwitchBean>()
    }
}
