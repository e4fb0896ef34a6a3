/*
 * Runs a timed meditation session against a connected Crimson headset: it shows wear and battery
 * state, plots each meditation reading on a line chart, counts down the chosen duration and
 * uploads the collected readings when the session ends. onResume installs the device listener and
 * starts the EEG stream. The start event resets the per-session lists and chart and starts
 * MyCountDownTimer, and onMeditation records points only while isStart is true. Chart state is
 * shared through lineChartData, lineDataSetList and isRefresh: setLineChartData builds a new data
 * set when isRefresh is set and otherwise only redraws. A session ends through endMeditation,
 * either when the timer finishes or when the user confirms leaving after five minutes; finish is
 * overridden so that leaving mid-session goes through a confirmation dialog.
 */
package com.talreto.yoga.ui.velvivan.activity

import android.graphics.Color
import android.os.CountDownTimer
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.helper.logout
import com.talreto.helper.toast
import com.talreto.utils.DateUtils
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityStartMeditationBinding
import com.talreto.yoga.dialog.ConfirmDialog
import com.talreto.yoga.dialog.LoadingDialog
import com.talreto.yoga.dialog.MeditationTimeDialog
import com.talreto.yoga.ui.velvivan.viewmodel.MeditationStartViewModel
import com.talreto.yoga.utils.Variables
import com.talreto.yoga.utils.ViewModelFactory
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import java.util.TimeZone
import kotlin.math.abs
import tech.velvivan.crimsonsdk.CrimsonDeviceListener

class MeditationStartActivity : AppBaseActivity<ActivityStartMeditationBinding, MeditationStartViewModel>() {

    /**
     * Countdown for the current session. It is cancelled before a new one starts and when the
     * session ends or is abandoned.
     */
    private var timer: MyCountDownTimer? = null
    /**
     * Set when the headset loses skin contact. On the next contact the chart starts a new line
     * segment, so points on either side of the gap are not joined.
     */
    private var isNewData = false
    /**
     * Set when starting the EEG stream failed; the start button then calls startEEGStream again
     * before starting the session.
     */
    private var startError = false
    /**
     * Gates onMeditation: readings that arrive while this is false are logged but not recorded or
     * plotted.
     */
    private var isStart = false //正在冥想
    /**
     * Wall-clock milliseconds at session start. Both the chart's x values and the exit dialog's
     * five-minute check are measured from it.
     */
    private var startMeditationTime: Long = 0
    private var loadingDialog: LoadingDialog? = null
    /**
     * When true, the next setLineChartData call wraps lineChartData in a new data set. That call
     * clears the flag, so later calls only redraw.
     */
    private var isRefresh = true //刷新图表


