package unnamed;

import kotlin.text.Regex;

/**
 * Names of the app-metrics log files: a crash report is written as "crash-<pid>-<crash time in
 * ms>.json" (see CrashReportStore), and FILE_PATTERN matches exactly those names.
 */
public abstract class AppMetricsLog {
    public static final Regex FILE_PATTERN = new Regex("crash-\\d+-\\d+\\.json");

    /** The codec a crash report is written with (kotlinx serialization's default settings). */
    public static final kotlinx.serialization.json.Json JSON = kotlinx.serialization.json.Json.Default;

}
