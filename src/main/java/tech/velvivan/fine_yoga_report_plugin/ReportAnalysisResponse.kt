package tech.velvivan.fine_yoga_report_plugin

/**
 * The report's analysis ("zenAnalysis"), as Gson reads it; "distribubtion" keeps the JSON key's
 * spelling and maps each band (active, neutral, relaxed, zoned-in) to its name, percent and seconds.
 */
data class ReportAnalysisResponse(
    val avgDuration: Int?,
    val maxDuration: Int?,
    val decompression: Double?,
    val deviateCount: Int?,
    val deviateSecond: Int?,
    val deviateIndex: Int?,
    val timeConsuming: Int?,
    val recover: Any?,
    val masterAnalysis: Any?,
    val distribubtion: Map<String, Map<String, Any>>?,
)
