/*
 * Shows one course's detail screen: a video area sized from the screen width, a collapsing app bar
 * whose toolbar fades from transparent to white as it scrolls, and a two-page pager with course
 * info and discussion fragments. The course id comes from the launching intent and goes into the
 * ViewModel and both fragments. The ViewModel drives the UI through LiveData events that start
 * playback or open share, comment, loading, course-info, muted-user and join dialogs, each built
 * on first use and reused. Sharing sends either a WeChat mini-program card or an image of the
 * detailShare layout.
 */
package com.talreto.yoga.ui.home.activity

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig
import com.talreto.helper.toast
import com.talreto.utils.DensityUtils
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.base.BaseVideoActivity
import com.talreto.yoga.databinding.ActivityCourseDetailBinding
import com.talreto.yoga.dialog.CommentInputDialog
import com.talreto.yoga.dialog.ConfirmDialog
import com.talreto.yoga.dialog.CourseInfoDialog
import com.talreto.yoga.dialog.LoadingDialog
import com.talreto.yoga.dialog.ShareDialog
import com.talreto.yoga.net.entity.CourseBean
import com.talreto.yoga.ui.adapter.FragmentStateAdapter
import com.talreto.yoga.ui.home.fragment.CourseCommentFragment
import com.talreto.yoga.ui.home.fragment.CourseInfoFragment
import com.talreto.yoga.ui.home.viewmodel.CourseDetailViewModel
import com.talreto.yoga.ui.personal.activity.FeedbackSubmitActivity
import com.talreto.yoga.utils.Utils
import com.talreto.yoga.utils.ViewModelFactory
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin
import android.content.Intent
import java.lang.StringBuffer

/**
 * The generic arguments bind the data-binding class and the ViewModel; the three overrides below
 * supply the ViewModel, the layout and the binding variable id to the base class.
 */
class CourseDetailActivity : BaseVideoActivity<ActivityCourseDetailBinding, CourseDetailViewModel>() {

    /**
     * Tab titles. Their order must match fragmentList, because the page listener treats position 1
     * as the discussion page and position 0 as the introduction.
     */
    private val tabList = arrayListOf("课程介绍", "讨论区")
    private val fragmentList = ArrayList<Fragment>()
    /**
     * Each dialog below is built on first use and then reused for later events, so listeners or
     * text set on it persist until they are overwritten.
     */
    private var shareDialog: ShareDialog? = null
    private var commentDialog: CommentInputDialog? = null
    private var loadingDialog:LoadingDialog? = null
    private var courseInfoDialog: CourseInfoDialog? = null
    private var blacklistDialog: ConfirmDialog? = null
    private var confirmDialog: ConfirmDialog? = null

    /**
     * Obtained through ViewModelProvider with the shared factory, so the same instance survives
     * configuration changes of this activity.
     */
    override fun initViewModel(): CourseDetailViewModel {
        return ViewModelProvider(
            this, ViewModelFactory.getInstance(application)
        ).get(CourseDetailViewModel::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_course_detail
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        // courseId is null when the extra is missing; it still goes unchanged to the ViewModel and
        // to both fragments.
        val courseId = intent.extras?.getString("courseId")
        viewModel.courseIdField.set(courseId)
        // 设置视频窗口高度
        initVideoHeight()
        // 设置fragment
        initFragment(courseId)
        // appbar
        initAppBar()
        // LiveData 数据监听
        initViewObservable()
    }

    /**
     * Last color applied to the toolbar and status bar. It starts as fully transparent white, so
     * at offset 0 nothing updates and the toolbar keeps its layout defaults until the bar first
     * scrolls.
     */
    var currentColor = Color.argb(0, 255, 255, 255)
    private fun initAppBar() {
        StatusBarUtils.setTransparentForWindow(this)
        StatusBarUtils.setDarkMode(this)
        viewBinding.detailAppBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val offPx = 0 - DensityUtils.px2dip(verticalOffset)
            // Negative distances clamp to 0 here, and values above 255 clamp just below, so a
            // distance of 400 gives an opaque white bar.
            val alpha = if (offPx < 0) 0 else offPx
            // 0到255之间对应
            val afterColor =
                Color.argb(if (alpha > 255) 255 else alpha, 255, 255, 255)

            // The listener fires on every scroll step, but the views and the status bar change
            // only when the computed color differs from the last one applied.
            if (afterColor != currentColor) {
                viewBinding.detailToolbar.setBackgroundColor(afterColor)
                StatusBarUtils.setColor(this, afterColor)

                // Below alpha 100 the bar is mostly see-through over the cover, so white icons and
                // no title are used. From 100 up it uses black icons and shows the title.
                if (alpha < 100) {
                    // toolbar白色
                    viewBinding.detailToolbar.backIcon = R.drawable.shape_back_white
                    viewBinding.detailToolbar.closeIcon = R.mipmap.currency_icon_close_white
                    viewBinding.detailToolbar.title = ""
                } else {
                    //toolbar黑色
                    viewBinding.detailToolbar.backIcon = R.drawable.shape_back_black
                    viewBinding.detailToolbar.closeIcon = R.mipmap.currency_icon_close_black
                    viewBinding.detailToolbar.title = "课程详情"
                }
                currentColor = afterColor
            }
        }
    }

