/*
 * Drives the recharge screen. On creation it loads the recharge tiers into the adapter and the
 * introduction news, tracks which tier is checked, lets the user pick a staff member, and submits
 * the order to get payment parameters. getData drives loadingStateField from LOADING to CONTENT or
 * ERROR, and errorViewClickCommand runs it again. submitCommand copies the checked tier into
 * rechargeBean, then submitData sends its id with the selected staff member's id and posts the
 * returned PayReq to wechatPayEvent for the view to launch. The staff list is fetched on the first
 * staffCommand tap and cached in staffData, so later taps open the picker without a request.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.talreto.binding.command.BindingCommand
import com.talreto.bus.event.SingleLiveEvent
import com.talreto.helper.toast
import com.talreto.http.Observer
import com.talreto.yoga.R
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.dialog.StaffDialog
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.RechargeBean
import com.talreto.yoga.net.entity.RechargeNewsBean
import com.talreto.yoga.net.entity.RechargeResultBean
import com.talreto.yoga.net.entity.StaffBean
import com.talreto.yoga.ui.login.activity.LoginActivity
import com.talreto.yoga.ui.personal.adapter.RechargeAdapter
import com.kennyc.view.MultiStateView
import com.tencent.mm.opensdk.modelpay.PayReq

class RechargeViewModel constructor(
    application: Application,
    service: Service
) : YogaBaseViewModel<Service>(application, service) {

    //获取后台提供的充值档位
    val itemAdapter: RechargeAdapter = RechargeAdapter(application)

    //用户选中的员工
    val selectedStaffField = ObservableField<StaffBean>()

    //充值介绍信息（用于打开WebView页面）
    val newsInfoField = ObservableField<RechargeNewsBean>()

    //充值说明信息
    val newsNoteField = ObservableField<RechargeNewsBean>()

    init {
        // Every bean is unchecked before the clicked one is checked, so after a click only that
        // tier is checked. notifyDataSetChanged redraws all rows, because any of them may have
        // lost its check.
        itemAdapter.setItemClickListener { position, view ->
            for (bean in itemAdapter.getDatas()) {
                bean.isChecked = false
            }
            val bean = itemAdapter.getDatas()[position]
            bean.isChecked = true
            itemAdapter.notifyDataSetChanged()
        }
    }

    //UI通信
    val uiObservable = UIChangeObservable()

    inner class UIChangeObservable {
        //打开微信支付
        val wechatPayEvent = SingleLiveEvent<PayReq>()

        //打开WebView页面显示介绍信息
        val webViewInfoEvent = SingleLiveEvent<RechargeNewsBean>()

        //打开WebView页面显示说明信息
        val webViewNoteEvent = SingleLiveEvent<RechargeNewsBean>()
    }

    //界面加载状态
    val loadingStateField = ObservableField(MultiStateView.ViewState.LOADING)

    //错误标题信息
    val errorMessageField = ObservableField("")

    //错误视图图片
    val errorImageField = ObservableInt(R.mipmap.balance_img_enptylist_orange)

    //错误视图点击
    val errorViewClickCommand = BindingCommand<Any>({
        // The state goes back to LOADING before reloading, so the error view is replaced while the
        // request runs.
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        getData()
    })

    //配置选中的自定义充值值
    val rechargeValueField = ObservableInt(5000)//初始值5000

    /**
     * The left and right commands switch the custom value between the fixed amounts 5000 and
     * 15000.
     */
    val leftCommand = BindingCommand<Any>({
        rechargeValueField.set(5000)
    })

    val rightCommand = BindingCommand<Any>({
        rechargeValueField.set(15000)
    })

    override fun onCreate() {
        super.onCreate()
        getData()
    }

    /**
     * 提交充值信息
     */
    private var rechargeBean: RechargeBean? = null

    /**
     * 员工信息
     */
    private var staffData: ArrayList<StaffBean>? = null

    /**
     * The loop keeps the last checked bean, which is the one the click listener left checked. A
     * null rechargeBean shows the prompt toast; otherwise submitData sends it.
     */
    val submitCommand = BindingCommand<Any>({
        for (bean in itemAdapter.getDatas()) {
            if (bean.isChecked) {
                rechargeBean = bean
            }
        }
        if (rechargeBean == null) {
            toast(this, "请先选择充值金额")
        } else {
            submitData()
        }
    })

    /**
     * 选择员工对象
     */
    private var staffDialog: StaffDialog? = null

    /**
     * When staffData is null or empty, a loading dialog is shown and getStaff opens the picker
     * once the list arrives. Otherwise the cached list is shown at once.
     */
    val staffCommand = BindingCommand<View>({
        if (staffData.isNullOrEmpty()) {
            showDialog()
            getStaff(it)
        } else {
            showStaffDialog(it)
        }
    })

    /**
     * The dialog is built on every call with the view's context. Its listener is set and its data
     * set after show() each time.
     */
    fun showStaffDialog(it: View) {
        staffDialog = StaffDialog(it.context, getApplication())
        staffDialog?.setOnSelectedListener(object : StaffDialog.OnSelectedListener {

            // The chosen bean, which may be null, is stored in selectedStaffField, and its id is
            // sent by submitData.
            override fun select(selectedBean: StaffBean?) {
                selectedStaffField.set(selectedBean)
            }

        })
        staffDialog?.show()
        staffDialog?.setData(staffData)
    }

    /**
     * 获取页面数据
     */
    private fun getData() {
        //加载充值列表
        request(model.rechargeParams(), object : Observer<ArrayList<RechargeBean>>() {
            // The content view is shown whether the returned list is empty or not.
            override fun onSuccess(data: ArrayList<RechargeBean>?) {
                itemAdapter.setData(data)
                //加载界面成功
                loadingStateField.set(MultiStateView.ViewState.CONTENT)
            }

            override fun onFailure(e: Throwable?) {
                // The failure message becomes the error title before the state switches to ERROR.
                errorMessageField.set(e?.message)
                loadingStateField.set(MultiStateView.ViewState.ERROR)
            }
        })
        //加载充值介绍
        request(model.rechargeNews("member_recharge_info"), object : Observer<RechargeNewsBean>() {
            // The introduction is stored in newsInfoField and is also posted to webViewInfoEvent
            // as soon as it loads.
            override fun onSuccess(data: RechargeNewsBean?) {
                newsInfoField.set(data)
                uiObservable.webViewInfoEvent.postValue(data)
            }

            // Failures are ignored here, so the tier list request alone decides the screen state.
            override fun onFailure(e: Throwable?) {
            }
        })
    }

    /**
     * 获取员工列表
     */
    private fun getStaff(view: View) {
        request(model.staff(), object : Observer<java.util.ArrayList<StaffBean>>() {
            override fun onSuccess(data: java.util.ArrayList<StaffBean>?) {
                // The list is cached so later staffCommand taps skip the request. The picker opens
                // on the view passed in from staffCommand.
                staffData = data
                showStaffDialog(view)
                dismissDialog()
            }

            // staffData is left unchanged, so the next tap with an empty cache requests the list
            // again.
            override fun onFailure(e: Throwable?) {
                toast(this@RechargeViewModel, e?.message)
                dismissDialog()
            }
        })
    }

    /**
     * 提交信息
     */
    private fun submitData() {
        // The loading dialog is dismissed in both onSuccess and onFailure.
        showDialog()
        request(
            model.recharge(
                rechargeBean?.id,
                "YOUR_WECHAT_APP_ID",
                selectedStaffField.get()?.id
            ), object : Observer<RechargeResultBean>() {
                override fun onSuccess(data: RechargeResultBean?) {
                    // Only a response carrying payBean posts its wechatPayRequest. A missing
                    // payBean shows a toast instead.
                    if (data?.payBean != null) {
                        uiObservable.wechatPayEvent.postValue(data.payBean?.wechatPayRequest)
                    } else {
                        toast(
                            this@RechargeViewModel,
                            "支付参数获取失败"
                        )
                    }
                    dismissDialog()
                }

                override fun onFailure(e: Throwable?) {
                    super.onFailure(e)
                    toast(this@RechargeViewModel, e?.message)
                    dismissDialog()
                }

                // After the base handling, an expired login shows a toast and opens LoginActivity.
                override fun needLogin() {
                    super.needLogin()
                    toast(this@RechargeViewModel, "登录失效，请重新登录")
                    startActivity(LoginActivity::class.java)
                }
            })
    }

}
