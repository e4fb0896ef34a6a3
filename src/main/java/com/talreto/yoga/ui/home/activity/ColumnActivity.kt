/*
 * Shows one column's detail screen. The columnId from the launching intent goes into
 * ColumnViewModel, and this activity observes that view model's share and back-to-top events.
 * Collapsing the app bar fades the toolbar and status bar from clear to white, and swaps white
 * icons for black ones plus the column name. While the content scrolls, the back-to-top button
 * slides 40dp sideways and comes back 500 ms after the last scroll event. Sharing goes through a
 * lazily created ShareDialog and Umeng ShareAction, either as a mini-program card or as a snapshot
 * image.
 */
package com.talreto.yoga.ui.home.activity

import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Handler
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.helper.toast
import com.talreto.utils.DensityUtils
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityColumnBinding
import com.talreto.yoga.dialog.ShareDialog
import com.talreto.yoga.net.entity.ColumnBean
import com.talreto.yoga.ui.home.viewmodel.ColumnViewModel
import com.talreto.yoga.utils.Utils
import com.talreto.yoga.utils.ViewModelFactory
import com.google.android.material.appbar.AppBarLayout
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin

class ColumnActivity :
    AppBaseActivity<ActivityColumnBinding, ColumnViewModel>() {

    private var handler = Handler()

    /**
     * True while the back-to-top button is shifted out; the first scroll event sets it and only
     * scrollRunnable clears it.
     */
    private var isToRight = false

    private var shareDialog: ShareDialog? = null

    override fun initViewModel(): ColumnViewModel {
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(ColumnViewModel::class.java)
    }

    override fun initView() {
        initAppBar()
        initViewObservable()
        val bundle = intent.extras
        val columnId = bundle?.getString("columnId")
        viewModel.columnIdField.set(columnId)
        viewBinding.columnScroll.setOnScrollChangeListener(object :
            NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // Each event cancels the pending reset and posts it again. For example, events at
                // 0, 100 and 300 ms shift the button once at 0 ms and bring it back at 800 ms.
                if (isToRight) {
                    handler.removeCallbacks(scrollRunnable)
                } else {
                    isToRight = true
                    contentScrollState(false)
                }
                handler.postDelayed(scrollRunnable, 500)
            }
        })
    }

    /**
     * Animates translationX from its current value to 0 when isStop is true, or to 40dp otherwise,
     * over 200 ms.
     */
    private fun contentScrollState(isStop: Boolean) {
        var px = 0f
        if (!isStop) {
            px = DensityUtils.dip2px(40f).toFloat()
        }
        val anim = ObjectAnimator.ofFloat(viewBinding.columnToTop, "translationX", px)
        anim.setDuration(200)
        anim.start()
    }

    val scrollRunnable = Runnable {
        isToRight = false
        contentScrollState(true)
    }

    private fun initViewObservable() {
        viewModel.apply {
            // The dialog is built only once, but its listener is replaced on every event so that
            // it always uses the newest bean.
            shareDialogEvent.observe(this@ColumnActivity, Observer { bean ->
                if (shareDialog == null) {
                    shareDialog = ShareDialog(this@ColumnActivity)
                }
                shareDialog?.let {
                    // Reports a share task for the bean's id. WEIXIN then gets a mini-program
                    // card, and any other platform gets the image snapshot.
                    it.setOnShareListener { type ->
                        viewModel.taskEndpoint("share", bean.id)
                        bean?.let {
                            if (SHARE_MEDIA.WEIXIN == type) {
                                shareMini(bean)
                            } else {
                                shareImage()
                            }
                        } ?: toast(this@ColumnActivity, "分享数据错误")
                    }
                }
                shareDialog?.show()
            })
            // Scrolling the content alone would leave the app bar collapsed, so the bar is
            // expanded as well.
            listToTopEvent.observe(this@ColumnActivity) {
                viewBinding.columnAppbar.setExpanded(true)
                viewBinding.columnScroll.fullScroll(ScrollView.FOCUS_UP)
            }
        }
    }

    private fun initAppBar() {
        // Starts fully transparent, so a first callback at alpha 0 changes nothing and the toolbar
        // keeps its layout state.
        var lastColor = Color.argb(0, 0xff, 0xff, 0xff)
        StatusBarUtils.setTransparentForWindow(this)
        StatusBarUtils.setDarkMode(this)
        viewBinding.columnAppbar.addOnOffsetChangedListener(object :
            AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, offset: Int) {
                // The offset is 0 when the bar is fully expanded and negative while it collapses.
                // Its dp value is negated and clamped to 0..255 to give the alpha, so -50 dp gives
                // 50 and -300 dp gives 255.
                val distance = DensityUtils.px2dip(offset)
                var tradeValue = 0 - distance
                if (tradeValue < 0) {
                    tradeValue = 0
                }
                if (tradeValue > 255) {
                    tradeValue = 255
                }
                val mColor = Color.argb(tradeValue, 0xff, 0xff, 0xff)
                if (mColor != lastColor) {
                    viewBinding.columnToolbar.setBackgroundColor(mColor)
                    StatusBarUtils.setColor(this@ColumnActivity, mColor)
                    // Below alpha 100 the bar is still mostly see-through, so it uses white icons
                    // and no title. From 100 up it uses black icons and shows the column name.
                    if (tradeValue < 100) {
                        viewBinding.columnToolbar.backIcon = R.drawable.shape_back_white
                        viewBinding.columnToolbar.title = ""
                        viewBinding.columnToolbar.rightIcon = R.mipmap.course_icon_share
                    } else {
                        viewBinding.columnToolbar.backIcon = R.drawable.shape_back_black
                        viewBinding.columnToolbar.title = viewModel.columnField.get()?.name
                        viewBinding.columnToolbar.rightIcon = R.mipmap.yogacource_icon_share_black
                    }
                    lastColor = mColor
                }
            }
        }
        )
    }

    /**
     * The thumbnail is set only when introductionUrl is non-empty, with a query that resizes the
     * image to width 500 and center-crops it to 500 by 400. The card's path carries the bean's id.
     */
    fun shareMini(bean: ColumnBean) {
        val umMin = UMMin("https://app.yoga-studio.example")
        if (!bean.introductionUrl.isNullOrEmpty()) {
            umMin.setThumb(UMImage(this, bean.introductionUrl + "?x-oss-process=image/resize,m_fill,w_500/crop,w_500,h_400,g_center"))
        }
        umMin.setTitle(bean.name);
        umMin.setDescription("")
        umMin.setPath("/packages/home/yoga/details/index?id=" + bean.id)
        umMin.setUserName("YOUR_MINI_PROGRAM_ID")
        ShareAction(this@ColumnActivity)
            .withMedia(umMin)
            .setPlatform(SHARE_MEDIA.WEIXIN)
            .share()
    }

    /**
     * Snapshots detailShare as it looks at share time and posts that image to WEIXIN_CIRCLE.
     */
    fun shareImage() {
        val bitmap = Utils.getBitmapByView(viewBinding.detailShare)
        val umImage = UMImage(this, bitmap);
        ShareAction(this@ColumnActivity)
            .withMedia(umImage)
            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
            .share()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_column
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
