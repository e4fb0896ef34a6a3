/*
 * Runs the curriculum screen. A collapsing app bar cross-fades two header views, and a two-tab
 * pager switches between the online and offline booking fragments. The view model raises scan and
 * calendar events that this fragment observes. A chosen calendar date is written back into the
 * view model and broadcast on the messenger bus. A scan starts with a camera permission request,
 * launches a capture activity with request code 1, and returns through onActivityResult, which may
 * open the sign-in screen.
 */
package com.talreto.yoga.ui.main.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.aliyun.utils.AppUtils
import com.talreto.base.AppBaseFragment
import com.talreto.bus.Messenger
import com.talreto.utils.DateUtils
import com.talreto.utils.DensityUtils
import com.talreto.helper.logout
import com.talreto.helper.toast
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.FragmentMainCurriculumBinding
import com.talreto.yoga.dialog.CalendarDialog
import com.talreto.yoga.ui.adapter.FragmentStateAdapter
import com.talreto.yoga.ui.curriculum.activity.CourseSigninActivity
import com.talreto.yoga.ui.curriculum.activity.CustomCaptureActivity
import com.talreto.yoga.ui.curriculum.fragment.OfflineFragment
import com.talreto.yoga.ui.curriculum.fragment.OnlineFragment
import com.talreto.yoga.ui.main.viewmodel.CurriculumViewModel
import com.talreto.yoga.utils.KeyValueUtils
import com.talreto.yoga.utils.ViewModelFactory
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.king.zxing.CameraScan
import com.tbruyelle.rxpermissions3.RxPermissions
import org.joda.time.LocalDate
import kotlin.math.abs

class CurriculumFragment : AppBaseFragment<FragmentMainCurriculumBinding, CurriculumViewModel>() {

    companion object {
        fun newInstance() = CurriculumFragment()
    }

