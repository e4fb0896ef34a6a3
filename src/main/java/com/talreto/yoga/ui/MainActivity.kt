/*
 * Runs the main screen, where a bottom navigation bar switches between four fragments held in
 * fragmentList. Each fragment is added once to the main_fragment container under its list index as
 * a tag, and after that it is only shown or hidden. initView builds the fragments before it wires
 * up the bar, because selecting the home item at once commits fragment 0. Other screens steer this
 * activity through Messenger tokens that pick a tab, toggle a dot on the fourth item or open
 * dialogs. ViewModel events drive an image popup and a one-time notification prompt. A Handler
 * polls until JPush has a registration id, then sends it a tag and an alias.
 */
package com.talreto.yoga.ui

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.provider.Settings
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import cn.jpush.android.api.JPushInterface
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.talreto.base.AppBaseActivity
import com.talreto.base.AppBaseApplication
import com.talreto.bus.Messenger
import com.talreto.helper.logout
import com.talreto.utils.DensityUtils
import com.talreto.utils.SPUtils
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.app.YogaApplication
import com.talreto.yoga.base.setBannerItemSkip
import com.talreto.yoga.databinding.ActivityMainBinding
import com.talreto.yoga.dialog.ConfirmDialog
import com.talreto.yoga.dialog.ConfirmDialog2
import com.talreto.yoga.net.entity.DialogBean
import com.talreto.yoga.net.entity.HomeYogaBannerBean
import com.talreto.yoga.ui.login.activity.LoginActivity
import com.talreto.yoga.ui.main.fragment.CurriculumFragment
import com.talreto.yoga.ui.main.fragment.ExerciseFragment
import com.talreto.yoga.ui.main.fragment.HomeFragment
import com.talreto.yoga.ui.main.fragment.PersonalFragment
import com.talreto.yoga.ui.personal.viewmodel.SettingViewModel
import com.talreto.yoga.utils.Variables
import com.talreto.yoga.utils.ViewModelFactory
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import com.torbefen.shopping.dialog.ToastDialog
import com.tbruyelle.rxpermissions3.RxPermissions
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The activity is its own item listener, so onNavigationItemSelected handles real taps as well as
 * the selections made in code from initNavigation and the message handlers.
 */
