package unnamed

import android.content.Context
import android.os.Build
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A function of the app's context (kind 17: the app's version name, null when unknown). */
class ContextAction(@JvmField val kind: Int, @JvmField val context: Context) : () -> Any? {
    override fun invoke(): Any? =
        try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Exception) {
            null
        }
}

/** The device a crash report comes from: its model and Android version. */
class DeviceInfoReader(@JvmField val context: Context) {
    val model: String get() = "${Build.MANUFACTURER} ${Build.MODEL}"
    val osVersion: String get() = Build.VERSION.RELEASE ?: ""
}

/** A crash written by the crash handler, read back for sending: its file, its JSON, and where it comes from. */
class CrashReport(
    @JvmField val file: File,
    @JvmField val json: String,
    @JvmField val appName: String?,
    @JvmField val appVersion: String?,
    @JvmField val deviceModel: String,
    @JvmField val osVersion: String,
)

/**
 * Sends the crashes the crash handler wrote into the store's folder (CrashReportStore kind 9, files
 * named as [AppMetricsLog.FILE_PATTERN]) in name order: each readable one becomes a [CrashReport]
 * with the app name, the version ([appVersion]) and the device; [upload] gets them all, and the
 * files are deleted once it returned. [defaults] is the mask of defaulted arguments the first
 * commit's call passes; nothing here reads it.
 */
class CrashReporter(
    @JvmField val store: CrashReportStore,
    @JvmField val appVersion: () -> Any?,
    @JvmField val deviceInfo: DeviceInfoReader,
    @JvmField val appName: String?,
    @JvmField val upload: suspend (List<CrashReport>) -> Unit,
    @JvmField val defaults: Int,
) {
    suspend fun reportAll() {
        val directory = store.payload as File
        val files = directory.listFiles()?.filter { AppMetricsLog.FILE_PATTERN.matches(it.name) }?.sortedBy { it.name }.orEmpty()
        if (files.isEmpty()) return
        val version = appVersion() as String?
        val reports = files.mapNotNull { file ->
            val json = try { file.readText() } catch (e: Exception) { null } ?: return@mapNotNull null
            CrashReport(file, json, appName, version, deviceInfo.model, deviceInfo.osVersion)
        }
        upload(reports)
        files.forEach { it.delete() }
    }

    /** [reportAll] started from a coroutine body that passes its continuation. */
    fun report(continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { reportAll() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/**
 * Where app metrics' crash reports go (kind: the module's setup): each becomes a stored crash
 * report of the module's current session, made now.
 */
class CrashUploadBlock(@JvmField val module: AppMetricsModule, completion: Continuation<*>?) : suspend (List<CrashReport>) -> Unit {
    override suspend fun invoke(reports: List<CrashReport>) {
        val sessionId = module.currentSession().t0
        val now = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
        synchronized(module.crashReports) {
            reports.forEach { module.crashReports.add(CrashReportEntity(sessionId, it.json, now)) }
        }
    }
}
