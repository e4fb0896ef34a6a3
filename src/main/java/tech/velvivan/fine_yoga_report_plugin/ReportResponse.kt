/*
 * Holds one report as a value: its creation time, optional meditation stats and EEG data, and a
 * required analysis.
 */
package tech.velvivan.fine_yoga_report_plugin

/**
 * Only createdAt and zenAnalysis are non-null, so any other field may be missing.
 */
data class ReportResponse(
    val createdAt: Long,
    val entityName: String?,
    val avgMeditation: Double?,
    val maxMeditation: Double?,
    val minMeditation: Double?,
    val duration: Long?,
    val eeg: EEGResponse?,
    val zenAnalysis : ReportAnalysisResponse,
)
