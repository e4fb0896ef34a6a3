package tech.velvivan.fine_yoga_report_plugin

/**
 * The report's EEG series, as Gson reads it from the report JSON ("eeg"): one meditation value per
 * timestamp; alpha and beta may be empty.
 */
data class EEGResponse(
    val startTimestamp: Long?,
    val endTimestamp: Long?,
    val dataTimestamps: List<Long>?,
    val meditationData: List<Int>?,
    val alphaData: List<Double>?,
    val betaData: List<Double>?,
)
