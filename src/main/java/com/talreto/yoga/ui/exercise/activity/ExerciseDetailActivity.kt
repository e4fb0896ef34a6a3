/*
 * Runs a course detail screen. initView reads the course and practice ids from the launching
 * intent, builds two pager tabs, sizes the video area, wires the collapsing app bar and subscribes
 * to view-model events. Most user actions reach the screen as LiveData events from
 * ExerciseDetailViewModel. Each observer creates its dialog on first use, reuses it afterwards,
 * and passes the user's choice back to a view-model call such as removeCourse or commentSubmit.
 * The app bar listener and the page listener keep the toolbar's look and the view model's bottom
 * state in step with scroll position and the selected page.
 */
package com.talreto.yoga.ui.exercise.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig
import com.talreto.helper.toast
import com.talreto.utils.DensityUtils
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.base.BaseVideoActivity
import com.talreto.yoga.databinding.ActivityExerciseDetailBinding
import com.talreto.yoga.dialog.CommentInputDialog
import com.talreto.yoga.dialog.ConfirmDialog
import com.talreto.yoga.dialog.CourseInfoDialog
import com.talreto.yoga.dialog.LoadingDialog
import com.talreto.yoga.dialog.MedalsDialog
import com.talreto.yoga.dialog.RemoveCourseDialog
import com.talreto.yoga.dialog.ShareDialog
import com.talreto.yoga.net.entity.CourseBean
import com.talreto.yoga.ui.adapter.FragmentStateAdapter
import com.talreto.yoga.ui.exercise.viewmodel.ExerciseDetailViewModel
import com.talreto.yoga.ui.home.fragment.CourseCommentFragment
import com.talreto.yoga.ui.home.fragment.CourseInfoFragment
import com.talreto.yoga.ui.personal.activity.FeedbackSubmitActivity
import com.talreto.yoga.utils.Utils
import com.talreto.yoga.utils.ViewModelFactory
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin

