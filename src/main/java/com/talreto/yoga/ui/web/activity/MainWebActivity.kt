/*
 * Shows an H5 page in a Tencent X5 web view and links it to the screen's toolbar, share sheet and
 * login state through a native bridge. initView copies the intent extras into the view model, sets
 * up the web view's clients and bridge, then loads viewModel.url. That same url later decides
 * which links stay in the web view and what the more-dialog receives. The bridge's isLogin flag,
 * set from the page's side, is read and cleared in onResume to reload the page. Back navigation
 * goes through the overridden finish, which walks the page history before closing, while
 * closeActivity skips that history.
 */
package com.talreto.yoga.ui.web.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.base.AppBaseApplication
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.base.onClick
import com.talreto.yoga.databinding.ActivityMainWebBinding
import com.talreto.yoga.dialog.ShareDialog
import com.talreto.yoga.dialog.WebMoreDialog
import com.talreto.yoga.ui.web.activity.javascriptInterface.WebJavascriptInterface
import com.talreto.yoga.ui.web.viewmodel.MainWebViewModel
import com.talreto.yoga.utils.Utils
import com.talreto.yoga.utils.ViewModelFactory
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin

/**
 * H5 page (X5 WebView) with the native bridge WebJavascriptInterface, which the page reaches as
 * window.android. Extras: url, id (news), id_2 (wiki), close, visible.
 */
class MainWebActivity : AppBaseActivity<ActivityMainWebBinding, MainWebViewModel>() {

    /**
     * Created in initView and read in onResume, so initView must run before the first onResume or
     * the lateinit read throws.
     */
    private lateinit var javascriptInterface: WebJavascriptInterface

    override fun getLayoutResId() = R.layout.activity_main_web

    override fun initVariableId() = BR.viewModel

    override fun initViewModel(): MainWebViewModel {
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory)[MainWebViewModel::class.java]
    }

    override fun initView() {
        StatusBarUtils.setColor(this, Color.WHITE)
        StatusBarUtils.setDarkMode(this)
        viewModel.url = intent.getStringExtra("url")
        viewModel.newsId = intent.getStringExtra("id")
        viewModel.wikiId = intent.getStringExtra("id_2")
        // 打开的页面数>3时才显示关闭按钮
        viewModel.showCloseField.set(AppBaseApplication.openActivityCount > 3 && intent.getBooleanExtra("close", false))
        viewBinding.toolbarWeb.rightVisible = intent.getBooleanExtra("visible", false)
        // The toolbar's back calls the overridden finish, so it steps back through the page's
        // history before leaving the screen.
        viewBinding.toolbarWeb.toolbarBack.onClick { finish() }

        val web = viewBinding.mainWebView
        web.settings.javaScriptEnabled = true
        web.settings.domStorageEnabled = true
        javascriptInterface = WebJavascriptInterface(this, this, web, viewBinding.toolbarWeb)
        // Registered before loadUrl, so the first page load can already see window.android.
        web.addJavascriptInterface(javascriptInterface, "android")
        web.webViewClient = object : WebViewClient() {
            // Only the page's own site loads in this web view, which carries the bridge; other
            // sites open in the browser.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // A null url is left to the web view to handle.
                val link = Uri.parse(url ?: return false)
                // Hosts are compared ignoring case. A link to the page's own host returns false
                // and loads in place, while a link to any other host falls through to the browser
                // intent.
                if (link.host.equals(Uri.parse(viewModel.url ?: "").host, true)) return false
                // runCatching swallows the failure when no app can view the link. The method still
                // returns true, so such a link is neither opened nor loaded here.
                runCatching { startActivity(Intent(Intent.ACTION_VIEW, link)) }
                return true
            }
        }
        web.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // Only the final progress report ends the loading state; the tests read it as the
                // content view afterwards.
                if (newProgress >= 100) viewModel.finishLoading()
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                // Null or empty titles are skipped, so the toolbar keeps the last real title.
                if (!title.isNullOrEmpty()) viewModel.title.set(title)
            }
        }
        // Without a url extra nothing is loaded and the web view stays blank.
        viewModel.url?.let { web.loadUrl(it) }

        viewModel.uiObservable.showMoreDialogEvent.observe(this) {
            val dialog = WebMoreDialog(this).setShowWechat(false)
            // The dialog gets viewModel.url, or an empty string when the screen was opened without
            // one.
            dialog.setUrl(viewModel.url ?: "")
            dialog.show()
        }
    }

    /**
     * After the bridge's reLogin the page reloads and reads the new token through getClientToken.
     */
    override fun onResume() {
        super.onResume()
        // Clearing the flag before the reload makes one login cause one reload, rather than one on
        // every later resume.
        if (javascriptInterface.isLogin) {
            javascriptInterface.isLogin = false
            viewBinding.mainWebView.reload()
        }
    }

    /**
     * The page's share: WeChat gets the mini-program card, Moments the poster (detail_share).
     */
    fun showSahreDialog(coverUrl: String?, title: String?, desc: String?, miniPath: String?) {
        val dialog = ShareDialog(this)
        dialog.setOnShareListener(object : ShareDialog.OnShareListener {
            override fun share(shareMedia: SHARE_MEDIA) {
                // The share task is reported as soon as a platform is picked, before the share
                // itself runs and whatever its outcome.
                viewModel.taskEndpoint("share")
                val action = ShareAction(this@MainWebActivity).setPlatform(shareMedia)
                if (shareMedia == SHARE_MEDIA.WEIXIN) {
                    val miniProgram = UMMin("https://miniapp.example")
                    miniProgram.setThumb(UMImage(this@MainWebActivity, coverUrl))
                    miniProgram.title = title
                    miniProgram.description = desc
                    miniProgram.path = miniPath
                    miniProgram.userName = "YOUR_MINI_PROGRAM_ID"
                    action.withMedia(miniProgram).share()
                } else {
                    // The poster is a bitmap drawn from the detailShare view at the moment of
                    // sharing, so that view must already hold what is to be shared.
                    action.withMedia(UMImage(this@MainWebActivity, Utils.getBitmapByView(viewBinding.detailShare))).share()
                }
            }
        })
        dialog.show()
    }

    /**
     * Hands WeChat Pay's result to the page: "1" paid, "0" failed, "-1" cancelled.
     */
    fun wechatPayResult(code: String) {
        // The code goes inside a single-quoted script string. For example, code "1" runs
        // javascript:wechatPayResult('1'), which calls the page's global function with "1". The
        // null callback discards the script's result.
        viewBinding.mainWebView.evaluateJavascript("javascript:wechatPayResult('$code')", null)
    }

    /**
     * The page's backPage: leaves the screen whatever the page history.
     */
    fun closeActivity() {
        // super.finish bypasses the override below, so the page's history is not walked.
        super.finish()
    }

    override fun finish() {
        // A finish call, including the toolbar's back, goes one page back while the web view has
        // history; only at its first page does the screen close.
        if (viewBinding.mainWebView.canGoBack()) {
            viewBinding.mainWebView.goBack()
        } else {
            super.finish()
        }
    }
}