    override fun initViewModel(): MeditationStartViewModel {
        //使用ViewModelProvider初始化
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(MeditationStartViewModel::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_start_meditation
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    //时间dialog
    private var timeDialog: MeditationTimeDialog? = null
    /**
     * Session length in milliseconds, one hour (3,600,000) by default, and also the x-axis
     * maximum. Only the time dialog changes it, and the dialog is refused while a session is
     * running.
     */
    var meditationTime = 60 * 60 * 1000

    override fun initView() {
        // Keeps the screen on for the whole activity. The countdown text and the chart's x range
        // both start from the default meditationTime.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        initStatusBar()
        initObservable()
        initLineChart()
        showMeditationTime(meditationTime.toLong()) //倒计时显示冥想时间
    }

    private fun initStatusBar() {
        StatusBarUtils.setTransparentForWindow(this@MeditationStartActivity)
    }

    //初始化设备
    private fun initDevice() {
        //******************用户监听Crimson设备的各种事件******************
        Variables.connectDevice?.setListener(object : CrimsonDeviceListener() {
            // Contact changes go to the same handler that onResume uses to show the current
            // contact state.
            override fun onContactStateChange(state: Int) {
                super.onContactStateChange(state)
                onDeviceContactStateChange(state)
            }

            override fun onConnectivityChange(connectivity: Int) {
                super.onConnectivityChange(connectivity)
                //1代表已连接，0代表未连接
                if (connectivity == 1) {
                    // Connected, but contact has not been reported yet, so the not-worn state
                    // shows until onContactStateChange arrives. Battery is hidden in both
                    // branches.
                    viewModel.equipmentStateImageField.set(R.mipmap.ic_meditation_equipment_no_contact)
                    viewModel.equipmentStateTextField.set("未佩戴")
                    viewModel.showBatteryField.set(false)
                } else {
                    viewModel.equipmentStateImageField.set(R.mipmap.ic_meditation_equipment_disconnected)
                    viewModel.equipmentStateTextField.set("未连接")
                    viewModel.showBatteryField.set(false)
                }

            }

            override fun onMeditation(meditation: Float) {
                super.onMeditation(meditation)
                if (isStart) {
                    // Elapsed milliseconds, truncated to a whole second: 12,345 becomes 12,000.
                    val currentTime = (System.currentTimeMillis() - startMeditationTime)
                    var value = currentTime - currentTime % 1000L
                    //时间不能小于等于上一个点，否则顺延一秒
                    if (meditationTimeList.isNotEmpty() && value <= meditationTimeList[meditationTimeList.size - 1]) {
                        // Example: two readings that both truncate to 12,000 are stored as 12,000
                        // and 13,000, so x stays strictly increasing. The time list gets the same
                        // adjusted value.
                        value = meditationTimeList[meditationTimeList.size - 1] + 1000L
                    }
                    // The value is negated to fit the left axis, which runs from -100 to 0 and
                    // labels values as absolute. A reading of 75 is plotted at -75, so higher
                    // readings sit lower on the chart.
                    lineChartData.add(Entry(value.toFloat(), 0 - meditation))//冥想指数图表
                    // Times and raw values are appended in step for the upload. Unlike
                    // lineChartData, these lists are not reset when contact is lost.
                    meditationTimeList.add(value)
                    meditationDataList.add(meditation)//冥想指数
                    // Usually this only redraws, because the current data set is built on
                    // lineChartData.
                    setLineChartData()

                    // Takes the integer part by splitting the string, with no rounding: 73.6 gives
                    // "73". Values outside 0..100 match no branch and leave the previous state
                    // text in place.
                    val list = meditation.toString().split(".")
                    if (list.isNotEmpty()) {
                        viewModel.meditationNumberField.set(list[0])
                        when (list[0].toInt()) {
                            in 0..30 -> {
                                viewModel.meditationStateField.set("「活跃」")
                            }
                            in 31..59 -> {
                                viewModel.meditationStateField.set("「平静」")
                            }
                            in 60..80 -> {
                                viewModel.meditationStateField.set("「放松」")
                            }
                            in 81..100 -> {
                                viewModel.meditationStateField.set("「入定」")
                            }
                        }
                    }
                }
                // Logged for every reading, including those that arrive while not recording.
                logout(this@MeditationStartActivity, "------------------>isStart $isStart value $meditation")
            }

            override fun onBatteryLevelChange(batteryLevel: Int) {
                super.onBatteryLevelChange(batteryLevel)
                showBattery(batteryLevel)
            }
        })
    }

    //显示电量
    fun showBattery(batteryLevel: Int?) {
        // -1 hides the battery indicator. null falls through to the else branch and shows a level
        // of 0.
        if (batteryLevel != null && batteryLevel == -1) {
            viewModel.showBatteryField.set(false)
        } else {
            viewModel.showBatteryField.set(true)
            // Converts percent to a fraction: 85 becomes 0.85.
            viewModel.batteryPercentageField.set((batteryLevel ?: 0) / 100.0f)
        }
    }

    //开始冥想
    private fun startMeditation() {
        timer?.cancel()
        // Fresh lists for the session. lineChartData is replaced before isRefresh is set, so the
        // data set built below wraps the new, empty list.
        meditationTimeList = ArrayList()
        meditationDataList = ArrayList()
        lineChartData = ArrayList()
        // Drops segments left from a previous session, so setLineChartData then installs a single
        // empty data set.
        lineDataSetList.clear()
        isRefresh = true
        setLineChartData()
        viewModel.startMeditationField.set(true)
        // Baseline for this session's x values and for the exit dialog's elapsed-time check.
        startMeditationTime = System.currentTimeMillis()
        // Ticks every 1000 ms to show the remaining time. When it finishes, endMeditation uploads
        // the data.
        timer = MyCountDownTimer(meditationTime.toLong(), 1000) //计时器
        timer!!.start()
    }

    private fun initObservable() {
        //开始拉丝按钮
        viewModel.uiObservable.startDeviceEvent.observe(this) {
            // If the stream failed to start at onResume, it is started again here, and the session
            // begins only when the callback reports no error.
            if (startError) { //启动数据流失败
                Variables.connectDevice?.startEEGStream { error ->
                    if (error != null) {
                        startError = true
                        toast(error.message)
                    } else {
                        isStart = true
                        startMeditation()//开始冥想
                    }
                }
            } else {
                isStart = true
                startMeditation()//开始冥想
            }
        }
        //选择时间
        viewModel.uiObservable.showTimeDialogEvent.observe(this) {
            // The duration is locked once a session is running.
            if (isStart) {
                toast("开始冥想后不能切换冥想时间")
            } else {
                if (timeDialog == null) {
                    timeDialog = MeditationTimeDialog(this)
                }
                // The listener is assigned again on each open. A result updates the countdown text
                // and the x-axis maximum.
                timeDialog?.setOnTimeResultListener(object : MeditationTimeDialog.OnTimeResultListener {
                    override fun result(time: Int) {
                        meditationTime = time
                        showMeditationTime(meditationTime.toLong())

                        //初始化X轴
                        initLineChartX()
                        // Redraws so the new axis range takes effect.
                        setLineChartData()
                    }
                })
                timeDialog?.show(meditationTime)
            }
        }
        //弹出loading框
        viewModel.uc.showDialogEvent.observe(this) {
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog(this)
            }
            // Keeps the previous text when the event carries null or an empty string.
            if (!it.isNullOrEmpty()) {
                loadingDialog?.setText(it)
            }
            loadingDialog?.showDialog()
        }

        //弹出取消loading框
        viewModel.uc.dismissDialogEvent.observe(this) {
            loadingDialog?.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // Handles three cases: no device, connected, and a device that is present but
        // disconnected. The first and last show the same state.
        if (Variables.connectDevice == null) {
            viewModel.equipmentStateImageField.set(R.mipmap.ic_meditation_equipment_disconnected)
            viewModel.equipmentStateTextField.set("未连接")
            viewModel.showBatteryField.set(false)
        } else if (Variables.connectDevice?.isConnected == true) {
            // While a device is connected, every resume reinstalls the listener and starts the
            // stream.
            initDevice()
            //开启设备信号
            Variables.connectDevice?.startEEGStream { error ->
                if (error != null) {
                    // Recorded so that the start button tries the stream again.
                    startError = true
                    toast(error.message)
                }
            }
            // Shows the present contact state right away instead of waiting for a change event.
            onDeviceContactStateChange(Variables.connectDevice?.contactState)
        } else {
            viewModel.equipmentStateImageField.set(R.mipmap.ic_meditation_equipment_disconnected)
            viewModel.equipmentStateTextField.set("未连接")
            viewModel.showBatteryField.set(false)
        }

    }

    //设备状态改变
    private fun onDeviceContactStateChange(contactState: Int?) {
        //1代表已接触皮肤，0代表未接触皮肤
        if (contactState == 1) {
            viewModel.equipmentStateImageField.set(R.mipmap.ic_meditation_equipment_connected)
            viewModel.equipmentStateTextField.set("已佩戴")
            showBattery(Variables.connectDevice?.batteryLevel)
            // This is the first contact after a loss. The new list plus isRefresh make the next
            // reading start a new data set, and the earlier segment stays drawn without being
            // joined.
            if (isNewData) {
                lineChartData = ArrayList()
                isNewData = false
                isRefresh = true
            }
        } else {
            viewModel.equipmentStateImageField.set(R.mipmap.ic_meditation_equipment_no_contact)
            viewModel.equipmentStateTextField.set("未佩戴")
            viewModel.showBatteryField.set(false)
            // Also set when contact is lost while idle. startMeditation later replaces
            // lineChartData anyway.
            isNewData = true
        }
    }

    //计时器，格式化显示
    internal fun showMeditationTime(time: Long) {
        // Example: 3,725,000 ms gives hour 1, minute 2, second 5, shown as "01:02:05". Padding
        // only adds a leading zero below 10, so hours above 99 print all their digits.
        val hour = time / (60 * 60 * 1000)
        val minute = (time - hour * (60 * 60 * 1000)) / (60 * 1000)
        val second = ((time - hour * (60 * 60 * 1000)) - minute * (60 * 1000)) / 1000
        val end = (if (hour < 10) "0$hour" else "$hour") + ":" + (if (minute < 10) "0$minute" else "$minute") + ":" + (if (second < 10) "0$second" else "$second")
        viewModel.endTimeField.set(end)
    }

    private var confirmDialog: ConfirmDialog? = null
    private var meditationTimeList = ArrayList<Long>()//冥想指数时间
    private var meditationDataList = ArrayList<Float>()//冥想指数

    //结束冥想
    private fun endMeditation() {
        // The elapsed-time and value lists are uploaded exactly as collected. This method does not
        // clear them; it cancels the timer.
        timer?.cancel()
        // endTime is taken now, so an early exit uploads the actual span rather than
        // meditationTime.
        val startTime = startMeditationTime
        val endTime = System.currentTimeMillis()
        // Once this is cleared, the next finish call closes the activity without the dialog.
        viewModel.startMeditationField.set(false)
        isStart = false
        val mac = Variables.connectDevice?.id
        // Resets the display to the full chosen duration.
        showMeditationTime(meditationTime.toLong())//结束后格式化显示时间
        //上传后台
        viewModel.meditationUpdate(mac, meditationTimeList, meditationDataList, startTime, endTime)
    }

    //显示返回提示框
    private fun showExitDialog() {
        // The dialog is reused; if it is already showing, it is dismissed before its content is
        // set again.
        if (confirmDialog == null) {
            confirmDialog = ConfirmDialog(this)
        }
        if (confirmDialog?.isShowing == true) {
            confirmDialog?.dismiss()
        }
        // Elapsed time is measured when the dialog opens, not when it is confirmed. A dialog
        // opened at 4:59 takes the short path even if it is confirmed later.
        val time = System.currentTimeMillis() - startMeditationTime
        confirmDialog?.setTitle("提示")
        if (time < (5 * 60 * 1000)) {
            confirmDialog?.setContent("您冥想时间没超过5分钟，现在退出将不能生成报告，确定退出吗？")
        } else {
            confirmDialog?.setContent("您冥想时间还未结束，确认退出吗？")
        }
        confirmDialog?.setCancelListener("取消") {
            confirmDialog?.dismiss()
        }
        confirmDialog?.setConfirmListener("确定") {
            // At five minutes or more, the session ends and uploads, but the activity stays open.
            // Below five minutes, the timer is cancelled and the activity closes with no upload.
            // super.finish is the base class's method, which skips this class's override so the
            // dialog does not reopen.
            if (time >= (5 * 60 * 1000))
                endMeditation()
            else {
                timer?.cancel()
                super.finish()
            }
            confirmDialog?.dismiss()
        }
        confirmDialog?.show()
    }

    //重写返回键
    override fun finish() {
        // Any finish call made while a session is running shows the dialog instead of closing.
        if (viewModel.startMeditationField.get()) { //正在冥想
            showExitDialog()
        } else {
            super.finish()
        }
    }


    /**********************************           折线图        ************************************************************/
    private var lineChartData = ArrayList<Entry>()
    val lineDataSetList = ArrayList<ILineDataSet>()

    private fun initLineChart() {
        val lineChart = viewBinding.meditationLineChart
        //不显示描述
        lineChart.description = null
        //设置无数据时的提示文本
        lineChart.setNoDataText("")
        //设置提示信息的样式
        lineChart.setNoDataTextColor(Color.BLUE)
        //是否显示图表边框刻度背景
        lineChart.setDrawGridBackground(false)
        //显示图表边框
        lineChart.setDrawBorders(false)
        //图表边框颜色
        lineChart.setBorderColor(resources.getColor(R.color.c_cccccc))
        //图表边框宽度
        lineChart.setBorderWidth(1f)
        //x轴缩放
        lineChart.isScaleXEnabled = true
        //y轴缩放
        lineChart.isScaleYEnabled = false
        //x轴动画
        lineChart.animateX(1000)
        lineChart.setLogEnabled(true)
        //设置x轴
        initLineChartX()
        //设置左坐标轴
        initLineChartLeft()
        //设置右坐标轴
        initLineChartRight()
        //设置数据
        setLineChartData()

        // Axes are configured before the data is set, and this call draws the result.
        lineChart.invalidate()
    }

    //x轴
    internal fun initLineChartX() {
        // X values are elapsed milliseconds from 0 to meditationTime. With six forced labels, a
        // 60-minute session gets a label every 12 minutes.
        val lineChart = viewBinding.meditationLineChart
        val xAxis = lineChart.xAxis
        //设置x轴的最小值
        xAxis.axisMinimum = 0f
        //设置x轴的最大值
        xAxis.axisMaximum = meditationTime.toFloat()
        //x轴网格间隔，解决缩小时重复显示
        xAxis.granularity = 1f
        //设置在指定区域显示label
        xAxis.setLabelCount(6, true)
        //设置X轴显示位置（默认是显示在顶部,这里设置在底部）
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        //--------x轴网格
        xAxis.setDrawGridLines(false)
        //--------x轴线显示
        xAxis.setDrawAxisLine(false)
        //最粗的x轴线
        xAxis.setDrawAxisLine(true)
        xAxis.axisLineWidth = 1f //线宽
        xAxis.axisLineColor = ContextCompat.getColor(this@MeditationStartActivity, R.color.c_cccccc) //线颜色

        //对label特殊需求的显示
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // Subtracts the default zone's raw offset. If the format uses the default zone, an
                // elapsed duration formatted as a clock time then reads from 00:00:00.
                val time = value - TimeZone.getDefault().rawOffset
                var l = DateUtils.FORMAT_HH_MM_SS.format(time.toLong()) //x轴时间换算
                val split: List<String> = l.split(":")
                // Drops zero seconds: "00:12:00" becomes "00:12", while "00:12:30" is kept as it
                // is.
                if (split[split.size - 1] == "00") {
                    l = split[0] + ":" + split[1]
                }
                return l
            }
        }
        xAxis.textColor = ContextCompat.getColor(this@MeditationStartActivity, R.color.white) //字体颜色
    }

