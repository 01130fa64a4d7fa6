package unnamed

import expo.modules.appmetrics.storage.JsLogRecord
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/** The app-metrics module that native code logs events through (MultiStepCoroutine2 kind 1). */
typealias MetricsLogger = AppMetricsModule

/** Where a logged event came from; its [code] is stored with the event. */
class LogOrigin(@JvmField val code: String)

/**
 * A log event written into a session (MultiStepCoroutine2 kind 1): a log record named by its category,
 * with the message as body; its attributes are the event's fields (JSON text, or null), the session's id
 * and the event's origin. [version] is the event format's version.
 */
class LogEvent(
    @JvmField val sessionId: String,
    timestamp: String,
    category: String,
    message: String,
    severity: String,
    @JvmField val encodedFields: String?,
    @JvmField val origin: String,
    @JvmField val version: Int,
) : JsLogRecord() {
    init {
        this.timestamp = timestamp
        this.name = category
        this.body = message
        this.severity = severity
        val fields = LinkedHashMap<String, Any?>()
        encodedFields?.let { text ->
            Json.parseToJsonElement(text).jsonObject.forEach { (key, value) ->
                fields[key] = (value as? JsonPrimitive)?.takeIf { it.isString }?.content ?: value.toString()
            }
        }
        fields["session_id"] = sessionId
        fields["origin"] = origin
        this.attributes = fields
    }
}
