package com.talreto.yoga.ui.main.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
import com.talreto.binding.command.BindingConsumer
import com.talreto.bus.event.SingleLiveEvent
import com.talreto.helper.toast
import com.talreto.http.Observer
import com.talreto.utils.AppUtils
import com.talreto.utils.SPUtils
import com.talreto.utils.VersionUtils
import com.talreto.yoga.R
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.base.isLogin
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.AccountInfoBean
import com.talreto.yoga.net.entity.HomeBean
import com.talreto.yoga.net.entity.UnreadCountBean
import com.talreto.yoga.net.entity.UserBean
import com.talreto.yoga.ui.main.fragment.adapter.PersonalAdapter
import com.talreto.yoga.ui.main.fragment.entity.PersonalItem
import com.talreto.yoga.ui.live.activity.LiveManagerListActivity
import com.talreto.yoga.ui.personal.activity.CardCouponActivity
import com.talreto.yoga.ui.personal.activity.CommentActivity
import com.talreto.yoga.ui.personal.activity.CourseCardActivity
import com.talreto.yoga.ui.personal.activity.DownloadManagerActivity
import com.talreto.yoga.ui.personal.activity.InvitationActivity
import com.talreto.yoga.ui.personal.activity.MyCourseActivity
import com.talreto.yoga.ui.personal.activity.MyMessageActivity
import com.talreto.yoga.ui.personal.activity.NewsFavoritesActivity
import com.talreto.yoga.ui.personal.activity.FeedbackActivity
import com.talreto.yoga.ui.personal.activity.OnlineClassRoomActivity
import com.talreto.yoga.ui.personal.activity.OrderActivity
import com.talreto.yoga.ui.personal.activity.PresaleOrderActivity
import com.talreto.yoga.ui.personal.activity.SettingActivity
import com.talreto.yoga.ui.personal.activity.UserActivity
import com.talreto.yoga.ui.personal.activity.WalletActivity
import com.talreto.yoga.ui.web.activity.MainWebActivity
import com.talreto.yoga.utils.Variables