    private fun initFragment(courseId: String?) {
        fragmentList.add(CourseInfoFragment.newInstance(courseId))
        fragmentList.add(CourseCommentFragment.newInstance(courseId))
        val tabLayout = viewBinding.detailTabLayout
        val viewPager = viewBinding.detailViewPager
        // Tab 选项
        viewPager.adapter = FragmentStateAdapter(supportFragmentManager, fragmentList, tabList)
        // A limit of 2 covers both pages, so neither fragment is destroyed when switching tabs.
        viewPager.offscreenPageLimit = 2
        tabLayout.setupWithViewPager(viewPager)
        //ViewPager滑动监听
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // tab选中突出
                initTabBold(position)
                // 讨论区
                if (position == 1) {
                    // The discussion page always uses bottom state 1.
                    viewModel.showBottomStateField.set(1)
                }else{
                    // 介绍区
                    val courseDetailBean = viewModel.courseDetailField.get()
                    // If the course details have not loaded yet, both comparisons are false and
                    // state 0 is chosen. State 2 needs orderStatus or payType equal to 0.
                    if (courseDetailBean?.orderStatus==0||courseDetailBean?.payType==0){
                        viewModel.showBottomStateField.set(2)
                    }else{
                        viewModel.showBottomStateField.set(0)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // 标题仿select定制
        for (str in tabList.withIndex()) {
            // Gives each tab a custom view. Only index 0 starts bold (style 1 is bold, 0 normal),
            // matching the pager's initial page.
            val tabAt = tabLayout.getTabAt(str.index)
            val view = View.inflate(this, R.layout.view_course_detail_tab_item, null)
            val tabItem = view.findViewById<TextView>(R.id.tab_name)
            tabItem.text = str.value
            if (tabItem != null) {
                tabItem.typeface = Typeface.defaultFromStyle(if (str.index == 0) 1 else 0)
            }
            tabAt?.customView = view
        }
    }

    private fun initTabBold(position: Int) {
        val tabLayout = viewBinding.detailTabLayout
        val count = tabLayout.tabCount
        // Every tab is reset to normal first, so only the selected one ends up bold, whichever tab
        // was bold before.
        for (i in 0 until count) {
            val tabAt = tabLayout.getTabAt(i)
            val customView = tabAt?.customView?.findViewById<TextView>(R.id.tab_name)
            customView?.typeface = Typeface.defaultFromStyle(0)
        }
        val customView = tabLayout.getTabAt(position)?.customView?.findViewById<TextView>(R.id.tab_name)
        customView?.typeface = Typeface.defaultFromStyle(1)
    }

    // 设置视频窗口高度
    private fun initVideoHeight() {
        val width = DensityUtils.getWidth()
        // Height is 56% of the screen width, truncated: a width of 1080 gives 604.8, so 604. The
        // same height goes to the video, the cover and the cover background so they overlap
        // exactly.
        val coverWidth = (width * 0.56f).toInt()
        viewBinding.detailVideo.layoutParams.height = coverWidth
        viewBinding.detailCover.layoutParams.height = coverWidth
        viewBinding.detailCoverBg.layoutParams.height = coverWidth
        // Changing layoutParams alone does not trigger a relayout; requestLayout on the container
        // applies the new heights.
        viewBinding.topLayout.requestLayout()
    }

    // 监听viewModel里的事件，对应页面中显示/隐藏/赋值操作等
    private fun initViewObservable() {
        // 播放视频
        viewModel.uiObservable.playerVideoEvent.observe(
            this,
            {
                // On every playback event the global play type is set to URL before the video view
                // and the source are handed to the base activity.
                GlobalPlayerConfig.mCurrentPlayType = GlobalPlayerConfig.PLAYTYPE.URL
                setVideoView(viewBinding.detailVideo)
                setPlayDataSource(it)
            })

        // 分享弹窗 ShareDialog  bean:CourseBean
        viewModel.uiObservable.showShareDialogEvent.observe(this, {
            if (shareDialog == null) {
                shareDialog = ShareDialog(this)
            }
            // The listener is replaced on every event so that it captures the latest course bean.
            // The share task is reported before the null check, even when the share then ends in a
            // toast.
            shareDialog?.setOnShareListener(object : ShareDialog.OnShareListener {
                override fun share(media: SHARE_MEDIA) {
                    //任务接口
                    viewModel.taskEndpoint("share", viewModel.courseDetailField.get()?.id)
                    if (it != null) {
                        // WeChat chat gets a mini-program card. Any other platform picked in the
                        // dialog gets the layout image, which shareImage sends to WeChat Moments.
                        if (media == SHARE_MEDIA.WEIXIN) {
                            // 分享小程序
                            shareMini(it)
                        } else {
                            // 分享截屏
                            shareImage()
                        }
                    } else {
                        toast("分享数据错误")
                    }
                }
            })
            shareDialog?.show()
        })

        //讨论区评论弹窗  bean:CommentDialogBean?
        viewModel.uiObservable.showCommentDialogEvent.observe(this, {
            if (commentDialog == null) {
                commentDialog = CommentInputDialog(this)
            }
            commentDialog?.setOnCommentResultListener(object : CommentInputDialog.OnCommentResultListener {
                override fun result(content: String) {
                    viewModel.commentSubmit(content)
                }
            })
            // The hint is set again on every show from the event's userName, which may be null.
            commentDialog?.setHint(it?.userName)
            commentDialog?.show()
        })

        //显示弹窗
        viewModel.uc.showDialogEvent.observe(this, {
            if (loadingDialog==null){
                loadingDialog= LoadingDialog(this)
            }
            // Null or empty text keeps whatever text the dialog showed last time.
            if (!it.isNullOrEmpty()){
                loadingDialog?.setText(it)
            }
            loadingDialog?.showDialog()
        })

        //隐藏弹窗
        viewModel.uc.dismissDialogEvent.observe(this, {
            loadingDialog?.dismiss()
        })

        //课程信息弹窗
        viewModel.uiObservable.showCourseInfoDialogEvent.observe(this, {
            if (courseInfoDialog == null) {
                courseInfoDialog = CourseInfoDialog(this)
            }
            courseInfoDialog?.show(it.suitableCrowd, it.yogaEffectNames)
        })

        //禁止发言弹窗
        viewModel.uiObservable.blacklistDialogEvent.observe(this, {
            // Content and both buttons are set only once, at creation. The feedback button opens
            // the feedback screen and closes this one.
            if (blacklistDialog == null) {
                blacklistDialog = ConfirmDialog(this)
                    .setContent("由于不当言论，已被禁止发言，如有疑问，请联系客服")
                    .setCancelListener("取消") {
                        blacklistDialog?.dismiss()
                    }
                    .setConfirmListener("去反馈") {
                        blacklistDialog?.dismiss()
                        startActivity(Intent(this, FeedbackSubmitActivity::class.java))
                        finish()
                    }
            }
            blacklistDialog?.show()
        })

        // 加入训练
        viewModel.uiObservable.showJoinDialogEvent.observe(this, {
            // Unlike the muted-user dialog, this one is reconfigured on every event, so its icon,
            // texts and listeners are set afresh each time.
            if (confirmDialog == null) {
                confirmDialog = ConfirmDialog(this)
            }
            confirmDialog?.setIcon(R.mipmap.course_img_tips_join)
            confirmDialog?.setTitle("加入练习后才能观看")
            confirmDialog?.setContent("点击下方“加入练习”即可马上学习")
            confirmDialog?.setCancelListener("暂不加入") {
                confirmDialog?.dismiss()
            }
            confirmDialog?.setConfirmListener("加入练习") {
                // joinExercise is requested first, then the dialog closes without waiting for any
                // result.
                viewModel.joinExercise()
                confirmDialog?.dismiss()
            }
            confirmDialog?.show()
        })

    }

    /**
     * 微信小程序
     */
    internal fun shareMini(bean: CourseBean) {
        val umMin = UMMin("https://api.studio.example")
        // 小程序消息封面图片
        umMin.setThumb(UMImage(this@CourseDetailActivity, "${bean.coverUrl}?x-oss-process=image/resize,m_fill,w_500/crop,w_500,h_400,g_center"))
        val buffer = StringBuffer()
        buffer.append(bean.name)
        buffer.append("-")
        // The title is the course name, a dash, then each coach name followed by a space. For
        // example, a course "Flow" with coaches A and B gives "Flow-A B " with a trailing space.
        // coaches must be non-null here.
        for (i in bean.coaches!!) {
            buffer.append(i.name)
            buffer.append(" ")
        }
        // 小程序消息title
        umMin.title = buffer.toString()
        // 小程序消息描述
        umMin.setDescription("")
        // 小程序页面路径
        umMin.path = "/packages/course/details/index?id=${bean.id}"
        // 小程序原始id,在微信平台查询
        umMin.userName = "YOUR_MINI_PROGRAM_ID"
        // Shares straight to WeChat; the card's page path carries the course id.
        ShareAction(this@CourseDetailActivity)
            .withMedia(umMin)
            .setPlatform(SHARE_MEDIA.WEIXIN)
            .share()
    }

    /**
     * 分享截屏
     */
    internal fun shareImage() {
        val shareLayout = viewBinding.detailShare
        // Shares whatever bitmap Utils.getBitmapByView returns for the detailShare layout, so that
        // layout must already hold the content meant for the image when this runs.
        val bitmap = Utils.getBitmapByView(shareLayout)
        val image = UMImage(this@CourseDetailActivity, bitmap)
        ShareAction(this@CourseDetailActivity)
            .withMedia(image)
            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
            .share()
    }

    override fun onPause() {
        super.onPause()
        // After the base class's onPause, the video pauses whenever the activity leaves the
        // foreground.
        viewBinding.detailVideo.pause()
    }

}
