/*
 * Shows a coach's detail screen. The coach id is read from the intent into the view model, and the
 * coach detail that arrives through introduceField drives a tabbed pager. The pager always has an
 * intro page and adds course and wiki pages only when those lists are non-empty. An app bar offset
 * listener switches the toolbar between a transparent style with white icons and a white style
 * with black icons and a title. Share events open a reused ShareDialog: WeChat sends a
 * mini-program card built from the event's bean, and any other platform choice shares a bitmap of
 * the detailShare view to WeChat Moments.
 */
package com.talreto.yoga.ui.home.activity

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.talreto.base.AppBaseActivity
import com.talreto.helper.toast
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityCoachDetailBinding
import com.talreto.yoga.dialog.ShareDialog
import com.talreto.yoga.net.entity.CoachDetailBean
import com.talreto.yoga.ui.adapter.FragmentStateAdapter
import com.talreto.yoga.ui.home.fragment.CoachCourseFragment
import com.talreto.yoga.ui.home.fragment.CoachDetailInfoFragment
import com.talreto.yoga.ui.home.fragment.CoachWikiFragment
import com.talreto.yoga.ui.home.viewmodel.CoachDetailViewModel
import com.talreto.yoga.utils.Utils
import com.talreto.yoga.utils.ViewModelFactory
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin
import kotlin.math.abs

class CoachDetailActivity : AppBaseActivity<ActivityCoachDetailBinding, CoachDetailViewModel>() {


    /**
     * True while the app bar is fully collapsed; the offset listener checks it so each style
     * switch runs once per crossing rather than on every scroll callback.
     */
    var isFolded = false
    /**
     * Indices 0, 1 and 2 name the intro, course and wiki pages in initFragment.
     */
    private val tabList = arrayListOf("教练介绍", "推荐课程", "相关百科")
    /**
     * Kept in step with pageTitles: every page added pushes one fragment and one title at the same
     * index.
     */
    private val fragmentList = arrayListOf<Fragment>()
    private val pageTitles = arrayListOf<String>()
    /**
     * Created on the first share event and reused by later events.
     */
    private var shareDialog: ShareDialog? = null


    override fun initViewModel(): CoachDetailViewModel {
        return ViewModelProvider(
            this,
            ViewModelFactory.getInstance(application)
        )[CoachDetailViewModel::class.java]
    }

    override fun getLayoutResId(): Int = R.layout.activity_coach_detail

    override fun initVariableId(): Int = BR.viewModel

    override fun initView() {
        // Left null when the intent has no "id" extra; set before the observers are registered.
        viewModel.coachId = intent?.extras?.getString("id")
        initAppBar()
        initObserve()
    }

    private fun initObserve() {
        viewModel.introduceField.observe(this) {
            initFragment(it)
        }
        viewModel.uiObservable.showShareDialogEvent.observe(this) {
            if (shareDialog == null) {
                shareDialog = ShareDialog(this)
            }
            // Each event installs a fresh listener, so the callback uses the bean carried by the
            // latest event.
            shareDialog?.setOnShareListener(object : ShareDialog.OnShareListener {
                override fun share(media: SHARE_MEDIA) {
                    // Reported before the bean is checked, so it also runs on the error toast
                    // path; the id becomes the text "null" when no detail is loaded yet.
                    viewModel.taskEndpoint("share", viewModel.coachDetailField.get()?.id.toString())
                    if (it != null) {
                        if (media === SHARE_MEDIA.WEIXIN) {
                            shareMini(it)
                        } else {
                            shareImage()
                        }
                    } else {
                        toast("分享数据错误")
                    }
                }

            })
            shareDialog?.show()
        }
    }

