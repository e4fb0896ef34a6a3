/*
 * Shows the profile screen for a master (MasterBean): a header video sized from the screen width,
 * a tab strip over four fragment pages, and WeChat sharing. initView sizes the header and then
 * subscribes to the view model's events, so data flows one way from LiveData into the views. The
 * introduction event builds the pages and tabs, and the play event hands a URL source to the base
 * video activity. The share event opens a reused dialog whose choice routes to a mini program card
 * or a snapshot image. Events also drive a lazily created loading dialog and a like animation.
 */
package com.talreto.yoga.ui.home.activity

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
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
import com.talreto.yoga.databinding.ActivityPrincipalIntroBinding
import com.talreto.yoga.dialog.LoadingDialog
import com.talreto.yoga.dialog.ShareDialog
import com.talreto.yoga.net.entity.MasterBean
import com.talreto.yoga.ui.adapter.FragmentStateAdapter
import com.talreto.yoga.ui.home.fragment.CoachCourseFragment
import com.talreto.yoga.ui.home.fragment.CoachDetailInfoFragment
import com.talreto.yoga.ui.home.fragment.MedFragment
import com.talreto.yoga.ui.home.fragment.WisdomFragment
import com.talreto.yoga.ui.home.viewmodel.PrincipalIntroViewModel
import com.talreto.yoga.utils.Utils
import com.talreto.yoga.utils.ViewModelFactory
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin

class PrincipalIntroActivity : BaseVideoActivity<ActivityPrincipalIntroBinding, PrincipalIntroViewModel>() {

    companion object {
        const val TYPE_MASTER = 1
        const val TYPE_WIS = 2
        const val TYPE_MED = 3
    }

    /**
     * Tab titles match the four fragments by index, in the order initFragment adds them, so both
     * lists must keep the same length and order.
     */
    private val tabList = arrayListOf("个人介绍", "推荐冥想", "幸福智慧", "瑜伽课程")
    private val fragmentList = ArrayList<Fragment>()

    private var loadingDialog: LoadingDialog? = null

    private var shareDialog: ShareDialog? = null

    override fun initViewModel(): PrincipalIntroViewModel {
        val factory = ViewModelFactory.getInstance(this.application)
        return ViewModelProvider(this, factory)[PrincipalIntroViewModel::class.java]
    }

    override fun initView() {
        StatusBarUtils.setColor(this, ContextCompat.getColor(this, R.color.white))
        StatusBarUtils.setDarkMode(this)
        initVideoHeight()
        initViewObservable()
    }

    private fun initVideoHeight() {
        // The height is 0.56 of the screen width, close to 16:9; a 1080 px wide screen gives 604
        // px after truncation. The cover and its background copy that height so they overlay the
        // video exactly, and requestLayout on the parent applies the changed params.
        viewBinding.detailVideo.layoutParams.height = (DensityUtils.getWidth() * 0.56f).toInt()
        viewBinding.detailCover.layoutParams.height = viewBinding.detailVideo.layoutParams.height
        viewBinding.detailCoverBg.layoutParams.height = viewBinding.detailVideo.layoutParams.height
        viewBinding.topLayout.requestLayout()
    }

    /**
     * 配置订阅
     * */
    private fun initViewObservable() {
        //播放视频
        viewModel.playerVideoEvent.observe(this) {
            // Marks the global player config as URL playback, then attaches the video view and
            // passes on the emitted source.
            GlobalPlayerConfig.mCurrentPlayType = GlobalPlayerConfig.PLAYTYPE.URL
            setVideoView(viewBinding.detailVideo)
            setPlayDataSource(it)
        }

        //teacher introduce
        viewModel.introduceField.observe(this) {
            initFragment(it)
        }

        //分享
        viewModel.uiObservable.showShareDialogEvent.observe(this) { bean ->
            if (shareDialog == null) {
                shareDialog = ShareDialog(this)
            }
            // The listener is replaced on every event so the callback sees the bean from the
            // latest emission, while the dialog itself is created once and reused.
            shareDialog?.setOnShareListener(object : ShareDialog.OnShareListener {
                override fun share(media: SHARE_MEDIA) {
                    // The share task is reported as soon as a platform is picked, before the bean
                    // is checked.
                    viewModel.taskEndpoint("share")
                    when {
                        bean != null -> {
                            when (media) {
                                // WeChat friends get a mini program card; every other platform
                                // choice goes to shareImage, which always posts to WeChat Moments.
                                SHARE_MEDIA.WEIXIN -> {
                                    shareMini(bean)
                                }
                                else -> {
                                    shareImage()
                                }
                            }
                        }
                        else -> {
                            this@PrincipalIntroActivity.toast("分享数据错误")
                        }
                    }
                }
            })
            shareDialog?.show()
        }

        //加载菊花
        viewModel.uc.showDialogEvent.observe(this) {
            if (null == loadingDialog) {
                loadingDialog = LoadingDialog(this)
            }
            // Null or empty text leaves whatever text the reused dialog showed last.
            if (!it.isNullOrEmpty()) {
                loadingDialog?.setText(it)
            }
            loadingDialog?.showDialog()
        }
        // 隐藏
        viewModel.uc.dismissDialogEvent.observe(this) {
            loadingDialog?.dismiss()
        }

        viewModel.uiObservable.animationLikeEvent.observe(this) {
            // Disabled while playing so it cannot be tapped again; the reset event below does not
            // re-enable it.
            viewBinding.animationLike.isEnabled = false
            viewBinding.animationLike.playAnimation()
        }

        //animation reset
        viewModel.uiObservable.animationLikeResetEvent.observe(this) {
            viewBinding.animationLike.cancelAnimation()
            // Rewinds to the first frame after cancelling, so the next play starts from the
            // beginning.
            viewBinding.animationLike.progress = 0f
        }
    }