    //左坐标轴
    private fun initLineChartLeft() {
        val lineChart = viewBinding.meditationLineChart
        //-------右侧Y轴
        val yAxisRight = lineChart.axisRight
        // The right-axis grid set here is turned off again by initLineChartRight, which
        // initLineChart calls afterwards.
        yAxisRight.removeAllLimitLines()
        //--------不显示右侧Y轴线
        yAxisRight.setDrawAxisLine(false)
        yAxisRight.setDrawGridLines(true)

        //-------左侧Y轴
        val yAxisLeft = lineChart.axisLeft
        yAxisLeft.removeAllLimitLines()
        //-------左y轴位置调整；
        yAxisLeft.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        //-------直接设置绘制的左轴最大值、左轴最小值，不要设置左轴预测
        yAxisLeft.axisMinimum = -100f
        yAxisLeft.axisMaximum = 0f
        //设置在指定区域显示label
        yAxisLeft.setLabelCount(11, true)
        //--------左侧Y轴线
        yAxisLeft.setDrawAxisLine(true)
        //-------y轴网格间隔虚线
        yAxisLeft.gridColor = ContextCompat.getColor(this@MeditationStartActivity, R.color.c_80999999) //网格颜色
        yAxisLeft.gridLineWidth = 0f //网格宽度
        yAxisLeft.axisLineColor = ContextCompat.getColor(this@MeditationStartActivity, R.color.c_cccccc) //线颜色
        yAxisLeft.axisLineWidth = 1f //线宽
        yAxisLeft.enableGridDashedLine(5f, 10f, 20f)
        // The dashed grid is configured above, but drawing is turned off here.
        yAxisLeft.setDrawGridLines(false)
        yAxisLeft.textColor = ContextCompat.getColor(this@MeditationStartActivity, R.color.white) //字体颜色
        yAxisLeft.textSize = 12f //字体大小
        yAxisLeft.isInverted = false
        yAxisLeft.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return when (value) {
                    // Eleven forced labels give -100, -90, ..., 0. Only the band boundaries 0, 30,
                    // 60 and 80, plus 100, get text, shown as positive numbers.
                    0f, -30f, -60f, -80f, -100f -> {
                        abs(value.toInt()).toString()
                    }
                    else -> {
                        ""
                    }
                }
            }
        }
    }

    //右坐标轴
    private fun initLineChartRight() {
        val lineChart = viewBinding.meditationLineChart
        //-------右侧Y轴
        val yAxisRight = lineChart.axisRight
        // Uses the same range as the left axis so the two align. Twenty-one forced labels give a
        // step of 5, and only the band midpoints -15, -45, -70 and -90 get names, matching
        // onMeditation's ranges 0..30, 31..59, 60..80 and 81..100.
        yAxisRight.axisMinimum = -100f
        yAxisRight.axisMaximum = 0f
        //设置在指定区域显示label
        yAxisRight.setLabelCount(21, true)
        //--------不显示右侧Y轴线
        yAxisRight.setDrawAxisLine(false)
        yAxisRight.setDrawGridLines(false)
        yAxisRight.textColor = ContextCompat.getColor(this@MeditationStartActivity, R.color.white) //字体颜色
        yAxisRight.textSize = 12f //字体大小
        yAxisRight.isInverted = false
        yAxisRight.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return when (value) {
                    -15f -> {
                        "活跃"
                    }
                    -45f -> {
                        "平静"
                    }
                    -70f -> {
                        "放松"
                    }
                    -90f -> {
                        "入定"
                    }
                    else -> {
                        ""
                    }
                }
            }
        }
    }

    internal fun setLineChartData() {
        val lineChart = viewBinding.meditationLineChart
        if (isRefresh) {
            isRefresh = false
            // The new set is built on the current lineChartData, which later readings extend.
            val lineDataSet = LineDataSet(lineChartData, "")
            //模式Mode，有CatmullRom曲线、线性、Step、horizontal四种，而且还可以通过setDrawCircles()设置是否显示连接点
            lineDataSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            lineDataSet.color = ContextCompat.getColor(this@MeditationStartActivity, R.color.white) //线颜色
            lineDataSet.lineWidth = 1f //线粗
            //设置描绘点圆
            lineDataSet.setDrawCircles(false)
            lineDataSet.setDrawCircleHole(false)
            //填充线下面的阴影部分
            lineDataSet.setDrawFilled(true)
            // Bound to the left axis, so the -100..0 range applies to the line.
            lineDataSet.axisDependency = YAxis.AxisDependency.LEFT
            lineDataSet.fillDrawable = resources.getDrawable(R.drawable.shape_f2f2f2_00000000)
            lineDataSet.setDrawValues(false)
            lineDataSet.valueTextSize = 0f
            lineDataSet.circleRadius = 0f
            lineDataSet.formSize = 0f
            lineDataSet.form = Legend.LegendForm.CIRCLE
            // Fills down to -100, the bottom of the axis, instead of to 0 at the top.
            lineDataSet.setFillFormatter label@ { _: ILineDataSet?, _: LineDataProvider? ->
                return@label -100f
            }
            // Appended rather than replaced, so segments from before a contact loss stay drawn
            // until startMeditation clears the list.
            lineDataSetList.add(lineDataSet)
            val data = LineData(lineDataSetList)
            lineChart.data = data
        } else {
            // Nothing is rebuilt here. Points added to lineChartData show up because the current
            // set is built on that list; this only recomputes bounds and redraws, which also
            // applies the x range after a time change.
            val data = lineChart.data
            data?.notifyDataChanged()
            lineChart.notifyDataSetChanged()
            lineChart.invalidate()
        }
    }

    //计时器类
    inner class MyCountDownTimer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            // Runs when the full duration has elapsed. This is the same upload path as a confirmed
            // exit after five minutes.
            endMeditation()
        }

        override fun onTick(millisUntilFinished: Long) {
            // Shows the remaining time, not the elapsed time.
            showMeditationTime(millisUntilFinished)
        }
    }

}