    private fun initAppBar() {
        StatusBarUtils.setTransparentForWindow(this)
        // With a totalScrollRange of 300, an offset of -300 gives 300 >= 300 and folds, while -299
        // unfolds.
        viewBinding.detailAppBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (abs(verticalOffset) >= appBarLayout.totalScrollRange && !isFolded) {
                isFolded = true
                viewBinding.detailToolbar.backIcon = R.drawable.shape_back_black
                viewBinding.detailToolbar.closeIcon = R.mipmap.currency_icon_close_black
                viewBinding.detailToolbar.rightIcon = R.mipmap.course_icon_share_black
                // Falls back to the fixed title when the detail has not loaded.
                viewBinding.detailToolbar.title = viewModel.coachDetailField.get()?.name ?: "教练详情"
                viewBinding.detailTabBackground.background = ContextCompat.getDrawable(this, R.color.white)
                viewBinding.detailToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
                // Dark status bar icons stay readable on the white bar; the unfold branch reverses
                // this with light mode.
                StatusBarUtils.setDarkMode(this)
                StatusBarUtils.setColor(this, ContextCompat.getColor(this, R.color.white))
            } else if (abs(verticalOffset) < appBarLayout.totalScrollRange && isFolded) {
                isFolded = false
                viewBinding.detailToolbar.backIcon = R.drawable.shape_back_white
                viewBinding.detailToolbar.closeIcon = R.mipmap.currency_icon_close_white
                viewBinding.detailToolbar.rightIcon = R.mipmap.course_icon_share
                viewBinding.detailTabBackground.background = ContextCompat.getDrawable(this, R.color.c_2676c8)
                viewBinding.detailToolbar.title = ""
                viewBinding.detailToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
                StatusBarUtils.setLightMode(this)
                StatusBarUtils.setColor(this, ContextCompat.getColor(this, R.color.transparent))
            }
        }
    }

    /**
     * The intro page is always first. If courses is non-empty and wikis is empty, there are two
     * pages with titles tabList[0] and tabList[1], and position 1 is the course page.
     */
    private fun initFragment(detail: CoachDetailBean) {
        fragmentList.add(CoachDetailInfoFragment.newInstance(detail.introduceUrls))
        pageTitles.add(tabList[0])
        if (!detail.courses.isNullOrEmpty()) {
            fragmentList.add(CoachCourseFragment.newInstance(detail.courses))
            pageTitles.add(tabList[1])
        }
        if (!detail.wikis.isNullOrEmpty()) {
            fragmentList.add(CoachWikiFragment.newInstance(detail.wikis))
            pageTitles.add(tabList[2])
        }
        val tabLayout = viewBinding.detailTabLayout
        val viewPager = viewBinding.detailViewPager
        val adapter = FragmentStateAdapter(supportFragmentManager, fragmentList, pageTitles)
        viewPager.adapter = adapter
        // Three covers every page this method can add, so none is destroyed while the user swipes
        // between tabs.
        viewPager.offscreenPageLimit = 3
        // setupWithViewPager rebuilds the tabs from the adapter titles, so the custom tab views
        // must be assigned after this call.
        tabLayout.setupWithViewPager(viewPager)
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Not fired for the page shown first, which is why the loop below bolds index 0 up
            // front.
            override fun onPageSelected(position: Int) {
                initTabBold(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

        })
        // pageTitles holds one title per page actually added, so each tab gets its own page's title.
        pageTitles.forEachIndexed { index, s ->
            val tabAt = tabLayout.getTabAt(index)
            val v = View.inflate(this, R.layout.view_course_detail_tab_item, null)
            val tabName = v.findViewById<TextView>(R.id.tab_name)
            tabName.text = s
            tabName.typeface = Typeface.defaultFromStyle(if (index == 0) Typeface.BOLD else Typeface.NORMAL)
            tabAt?.customView = v
        }
    }

    /**
     * Resets every tab to normal, then bolds the one at position. Tabs without a custom view or
     * tab_name text are skipped by the safe calls.
     */
    private fun initTabBold(position: Int) {
        val tabLayout = viewBinding.detailTabLayout
        for (i in 0 until tabLayout.tabCount) {
            val tabAt = tabLayout.getTabAt(i)
            val tabView = tabAt?.customView?.findViewById<TextView>(R.id.tab_name)
            tabView?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
        val tabAt = tabLayout.getTabAt(position)
        val tabView = tabAt?.customView?.findViewById<TextView>(R.id.tab_name)
        tabView?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }


    fun shareMini(bean: CoachDetailBean) {
        val minProgram = UMMin("https://api.studio.example")
        // Appends an image-processing query to the avatar URL, which fills to width 500 and then
        // crops a centered 500 by 400 region.
        minProgram.thumb = UMImage(this, "${bean.avatarUrl}?x-oss-process=image/resize,m_fill,w_500/crop,w_500,h_400,g_center")
        // Joins the name and the slogan with a hyphen; a null field is printed as "null".
        minProgram.title = "${bean.name}-${bean.slogan}"
        minProgram.description = ""
        // Passes the coach id as the id query parameter of the mini-program page.
        minProgram.path = "/packages/home/coach/details/index?id=${bean.id}"
        minProgram.userName = "YOUR_MINI_PROGRAM_ID"
        ShareAction(this).withMedia(minProgram).setPlatform(SHARE_MEDIA.WEIXIN).share()
    }

    /**
     * Ignores the event's bean and renders whatever detailShare currently displays into a bitmap.
     */
    fun shareImage() {
        val imageView = viewBinding.detailShare
        val bitmap = Utils.getBitmapByView(imageView)
        val image = UMImage(this, bitmap)
        ShareAction(this).withMedia(image).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).share();
    }
}
