/*
 * Shows a web page in a WebView. The address comes from the "url" extra, and the "id" and "id_2"
 * extras are passed on to the view model. initView applies the settings, then attaches a chrome
 * client and a view client. When progress reaches 100 the chrome client tells the view model
 * loading has finished and may update the title. The toolbar back button calls the overridden
 * finish, which steps back through web history before the activity closes. onDestroy clears the
 * WebView cache.
 */
package com.talreto.yoga.ui.web.activity

import android.graphics.Color
import android.os.Build
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.base.AppBaseApplication
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.base.onClick
import com.talreto.yoga.databinding.ActivityWebBinding
import com.talreto.yoga.ui.web.viewmodel.MainWebViewModel
import com.talreto.yoga.utils.ViewModelFactory
import java.util.regex.Pattern

class WebActivity : AppBaseActivity<ActivityWebBinding, MainWebViewModel>() {

    override fun getLayoutResId() = R.layout.activity_web

    override fun initVariableId() = BR.viewModel

    override fun initViewModel(): MainWebViewModel {
        // ViewModelProvider scopes the view model to this activity, and the factory supplies its
        // dependencies.
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory)[MainWebViewModel::class.java]
    }

    override fun initView() {
        initStatusBar()
        // 初始化界面
        viewModel.url = intent.getStringExtra("url")
        viewModel.newsId = intent.getStringExtra("id")
        viewModel.wikiId = intent.getStringExtra("id_2")
        // "close" defaults to false, so the close button stays hidden unless the caller asks for
        // it, whatever the activity count.
        val canClose = intent.getBooleanExtra("close", false)
        // 打开的页面数>3时才显示关闭按钮
        viewModel.showCloseField.set(AppBaseApplication.openActivityCount > 3 && canClose)
        // The page is loaded only when the "url" extra is present.
        if (viewModel.url != null) {
            viewBinding.mainWebView.loadUrl(viewModel.url!!)
        }
        // The right-hand toolbar item is hidden unless the "visible" extra is true.
        viewBinding.toolbarWeb.rightVisible = intent.getBooleanExtra("visible", false)

        // webView设置
        val webSettings = viewBinding.mainWebView.settings
        webSettings.domStorageEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.javaScriptEnabled = true
        webSettings.blockNetworkImage = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // This constant and setter exist from API 21, which is why the call is guarded. It
            // keeps http resources from loading inside https pages.
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        webSettings.setNeedInitialFocus(true)//设置需要焦点
        webSettings.loadsImagesAutomatically = true //支持自动加载图片
        webSettings.setSupportZoom(true) //设置是否支持缩放
        webSettings.builtInZoomControls = false //设置是否启用内置的缩放机制
        webSettings.loadWithOverviewMode = true
        // Together with loadWithOverviewMode, the page is laid out by its viewport and zoomed out
        // to fit the screen width.
        webSettings.useWideViewPort = true
        webSettings.domStorageEnabled = true
        // Focus is requested so that form fields in the page can take keyboard input.
        viewBinding.mainWebView.requestFocusFromTouch()

        // WebChromeClient
        val webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Both calls run every time progress reports 100 or more.
                if (newProgress >= 100){
                    viewModel.finishLoading()
                    setTitle()
                }
            }
        }

        // webViewClient
        val webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url != null && view != null){
                    view.loadUrl(url)
                }
                return super.shouldOverrideUrlLoading(view, url)
            }
        }

        viewBinding.mainWebView.webChromeClient = webChromeClient
        viewBinding.mainWebView.webViewClient = webViewClient

        // This goes through the overridden finish, so a tap steps back in the page history before
        // the screen closes.
        viewBinding.toolbarWeb.toolbarBack.onClick {
            finish()
        }
    }

    private fun setTitle(){
        // Holds the page title despite its name.
        val url = viewBinding.mainWebView.title
        // The title is applied only when it contains at least one character in the given range;
        // otherwise the previous title stays.
        if (url != null && Pattern.compile("[\u4E00-\u9FA5]").matcher(url).find()){
            viewModel.title.set(url)
        }
    }

    private fun initStatusBar() {
        StatusBarUtils.setColor(this, Color.WHITE)
        StatusBarUtils.setDarkMode(this)
    }

    override fun finish() {
        // Each call goes back one page; the activity closes only when there is no history left.
        if (viewBinding.mainWebView.canGoBack()) {
            viewBinding.mainWebView.goBack()
        } else {
            super.finish()
        }
    }

    override fun onDestroy() {
        // Passing true also deletes cached files on disk, and both steps happen before
        // super.onDestroy.
        viewBinding.mainWebView.clearCache(true)
        viewBinding.mainWebView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        super.onDestroy()
    }

}
