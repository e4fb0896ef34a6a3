/*
 * Shows one coach's detail page and lets the user share it. The coach id comes from the launching
 * intent and is stored in the view model. As the content scrolls, the toolbar and status bar fade
 * from transparent to white. A share event from the view model opens a reused share dialog. Its
 * payload is used either for a WeChat mini-program card or for a picture of the share view posted
 * to WeChat Moments.
 */
package com.talreto.yoga.ui.home.activity

import android.graphics.Color
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.helper.toast
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityCoachDetailNewBinding
import com.talreto.yoga.dialog.ShareDialog
import com.talreto.yoga.net.entity.CoachDetailBean
import com.talreto.yoga.ui.home.viewmodel.NewCoachDetailViewModel
import com.talreto.yoga.utils.Utils
import com.talreto.yoga.utils.ViewModelFactory
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin

class NewCoachDetailActivity : AppBaseActivity<ActivityCoachDetailNewBinding, NewCoachDetailViewModel>() {

    var isFolded = false

    /**
     * Created on the first share event and reused after that; its listener is replaced on every
     * event so it uses that event's coach data.
     */
    private var shareDialog: ShareDialog? = null

    override fun initViewModel(): NewCoachDetailViewModel {
        val factory: ViewModelFactory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this,factory).get(NewCoachDetailViewModel::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_coach_detail_new
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        StatusBarUtils.setTransparentForWindow(this)
        // Stays null when the intent has no "id" string extra.
        viewModel.coachId = intent.extras?.getString("id")
        initObserve()
        viewBinding.coachContent.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            var alpha = scrollY
            if (alpha < 0) alpha = 0

            if (alpha > 255) alpha = 255
            val color = Color.argb(alpha, 255, 255, 255)
            viewBinding.detailToolbar.setBackgroundColor(color)
            StatusBarUtils.setColor(this,color)
            // Below alpha 100 the bar is mostly see-through, so it uses white icons, no title and
            // light status-bar mode. From 100 up it uses black icons, dark mode and the coach
            // name, or a fixed title before the detail has loaded.
            if (alpha < 100) {
                viewBinding.detailToolbar.backIcon = R.drawable.shape_back_white
                viewBinding.detailToolbar.closeIcon = R.mipmap.currency_icon_close_white
                viewBinding.detailToolbar.rightIcon = R.mipmap.course_icon_share
                viewBinding.detailToolbar.title = ""
                StatusBarUtils.setLightMode(this)
            } else {
                viewBinding.detailToolbar.backIcon = R.drawable.shape_back_black
                viewBinding.detailToolbar.closeIcon = R.mipmap.currency_icon_close_black
                viewBinding.detailToolbar.title =
                    viewModel.coachDetailField.get()?.name ?: "教练详情"
                viewBinding.detailToolbar.rightIcon = R.mipmap.yogacource_icon_share_black
                StatusBarUtils.setDarkMode(this)
            }
        })
    }

    private fun initObserve() {
        viewModel.uiObservable.showShareDialogEvent.observe(this, Observer {
            if (shareDialog == null) shareDialog = ShareDialog(this)
            shareDialog?.setOnShareListener(object : ShareDialog.OnShareListener {
                override fun share(media: SHARE_MEDIA) {
                    // The share is reported before the payload is checked, whichever platform was
                    // picked.
                    viewModel.taskEndpoint("share",viewModel.coachDetailField.get()?.id.toString())
                    // The event's coach data goes to a mini-program card for WeChat chat, and any
                    // other choice shares a bitmap to Moments; a null payload only shows an error
                    // toast.
                    it?.let {
                        if (media == SHARE_MEDIA.WEIXIN) shareMini(it) else shareImage()
                    } ?: this@NewCoachDetailActivity.toast("分享数据错误")
                }
            })
            shareDialog?.show()
        })
    }

    fun shareMini(data: CoachDetailBean) {
        val umMin = UMMin("https://api.studio.example")
        // The thumbnail uses the avatar URL with image-processing parameters appended for a
        // fixed-size crop.
        umMin.setThumb(UMImage(this, data.avatarUrl + "?x-oss-process=image/resize,m_fill,w_500/crop,w_500,h_400,g_center"))
        // The title is "name-slogan"; a null name or slogan is appended as the text null.
        umMin.title = StringBuffer().append(data.name).append("-").append(data.slogan).toString()
        umMin.setDescription("")
        // Page path the card opens, keyed by the coach id.
        umMin.path = "/packages/home/coach/details/index?id=${data.id}"
        umMin.userName = "YOUR_MINI_PROGRAM_ID"
        ShareAction(this).withMedia(umMin)
            .setPlatform(SHARE_MEDIA.WEIXIN)
            .share()
    }

    fun shareImage() {
        val v = viewBinding.detailShare
        // Renders what the share view currently shows into a bitmap at the moment of sharing.
        val bitmap = Utils.getBitmapByView(v)
        val image = UMImage(this, bitmap)
        ShareAction(this).withMedia(image)
            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).share()
    }

}
