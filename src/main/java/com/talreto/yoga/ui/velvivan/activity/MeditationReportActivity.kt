/*
 * Shows a meditation report inside an embedded Flutter fragment and acts as the host side of the
 * plugin's report API. On start it does one of two things: it asks the view model to upload a
 * passed update bean and waits for the success event, or it renders a passed JSON string directly.
 * Both paths end in goReport, which parses the same JSON for the plugin and for the local result
 * bean. Observers route the view model's share, delete, success and fail events to image capture
 * and dialogs. Lifecycle callbacks are forwarded to the fragment, and captured images travel as
 * bytes to the share activity.
 */
package com.talreto.yoga.ui.velvivan.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityMeditationReportBinding
import com.talreto.yoga.dialog.ConfirmDialog
import com.talreto.yoga.net.entity.MeditationResultBean
import com.talreto.yoga.net.entity.MeditationUpdateBean
import com.talreto.yoga.ui.velvivan.viewmodel.MeditationReportViewModel
import com.talreto.yoga.ui.personal.activity.FeedbackSubmitActivity
import com.talreto.yoga.utils.ViewModelFactory
import com.google.gson.Gson
import com.kennyc.view.MultiStateView
import tech.velvivan.fine_yoga_report_plugin.Api
import tech.velvivan.fine_yoga_report_plugin.FlutterReportFragment
import tech.velvivan.fine_yoga_report_plugin.ReportResponse

class MeditationReportActivity :
    AppBaseActivity<ActivityMeditationReportBinding?, MeditationReportViewModel>(),
    Api.HostReportApi {
    var dialog: ConfirmDialog? = null
    var dialogFail: ConfirmDialog? = null
    /**
     * Assigned only in goReport; showDeleteDialog reads its id, so deletion relies on a report
     * having been rendered first.
     */
    lateinit var bean: MeditationResultBean
    /**
     * Null until goReport adds the fragment, so every forwarding callback uses a safe call and
     * events that arrive earlier reach nothing.
     */
    private var flutterFragment: FlutterReportFragment? = null

    override fun initViewModel(): MeditationReportViewModel? {
        return ViewModelProvider(
            this,
            ViewModelFactory.getInstance(this.application)
        ).get(
            MeditationReportViewModel::class.java
        )
    }

    override fun initView() {
        initStatusBar()
        initObservable()
        val extras = intent.extras
        val bean = extras?.getParcelable<MeditationUpdateBean>("report_bean")
        val json = extras?.getString("report_data")
        // A parcelable bean takes priority over the report_data string. When both are present the
        // string is ignored, and the report appears only after updateSuccess fires with
        // viewModel.json.
        if (bean != null) {
            viewModel.bean = bean
            viewModel.update(bean)
        } else
            goReport(json)
    }

    private fun initStatusBar() {
        StatusBarUtils.setTransparentForWindow(this)
    }

    private fun initObservable() {
        viewModel.uiObservable.shareEvent.observe(this) { captureImage() }
        viewModel.uiObservable.deleteEvent.observe(this) { showDeleteDialog() }
        viewModel.uiObservable.updateSuccess.observe(this) {
            goReport(viewModel.json)
        }
        viewModel.uiObservable.updateFail.observe(this) {
            showFailDialog()
        }
    }

    private fun showFailDialog() {
        // The dialog is built once on first use and reused, so repeated fail events show the same
        // instance.
        if (dialogFail == null) {
            dialogFail = ConfirmDialog(this)
                .setIcon(R.mipmap.med_error_tip)
                .setTitle("抱歉")
                .setContent("系统检测到报告生成失败多次，您可以将此情况反馈给我们")
                .setCancelListener(
                    "取消"
                ) { dialogFail?.dismiss() }
                .setConfirmListener("去反馈") {
                    dialogFail?.dismiss()
                    startActivity(
                        Intent(
                            this@MeditationReportActivity,
                            FeedbackSubmitActivity::class.java
                        )
                    )
                    // Finishing after starting feedback means backing out of the feedback screen
                    // does not return to this report.
                    finish()
                }
        }
        dialogFail?.show()
    }

    private fun showDeleteDialog() {
        if (dialog == null) {
            dialog = ConfirmDialog(this)
                .setTitle("提示")
                .setContent("删除后将无法恢复，确认删除吗？")
                .setCancelListener(
                    "取消"
                ) { dialog?.dismiss() }
                .setConfirmListener(
                    "确定"
                ) {
                    dialog?.dismiss()
                    // Deletion uses the id that goReport parsed from the report JSON.
                    viewModel.delete(bean.id)
                }
        }
        dialog?.show()
    }

    fun goReport(json: String?) {
        // The same JSON is parsed twice: into the plugin's ReportResponse for display, and into
        // MeditationResultBean for the id used by deletion.
        var reportResponse = Gson().fromJson(json, ReportResponse::class.java)
        bean = Gson().fromJson(json, MeditationResultBean::class.java)
        // Reports without a name are shown under the timed meditation title
        if (reportResponse.entityName.isNullOrEmpty()) reportResponse =
            reportResponse.copy(entityName = "计时正念")
        flutterFragment = FlutterReportFragment.withReport(reportResponse)
        supportFragmentManager.beginTransaction().add(R.id.report_content, flutterFragment!!, "")
            .commit()
        // Switching the loading state to CONTENT reveals the container once the fragment
        // transaction is queued.
        viewModel.loadingStateField.set(MultiStateView.ViewState.CONTENT)
    }

    fun captureImage() {
        // The empty callback ignores the direct reply; the captured bytes are handled in
        // onImageCaptured, the host API method that receives CaptureImageResult.
        flutterFragment?.reportApi?.captureImage { }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_meditation_report
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        flutterFragment?.onNewIntent(intent)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        flutterFragment?.onBackPressed()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        flutterFragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        flutterFragment?.onUserLeaveHint()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        flutterFragment?.onTrimMemory(level)
    }

    override fun onPostResume() {
        super.onPostResume()
        flutterFragment?.onPostResume()
    }

    override fun onDestroy() {
        // Plugin data is cleared while the fragment still exists, before it and the activity are
        // torn down.
        flutterFragment?.reportApi?.clearData { }
        flutterFragment?.onDestroy()
        super.onDestroy()
    }

    override fun viewFullReport() {

    }

    /**
     * A cancel from the Flutter side closes the whole activity.
     */
    override fun cancel() {
        finish()
    }

    override fun onImageCaptured(result: Api.CaptureImageResult?) {
        // A null result or list starts nothing. The bytes are put under the "bitmap" key, which
        // MeditationReportShareActivity reads.
        if (result?.list != null) {
            val bundle = Bundle()
            bundle.putByteArray("bitmap", result.list)
            startActivity(
                MeditationReportShareActivity::class.java,
                bundle
            )
        }
    }
}
