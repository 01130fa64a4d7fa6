// Stand-in for expo.modules.appmetrics.jserrors.ErrorReport, a record JavaScript passes (a JS error's
// message and stack), which the copied type-token table (unnamed.TypeTokens) names; it becomes an
// error log record of a session.
package expo.modules.appmetrics.jserrors;

import expo.modules.appmetrics.storage.JsLogRecord;
import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

import java.util.LinkedHashMap;
import java.util.Map;

public class ErrorReport implements Record {
    @Field public String message;
    @Field public String stack;
    @Field public boolean isFatal;

    /** The error as a log record of the given session, stamped now. */
    public JsLogRecord toLogRecord(String sessionId) {
        JsLogRecord record = new JsLogRecord();
        record.timestamp = unnamed.DateFormats.formatIso8601(new java.util.Date());
        record.name = isFatal ? "js_fatal_error" : "js_error";
        record.body = message;
        record.severity = isFatal ? "fatal" : "error";
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("session_id", sessionId);
        if (stack != null) {
            attributes.put("stack", stack);
        }
        record.attributes = attributes;
        return record;
    }
}
