/*
 * Loads one coach's details for coachId when the view model is created and spreads them over bound
 * fields, three list adapters, a tag adapter and visibility flags. On success, the store names are
 * joined into one label, the course and wiki sections are shown only for non-empty lists, and the
 * load state becomes CONTENT. A null body gives EMPTY, and a failure gives ERROR with the message.
 * Item clicks open the course detail screen or, behind the isLogin check, a web page built from
 * the stored access token. taskEndpoint reports a task and passes the returned score to endpoint.
 */
package com.talreto.yoga.ui.home.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.talreto.binding.command.BindingCommand
import com.talreto.bus.event.SingleLiveEvent
import com.talreto.http.Observer
import com.talreto.utils.SPUtils
import com.talreto.yoga.R
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.base.endpoint
import com.talreto.yoga.base.isLogin
import com.talreto.yoga.base.showEnable
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.CoachDetailBean
import com.talreto.yoga.net.entity.EndpointBean
import com.talreto.yoga.ui.MainActivity
import com.talreto.yoga.ui.curriculum.adapter.CourseLabelAdapter
import com.talreto.yoga.ui.home.activity.CourseDetailActivity
import com.talreto.yoga.ui.home.adapter.CoachDetailInfoAdapter
import com.talreto.yoga.ui.home.adapter.CourseAdapter
import com.talreto.yoga.ui.home.adapter.WikiAdapter
import com.talreto.yoga.ui.web.activity.MainWebActivity
import com.kennyc.view.MultiStateView
import timber.log.Timber

class NewCoachDetailViewModel(application: Application,observable: Service) : YogaBaseViewModel<Service>(application,observable){

    /**
     * Read by getData(), which onCreate calls right away, so it needs to be assigned before
     * onCreate runs.
     */
    var coachId: String? = null
    //教练详情
    val coachDetailField = ObservableField<CoachDetailBean>()
    val coachStoresField = ObservableField("")
    /**
     * Holds the same detail bean as coachDetailField, but as LiveData for observers outside data
     * binding.
     */
    val introduceField = MutableLiveData<CoachDetailBean>()
    //视图状态
    val loadingStateField = ObservableField(MultiStateView.ViewState.LOADING)
    val errorMessageField= ObservableField<String>()
    //错误视图点击
    val errorViewClickCommand = BindingCommand<Any>{
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        getData()
    }

    //分享
    val coachShareCommand = BindingCommand<Any>{
        // Sends whatever detail is currently loaded, which is null before the first successful
        // load.
        uiObservable.showShareDialogEvent.postValue(coachDetailField.get())
    }
    /**
     * Groups the events the view observes to perform UI actions, here showing the share dialog.
     */
    inner class UIChangeObservable {
        //分享弹窗
        val showShareDialogEvent = SingleLiveEvent<CoachDetailBean?>()
    }
    val uiObservable = UIChangeObservable()

    val toMainCommand= BindingCommand<Any>{
        startActivity(MainActivity::class.java)
        // Closes this screen after starting MainActivity.
        finish()
    }
    /**
     * Wrapped in an ObservableField because each successful load builds a new CourseLabelAdapter
     * from the coach's categories.
     */
    val itemTagAdapterField = ObservableField<CourseLabelAdapter>()

    val itemInfoAdapter= CoachDetailInfoAdapter(application)
    val itemCourseAdapter= CourseAdapter(application)
    val itemWikiAdapter= WikiAdapter(application)
    val showCourseField = ObservableInt(View.GONE)
    val showWikiField = ObservableInt(View.GONE)
    val showLineField = ObservableInt(View.GONE)

    override fun onCreate() {
        super.onCreate()
        getData()
    }

    /**
     * The click listeners are registered at construction, so they are in place before any data
     * arrives.
     */
    init {
        itemCourseAdapter.setItemClickListener { position, view ->
            val bundle = Bundle()
            bundle.putString("courseId",itemCourseAdapter.datas[position].id)
            startActivity(CourseDetailActivity::class.java,bundle)
        }
        itemWikiAdapter.setItemClickListener { position, view ->
            isLogin {
                val bundle = Bundle()
                // Only a token stored with the "Bearer " prefix produces a url. For example,
                // "Bearer abc" splits into ["", "abc"], which has size 2, so token is "abc". It is
                // put into the page query together with the wiki id.
                if (SPUtils.getInstance().getString("access_token").split("Bearer ").size>1){
                    val token = SPUtils.getInstance().getString("access_token").split("Bearer ")[1]
                    bundle.putString("url", "https://h5.app.example/#/pages/home/wikipedia/details/index?tk=$token&id=${itemWikiAdapter.datas[position].id}")
                    bundle.putString("id_2",itemWikiAdapter.datas[position].id)
                    bundle.putBoolean("close",true)
                }
                startActivity(MainWebActivity::class.java, bundle)
            }
            itemWikiAdapter.datas[position].id
        }
    }


    private fun getData(){
        request(
            model.coachDetail(coachId),
            object : Observer<CoachDetailBean>(){
                override fun onSuccess(data: CoachDetailBean?) {
                    data?.let {
                        introduceField.value = it
                        // Joins the store names after a fixed label, separated by the enumeration
                        // comma, with no separator after the last name. Stores [A, B, C] give the
                        // label followed by "A、B、C".
                        var string = StringBuilder("教学门店：")
                        it.stores.forEachIndexed { index, store ->
                            string.append(store)
                            if (index < it.stores.size-1) string.append("、")
                        }
                        coachDetailField.set(it)
                        itemInfoAdapter.setData(it.introduceUrls)
                        itemCourseAdapter.setData(it.courses)
                        // Each section is GONE for a null or empty list. The divider line is
                        // hidden only when both lists are empty.
                        showCourseField.set(if (it.courses.isNullOrEmpty()) View.GONE else View.VISIBLE)
                        itemWikiAdapter.setData(it.wikis)
                        showWikiField.set(if (it.wikis.isNullOrEmpty()) View.GONE else View.VISIBLE)
                        showLineField.set(if (it.courses.isNullOrEmpty()&&it.wikis.isNullOrEmpty()) View.GONE else View.VISIBLE)
                        coachStoresField.set(string.toString())
                        loadingStateField.set(MultiStateView.ViewState.CONTENT)
                        // A fresh tag adapter is built for each load with the coach's categories.
                        // showEnable then receives the coach's enable value.
                        itemTagAdapterField.set(CourseLabelAdapter(R.layout.view_coach_label_tag,it.yogaCategorys))
                        showEnable(data.enable)
                    } ?:let{
                        loadingStateField.set(MultiStateView.ViewState.EMPTY)
                    }
                }

                override fun onFailure(e: Throwable?) {
                    errorMessageField.set(e?.message)
                    loadingStateField.set(MultiStateView.ViewState.ERROR)
                }

            }
        )
    }

    /**
     * Reports a task of the given type, with an optional id. On success, endpoint receives the
     * type and the returned score, which is null when the body is null. A failure is only logged.
     */
    fun taskEndpoint(type:String,id:String? = null){
        request(
            model.taskEndpoint(type,id),
            object : Observer<EndpointBean>(){
                override fun onSuccess(data: EndpointBean?) {
                    endpoint(type,data?.score)
                }

                override fun onFailure(e: Throwable?) {
                    Timber.d("上报请求失败")
                }

            }
        )
    }
}