class MainActivity : AppBaseActivity<ActivityMainBinding, MainViewModel>(),
    NavigationBarView.OnItemSelectedListener {

    /**
     * Created on the first notification prompt and reused afterwards. Each use sets the title,
     * content and both listeners again.
     */
    private var confirmDialog: ConfirmDialog? = null

    /**
     * Pixel width passed to Glide's override, so the popup image is loaded at the size
     * DensityUtils.dip2px gives for 300 dp. It is computed once, when the activity instance is
     * constructed.
     */
    val dialogWidth = DensityUtils.dip2px(300f)

    val dialogHeight = DensityUtils.dip2px(400f)

    /**
     * Created lazily for the phone-rebind notice and reused on later notices.
     */
    private var updateDialog: ConfirmDialog? = null

    /**
     * JvmField exposes this as a plain field without getters. The dialog is created on the first
     * popup image and then reused, with its bitmap and click listener replaced each time.
     */
    @JvmField
    var toastDialog: ToastDialog? = null

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity, so
     * pushRunnable runs on the main thread.
     */
    private val hander = Handler()

    // 轮询直到极光推送注册ID可用后再设置标签与别名
    private val pushRunnable = object : Runnable {
        // Posted once from initView. While JPush has no registration id it reposts itself every
        // 1000 ms. As soon as an id exists it calls initPush once and stops posting.
        override fun run() {
            val registrationID = JPushInterface.getRegistrationID(this@MainActivity)
            if (registrationID.isNullOrEmpty()) {
                hander.postDelayed(this, 1000)
            } else {
                initPush()
            }
        }
    }

    /**
     * A fragment's list index is also its tab position and its fragment-manager tag. The add order
     * in initFragment must therefore match positions 0 to 3 used in onNavigationItemSelected.
     */
    @JvmField
    val fragmentList = ArrayList<Fragment>()

    private var oldCheckedMenuId = R.id.navigation_home

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_main
    }

    /**
     * Scoping the provider to this activity returns the same MainViewModel across configuration
     * changes, built by the shared factory.
     */
    override fun initViewModel(): MainViewModel {
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(
            MainViewModel::class.java
        )
    }

    /**
     * Order matters here. initFragment must fill fragmentList before initNavigation selects home,
     * which reads fragmentList[0]. initDot must run after the bar's item views exist.
     */
    override fun initView() {
        initStatusBar()
        initFragment()
        initNavigation()
        // The application's preInit runs only while Variables.isAppInit is false.
        if (!Variables.isAppInit) {
            (application as YogaApplication).preInit()
        }
        initMessenger()
        initViewObservable()
        // Tags and alias go to JPush once its registration id is there.
        hander.post(pushRunnable)
        initSP()
        initDot()

        // On an UPDATE_PHONE_TOKEN message this shows the rebind notice. Confirming dismisses it
        // and opens LoginActivity.
        Messenger.getDefault().register(this, SettingViewModel.UPDATE_PHONE_TOKEN, String::class.java) {
            if (updateDialog == null) {
                updateDialog = ConfirmDialog(this)
            }
            updateDialog?.setTitle("绑定成功")
            updateDialog?.setContent("新手机绑定成功，退出请用新手机号登录")
            updateDialog?.setIcon(R.mipmap.ic_phone_update)
            updateDialog?.setConfirmListener("确定") {
                updateDialog?.dismiss()
                startActivity(LoginActivity::class.java, null)
            }
            updateDialog?.show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Resets the application-wide openActivityCount to 0 every time this screen returns to the
        // foreground.
        AppBaseApplication.openActivityCount = 0
    }

    private fun initSP() {
        // Writes false on every initView, so the audio switch always starts off when this screen
        // is built.
        SPUtils.getInstance().put("audio_med_switch", false)
    }

    private fun initDot() {
        val navigation = viewBinding.mainNavigation
        // The menu view is the bar's first child, and item 3 is the fourth, personal, item. Child
        // 3 of that item view is taken as the dot slot. If it is missing, point_main_bottom_bar is
        // inflated and appended, so it lands at index 3 only when the item has exactly three
        // children.
        val menuView: BottomNavigationMenuView = navigation.getChildAt(0) as BottomNavigationMenuView
        val itemView: BottomNavigationItemView = menuView.getChildAt(3) as BottomNavigationItemView
        var point = itemView.getChildAt(3)
        if (point == null) {
            point = LayoutInflater.from(menuView.context)
                .inflate(R.layout.point_main_bottom_bar, menuView, false)
            itemView.addView(point)
        }
        // The dot starts hidden until a MESSAGE_TOKEN_MINE_DOT message carries "true".
        point.visibility = View.GONE
    }

    private fun initPush() {
        val userId = SPUtils.getInstance().getString("user_id")
        // The alias is "U" followed by the stored user id. For example, user_id "42" gives "U42",
        // while a null or empty id gives "U0".
        val alias: String = if (userId.isNullOrEmpty()) {
            "U0"
        } else {
            "U${userId}"
        }
        val set = mutableSetOf<String>()

        // The tag set always holds the single tag "prod".
        val enviromentInfo = "prod"
        set.add(enviromentInfo)

        logout("---------------------> push tag $enviromentInfo---$alias")

        // JPush hands each sequence number back with the result of its operation, so the callbacks
        // can tell the tag request from the alias request.
        JPushInterface.setTags(this, Variables.PUSH_TAG_SEQUENCE, set)
        JPushInterface.setAlias(this, Variables.PUSH_ALIAS_SEQUENCE, alias)
    }

    private fun initStatusBar() {
        // The home, curriculum and exercise tabs reapply this same transparent window plus dark
        // mode pair when selected.
        StatusBarUtils.setTransparentForWindow(this)
        StatusBarUtils.setDarkMode(this)
    }

    /**
     * bottom navigation
     */
    private fun initNavigation() {
        val navigation = viewBinding.mainNavigation

        // A null tint list makes the bar draw the icons' own colours instead of tinting them with
        // the selection state.
        navigation.itemIconTintList = null

        //设置navigation的点击事件
        navigation.setOnItemSelectedListener(this)

        adjustNavigationIconSize(navigation)

        // 默认选择home
        val menu: Menu = navigation.menu
        val menuHome = menu.findItem(R.id.navigation_home)
        // Calls the listener directly, so the home fragment is committed during initView without
        // waiting for a tap.
        onNavigationItemSelected(menuHome)
    }

    /**
     * apply fragments
     */
    private fun initFragment() {
        // Positions are fixed as 0 home, 1 curriculum, 2 exercise and 3 personal. The curriculum
        // handler casts position 1 to CurriculumFragment.
        fragmentList.add(HomeFragment.newInstance())
        fragmentList.add(CurriculumFragment.newInstance())
        fragmentList.add(ExerciseFragment.newInstance())
        fragmentList.add(PersonalFragment.newInstance())
    }

    /**
     * 使用show() hide() 的方式提交事务
     */
    private fun commitAllowingStateLoss(position: Int) {
        //第一步：开启Fragment事务
        hideAllFragment()
        // hideAllFragment has already committed its own transaction. This second transaction then
        // shows the fragment tagged with the position, or adds it on first use. For example, the
        // first tap on exercise finds no tag "2" and adds fragmentList[2] as "2". Later taps find
        // it and only show it.
        val transaction = supportFragmentManager.beginTransaction()

        var findFragmentByTag = supportFragmentManager.findFragmentByTag("$position")
        if (findFragmentByTag != null) { //如果之前添加过
            transaction.show(findFragmentByTag)
        } else { //第一次使用commit的一种解决方法
            // add() sets the fragment's tag when the operation is queued, but findFragmentByTag
            // finds it only after the asynchronous commit has run. A second request in that gap
            // returns here instead of adding the same instance twice.
            if (fragmentList[position].tag != null) {
                return
            }
            transaction.add(R.id.main_fragment, fragmentList[position], "$position")
        }
        //第三步：提交事务
        transaction.commitAllowingStateLoss()
    }

    /**
     * 隐藏所有的fragment
     */
    private fun hideAllFragment() {
        //第一步：开启Fragment事务
        val transaction = supportFragmentManager.beginTransaction()
        // Hides every fragment registered under tags "0" to "3". Positions never added yet have no
        // tag and are skipped.
        fragmentList.forEachIndexed { index, _ ->
            var findFragmentByTag: Fragment? = supportFragmentManager.findFragmentByTag("$index")
            if (findFragmentByTag != null) { //如果之前添加过
                transaction.hide(findFragmentByTag)
            }
        }
        //第三步：提交事务
        transaction.commitAllowingStateLoss()
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Every branch commits its position and sets dark status-bar mode. Only personal uses the
        // solid PersonalFragment.statusBarColor instead of a transparent window. Returning true
        // lets the bar display the item as selected, while an unknown id returns false and leaves
        // the selection unchanged.
        when(item.itemId) {
            R.id.navigation_home -> {
                StatusBarUtils.setTransparentForWindow(this)
                commitAllowingStateLoss(0)
                StatusBarUtils.setDarkMode(this)
                return true
            }
            R.id.navigation_curriculum -> {
                StatusBarUtils.setTransparentForWindow(this)
                commitAllowingStateLoss(1)
                StatusBarUtils.setDarkMode(this)
                return true
            }
            R.id.navigation_exercise -> {
                StatusBarUtils.setTransparentForWindow(this)
                commitAllowingStateLoss(2)
                StatusBarUtils.setDarkMode(this)
                return true
            }
            R.id.navigation_personal -> {
                StatusBarUtils.setColor(this, PersonalFragment.statusBarColor)
                commitAllowingStateLoss(3)
                StatusBarUtils.setDarkMode(this)
                return true
            }
        }
        return false
    }

    /**
     * 首页时需要额外操作样式
     * 是否需要处理沉浸状态
     */
    private fun setHomeNavigationSize(isChecked: Boolean){
        val navigationWidget = viewBinding.mainNavigation
        val menuView: BottomNavigationMenuView = navigationWidget.getChildAt(0) as BottomNavigationMenuView
        val view = menuView.getChildAt(0).findViewById<View>(R.id.navigation_bar_item_icon_view)
        val txtView = menuView.getChildAt(0).findViewById<View>(R.id.navigation_bar_item_labels_group)
        val lp = view.layoutParams
        val dm = resources.displayMetrics
        if(isChecked){
            // 沉浸设置为满屏
            lp.height = -1
            lp.width = -1
        }else{
            // 尺寸设置为19dp
            lp.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 19F, dm).toInt()
            lp.width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 19F, dm).toInt()
        }
        view.layoutParams = lp
        if(isChecked){
            // 沉浸设置为满屏
            txtView.visibility = View.GONE
        }else{
            txtView.visibility = View.VISIBLE
        }
    }

    /**
     * Sets every item's icon view to 19 dp in pixels, truncated by toInt. For example, a density
     * of 2.75 gives 52.25, which becomes 52 px.
     */
    private fun adjustNavigationIconSize(navigation: BottomNavigationView) {
        val menuView: BottomNavigationMenuView = navigation.getChildAt(0) as BottomNavigationMenuView
        val itemCount = menuView.childCount
        for (index in 0 until itemCount) {
            val view = menuView.getChildAt(index)
                .findViewById<View>(R.id.navigation_bar_item_icon_view) //获取图标
            val lp = view.layoutParams
            val dm = resources.displayMetrics
            lp.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 19F, dm).toInt()
            lp.width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 19F, dm).toInt()
            view.layoutParams = lp
        }
    }

    private fun initPermissions() {
        val showPermissionsDialog =
            SPUtils.getInstance().getBoolean("show_permissions_dialog", true)
        if (showPermissionsDialog) {
            SPUtils.getInstance().put("show_permissions_dialog", false)
            val permissionsArray = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_ADVERTISE,
                    Manifest.permission.BLUETOOTH_CONNECT
                )
            } else {
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.BLUETOOTH,
                    Manifest.permission.BLUETOOTH_ADMIN,
                    Manifest.permission.BLUETOOTH_PRIVILEGED
                )
            }
            val rxPermissions = RxPermissions(this)
            rxPermissions.request(*permissionsArray)
                .subscribe({ }) { }
        }
    }

    private fun initMessenger() {
        /**
         * 跳转主页tab的消息令牌
         */
        Messenger.getDefault().register(
            this,
            MESSAGE_TOKEN_HOME, String::class.java
        ) {
            // Setting isChecked on a menu item does not call the selection listener, so each tab
            // handler marks the item and then calls onNavigationItemSelected itself. Both steps
            // run on the main thread, where views and fragment transactions are touched.
            GlobalScope.launch(Dispatchers.Main) {
                val navigation = viewBinding.mainNavigation
                val menu = navigation.menu
                menu.findItem(R.id.navigation_home).isChecked = true
                onNavigationItemSelected(menu.findItem(R.id.navigation_home))
            }
        }

        /**
         * 跳转课程tab的消息令牌
         */
        Messenger.getDefault().register(
            this,
            MESSAGE_TOKEN_CURRICULUM, String::class.java
        ) { param ->
            GlobalScope.launch(Dispatchers.Main) {
                val navigation = viewBinding.mainNavigation
                val menu = navigation.menu
                menu.findItem(R.id.navigation_curriculum).isChecked = true
                onNavigationItemSelected(menu.findItem(R.id.navigation_curriculum))

                try {
                    // After 200 ms on a Timer thread the work returns to the main thread, so the
                    // switch queued just above has normally run before selectTab. A payload of
                    // "online" picks inner tab 0 and any other payload picks tab 1. The fragment
                    // comes from the manager by tag "1", or from fragmentList when that lookup
                    // finds nothing.
                    Timer().schedule(object : TimerTask() {
                        override fun run() {
                            GlobalScope.launch(Dispatchers.Main) {
                                val curriculumFragment =
                                    (supportFragmentManager.findFragmentByTag("1") ?: fragmentList[1]) as CurriculumFragment
                                if (param == "online") {
                                    curriculumFragment.selectTab(0)
                                } else {
                                    curriculumFragment.selectTab(1)
                                }
                            }
                        }
                    }, 200L)
                } catch (e: Exception) {
                    // Wraps only the scheduling call. The lookup and selectTab run later inside
                    // run and are outside this try.
                    Timber.e(e)
                }
            }
        }

        /**
         * 跳转运动tab的消息令牌
         */
        Messenger.getDefault().register(
            this,
            MESSAGE_TOKEN_EXERCISE, String::class.java
        ) {
            GlobalScope.launch(Dispatchers.Main) {
                val navigation = viewBinding.mainNavigation
                val menu = navigation.menu
                menu.findItem(R.id.navigation_exercise).isChecked = true
                onNavigationItemSelected(menu.findItem(R.id.navigation_exercise))
            }
        }

        /**
         * 我的tab操作的消息令牌
         */
        Messenger.getDefault().register(this, MESSAGE_TOKEN_MINE_DOT, String::class.java) { isDot ->
            Timber.d("有未读消息${isDot}")
            // Only the exact string "true" shows the dot. Any other payload hides it.
            setDot(isDot)
        }

        /**
         * 设置注销成功弹框
         */
        Messenger.getDefault().register(
            this,
            "message_logout_success", String::class.java
        ) { _ ->
            val dialog = ConfirmDialog2(this)
            // Each logout message builds a fresh ConfirmDialog2, and its confirm button only
            // dismisses it.
            dialog.setIcon(R.mipmap.logout_success)
                .setTitle("注销成功")
                .setContent("已完成注销，欢迎下次再临")
                .setConfirmListener("确定") {
                    dialog.dismiss()
                }.show()
        }
    }

    /**
     * Uses the same slot lookup as initDot, so the dot is inflated here if it is still missing.
     */
    private fun setDot(isDot: String) {
        val navigation = viewBinding.mainNavigation
        val menuView: BottomNavigationMenuView = navigation.getChildAt(0) as BottomNavigationMenuView
        val itemView: BottomNavigationItemView = menuView.getChildAt(3) as BottomNavigationItemView
        var point = itemView.getChildAt(3)
        if (point == null) {
            point = LayoutInflater.from(menuView.context)
                .inflate(R.layout.point_main_bottom_bar, menuView, false)
            itemView.addView(point)
        }
        if (isDot == "true") {
            point.visibility = View.VISIBLE
        } else {
            point.visibility = View.GONE
        }
    }

    private fun initViewObservable() {
        viewModel.uiObservable.initPermissionsEvent.observe(this) { }
        // An empty pictureUrl shows nothing. Otherwise Glide, tied to this activity's lifecycle,
        // decodes the image at dialogWidth by dialogHeight and hands it to onResourceReady.
        viewModel.uiObservable.showDialogEvent.observe(this) { dialogBean: DialogBean ->
            if (dialogBean.pictureUrl.isEmpty()) {
                return@observe
            }
            Glide.with(this).asBitmap().load(dialogBean.pictureUrl).override(dialogWidth, dialogHeight)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        if (toastDialog == null) {
                            toastDialog = ToastDialog(this@MainActivity)
                        }
                        toastDialog?.setImageBitmap(resource)
                        toastDialog?.setImageClickListener {
                            // The popup fields are repacked into a HomeYogaBannerBean, so a tap
                            // follows the same banner skip logic as the home banners. The tap also
                            // reports the popup id through dialogClick before dismissing.
                            val homeYogaBannerBean = HomeYogaBannerBean(
                                dialogBean.h5Url, dialogBean.id, dialogBean.pictureUrl,
                                dialogBean.getRelevanceId(), dialogBean.tabId, dialogBean.type
                            )
                            viewModel.setBannerItemSkip(homeYogaBannerBean)
                            viewModel.dialogClick(dialogBean.id)
                            toastDialog?.dismiss()
                        }
                        toastDialog?.show()
                    }
                })
        }
        viewModel.uiObservable.notificationStateEvent.observe(this) {
            setNotificationState()
        }
    }

    /**
     * Prompts only when notifications are off and "show_notification_dialog" is still true. The
     * flag is cleared before the dialog opens, so a user who keeps notifications off is asked
     * once. After that, show reads false.
     */
    private fun setNotificationState() {
        val notification = NotificationManagerCompat.from(this)
        val areNotificationsEnabled = notification.areNotificationsEnabled()
        val show = SPUtils.getInstance().getBoolean("show_notification_dialog", true)
        if (!areNotificationsEnabled && show) {
            SPUtils.getInstance().put("show_notification_dialog", false)
            if (confirmDialog == null) {
                confirmDialog = ConfirmDialog(this)
            }
            confirmDialog?.setTitle("提示")
            confirmDialog?.setContent("请在“通知”中打开通知权限")
            confirmDialog?.setCancelListener("取消") { confirmDialog?.dismiss() }
            confirmDialog?.setConfirmListener("去打开") {
                val localIntent = Intent()
                //直接跳转到应用通知设置的代码：
                if (Build.VERSION.SDK_INT >= 26) {
                    //8.0及以上
                    localIntent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    localIntent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                } else if (Build.VERSION.SDK_INT >= 21) {
                    //5.0及以上
                    localIntent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    localIntent.putExtra("app_package", packageName)
                    localIntent.putExtra("app_uid", applicationInfo.uid)
                } else if (Build.VERSION.SDK_INT == 19) {
                    //4.4
                    localIntent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    localIntent.addCategory(Intent.CATEGORY_DEFAULT)
                    localIntent.data = Uri.parse("package:$packageName")
                } else if (Build.VERSION.SDK_INT >= 15) {
                    localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    localIntent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    localIntent.data = Uri.fromParts("package", packageName, null)
                }
                startActivity(localIntent)
                confirmDialog?.dismiss()
            }
            confirmDialog?.show()
        }
    }

    companion object {
        /**
         * Token strings shared with the screens that send these messages. The payload for
         * MESSAGE_TOKEN_CURRICULUM chooses the inner tab, and the payload for
         * MESSAGE_TOKEN_MINE_DOT chooses whether the dot is shown.
         */
        const val MESSAGE_TOKEN_HOME = "go_home_message_token"

        const val MESSAGE_TOKEN_CURRICULUM = "go_curriculum_message_token"

        const val MESSAGE_TOKEN_EXERCISE = "go_exercise_message_token"

        const val MESSAGE_TOKEN_MINE_DOT = "show_mine_dot" //true显示红点，false隐藏红点
    }

}
