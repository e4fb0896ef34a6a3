/*
 * Exposes a set of methods to the page shown in the hosting web activity, so the page's script can
 * restyle the toolbar, read the stored token, share, pay, save images and open native screens.
 * Nearly every bridge method moves its work into activity.runOnUiThread before touching views,
 * dialogs or activities. The page-navigation methods post a token through Messenger and then close
 * the web screen, in that order. The constructor's context, activity, web view and toolbar are
 * held for the life of this object, and isLogin is the only state it keeps itself.
 */
package com.talreto.yoga.ui.web.activity.javascriptInterface

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.FileUtils
import android.provider.MediaStore
import android.webkit.JavascriptInterface

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.talreto.bus.Messenger
import com.talreto.helper.toast
import com.talreto.helper.toastLong
import com.talreto.utils.SPUtils
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.R
import com.talreto.yoga.base.showEnable
import com.talreto.yoga.base.startActivity
import com.talreto.yoga.dialog.ShareDialog
import com.talreto.yoga.net.entity.PayBean
import com.talreto.yoga.service.PayService
import com.talreto.yoga.ui.home.activity.CourseDetailActivity
import com.talreto.yoga.ui.home.activity.NewCoachDetailActivity
import com.talreto.yoga.ui.login.activity.LoginActivity
import com.talreto.yoga.ui.personal.activity.InvitationActivity
import com.talreto.yoga.ui.personal.activity.UserActivity
import com.talreto.yoga.ui.web.activity.MainWebActivity
import com.talreto.yoga.utils.Utils
import com.talreto.yoga.view.ToolbarView
import com.google.gson.Gson
import com.tencent.smtt.sdk.WebView
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.ref.WeakReference