class ExerciseDetailActivity :
        BaseVideoActivity<ActivityExerciseDetailBinding, ExerciseDetailViewModel>() {

    /**
     * Tab titles in the same order as fragmentList, so index 0 is the info page and index 1 the
     * comments page.
     */
    private val tabList = arrayListOf("课程介绍", "用户评论")
    private val fragmentList = ArrayList<Fragment>()
    /**
     * Starts as fully transparent white, so the first offset callback at the expanded position
     * matches it and leaves the toolbar as the layout drew it.
     */
    private var currentColor = Color.argb(0, 255, 255, 255)
    private var removeDialog: RemoveCourseDialog? = null
    /**
     * Shared by the removal confirmation and the special tip, so each use resets the icon, title,
     * content and confirm action before showing.
     */
    private var confirmDialog: ConfirmDialog? = null
    private var shareDialog: ShareDialog? = null
    private var commentDialog: CommentInputDialog? = null
    private var courseInfoDialog: CourseInfoDialog? = null
    private var blacklistDialog: ConfirmDialog? = null
    private var medalsDialog: MedalsDialog? = null
    /**
     * Lets the special tip appear at most once for each instance of this activity.
     */
    private var showTipsDialog = true
    private var loadingDialog: LoadingDialog? = null

    override fun initVariableId(): Int = BR.viewModel

    override fun getLayoutResId(): Int = R.layout.activity_exercise_detail

    override fun initViewModel(): ExerciseDetailViewModel =
            ViewModelProvider(this, ViewModelFactory.getInstance(application))
                    .get(ExerciseDetailViewModel::class.java)

    override fun initView() {
        // Either id is null when the extra is missing, and it is passed on unchanged.
        val courseId = intent.extras?.getString("courseId")
        val practiceId = intent.extras?.getString("practiceId")
        viewModel.practiceIdField.set(practiceId)
        initFragment(courseId)
        initVideoHeight()
        initAppBar()
        initUiObservable()
    }

    private fun initUiObservable() {

        viewModel.uiObservable.showMedalsDialogEvent.observe(this, Observer {
            if (medalsDialog == null) medalsDialog = MedalsDialog(this@ExerciseDetailActivity)
            medalsDialog?.setOnShareListener(object : MedalsDialog.OnShareListener {
                override fun share(bitmap: Bitmap, media: SHARE_MEDIA) {
                    shareMedalsImage(bitmap, media)
                }
            })
            medalsDialog?.show(it)
        })

        viewModel.uiObservable.playerVideoEvent.observe(this, Observer {
            // Sets a static player setting before the view and source are handed over, so the
            // source is handled as a URL.
            GlobalPlayerConfig.mCurrentPlayType = GlobalPlayerConfig.PLAYTYPE.URL
            setVideoView(viewBinding.detailVideo)
            setPlayDataSource(it)
        })

        // Removal takes two steps: removeCourse runs only from the confirm button of the second
        // dialog, never from the first.
        viewModel.uiObservable.showRemoveDialogEvent.observe(this, Observer {
            if (removeDialog == null) removeDialog = RemoveCourseDialog(this)
            removeDialog?.setOnRemoveListener(object : RemoveCourseDialog.OnRemoveListener {
                override fun remove() {
                    if (confirmDialog == null) confirmDialog = ConfirmDialog(this@ExerciseDetailActivity)
                    confirmDialog?.setIcon(R.mipmap.practice_img_tips_remove)
                    confirmDialog?.setTitle("移除课程")
                    confirmDialog?.setContent("舍不得离开您，还想和你一起训练， 让我留下来可以吗?")
                    confirmDialog?.setCancelListener("取消") {
                        confirmDialog?.dismiss()
                    }
                    confirmDialog?.setConfirmListener("确定") {
                        viewModel.removeCourse()
                        confirmDialog?.dismiss()
                    }
                    confirmDialog?.show()
                }

            })
            removeDialog?.show()
        })

        viewModel.uiObservable.showSpecialDialogEvent.observe(this, Observer {
            // Later events are ignored once the tip has been shown.
            if (showTipsDialog) {
                if (confirmDialog == null) confirmDialog = ConfirmDialog(this)
                confirmDialog?.setIcon(R.mipmap.practice_img_tips_remove1)
                confirmDialog?.setTitle("温馨提示")
                confirmDialog?.setContent(it)
                confirmDialog?.setConfirmListener("我知道了") { confirmDialog?.dismiss() }
                confirmDialog?.show()
                showTipsDialog = false
            }
        })

        viewModel.uiObservable.showShareDialogEvent.observe(this, Observer {
            if (shareDialog == null) shareDialog = ShareDialog(this)
            shareDialog?.setOnShareListener(object : ShareDialog.OnShareListener {
                override fun share(media: SHARE_MEDIA) {
                    val course = viewModel.courseDetailField.get()
                    // The share task is reported before the payload is checked, so it is sent even
                    // when the error toast follows.
                    viewModel.taskEndpoint("share", course?.id)
                    it?.let {
                        // WeChat gets a mini program card. Any other choice shares the rendered
                        // image, which shareImage always sends to WEIXIN_CIRCLE whatever media was
                        // picked.
                        if (media == SHARE_MEDIA.WEIXIN) {
                            shareMini(it)
                        } else {
                            shareImage()
                        }
                    } ?: run {
                        this@ExerciseDetailActivity.toast("分享数据错误")
                    }
                }

            })
            shareDialog?.show()
        })

        viewModel.uc.showDialogEvent.observe(this, Observer {
            if (loadingDialog == null) loadingDialog = LoadingDialog(this)

            // A null or empty text keeps whatever text the dialog last showed.
            if (!it.isNullOrEmpty()) loadingDialog?.setText(it)

            loadingDialog?.showDialog()
        })

        viewModel.uc.dismissDialogEvent.observe(this, Observer {
            // If no loading event has arrived yet, the dialog is null and nothing happens.
            loadingDialog?.dismiss()
        })

        viewModel.uiObservable.showCommentDialogEvent.observe(this, Observer {

            if (commentDialog == null) commentDialog = CommentInputDialog(this)
            commentDialog?.setOnCommentResultListener(object : CommentInputDialog.OnCommentResultListener {
                override fun result(content: String) {
                    viewModel.commentSubmit(content)
                }
            })
            // The hint comes from the payload's userName and may be null.
            commentDialog?.setHint(it?.userName)
            commentDialog?.show()
        })

        viewModel.uiObservable.showCourseInfoDialogEvent.observe(this, Observer {
            if (courseInfoDialog == null) courseInfoDialog = CourseInfoDialog(this)
            courseInfoDialog?.show(it.suitableCrowd, it.yogaEffectNames)
        })

        viewModel.uiObservable.blacklistDialogEvent.observe(this, Observer {
            // The chained dialog is built only once, and its lambdas read the field when clicked.
            // Choosing feedback opens FeedbackSubmitActivity and finishes this screen.
            if (blacklistDialog == null) blacklistDialog = ConfirmDialog(this)
                    .setContent("由于不当言论，已被禁止发言，如有疑问，请联系客服")
                    .setCancelListener("取消") { blacklistDialog?.dismiss() }
                    .setConfirmListener("去反馈") {
                        blacklistDialog?.dismiss()
                        startActivity(Intent(this, FeedbackSubmitActivity::class.java))
                        finish()
                    }
            blacklistDialog?.show()
        })
    }

    private fun initAppBar() {
        StatusBarUtils.setTransparentForWindow(this)
        StatusBarUtils.setDarkMode(this)
        // verticalOffset is 0 when expanded and turns negative as the bar collapses. Its px2dip
        // value is negated and clamped to 0..255 to give the alpha. For example, a converted -40
        // gives alpha 40 (white icons), and -120 gives 120 (black icons and a title).
        viewBinding.detailAppBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val alpha = (0 - DensityUtils.px2dip(verticalOffset)).let {
                if (it < 0) 0
                else it
            }.let {
                if (it > 255) 255
                else it
            }
            val color = Color.argb(alpha, 255, 255, 255)
            // Repaints only when the alpha has changed, so repeated callbacks at the same offset
            // do no work.
            if (color != currentColor) {
                viewBinding.detailToolbar.setBackgroundColor(color)
                StatusBarUtils.setColor(this@ExerciseDetailActivity, color)
                // At an alpha of 100 or more the bar is light enough that the dark icon set is
                // used.
                if (alpha < 100) {
                    viewBinding.detailToolbar.backIcon = R.drawable.shape_back_white
                    viewBinding.detailToolbar.closeIcon = R.mipmap.currency_icon_close_white
                    viewBinding.detailToolbar.rightIcon = R.mipmap.practice_icon_more_white
                    viewBinding.detailToolbar.rightIcon1 = R.mipmap.course_icon_share
                    viewBinding.detailToolbar.rightIcon2 = R.mipmap.practice_icon_download_white
                    viewBinding.detailToolbar.title = ""
                } else {
                    viewBinding.detailToolbar.backIcon = R.drawable.shape_back_black
                    viewBinding.detailToolbar.closeIcon = R.mipmap.currency_icon_close_black
                    viewBinding.detailToolbar.rightIcon = R.mipmap.practice_icon_more_black
                    viewBinding.detailToolbar.rightIcon1 = R.mipmap.yogacource_icon_share_black
                    viewBinding.detailToolbar.rightIcon2 = R.mipmap.practice_icon_download_black
                    viewBinding.detailToolbar.title = "课程详情"
                }
                currentColor = color
            }
        })
    }

    private fun initFragment(courseId: String?) {
        // Both pages get the same courseId.
        fragmentList.add(CourseInfoFragment.newInstance(courseId))
        fragmentList.add(CourseCommentFragment.newInstance(courseId))
        val tabLayout = viewBinding.detailTabLayout
        val viewPager = viewBinding.detailViewPager
        viewPager.adapter = FragmentStateAdapter(supportFragmentManager, fragmentList, tabList)
        // With only two pages, a limit of 2 keeps both fragments alive while switching.
        viewPager.offscreenPageLimit = 2

        // This creates the tabs from the adapter titles. The loop below needs those tabs to exist,
        // so this call must come first.
        tabLayout.setupWithViewPager(viewPager)

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                initTabBold(position)

                // Bottom state is 1 on the comments page. On the info page it is 0 when payType is
                // 1 or 2 and judgeEffectiveTime is false, and 2 otherwise. For example, payType 2
                // with an expired time gives 0.
                if (position == 1) {
                    viewModel.showBottomStateField.set(1)
                } else {
                    val detail = viewModel.courseDetailField.get()
                    // If the detail has not loaded, both checks fail and the state falls to 2.
                    if ((detail?.payType == 1 || detail?.payType == 2)
                            && detail?.judgeEffectiveTime == false) {
                        viewModel.showBottomStateField.set(0)
                    } else {
                        viewModel.showBottomStateField.set(2)
                    }
                }
            }
        })

        for ((index, title) in tabList.withIndex()) {
            val tab = tabLayout.getTabAt(index)
            val view = View.inflate(this, R.layout.view_course_detail_tab_item, null)
            val tabTv = view.findViewById<TextView>(R.id.tab_name)
            tabTv.text = title
            // The first tab starts bold by hand, because onPageSelected is not fired for the
            // initial page.
            tabTv?.typeface = Typeface.defaultFromStyle(if (index == 0) Typeface.BOLD else Typeface.NORMAL)
            tab?.customView = view
        }
    }

    /**
     * Sets every tab label to normal, then bolds the selected one. Tabs without the custom view
     * are skipped by the safe calls.
     */
    private fun initTabBold(position: Int) {
        val tabLayout = viewBinding.detailTabLayout
        val tabCount = tabLayout.tabCount
        for (index in 0 until tabCount) {
            val tab = tabLayout.getTabAt(index)
            val view = tab?.customView
            val tabView = view?.findViewById<TextView>(R.id.tab_name)
            tabView?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
        val tab = tabLayout.getTabAt(position)
        val view = tab?.customView
        val tabView = view?.findViewById<TextView>(R.id.tab_name)
        tabView?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }

    private fun initVideoHeight() {
        // The height is 56% of the screen width. For example, a width of 1080 gives 604.8, which
        // toInt truncates to 604.
        val width = DensityUtils.getWidth() * 0.56f
        val videoLayoutParams = viewBinding.detailVideo.layoutParams
        videoLayoutParams.height = width.toInt()
        viewBinding.detailCover.layoutParams.height = width.toInt()
        viewBinding.detailCoverBg.layoutParams.height = width.toInt()
        // The parent is asked to lay out again so the three new heights take effect together.
        viewBinding.topLayout.requestLayout()
    }

    override fun onPause() {
        super.onPause()
        // Playback stops whenever the screen leaves the foreground.
        viewBinding.detailVideo.pause()
    }

    fun shareMini(course: CourseBean) {
        // The card points at a course page path built from the course id. The thumbnail is the
        // cover URL with an image-processing query that resizes to width 500 and crops 500 by 400
        // around the center.
        val miniProgram = UMMin("https://api.course-share.example")
        miniProgram.setThumb(UMImage(this, "${course.coverUrl}?x-oss-process=image/resize,m_fill,w_500/crop,w_500,h_400,g_center"))
        val coaches = StringBuffer()
        // The title is the course name followed by each coach name, each with a trailing space.
        // For example, course "Flow" with coaches A and B gives "Flow A B ".
        coaches.append(course.name).append(" ")
        course.coaches.forEach {
            coaches.append(it.name).append(" ")
        }
        miniProgram.title = coaches.toString()
        miniProgram.description = ""
        miniProgram.path = "/packages/course/details/index?id=${course.id}"
        miniProgram.userName = "YOUR_MINI_PROGRAM_ID"
        ShareAction(this).withMedia(miniProgram)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .share()
    }

    fun shareImage() {
        // The share picture is the detailShare view rendered into a bitmap at the moment of
        // sharing.
        val bitmap = Utils.getBitmapByView(viewBinding.detailShare)
        val umImage = UMImage(this, bitmap)
        ShareAction(this).withMedia(umImage)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .share()
    }

    /**
     * Unlike shareImage, this sends to whichever platform the medals dialog reported.
     */
    fun shareMedalsImage(bitmap: Bitmap, media: SHARE_MEDIA) {
        val umImage = UMImage(this, bitmap)
        ShareAction(this).withMedia(umImage)
                .setPlatform(media)
                .share()
    }

}
