/*
 * Tests the headband screens against a Headband from stubdevice; each test sets its state (in
 * range, paired with, worn, meditation value, firmware) and drives the app from launch. The path
 * runs through search, the audio screen's monitor switch, and the connect or scan screen. The
 * @Before step grants the Bluetooth and location permissions, fixes the Android id and clears
 * Variables.connectDevice, the shared connection that the tests check. pairedBand and reconnect
 * write the saved-device keys into SPUtils, so the app reconnects instead of scanning; connected
 * then closes the connect screen. Meditation timing is driven by seconds, which idles the main
 * looper one second per step.
 */
package com.talreto.yoga.ui.velvivan

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.talreto.utils.SPUtils
import com.talreto.yoga.AppTest
import com.talreto.yoga.R
import com.talreto.yoga.ui.audio.activity.AudioActivity
import com.talreto.yoga.ui.search.activity.SearchActivity
import com.talreto.yoga.view.ToolbarView
import com.talreto.yoga.ui.velvivan.activity.EquipmentConnectActivity
import com.talreto.yoga.ui.velvivan.activity.EquipmentDetailActivity
import com.talreto.yoga.ui.velvivan.activity.EquipmentScanActivity
import com.talreto.yoga.ui.velvivan.activity.MeditationActivity
import com.talreto.yoga.ui.velvivan.activity.MeditationReportActivity
import com.talreto.yoga.ui.velvivan.activity.MeditationReportShareActivity
import com.talreto.yoga.ui.velvivan.activity.MeditationStartActivity
import com.talreto.yoga.net.entity.MeditationUpdateBean
import com.kennyc.view.MultiStateView
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import java.time.Duration
import tech.velvivan.fine_yoga_report_plugin.FlutterReportFragment
import com.talreto.yoga.utils.Variables
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.shadows.ShadowToast
import stubdevice.Headband
import stubdevice.ShadowArchiveInputStream
import tech.velvivan.crimsonsdk.DfuService

/** The meditation headband (stand-in in stubs/device) with the app's screens; pairing, reconnecting, renaming and the
 * firmware update from the app's start through the headband row that the audio screen's monitor switch shows (to a
 * logged-in user), the report from that monitor; the timed meditation and the history open MeditationActivity, which
 * nothing in the app opens, after the app's start. */
class HeadbandJobsTest : AppTest() {
    /**
     * phone() writes PHONE_ID as ANDROID_ID and pairedBand writes it as the band's pairedWith, so
     * the two match unless a test overwrites pairedWith.
     */
    companion object {
        /** The phone's Android id: 16 characters, so also the id the SDK pairs with. */
        const val PHONE_ID = "5f3a9c2e71d04b88"
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every read goes through SPUtils.getInstance() again.
     */
    private val sp get() = SPUtils.getInstance()

    @Before
    fun phone() {
        // what the phone and the user have given the app: its permissions, an Android id, location on
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, PHONE_ID)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        // connectDevice is shared state; clearing it keeps a connection left by an earlier test
        // out of the null checks in scanAndPair and reconnectViewAndUnpair.
        Variables.connectDevice = null
    }

    /**
     * type.cast throws ClassCastException if start opened a different screen than the one asked
     * for.
     */
    private fun <T : Activity> open(type: Class<T>): T = type.cast(start(Intent(app, type)))

    private fun tapFirstRow(root: View) {
        // Depth-first search that returns the first RecyclerView under root, or null when there is
        // none; the !! below then fails the test.
        fun find(v: View): RecyclerView? = v as? RecyclerView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // findViewHolderForAdapterPosition returns null until row 0 is laid out, and the !! turns
        // that into a failure.
        tap(find(root)!!.findViewHolderForAdapterPosition(0)!!.itemView)
    }

