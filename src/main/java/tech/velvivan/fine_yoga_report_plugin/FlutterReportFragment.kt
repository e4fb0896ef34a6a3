/*
 * Fragment that shows the report in Flutter and wires the report channels to its engine when it is
 * attached.
 */
package tech.velvivan.fine_yoga_report_plugin

import android.content.Context
import android.os.Bundle
import com.google.gson.Gson
import io.flutter.embedding.android.FlutterFragment

/**
 * The meditation report's Flutter UI. The report goes to Dart as the entrypoint argument (JSON);
 * the host activity answers the UI's calls (Api.HostReportApi) and asks it for an image through
 * reportApi.
 */
class FlutterReportFragment : FlutterFragment() {
    var reportApi: Api.FlutterReportApi? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // flutterEngine is read only after super.onAttach has run; the !! throws if it is still
        // null.
        val messenger = flutterEngine!!.dartExecutor
        // A context that does not implement HostReportApi gives null, which leaves the UI's calls
        // without a host handler.
        Api.HostReportApi.setup(messenger, context as? Api.HostReportApi)
        reportApi = Api.FlutterReportApi(messenger)
    }

    companion object {
        @JvmStatic
        fun withReport(report: ReportResponse): FlutterReportFragment = FlutterReportFragment().apply {
            arguments = Bundle().apply {
                // The report is passed as its Gson JSON string, the only entrypoint argument.
                putStringArrayList(ARG_DART_ENTRYPOINT_ARGS, arrayListOf(Gson().toJson(report)))
            }
        }
    }
}