class PersonalViewModel(
    application: Application,
    service: Service
) :
    YogaBaseViewModel<Service>(application, service) {

    val spUtils: SPUtils = SPUtils.getInstance()

    val exerciseEvent = SingleLiveEvent<Any>()

    //用户点击
    val userClickCommand: BindingCommand<Any> = BindingCommand(
        BindingAction {
            isLogin {
                startUserInfoActivity()
            }
        }
    )


    /**
     * 跳转消息
     */
    val messageCommand: BindingCommand<Any> = BindingCommand(
        BindingAction {
            isLogin {
                startActivity(MyMessageActivity::class.java)
            }
        })

    /**
     * 跳转设置
     */
    val settingCommand: BindingCommand<Any> = BindingCommand(
        BindingAction {
            startActivity(SettingActivity::class.java)

        }
    )

    val orderCommand: BindingCommand<View> = BindingCommand(
        BindingConsumer<View> { view ->
            isLogin {
                startActivity(OrderActivity::class.java, Bundle().apply { putString("tag", view.tag?.toString()) })
            }
        }
    )

    val walletCommand: BindingCommand<Any> = BindingCommand(
        BindingAction { isLogin { startActivity(WalletActivity::class.java) } }
    )
    val cardCommand: BindingCommand<Any> = BindingCommand(
        BindingAction { isLogin { startActivity(CardCouponActivity::class.java) } }
    )
    val courseCommand: BindingCommand<Any> = BindingCommand(
        BindingAction { isLogin { startActivity(MyCourseActivity::class.java) } }
    )
    val taskCommand: BindingCommand<Any> = BindingCommand(
        BindingAction {
            isLogin {
                openWeb("https://h5.app.example/#/pages/myCenter/myTask/index?tk=")
            }
        }
    )

    val signinCommand: BindingCommand<Any> = BindingCommand(
        BindingAction {
            isLogin {
                openWeb("https://h5.app.example/#/pages/myCenter/myTask/index?tk=",
                    "&autoSign=1")
            }
        }
    )

    val shopCommand: BindingCommand<Any> = BindingCommand(
        BindingAction {
            isLogin {
                openWeb("https://mall.app.example/#/?tk=")
            }
        }
    )
    val exerciseCommand: BindingCommand<Any> = BindingCommand(
        BindingAction {
            exerciseEvent.call()
        }
    )
    val inviteCommand: BindingCommand<Any> = BindingCommand(
        BindingAction {
            isLogin {
                startActivity(InvitationActivity::class.java)
            }
        }
    )
    val feedbackCommand: BindingCommand<Any> = BindingCommand(
        BindingAction {
            isLogin {
                startActivity(FeedbackActivity::class.java)
            }
        }
    )
    val downloadCommand: BindingCommand<Any> = BindingCommand(
        BindingAction {
            isLogin {
                startActivity(DownloadManagerActivity::class.java)
            }
        }
    )
    val courseCardCommand: BindingCommand<Any> = BindingCommand(
        BindingAction {
            isLogin {
                startActivity(CourseCardActivity::class.java)
            }
        }
    )
    val commentCommand: BindingCommand<Any> = BindingCommand(
        BindingAction {
            isLogin {
                startActivity(CommentActivity::class.java)
            }
        }
    )
    val onlineClassRoomCommand: BindingCommand<Any> = BindingCommand(
        BindingAction {
            isLogin {
                startActivity(OnlineClassRoomActivity::class.java)
            }
        }
    )
    val favoritesCommand: BindingCommand<Any> = BindingCommand(
        BindingAction {
            isLogin {
                startActivity(NewsFavoritesActivity::class.java)
            }
        }
    )
    val presaleOrderCommand: BindingCommand<Any> = BindingCommand(
        BindingAction {
            isLogin {
                startActivity(PresaleOrderActivity::class.java)
            }
        }
    )

    val showHostCommand: BindingCommand<Any> = BindingCommand(
        BindingAction {
            if (AppUtils.isDebug()){
                toast("服务地址：https://api.app.example}")
            }

        }
    )

    val managerClassRoomCommand: BindingCommand<Any> = BindingCommand(
        BindingAction {
            isLogin {
                startActivity(LiveManagerListActivity::class.java, Bundle().apply { putString("bean", userField.get()?.phone) })
            }
        }
    )

    // appends the stored token without its "Bearer " prefix to the url
    fun openWeb(url: String, params: String = "") {
        val bundle = Bundle()
        if (SPUtils.getInstance().getString("access_token")
                .split("Bearer ").size > 1
        ) {
            bundle.putString(
                "url",
                url + SPUtils.getInstance().getString("access_token")
                    .split("Bearer ")[1] + params
            )
        }
        startActivity(MainWebActivity::class.java, bundle)
    }

   override fun onResume() {
        super.onResume()
        resumeFun()
    }

    private fun resumeFun()
    {
        if (isLogin()) {
            getUserData()
            getUnreadCount()
        } else {
            walletField.set(null)
            userField.set(null)
            scoreField.set(null)
            messageCountField.set("")
            showCommentDotField.set(false)
            managerShowField.set(View.GONE)
            coachShowField.set(View.GONE)
            if (personalList1[2].name == "线上课表") {
                personalList1.removeAt(2)
            }
            if (personalList1[2].name == "教练课表") {
                personalList1.removeAt(2)
            }
            personalAdapter1.notifyDataSetChanged()
            userScoreField.set(Variables.regUserScore)
        }
    }
    override fun onCreate() {
        super.onCreate()
        personalList1.add(PersonalItem(R.mipmap.ic_personal_score, "积分商城", shopCommand))//积分商城
        personalList1.add(PersonalItem(R.mipmap.me_icon_coursecard, "课程卡", courseCardCommand))//课程卡
        personalList1.add(PersonalItem(R.mipmap.me_icon_pre_sale, "预售订单", presaleOrderCommand))//预售订单

        personalAdapter1.setData(personalList1)

        val versionCode = SPUtils.getInstance().getInt("current_version_code")
        if (VersionUtils.getVersionCode() <= versionCode && "yoga" != "yoga_huawei" ) {
            personalList2.add(PersonalItem(R.mipmap.me_icon_med, "冥想环报告", exerciseCommand))
        }

        personalList2.add(PersonalItem(R.mipmap.me_icon_cardvoucher, "我的卡券", cardCommand))//我的卡券
        personalList2.add(PersonalItem(R.mipmap.me_icon_invitation, "邀请好友", inviteCommand))//邀请好友
        personalList2.add(PersonalItem(R.mipmap.me_icon_download, "下载的课", downloadCommand))//下载的课

        personalAdapter2.setData(personalList2)

        personalList3.add(PersonalItem(R.mipmap.me_icon_favorites_small, "收藏夹", favoritesCommand))//收藏
        personalList3.add(PersonalItem(R.mipmap.me_icon_feedback, "意见反馈", feedbackCommand))//意见反馈
        personalList3.add(PersonalItem(R.mipmap.me_icon_setup, "设置", settingCommand))//设置
        personalAdapter3.setData(personalList3)

        getTabs()

    }

    private fun getTabs() {
        request(
            model.homeTabs(),
            object : Observer<HomeBean>() {
                override fun onSuccess(data: HomeBean?) {
                    if (data?.tabInfo != null) {
                        Variables.regUserScore = data.newRegUserScoreInfo
                        userScoreField.set(Variables.regUserScore)
                    }
                }

                override fun onFailure(e: Throwable) {
                }
            }
        )
    }

     fun getUnreadCount() {
        request(
            model.unreadCount(),
            object : Observer<UnreadCountBean>() {
                override fun onSuccess(data: UnreadCountBean?) {
                    messageCountField.set (if (data?.unreadNum.isNullOrEmpty() || data?.unreadNum == "0") "" else data?.unreadNum)


                    showCommentDotField.set(!data?.atCommentUnreadNum.isNullOrEmpty() && data?.atCommentUnreadNum != "0")

                }

                override fun onFailure(e: Throwable) {
                    messageCountField.set ("")

                    showCommentDotField.set(false)
                }
            }
        )
    }

     fun getUserData() {
        request(
            model.user(),
            object : Observer<UserBean>() {
                override fun onSuccess(data: UserBean?) {
                    userField.set(data)
                    if (data?.roles?.firstOrNull{it ==  "COACH" } != null) {
                        if (personalList1.firstOrNull { it.name == "教练课表" } == null) {
                            coachShowField.set(View.VISIBLE)
                            personalList1.add(2,PersonalItem(R.mipmap.me_icon_coachschedule, "教练课表", onlineClassRoomCommand))//教练课表
                        }
                    }

                    if (data?.roles?.firstOrNull{it ==  "INSPECTOR" } != null) {
                        managerShowField.set(View.VISIBLE)
                        if (personalList1.firstOrNull { it.name == "线上课表" } == null) {
                            personalList1.add(2,PersonalItem(R.mipmap.me_icon_course_online, "线上课表", managerClassRoomCommand))//线上课表
                        }
                    }
                    personalAdapter1.notifyDataSetChanged()
                    userScoreField.set(data?.phone)
                    scoreField.set(data?.score)
                    getWallet()
                }

                override fun onFailure(e: Throwable) {
                    userScoreField.set(Variables.regUserScore)
                }
            }
        )
    }
     fun getWallet() {
        request(
            model.userAccount(),
            object : Observer<AccountInfoBean>() {
                override fun onSuccess(data: AccountInfoBean?) {
                    walletField.set(data)
                }

                override fun onFailure(e: Throwable) {
                }
            }
        )
    }

    val userField = ObservableField<UserBean>()
    val walletField = ObservableField<AccountInfoBean>()

    val managerShowField = ObservableInt(View.GONE)
    val coachShowField = ObservableInt(View.GONE)

    val scoreField = ObservableField<String>()
    val messageCountField = ObservableField<String>()
    val userScoreField =  ObservableField<String>(Variables.regUserScore)

val showCommentDotField = ObservableBoolean(false)

    val personalAdapter1: PersonalAdapter = PersonalAdapter(application)
    val personalList1: ArrayList<PersonalItem> = ArrayList()

    val personalAdapter2: PersonalAdapter = PersonalAdapter(application)
    val personalList2: ArrayList<PersonalItem> = ArrayList()
    val personalAdapter3: PersonalAdapter = PersonalAdapter(application)
    val personalList3: ArrayList<PersonalItem> = ArrayList()

    fun startUserInfoActivity() {
        startActivity(UserActivity::class.java)
    }


}
