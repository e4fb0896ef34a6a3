/*
 * Drives a personal-profile screen: it loads the user record, mirrors it into bindable fields and
 * a multi-state view, and turns taps on avatar, name, sex, birthday and area into dialogs, edit
 * screens or update requests. Each update request shows a loading dialog, sends one changed field
 * through model.user, then reloads the profile with getUserData and reports any points returned in
 * score. Avatar changes take two steps: the view picks an image after cameraEvent or photoEvent
 * and calls uploadImg, and updateAvatar then saves the uploaded src. Coming back to the screen
 * runs onResume, which fetches the profile again, so edits made in EditNameActivity or
 * EditAreaActivity show up there.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import android.content.ContextWrapper
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import com.talreto.binding.command.BindingCommand
import com.talreto.bus.event.SingleLiveEvent
import com.talreto.helper.logout
import com.talreto.helper.toast
import com.talreto.http.Observer
import com.talreto.utils.DateUtils
import com.talreto.utils.SPUtils
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.dialog.SelectedDateDialog
import com.talreto.yoga.dialog.SelectedImageDialog
import com.talreto.yoga.dialog.SelectedSexDialog
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.UploadBean
import com.talreto.yoga.net.entity.UserBean
import com.talreto.yoga.ui.personal.activity.EditAreaActivity
import com.talreto.yoga.ui.personal.activity.EditNameActivity
import com.kennyc.view.MultiStateView.ViewState
import java.io.File
import java.util.Date

class UserViewModel(application: Application, service: Service) :
    YogaBaseViewModel<Service>(application, service) {

    /**
     * Starts at LOADING; only getUserData's callbacks move it to CONTENT or ERROR.
     */
    val loadingStateField = ObservableField<ViewState>(ViewState.LOADING)
    val errorMessageField = ObservableField<String>("")
    /**
     * Retry from the error view: it goes back to LOADING first so the new request shows the
     * loading state.
     */
    val errorViewClickCommand = BindingCommand<Any>(onBindingAction = {
        loadingStateField.set(ViewState.LOADING)
        getUserData()
    })
    /**
     * Null until the first successful fetch, so the edit commands may pass null extras.
     */
    val userField = ObservableField<UserBean>()
    val uiChangeLiveData = UIChangeObservable()

    // 弹窗
    private var selectedImageDialog: SelectedImageDialog? = null
    /**
     * Reused between taps and rebuilt only when the dialog's base context differs from the tapped
     * view's context.
     */
    private var sexDialog: SelectedSexDialog? = null
    var dateDialog:SelectedDateDialog? = null

    /**
     * The dialog is built on every click with the tapped view's context, and the listener is set
     * on it each time.
     */
    val headerCommand = BindingCommand<View>(onBindingAction = { view ->
        // 选择头像
        selectedImageDialog = SelectedImageDialog(view.context)
        selectedImageDialog?.setOnImageTypeListener(object : SelectedImageDialog.OnImageTypeListener{
            override fun onCamera() {
                uiChangeLiveData.cameraEvent.call()
            }

            override fun onPhoto() {
                uiChangeLiveData.photoEvent.call()
            }
        })
        selectedImageDialog?.show()
    })

    /**
     * Opens the name editor with the current nickname under "name"; the change shows after
     * onResume fetches the profile again.
     */
    val nameCommand = BindingCommand<View>(onBindingAction = {
        // 修改昵称
        val userBean = userField.get()
        val bundle = Bundle()
        bundle.putString("name",userBean?.nickname)
        startActivity(EditNameActivity::class.java,bundle)
    })

    val sexCommand = BindingCommand<View>(onBindingAction = { view ->
        // 修改性别
        if(sexDialog == null || (sexDialog?.context as? ContextWrapper)?.baseContext != view.context){
            sexDialog = SelectedSexDialog(view.context)
        }
        sexDialog?.setOnSexSelectedListener(object : SelectedSexDialog.OnSexSelectedListener{
            override fun result(sex: String) {
               // Only these two labels send an update, as "1" and "2"; any other result is
               // ignored.
               if(sex == "男"){
                   updateSex("1")
               }else if(sex == "女"){
                   updateSex("2")
               }
            }

        })
        sexDialog?.show()
    })

    val birthdayCommand = BindingCommand<View>(onBindingAction = { view ->
        // 修改出生日期
        if(dateDialog == null || dateDialog?.context != view.context){
            dateDialog = SelectedDateDialog(view.context)
        }
        dateDialog?.setOnDateSelectedListener(object :SelectedDateDialog.OnDateSelectedListener{
            override fun result(date: Date) {
                // The server receives the text produced by DateUtils.FORMAT_YYYY_MM_DD, not the
                // Date itself.
                val formatDate = DateUtils.FORMAT_YYYY_MM_DD.format(date)
                updateBirthday(formatDate)
            }
        })
        dateDialog?.show()
    })

    val areaCommand = BindingCommand<View>(onBindingAction = {
        // 修改所在地区
        val userBean = userField.get()
        val bundle = Bundle()
        bundle.putString("area",userBean?.areaInfo)
        startActivity(EditAreaActivity::class.java,bundle)
    })

    override fun onResume() {
        super.onResume()
        getUserData()
    }

    fun getUserData(){
        request(model.user(),object :Observer<UserBean>(){
            override fun onSuccess(t: UserBean?) {
                userField.set(t)
                // Caches avatar and nickname in SPUtils, storing "" when the server sends null.
                SPUtils.getInstance().put("user_avatar",t?.avatar?:"")
                SPUtils.getInstance().put("user_nickname",t?.nickname?:"")
                loadingStateField.set(ViewState.CONTENT)
            }

            override fun onFailure(e: Throwable?) {
                errorMessageField.set(e?.message)
                loadingStateField.set(ViewState.ERROR)
            }

        })
    }

    /**
     * 修改结果返回后再刷新
     */
    fun updateSex(sex:String){
        // The loading dialog stays up until either callback dismisses it.
        showDialog()
        request(model.user(sex = sex),object :Observer<UserBean>(){
            override fun onSuccess(t: UserBean?) {
                getUserData()
                toast("修改成功")
                dismissDialog()
                // The elvis applies before ">", and score is compared as text: "5" gives a
                // positive result and a points toast, while "0" or a null score yields 0 and no
                // toast.
                if(t?.score?.compareTo("0")?:0 > 0){
                    toast("修改性别成功获得积分"+t?.score)
                }
            }

            override fun onFailure(e: Throwable?) {
                toast(e?.message)
                dismissDialog()
            }
        })
    }

    /**
     * 更新头像
     */
    fun uploadImg(fileUrl: String) {
        showDialog()
        val uploadFile =
            File(fileUrl)
        // The loading dialog opened above stays up through both requests; it is closed here on
        // failure or later by updateAvatar.
        request(model.uploadAvatar(uploadFile), object : Observer<UploadBean>() {
            override fun onSuccess(t: UploadBean?) {
                updateAvatar(t?.src)
            }

            override fun onFailure(e: Throwable?) {
                toast(e?.message)
                dismissDialog()
            }
        })
    }

    /**
     * Opens no loading dialog of its own and relies on the one uploadImg showed.
     */
    fun updateAvatar(url:String?){
        request(model.user(avatar = url),object :Observer<UserBean>(){
            override fun onSuccess(t: UserBean?) {
                getUserData()
                toast("修改成功")
                dismissDialog()
                if(t?.score?.compareTo("0")?:0 > 0){
                    toast("修改头像成功获得积分"+t?.score)
                }
            }

            override fun onFailure(e: Throwable?) {
                toast(e?.message)
                dismissDialog()
            }
        })
    }

    fun updateBirthday(birthday:String){
        logout(birthday)
        showDialog()
        // Same flow as updateSex, with its own points message.
        request(model.user(birthday = birthday),object : Observer<UserBean>(){
            override fun onSuccess(t: UserBean?) {
                getUserData()
                toast("修改成功")
                dismissDialog()
                if(t?.score?.compareTo("0")?:0 > 0){
                    toast("修改生日成功获得积分"+t?.score)
                }
            }
            override fun onFailure(e: Throwable?) {
                toast(e?.message)
                dismissDialog()
            }
        })
    }

    /**
     * Events that carry no data and are fired with call(), for the view to open the camera or the
     * image picker.
     */
    inner class UIChangeObservable {
        var cameraEvent: SingleLiveEvent<Void> = SingleLiveEvent();
        val photoEvent: SingleLiveEvent<Void> = SingleLiveEvent();
    }
}