    /**
     * Always acts on the latest dialog, so it must run after the intended dialog has appeared and
     * before another one opens.
     */
    private fun confirm() = tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm))

    /**
     * Set only by fromTheStart; reportUploadViewShareDelete uses it after connected, and reading
     * it before any fromTheStart call throws.
     */
    private lateinit var audio: AudioActivity

    /** From the app's start, logged in: home, the yoga library, its search for "冥想", the first meditation, its monitor
     * switch on and the headband row that it shows. */
    private fun fromTheStart(): Activity {
        logIn("13800000001")
        val main = launchApp()
        tap(main.findViewById(R.id.homeYogaCourse))
        val courses = follow(main, 4)
        tap(courses.findViewById<ToolbarView>(R.id.courseToolbar).toolbarRight)
        val search = follow(courses, 4) as SearchActivity
        search.viewBinding.searchEdit.setText("冥想")
        search.viewBinding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val found = follow(search, 8)
        tapFirstRow(found.findViewById(R.id.searchMed))
        audio = follow(found, 4) as AudioActivity
        // Waits for the audio screen's ringInfo before the monitor switch is touched.
        until { audio.viewModel.ringInfo.isNotEmpty() }
        tap(audio.findViewById(R.id.ringSwitch))
        settle(1)
        // The switch opens a dialog, and confirming it turns the monitor on.
        confirm()
        settle(2)
        // With no saved device this row leads to the scan screen, and with one it leads to the
        // connect screen, so callers cast the result to whichever they expect.
        tap(audio.findViewById(R.id.linearLayoutCompat4))
        return follow(audio, 2)
    }

    /** A headband paired with this phone before, as the scan screen leaves it. */
    private fun pairedBand(address: String): Headband {
        // The name is Crimson- plus the address's last two characters; for example,
        // C0:4B:00:00:02:02 gives Crimson-02.
        val band = Headband.inRange(address, "Crimson-" + address.takeLast(2), false)
        band.pairedWith = PHONE_ID
        // The app reads these three keys as the saved device; unpairing and renaming reset
        // bluetooth_device_id to an empty string.
        sp.put("bluetooth_device_id", address)
        sp.put("bluetooth_device_name", band.name)
        sp.put("bluetooth_device_led", 1)
        return band
    }

    /** The saved headband, reconnected by the connect screen from the app's start. */
    private fun reconnect(address: String): Pair<Headband, EquipmentConnectActivity> {
        val band = pairedBand(address)
        val connect = fromTheStart() as EquipmentConnectActivity
        // 1 means connected; savedHeadbandPairedElsewhere sees 0 when the pair check fails.
        until { connect.viewModel.deviceStateField.get() == 1 }
        return band to connect
    }

    @Test
    fun scanAndPair() {
        val band = Headband.inRange("C0:4B:00:00:01:01", "Crimson-01", false)
        var scan = fromTheStart() as EquipmentScanActivity
        // Gives the scan time to find the band before the adapter's ids are read.
        settle(6)
        assertEquals(listOf("C0:4B:00:00:01:01"), scan.viewModel.itemAdapter.datas.map { it.id })
        // a headband not in pairing mode, never paired with this phone: the pair check fails
        tapFirstRow(scan.viewBinding.root)
        until { ShadowToast.getTextOfLatestToast() == "配对失败请把设备设置为配对模式" }
        assertEquals("配对失败请把设备设置为配对模式", ShadowToast.getTextOfLatestToast())
        assertEquals(null, Variables.connectDevice)

        // Puts the band into pairing mode; a fresh scan screen is opened because the first one was
        // left after the failed attempt.
        band.holdPairingButton()
        scan = open(EquipmentScanActivity::class.java)
        settle(6)
        tapFirstRow(scan.viewBinding.root)
        until { scan.isFinishing }
        assertTrue(scan.isFinishing)
        assertEquals(PHONE_ID, band.pairedWith)
        assertEquals("C0:4B:00:00:01:01", sp.getString("bluetooth_device_id"))
        assertEquals("Crimson-01", sp.getString("bluetooth_device_name"))
        assertTrue(Variables.connectDevice!!.isConnected)
    }

    @Test
    fun reconnectViewAndUnpair() {
        val (band, connect) = reconnect("C0:4B:00:00:02:02")
        assertEquals(1, connect.viewModel.deviceStateField.get())
        assertEquals(band.battery, connect.viewModel.deviceBatteryField.get())
        tap(connect.findViewById(R.id.equipmentInfo))
        // The detail screen is only recorded as a started intent here, and reading
        // nextStartedActivity consumes it.
        assertEquals(EquipmentDetailActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        tap(connect.findViewById(R.id.equipmentUntie))
        settle(1)
        assertEquals("确定要解除设备吗？", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_content).text.toString())
        confirm()
        // Unpairing finishes the connect screen, drops the connection and clears both the saved id
        // and connectDevice.
        settle(4)
        assertTrue(connect.isFinishing)
        assertFalse(band.isConnected)
        assertEquals("", sp.getString("bluetooth_device_id"))
        assertEquals(null, Variables.connectDevice)
    }

    /** The saved headband, now paired with another phone: the connect screen's pair check fails and says so, not over
     * and over. */
    @Test
    fun savedHeadbandPairedElsewhere() {
        // Overwrites the pairedWith that pairedBand set to PHONE_ID, so the saved band now belongs
        // to another phone.
        pairedBand("C0:4B:00:00:02:12").pairedWith = "0000000000000000"
        val connect = fromTheStart() as EquipmentConnectActivity
        until { ShadowToast.getTextOfLatestToast() == "配对失败请把设备设置为配对模式" }
        val shown = ShadowToast.shownToastCount()
        settle(8)
        // Over eight more settles the toast count rises by at most one, which shows retries do not
        // repeat the message.
        assertTrue(ShadowToast.shownToastCount() - shown <= 1)
        assertEquals(0, connect.viewModel.deviceStateField.get())
    }

    @Test
    fun renameAndLight() {
        val (band, connect) = reconnect("C0:4B:00:00:03:03")
        tap(connect.findViewById(R.id.equipmentInfo))
        val detail = follow(connect, 1) as EquipmentDetailActivity
        tap(detail.findViewById(R.id.equipmentLightState))
        settle(2)
        // The light row sets all three LED channels to 0 and stores 2 under bluetooth_device_led,
        // which pairedBand had seeded as 1.
        assertArrayEquals(intArrayOf(0, 0, 0), band.led)
        assertEquals("已关闭", ShadowToast.getTextOfLatestToast())
        assertEquals(2, sp.getInt("bluetooth_device_led"))

        tap(named(detail, "修改名称"))
        settle(1)
        val dialog = ShadowDialog.getLatestDialog()
        // An empty name is refused with a toast and the dialog stays open, so the same dialog is
        // reused for the valid name.
        dialog.findViewById<EditText>(R.id.dialog_name).setText("")
        tap(dialog.findViewById(R.id.dialog_confirm))
        settle(1)
        assertEquals("设备名称不能为空", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<EditText>(R.id.dialog_name).setText("晨间冥想")
        tap(dialog.findViewById(R.id.dialog_confirm))
        settle(4)
        assertEquals("修改成功，请重新连接设备", ShadowToast.getTextOfLatestToast())
        assertEquals("晨间冥想", band.name)
        // renamed, the headband is let go and paired again under its new name
        assertTrue(detail.isFinishing)
        assertTrue(connect.isFinishing)
        assertEquals("", sp.getString("bluetooth_device_id"))
        assertFalse(band.isConnected)
    }

    @Test
    @Config(shadows = [ShadowArchiveInputStream::class])
    fun firmwareUpdate() {
        val (band, connect) = reconnect("C0:4B:00:00:04:04")
        tap(connect.findViewById(R.id.equipmentInfo))
        val detail = follow(connect, 1) as EquipmentDetailActivity
        // True because the band's firmware is older than the offered 1.1.0, which the band reports
        // after the update.
        assertTrue(detail.viewModel.newVersionField.get())
        tap(detail.findViewById(R.id.equipmentVersion))
        settle(1)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("1.1.0", dialog.findViewById<TextView>(R.id.dialog_versionCode).text.toString())
        assertTrue(dialog.findViewById<TextView>(R.id.dialog_versionDesc).text.startsWith("1. 冥想指数更平稳"))
        val states = mutableListOf<String>()
        // Records every state text, so progress values that come and go between settles are still
        // seen.
        dialog.findViewById<TextView>(R.id.dialog_state).doAfterTextChanged { states += it.toString() }
        tap(dialog.findViewById(R.id.dialog_update))
        var service: Intent? = null
        // Polls for up to 40 settles. generateSequence keeps draining nextStartedService until it
        // returns null and keeps only DfuService, which skips services started earlier, such as
        // the audio screen's.
        for (i in 0 until 40) if (service == null) { settle(1)
            service = generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.component!!.className == DfuService::class.java.name } }
        // the system starts the DFU service that DfuServiceInitiator asked for (the audio screen started its own before)
        Robolectric.buildService(DfuService::class.java, service).create().startCommand(0, 1)
        // Allows up to 400 settles for the dialog to close once the update finishes.
        for (i in 0 until 400) if (dialog.isShowing) settle(1)
        // [1-9][0-9]? matches 1 to 99, so at least one progress step between 0% and 100% must have
        // been shown.
        assertTrue(states.toString(), states.any { it.matches(Regex("正在升级[1-9][0-9]?%")) })
        assertFalse(dialog.findViewById<TextView>(R.id.dialog_state).text.toString(), dialog.isShowing)
        assertEquals(100, dialog.findViewById<ProgressBar>(R.id.dialog_progress).progress)
        assertEquals("1.1.0", band.firmware)
        assertFalse(detail.viewModel.newVersionField.get())
    }

    /** The headband connected from the app's start, back on the audio screen; the app time runs in steps of a second. */
    private fun connected(address: String): Headband {
        val (band, connect) = reconnect(address)
        // Finishing the connect screen leaves the audio screen, held in audio, as the one in
        // front.
        connect.finish()
        return band
    }

    private fun seconds(n: Int) {
        // Advancing one second per step fires per-second timers once each, instead of in one jump.
        repeat(n) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
    }

    @Test
    fun timedMeditation() {
        val band = connected("C0:4B:00:00:05:05")
        val history = open(MeditationActivity::class.java)
        settle(4)
        // not worn yet: the session can't start
        tap(viewWithText(history, "开始冥想"))
        settle(1)
        // The band is connected but not worn yet, so the start is refused with a toast.
        assertEquals("请正确连接并佩戴设备后进行冥想", ShadowToast.getTextOfLatestToast())
        band.wear(true)
        settle(2)
        assertEquals("已佩戴", history.viewModel.equipmentStateTextField.get())
        tap(viewWithText(history, "开始冥想"))
        var session = follow(history, 1) as MeditationStartActivity
        tap(named(session, "开始冥想"))
        band.meditation = 72f
        seconds(60)
        // After 60 seconds of a 60-minute countdown, the shown time is 00:58 or 00:59; this allows
        // one second of slack.
        assertTrue(session.viewModel.endTimeField.get()!!.matches(Regex("00:5[89]:..")))  // counting down from 60 minutes
        assertEquals("72", session.viewModel.meditationNumberField.get())
        assertEquals("「放松」", session.viewModel.meditationStateField.get())
        // One chart entry per second: 60 entries, within 2.
        assertEquals(60f, session.lineDataSetList[0].entries.size.toFloat(), 2f)
        // leaving within 5 minutes makes no report
        tap(session.findViewById(R.id.meditationClose))
        settle(1)
        assertEquals("您冥想时间没超过5分钟，现在退出将不能生成报告，确定退出吗？",
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_content).text.toString())
        confirm()
        assertTrue(session.isFinishing)
        // A session under 5 minutes starts no report screen.
        assertEquals(null, shadowOf(app).nextStartedActivity)

        // a 20 minute session runs to its end
        tap(viewWithText(history, "开始冥想"))
        session = follow(history, 1) as MeditationStartActivity
        tap(named(session, "冥想时长"))
        settle(1)
        val time = ShadowDialog.getLatestDialog()
        tap(time.findViewById(R.id.dialog_time20))
        tap(time.findViewById(R.id.dialog_confirm))
        assertEquals("00:20:00", session.viewModel.endTimeField.get())
        tap(named(session, "开始冥想"))
        // One second past 20 minutes, so the last tick runs and starts the report.
        seconds(20 * 60 + 1)
        val report = shadowOf(app).nextStartedActivity
        assertEquals(MeditationReportActivity::class.java.name, report.component!!.className)
        val bean = report.getParcelableExtra<MeditationUpdateBean>("report_bean")!!
        assertEquals("C0:4B:00:00:05:05", bean.deviceId)
        // one value a second (the screens left open from the start run Robolectric's clock a little ahead)
        assertEquals(20 * 60f, bean.meditationDataList.size.toFloat(), 12f)
        assertEquals(72f, bean.meditationDataList.last())
    }

    /** Two 20 minute sessions in a row on one session screen: the second report holds the second session alone. */
    @Test
    fun twoSessionsInARow() {
        val band = connected("C0:4B:00:00:05:15")
        val history = open(MeditationActivity::class.java)
        settle(4)
        band.wear(true)
        settle(2)
        tap(viewWithText(history, "开始冥想"))
        val session = follow(history, 1) as MeditationStartActivity
        tap(named(session, "冥想时长"))
        settle(1)
        val time = ShadowDialog.getLatestDialog()
        tap(time.findViewById(R.id.dialog_time20))
        tap(time.findViewById(R.id.dialog_confirm))
        tap(named(session, "开始冥想"))
        seconds(20 * 60 + 1)
        assertEquals(MeditationReportActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // Started again on the same screen; a count near 1200 rather than 2400 shows the first
        // session's samples were dropped.
        tap(named(session, "开始冥想"))
        seconds(20 * 60 + 1)
        val bean = shadowOf(app).nextStartedActivity.getParcelableExtra<MeditationUpdateBean>("report_bean")!!
        assertEquals(20 * 60f, bean.meditationDataList.size.toFloat(), 12f)
    }

    @Test
    fun reportUploadViewShareDelete() {
        // MediaInfo(600_000, 0) makes the track 600,000 ms long with no preparation delay, so
        // playback can run past the 185 seconds below.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://file.fitness-app.example/audio/4001.mp3"),
            ShadowMediaPlayer.MediaInfo(600_000, 0))
        // the saved headband reconnected from the audio screen, worn; its monitor off and on again (no resume here
        // takes the headband up), on while the track plays past 3 minutes
        val band = connected("C0:4B:00:00:06:06")
        band.wear(true)
        band.meditation = 72f
        tap(audio.findViewById(R.id.ringSwitch))
        settle(1)
        // Only the second tap, which turns the monitor back on, asks for confirmation.
        tap(audio.findViewById(R.id.ringSwitch))
        settle(1)
        confirm()
        settle(4)
        tap(audio.findViewById(R.id.appCompatImageView4))
        // 185 seconds is 3 min 5 s, just past the three minutes the existing note requires before
        // a report.
        seconds(185)
        tap(audio.findViewById(R.id.ringSwitch))
        settle(1)
        confirm()
        val report = follow(audio, 1) as MeditationReportActivity
        until { report.viewModel.loadingStateField.get() == MultiStateView.ViewState.CONTENT }
        assertEquals(72.0, report.bean.avgMeditation, 0.01)
        val shown = report.supportFragmentManager.fragments.filterIsInstance<FlutterReportFragment>().single()
        // (its length is by the machine's clock, which the app reads: a few seconds here)
        assertTrue(texts(shown.requireView()).contains("晨间正念冥想\n平均冥想指数 72.0\n时长 "))

        tap(report.findViewById<ToolbarView>(R.id.reportToolbar).toolbarRight)
        settle(2)
        // nextStartedActivity only records the share intent, so the screen is started by hand.
        val share = start(shadowOf(app).nextStartedActivity) as MeditationReportShareActivity
        // A width above 1 shows that a real report bitmap was drawn.
        assertTrue(share.viewModel.reportBitmapField.get()!!.width > 1)
        tap(share.findViewById(R.id.shareWechat))
        settle(1)
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.getLastShared().platform)
        // 朋友圈: the poster drawn from share_image holds the report, avatar and nickname
        val before = ShareAction.getLastShared()
        tap(share.findViewById(R.id.sharePyq))
        settle(1)
        assertPosterShared(before, share.findViewById(R.id.share_image), share.findViewById(R.id.shareAvatar))
        // Saving needs storage permissions, which are granted only at this point.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        tap(share.findViewById(R.id.shareDownload))
        settle(1)
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())

        tap(report.findViewById<ToolbarView>(R.id.reportToolbar).toolbarRight1)
        settle(1)
        confirm()
        settle(4)
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertTrue(report.isFinishing)
        // deleted twice: the server no longer has it
        report.viewModel.delete(report.bean.id)
        settle(4)
        assertEquals("报告不存在", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun history() {
        logIn("13800000001")
        launchApp()
        val history = open(MeditationActivity::class.java)
        settle(6)
        // The history holds exactly one entry on the server for this user.
        assertEquals(listOf("计时正念"), history.viewModel.dataList.map { it.name })
        tapFirstRow(history.viewBinding.root)
        settle(6)
        val report = start(shadowOf(app).nextStartedActivity) as MeditationReportActivity
        settle(2)
        // The report opened from row 0 carries that entry's id.
        assertEquals(history.viewModel.dataList[0].id, report.bean.id)
        assertEquals(360, report.bean.duration)
        // deleted there, it leaves the list
        tap(report.findViewById<ToolbarView>(R.id.reportToolbar).toolbarRight1)
        settle(1)
        confirm()
        // After the delete the history reloads and shows EMPTY, since its only entry is gone.
        until { history.viewModel.loadingStateField.get() == MultiStateView.ViewState.EMPTY }
        assertEquals(MultiStateView.ViewState.EMPTY, history.viewModel.loadingStateField.get())
    }

    /**
     * Joins the text of every TextView under v with newlines, depth first; other leaf views add
     * empty strings, so the report check can match several lines as one substring.
     */
    private fun texts(v: View): String = when (v) {
        is TextView -> v.text.toString()
        is ViewGroup -> (0 until v.childCount).joinToString("\n") { texts(v.getChildAt(it)) }
        else -> ""
    }
}