class WebJavascriptInterface(
    val context: Context,
    val activity: MainWebActivity,
    val web: WebView,
    val toolbarWeb: ToolbarView
) {
    /**
     * Set to true by reLogin before the login screen is started; nothing in this class resets it
     * to false.
     */
    var isLogin = false

    /**
     * Each argument is optional: an empty or null title leaves the current title, and an empty or
     * null color skips all color and style changes.
     */
    @JavascriptInterface
    fun setTitle(title: String?, colorStr: String?,style:String?) {
        activity.runOnUiThread {
            // The title is applied before the color is parsed, so it still changes even when
            // colorStr turns out to be invalid.
            if (!title.isNullOrEmpty()) toolbarWeb.title = title
            if (!colorStr.isNullOrEmpty()) {
                try {
                    // parseColor throws on an unrecognized string; the catch below then skips
                    // every remaining style change, so the toolbar keeps its old look.
                    var color = Color.parseColor(colorStr)
                    toolbarWeb.setBackgroundColor(color)

                    // Only the exact value "light" picks the white theme; null or any other style
                    // falls into the dark-text branch.
                    if (style == "light") {
                        toolbarWeb.titleColor = Color.WHITE
                        toolbarWeb.backIcon = R.drawable.shape_back_white
                        // The share icon is swapped only when the right slot is already visible,
                        // so a hidden right slot stays hidden.
                        if (toolbarWeb.rightVisible){
                            toolbarWeb.rightIcon = R.mipmap.course_icon_share
                        }else {
                            toolbarWeb.rightVisible = false
                        }

                        StatusBarUtils.setLightMode(activity)
                    } else {
                        toolbarWeb.titleColor = Color.parseColor("#333333")
                        toolbarWeb.backIcon = R.drawable.shape_back_black
                        if (toolbarWeb.rightVisible){
                            toolbarWeb.rightIcon = R.mipmap.yogacource_icon_share_black
                        }else {
                            toolbarWeb.rightVisible = false
                        }
                        StatusBarUtils.setDarkMode(activity)
                    }
                    // The status bar takes the same color as the toolbar after its light or dark
                    // mode has been set.
                    StatusBarUtils.setColor(activity, color)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }


    }

    /**
     * Not annotated, so the page cannot call it directly; the bridge methods below use it to close
     * the web screen.
     */
    fun finish() {
        activity.closeActivity()
    }


    @JavascriptInterface
    fun backPage() {
        activity.runOnUiThread {
            finish()
        }

    }

    @JavascriptInterface
    fun showEnable() {
        activity.runOnUiThread {
            activity.showEnable()
        }

    }

    @JavascriptInterface
    fun getClientToken(): String {
        var tooken = ""
        // Given a stored value such as "Bearer abc", split yields ["", "abc"] and "abc" is
        // returned; a value without that prefix splits into one piece, so an empty string comes
        // back.
        if (SPUtils.getInstance().getString("access_token").split("Bearer ").size > 1) {
            tooken = SPUtils.getInstance().getString("access_token").split("Bearer ")[1]
        }
        return tooken
    }

    @JavascriptInterface
    fun share(url: String?) {
        activity.runOnUiThread {
            // A null url is passed on as an empty string, so the dialog always receives a non-null
            // link.
            ShareDialog(context).setCopyLink(url ?: "").show()
        }
    }

    @JavascriptInterface
    fun shareWechat(head: String?, title: String?, path: String?) {
        activity.runOnUiThread {
            var miniProgram = UMMin("https://miniapp.example")
            // Appends an image-processing query to the given head address so the mini-program card
            // gets a resized and cropped thumbnail.
            miniProgram.setThumb(UMImage(context, head + "?x-oss-process=image/resize,m_fill,w_500/crop,w_500,h_400,g_ne"))
            miniProgram.title = title
            miniProgram.description = ""
            miniProgram.setPath(path) //小程序页面路径
            miniProgram.userName = "YOUR_MINI_PROGRAM_ID"
            // Shares the mini-program card to WeChat through the Umeng share SDK.
            ShareAction(activity).withMedia(miniProgram).setPlatform(SHARE_MEDIA.WEIXIN)
                .share()
        }
    }


    @JavascriptInterface
    fun opeCourseRequest(coursesId:String?){
        activity.runOnUiThread {
            val bundle = Bundle()
            // The course id travels under the key "courseId", while openCoachRequest uses "id"; a
            // receiving screen has to read the matching key.
            bundle.putString("courseId",coursesId)
            startActivity(CourseDetailActivity::class.java,bundle)
        }
    }

    @JavascriptInterface
    fun openCoachRequest(coachId:String?){
        activity.runOnUiThread {
            val bundle = Bundle()
            bundle.putString("id",coachId)
            startActivity(NewCoachDetailActivity::class.java,bundle)
        }
    }

    @JavascriptInterface
    fun learningCourses(){
        activity.runOnUiThread {
            // The token is posted before the web screen closes, so whoever listens for it can
            // switch tabs while this page goes away.
            Messenger.getDefault().send("","go_exercise_message_token")
            finish()
        }
    }

    @JavascriptInterface
   fun learningMeditation(){
        activity.runOnUiThread {
            Messenger.getDefault().send("","go_home_message_token")
            finish()
        }
    }



    @JavascriptInterface
    fun shareRewards(){
        activity.runOnUiThread {
            Messenger.getDefault().send("","go_home_message_token")
            // Shows a long toast about how points are earned, then closes the page after
            // signalling the home tab.
            activity.toastLong("分享瑜伽课程、冥想、幸福智慧、百科、新闻资讯可获得积分")
            finish()
        }
    }

    @JavascriptInterface
    fun commentRewards(){
        activity.runOnUiThread {
            Messenger.getDefault().send("","go_home_message_token")
            activity.toastLong("在瑜伽课程、冥想、幸福智慧内评论可获得积分")
            finish()
        }
    }


    @JavascriptInterface
    fun rewardForClassRewards(){
        activity.runOnUiThread {
            // Signals with a different token than the home-tab methods, then closes the page.
            Messenger.getDefault().send("","go_curriculum_message_token")
            finish()
        }
    }

    @JavascriptInterface
    fun userInfo(){
        activity.runOnUiThread {
            // userInfo and the four update methods below all open the same user screen with no
            // extras.
            startActivity(UserActivity::class.java)
        }
    }

    @JavascriptInterface
    fun updateAvatar(){
        activity.runOnUiThread {
            startActivity(UserActivity::class.java)
        }
    }


    @JavascriptInterface
    fun updateNickname(){
        activity.runOnUiThread {
            startActivity(UserActivity::class.java)
        }
    }

    @JavascriptInterface
    fun updateGender(){
        activity.runOnUiThread {
            startActivity(UserActivity::class.java)
        }
    }

    @JavascriptInterface
    fun updateBirthday(){
        activity.runOnUiThread {
            startActivity(UserActivity::class.java)
        }
    }

    @JavascriptInterface
    fun gotoInvite(){
        activity.runOnUiThread {
            startActivity(InvitationActivity::class.java)
        }
    }

    @JavascriptInterface
    fun callPhone(phone:String?){
        activity.runOnUiThread {
            // ACTION_DIAL only fills in the dialer with "tel:" followed by the number; the user
            // still has to place the call.
            var intent = Intent(Intent.ACTION_DIAL)
            intent.setData(Uri.parse("tel:$phone"))
            context.startActivity(intent)
        }
    }




    @JavascriptInterface
    fun reLogin(){
        // Set on the calling thread, before the UI work, so the flag is already true by the time
        // the login screen starts.
        isLogin = true
        activity.runOnUiThread {
            activity.toast("请先登录")
            startActivity(LoginActivity::class.java)
        }

    }

    @JavascriptInterface
    fun wechatPay(payParams:String?){
        activity.runOnUiThread {
            // The page sends the payment parameters as JSON, parsed here into PayBean; only its
            // wechatPayRequest part goes on to PayService.
            val weChatPayRequestBean: PayBean =
                Gson().fromJson(payParams, PayBean::class.java)
            // A WeakReference lets PayService reach the activity without keeping it from being
            // collected.
            PayService.webWeChat(WeakReference(activity), weChatPayRequestBean.wechatPayRequest)
        }

    }


    @JavascriptInterface
    fun downloadImage(url:String?){
        activity.runOnUiThread {


            // Glide loads the image as a Bitmap and calls onResourceReady once it is decoded; a
            // failed load never reaches the save logic.
            Glide.with(activity).asBitmap().load(url).into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val saveDir =
                        Utils.albumDir(activity.getApplicationContext())//或者自己指定路径名
                    val dir = File(saveDir)
                    // mkdir creates only the last folder of the path, so the parent folders must
                    // already exist.
                    if (!dir.exists()) dir.mkdir()
                    // A millisecond timestamp names the file, so two saves in the same millisecond
                    // would share one name.
                    val fileName = System.currentTimeMillis().toString() + ".jpg"
                    val file = File(dir, fileName)
                    try {
                        val out = BufferedOutputStream(
                            FileOutputStream(
                                file
                            )
                        )
                        // The bitmap is written as a JPEG at quality 100 into the app's album
                        // folder first; both branches below work from this file.
                        resource.compress(Bitmap.CompressFormat.JPEG, 100, out)
                        out.close()
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    }

                    // From Android Q on, the file is copied into MediaStore under DCIM through the
                    // content resolver, so it shows up in the shared gallery.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        val values = ContentValues()
                        values.put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
                        values.put(
                            MediaStore.Images.Media.RELATIVE_PATH,
                            Environment.DIRECTORY_DCIM
                        )
                        val resolver = activity.contentResolver
                        val insertUrl =
                            resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                                ?:return
                        try {
                            val os = resolver.openOutputStream(insertUrl)
                            val inputStream: InputStream = FileInputStream(file)
                            // FileUtils.copy is only available from API 29, which this branch
                            // already guarantees.
                            if (os != null) FileUtils.copy(inputStream, os)
                            inputStream.close()
                            os?.close()
                            activity.toast("保存成功")
                        } catch (e: IOException) {
                            e.printStackTrace()
                            activity.toast("保存失败：" + e.message)
                        }
                    } else {
                        // Before Q, the file is handed to the media scanner instead, and the
                        // success toast shows only when the scan callback fires.
                        MediaScannerConnection.scanFile(activity.applicationContext
                            , arrayOf<String>(file.absolutePath)
                            , arrayOf("image/jpeg")
                        ) { path, uri ->
                            activity.toast("保存成功")

                        }
                    }

                }
            })

        }

    }

    @JavascriptInterface
    fun showShareDialog(coverUrl: String?, title: String?, description: String?, miniPath: String?,qrCode:String?) {
        // The QR code and title are stored on the activity's view model on the calling thread,
        // before the dialog opens; the dialog itself receives only the other four values.
        activity.viewModel.shareQRCodeField.set(qrCode)
        activity.viewModel.shareTitleField.set(title)

        activity.runOnUiThread {
            activity.showSahreDialog(coverUrl, title, description, miniPath)
        }
    }


    /**
     * Both unLike and like post the same refresh token, and neither moves to the UI thread, so any
     * listener must not depend on which was called.
     */
    @JavascriptInterface
    fun unLike(){
        Messenger.getDefault().send("","refresh_adapter")
    }

    @JavascriptInterface
    fun like(){
        Messenger.getDefault().send("","refresh_adapter")
    }

}