    /**
     * 初始化fragment
     * */
    private fun initFragment(introduce: ArrayList<String>) {
        fragmentList.add(CoachDetailInfoFragment.newInstance(introduce))
        fragmentList.add(MedFragment.newInstance(1))
        fragmentList.add(WisdomFragment.newInstance(1))
        // Courses come from the master info held in the view model; a missing bean or a null list
        // gives an empty course page.
        val courses = (viewModel.masterInfoField.get() as MasterBean?)?.courses
        fragmentList.add(CoachCourseFragment.newInstance(courses ?: ArrayList()))
        //set adapter
        val adapter = FragmentStateAdapter(supportFragmentManager, fragmentList, tabList)
        viewBinding.detailViewPager.let {
            it.adapter = adapter
            // With four pages, a limit of 3 keeps every page alive from any position.
            it.offscreenPageLimit = 3
        }
        viewBinding.detailTabLayout.let {
            it.setupWithViewPager(viewBinding.detailViewPager)
            // Bold styling moves on selection. The first tab is bolded when its view is created
            // below, because ViewPager fires no selection callback for the starting page.
            viewBinding.detailViewPager.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    initTabBold(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })
            //set custom view
            tabList.forEachIndexed { index, name ->
                val tabAt = it.getTabAt(index)
                // Custom views are attached after setupWithViewPager, which creates one tab per
                // adapter title; if a tab is missing, getTabAt returns null and the inflated view
                // is dropped.
                val tabItemView = View.inflate(this, R.layout.view_principal_intro_tab_item, null)
                val view2TxtName = tabItemView.findViewById<TextView>(R.id.tab_name)
                view2TxtName.text = name
                view2TxtName?.typeface =
                    Typeface.defaultFromStyle(if (index == 0) Typeface.BOLD else Typeface.NORMAL)
                tabAt?.customView = tabItemView
            }
        }
    }

    private fun initTabBold(position: Int) {
        // Clears bold on every tab first, then bolds only the selected one, so exactly one tab is
        // bold after each change.
        val count = viewBinding.detailTabLayout.tabCount
        for (i in 0 until count) {
            val tab = viewBinding.detailTabLayout.getTabAt(i)
            val view = tab?.customView
            val detailTabText = view?.findViewById<TextView>(R.id.tab_name)
            detailTabText?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
        val tab = viewBinding.detailTabLayout.getTabAt(position)
        val view = tab?.customView
        val detailTabText = view?.findViewById<TextView>(R.id.tab_name)
        detailTabText?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }

    //分享小程序
    fun shareMini(bean: MasterBean) {
        val umMin = UMMin("https://api.studio.example")
        val image = UMImage(
            this,
            bean.wroteCoverUrl + "?x-oss-process=image/resize,m_fill,w_500/crop,w_500,h_400,g_center"
        )
        umMin.setThumb(image)
        // 标题
        umMin.title = "校长专区:晨光馆创始人${bean.headerName}"
        // 描述
        umMin.setDescription("")
        //小程序页面路径
        umMin.setPath("/packages/home/headmaster/index")
        // 小程序原始id
        umMin.setUserName("YOUR_MINI_PROGRAM_ID")
        ShareAction(this)
            .withMedia(umMin)
            .setPlatform(SHARE_MEDIA.WEIXIN)
            .share()
    }

    /**
     * 生成长图分享
     * */
    fun shareImage() {
        // Renders the detailShare view into a bitmap, so the shared image matches what that view
        // shows at the moment of sharing.
        val bitmap = Utils.getBitmapByView(viewBinding.detailShare)
        val map = UMImage(this, bitmap)
        ShareAction(this)
            .withMedia(map)
            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
            .share()
    }

    override fun getLayoutResId(): Int = R.layout.activity_principal_intro

    override fun initVariableId(): Int = BR.viewModel
}