    /**
     * Icons and titles are looked up by tab position, so both lists must keep the same order as
     * fragmentList: online first, offline second.
     */
    private val tabIcontList = arrayListOf(R.drawable.selector_curriculum_online_icon,R.drawable.selector_curriculum_offline_icon)
    private val tabTextList = arrayListOf("线上约课","线下约课")
    private val fragmentList = arrayListOf<Fragment>()
    private var calendarDialog : CalendarDialog? = null

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_main_curriculum
    }

    override fun initViewModel(): CurriculumViewModel {
        // The non-null assertion throws if the fragment is not attached to an activity when the
        // view model is created.
        val factory = ViewModelFactory.getInstance(activity!!.application)
        return  ViewModelProvider(this,factory).get(CurriculumViewModel::class.java)
    }

    override fun initView() {
        viewBinding.appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val totalScrollRange = appBarLayout.totalScrollRange
            val abs = abs(verticalOffset).toFloat()
            // weightAbs is the collapsed fraction, from 0 when expanded to 1 when fully collapsed.
            // For example, with a scroll range of 200 and an offset of -50 it is 0.25, so the
            // fixed header is shown at alpha 0.25 and the scrolling header fades to 0.75. At an
            // offset of -40 it is exactly 0.2, so the fixed header stays gone.
            val weightAbs = abs / totalScrollRange
            viewBinding.curriculumFixed.visibility =
                if (weightAbs<=0.2f) View.GONE
                else View.VISIBLE
            viewBinding.curriculumScroll.alpha =1 - weightAbs
            viewBinding.curriculumFixed.alpha =weightAbs
        })
        initFragment()
        viewModel.scanEvent.observe(this,androidx.lifecycle.Observer {
            // If the permission is granted, the capture screen starts with request code 1, which
            // onActivityResult checks. If it is denied, the app's system settings page opens so
            // the user can grant it there.
            RxPermissions(this).request(Manifest.permission.CAMERA)
                .subscribe({ aBoolean ->
                    if (aBoolean) {
                        startActivityForResult(Intent(activity,CustomCaptureActivity::class.java),1)
                    } else {
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        val uri = Uri.fromParts("package", AppUtils.getPackageName(requireContext()), null)
                        intent.data = uri
                        startActivity(intent)
                        toast("没有获取到摄像头权限无法扫描")
                    }
                }) { e ->
                    toast("获取摄像头权限失败")
                }

        })
        viewModel.calendarEvent.observe(this, Observer {
            // The dialog and its listener are created only on the first event and reused
            // afterwards, so the listener is registered once.
            if (calendarDialog == null){
                calendarDialog = CalendarDialog(requireActivity())
                calendarDialog?.setOnDateSelectedListener(object : CalendarDialog.OnDateSelectedListener{
                    override fun result(localDate: LocalDate?) {
                        val selectedDate = DateUtils.FORMAT_YYYY_MM_DD.format(localDate?.toDate())
                        val selectedDateCh = DateUtils.FORMAT_DATE_CH.format(localDate?.toDate())
                        viewModel.selectedDateField.set(selectedDate)
                        viewModel.showDateField.set(selectedDateCh)
                        // Components listening on this token receive the selected date string, so
                        // the booking pages can follow the date chosen here.
                        Messenger.getDefault().send(selectedDate, "date_selected_message_token")
                    }
                })
            }
            // Preselects the current date in the dialog. The field must hold a string that
            // FORMAT_YYYY_MM_DD can parse, and the assertion throws if it is null.
            val date = DateUtils.FORMAT_YYYY_MM_DD.parse(viewModel.selectedDateField.get()!!)
            calendarDialog?.setCheckDate(date)
            calendarDialog?.show()
        })
    }
    /**
     * Index 0 is the online tab and 1 the offline tab. For any other index getTabAt returns null
     * and nothing is selected.
     */
    fun selectTab(tab : Int){
        viewBinding.curriculumTabLayout.getTabAt(tab)?.select()
    }
    private fun initFragment() {
        fragmentList.add(OnlineFragment.newInstance())
        fragmentList.add(OfflineFragment.newInstance())
        val tabLayout  = viewBinding.curriculumTabLayout
        val viewPager = viewBinding.curriculumViewPager
        viewPager.adapter = FragmentStateAdapter(
            childFragmentManager,
            fragmentList, tabTextList
        )
        // With only two pages, a limit of 2 keeps the other page alive while switching, so neither
        // fragment is recreated.
        viewPager.offscreenPageLimit = 2
        tabLayout.setupWithViewPager(viewPager)
        val tabCount = tabLayout.tabCount
        val height = DensityUtils.dip2px(50F)
        // setupWithViewPager must run first, because it creates the tabs that receive these custom
        // views.
        for (i in 0 until tabCount) {
            val tab = tabLayout.getTabAt(i)
            val view = View.inflate(activity,R.layout.view_curriculum_tab_item,null)
            val tabIcon = view.findViewById<ImageView>(R.id.tab_icon)
            val tabText = view.findViewById<TextView>(R.id.tab_text)
            tabIcon.setImageResource(tabIcontList[i])
            tabText.text = tabTextList[i]
            tab?.customView = view
            tab?.customView?.layoutParams?.height = height
            // The tag stores the tab position, which onTabSelected reads back to pick the
            // background and the scan view's visibility.
            tab?.tag = i
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The tag is compared as text. Tab 0 gets the left background and hides the scan
                // view; any other tab gets the right background and shows it.
                if (tab?.tag.toString() == "0"){
                    viewBinding.curriculumTabLayout.setBackgroundResource(R.drawable.shape_curriculum_left_bg)
                    viewBinding.curriculumScan.visibility = View.GONE
                } else {
                    viewBinding.curriculumTabLayout.setBackgroundResource(R.drawable.shape_curriculum_right_bg)
                    viewBinding.curriculumScan.visibility = View.VISIBLE
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val result = CameraScan.parseScanResult(data)
                // A valid code must parse to s equal to sign and a non-empty huuid. For example,
                // s=sign with huuid=abc opens CourseSigninActivity with id abc; every other case
                // shows the same toast.
                val scanMap = KeyValueUtils.String2Map(result)
                if (!result.isNullOrEmpty()) {
                    if (scanMap["s"]=="sign"){
                        val huuid = scanMap["huuid"]
                        if (huuid.isNullOrEmpty()) {
                            toast("请扫描正确的场所码")
                        } else {
                            val bundle = Bundle()
                            bundle.putString("id", scanMap["huuid"])
                            startActivity(CourseSigninActivity::class.java, bundle)
                        }
                    } else {
                        toast("请扫描正确的场所码")
                    }
                } else {
                    toast("请扫描正确的场所码")
                }
                // Logs the raw scan result whenever result data came back, whether or not it was
                // accepted.
                logout("---------------> scan result $result")
            }
        }
    }
}
