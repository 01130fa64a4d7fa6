/*
 * Packs many small one-argument operations into a single Function1, each selected by opcode and
 * parameterised by one string. They fall into groups: setters on a SemanticsConfig that return
 * Unit, transforms of a CredentialState that return a new state, and prepared SQLite reads and
 * writes against crash_reports, logs, metrics and sessions. The rest are equality predicates, a
 * canonical child-path resolver and a decoder for one key=value query pair. Every database case
 * prepares a statement, binds the argument, steps it and closes the statement in finally, so the
 * statement is closed even when a read throws.
 */
package unnamed;

import kotlin.collections.SetsKt;
import android.net.Uri;

import expo.modules.appmetrics.storage.Metric;
import expo.modules.sqlite.SQLiteModule;

import io.github.expo.modules.v2.types.TypeDescriptor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonElement;

public final class DbTask implements Function1 {
    public final int opcode;
    public final String argument;

    /**
     * The string comes first and the opcode second, the reverse of the field order.
     */
    public DbTask(String str, int i) {
        this.opcode = i;
        this.argument = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object result;
        switch (this.opcode) {
            case 0:
                // Opcodes 0 and 14 perform the same single label write.
                SessionLogger.setLabel(this.argument, (SemanticsConfig) obj);
                return Unit.INSTANCE;
            case 1:
                // Opcode 1 ignores both its input and the argument and only returns Unit.
                return Unit.INSTANCE;
            case 2:
                SemanticsConfig sessionRecord = (SemanticsConfig) obj;
                // Sets kind 1 before writing the label, whereas opcodes 11 and 15 set kind 0 and
                // write a tag instead.
                SessionLogger.setKind(sessionRecord, 1);
                SessionLogger.setLabel(this.argument, sessionRecord);
                return Unit.INSTANCE;
            case 3:
                CredentialState credentialState = (CredentialState) obj;
                // Kotlin's plus builds a new set and leaves the old one untouched. Adding an id
                // that is already present gives a set of the same size.
                return credentialState.withPendingCleanupUserIds((LinkedHashSet) SetsKt.plus(credentialState.getPendingCleanupUserIds(), this.argument));
            case 4:
                CredentialState credentialState2 = (CredentialState) obj;
                credentialState2.getClass();
                Iterable entries = credentialState2.getCredentials();
                String str = this.argument;
                ArrayList arrayList = new ArrayList();
                // Keeps every credential whose ID entry does not equal the argument under
                // Objects.equals, so all matching entries are dropped, not just the first. With no
                // match, the list keeps the same contents.
                for (Object entry : entries) {
                    if (!java.util.Objects.equals(EntryFields.get(EntryFieldKeys.ID, (JsonElement) entry), str)) {
                        arrayList.add(entry);
                    }
                }
                return credentialState2.withCredentials(arrayList);
            case 5:
                CredentialState credentialState3 = (CredentialState) obj;
                // Removing an id that is absent returns a set with the same contents rather than
                // failing.
                return credentialState3.withPendingCleanupUserIds((LinkedHashSet) SetsKt.minus(credentialState3.getPendingCleanupUserIds(), this.argument));
            case 6:
                SessionLogger.setTag(this.argument, (SemanticsConfig) obj);
                return Unit.INSTANCE;
            case 7:
                SemanticsConfig sessionRecord2 = (SemanticsConfig) obj;
                SessionLogger.setLabel(this.argument, sessionRecord2);
                // Uses the same label step as opcodes 0 and 14, then resets the level to zero.
                SessionLogger.setLevel(sessionRecord2, 0.0f);
                return Unit.INSTANCE;
            case 8:
                SqliteConnection database = (SqliteConnection) obj;
                final String crashSessionId = this.argument;
                database.getClass();
                // The session id is bound to the single placeholder, so it is never concatenated
                // into the SQL text.
                final String crashQuery = "SELECT * FROM crash_reports WHERE sessionId = ?";
                Statement createStatement = database.prepareStatement(crashQuery);
                try {
                    createStatement.bindText(1, crashSessionId);
                    // Column positions are resolved by name once, before stepping, so the reads
                    // below do not depend on the column order of SELECT *.
                    int crashIdColumn = AppMetricsHelper.getColumnIndexOrThrow(createStatement, "id");
                    int crashSessionIdColumn = AppMetricsHelper.getColumnIndexOrThrow(createStatement, "sessionId");
                    int crashPayloadColumn = AppMetricsHelper.getColumnIndexOrThrow(createStatement, "payload");
                    int crashCreatedAtColumn = AppMetricsHelper.getColumnIndexOrThrow(createStatement, "createdAt");
                    // Only the first matching row is read. Id, payload and createdAt are read
                    // without a null check, while sessionId is checked with isNull first; no row
                    // gives null.
                    if (createStatement.step()) {
                        String crashId = createStatement.getText(crashIdColumn);
                        String sessionId = createStatement.isNull(crashSessionIdColumn) ? null : createStatement.getText(crashSessionIdColumn);
                        result = new CrashReportEntity(crashId, sessionId, createStatement.getText(crashPayloadColumn), createStatement.getText(crashCreatedAtColumn));
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    createStatement.close();
                }
            case 9:
                SqliteConnection database2 = (SqliteConnection) obj;
                final String crashCutoff = this.argument;
                database2.getClass();
                // Removes only crash rows older than the cutoff that have no sessionId. The cutoff
                // is bound as text, so it should share the stored createdAt format for the
                // comparison to order as intended.
                final String crashDeleteQuery = "DELETE FROM crash_reports WHERE createdAt < ? AND sessionId IS NULL";
                Statement createStatement2 = database2.prepareStatement(crashDeleteQuery);
                try {
                    createStatement2.bindText(1, crashCutoff);
                    // One step executes the DELETE; its return value is ignored because a DELETE
                    // yields no rows.
                    createStatement2.step();
                    return Unit.INSTANCE;
                } finally {
                    createStatement2.close();
                }
            case 10:
                SemanticsConfig sessionRecord3 = (SemanticsConfig) obj;
                String text = this.argument;
                // isBlank is true for empty and whitespace-only strings, so those leave the record
                // unchanged.
                if (!StringsKt.isBlank(text)) {
                    sessionRecord3.set(RecordKeys.TEXT, text);
                }
                return Unit.INSTANCE;
            case 11:
                SemanticsConfig sessionRecord4 = (SemanticsConfig) obj;
                SessionLogger.setKind(sessionRecord4, 0);
                SessionLogger.setTag(this.argument, sessionRecord4);
                return Unit.INSTANCE;
            case 12:
                SemanticsConfig sessionRecord5 = (SemanticsConfig) obj;
                // Opcodes 12 and 13 run identical steps: they wrap the argument in Pair2, set it
                // as text, then set mode 0.
                SessionLogger.setText(sessionRecord5, new Pair2(this.argument));
                SessionLogger.setMode(sessionRecord5, 0);
                return Unit.INSTANCE;
            case 13:
                SemanticsConfig sessionRecord6 = (SemanticsConfig) obj;
                SessionLogger.setText(sessionRecord6, new Pair2(this.argument));
                SessionLogger.setMode(sessionRecord6, 0);
                return Unit.INSTANCE;
            case 14:
                SessionLogger.setLabel(this.argument, (SemanticsConfig) obj);
                return Unit.INSTANCE;
            case 15:
                SemanticsConfig sessionRecord7 = (SemanticsConfig) obj;
                SessionLogger.setKind(sessionRecord7, 0);
                SessionLogger.setTag(this.argument, sessionRecord7);
                return Unit.INSTANCE;
            case 16:
                File file = (File) obj;
                try {
                    // Returns the parent paired with the canonical child. For example, parent
                    // /data with argument a/../b gives /data/b when no symbolic links are
                    // involved. An IOException from canonicalisation is rethrown unchecked.
                    return new Pair(file, new File(file, this.argument).getCanonicalFile());
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
            case 17:
                SemanticsConfig sessionRecord8 = (SemanticsConfig) obj;
                SessionLogger.setTag(this.argument, sessionRecord8);
                // Opcodes 17 and 18 both write the tag and then set mode 5; opcode 25 writes only
                // the tag.
                SessionLogger.setMode(sessionRecord8, 5);
                return Unit.INSTANCE;
            case 18:
                SemanticsConfig sessionRecord9 = (SemanticsConfig) obj;
                SessionLogger.setTag(this.argument, sessionRecord9);
                SessionLogger.setMode(sessionRecord9, 5);
                return Unit.INSTANCE;
            case 19:
                SqliteConnection database3 = (SqliteConnection) obj;
                final String logSessionId = this.argument;
                database3.getClass();
                final String logQuery = "SELECT * FROM logs WHERE sessionId = ? ORDER BY timestamp ASC";
                Statement createStatement3 = database3.prepareStatement(logQuery);
                try {
                    createStatement3.bindText(1, logSessionId);
                    int logIdColumn = AppMetricsHelper.getColumnIndexOrThrow(createStatement3, "id");
                    int logSessionIdColumn = AppMetricsHelper.getColumnIndexOrThrow(createStatement3, "sessionId");
                    int logTimestampColumn = AppMetricsHelper.getColumnIndexOrThrow(createStatement3, "timestamp");
                    int logNameColumn = AppMetricsHelper.getColumnIndexOrThrow(createStatement3, "name");
                    int logBodyColumn = AppMetricsHelper.getColumnIndexOrThrow(createStatement3, "body");
                    int logSeverityColumn = AppMetricsHelper.getColumnIndexOrThrow(createStatement3, "severity");
                    int logAttributesColumn = AppMetricsHelper.getColumnIndexOrThrow(createStatement3, "attributes");
                    int logDroppedColumn = AppMetricsHelper.getColumnIndexOrThrow(createStatement3, "droppedAttributesCount");
                    ArrayList arrayList2 = new ArrayList();
                    // Collects every log row for the session in ascending timestamp order; no rows
                    // give an empty list. Body and attributes may be null, and
                    // droppedAttributesCount is read as a long and narrowed to int.
                    while (createStatement3.step()) {
                        arrayList2.add(new LogRecord2(createStatement3.getLong(logIdColumn), createStatement3.getText(logSessionIdColumn), createStatement3.getText(logTimestampColumn), createStatement3.getText(logNameColumn), createStatement3.isNull(logBodyColumn) ? null : createStatement3.getText(logBodyColumn), createStatement3.getText(logSeverityColumn), createStatement3.isNull(logAttributesColumn) ? null : createStatement3.getText(logAttributesColumn), (int) createStatement3.getLong(logDroppedColumn)));
                    }
                    return arrayList2;
                } finally {
                    createStatement3.close();
                }
            case 20:
                SqliteConnection database4 = (SqliteConnection) obj;
                final String logCutoff = this.argument;
                database4.getClass();
                // Deletes logs from every session older than the text cutoff, with no session
                // filter.
                final String logDeleteQuery = "DELETE FROM logs WHERE timestamp < ?";
                Statement createStatement4 = database4.prepareStatement(logDeleteQuery);
                try {
                    createStatement4.bindText(1, logCutoff);
                    createStatement4.step();
                    return Unit.INSTANCE;
                } finally {
                    createStatement4.close();
                }
            case 21:
                // Predicate that is true only when the item's key equals the argument exactly,
                // with case counted.
                return Boolean.valueOf(((KeyedItem) obj).key.equals(this.argument));
            case 22:
                SqliteConnection database5 = (SqliteConnection) obj;
                final String metricSessionId = this.argument;
                database5.getClass();
                final String metricQuery = "SELECT * FROM metrics WHERE sessionId = ? ORDER BY timestamp ASC";
                Statement createStatement5 = database5.prepareStatement(metricQuery);
                try {
                    createStatement5.bindText(1, metricSessionId);
                    int metricIdColumn = AppMetricsHelper.getColumnIndexOrThrow(createStatement5, "id");
                    int metricSessionIdColumn = AppMetricsHelper.getColumnIndexOrThrow(createStatement5, "sessionId");
                    int metricTimestampColumn = AppMetricsHelper.getColumnIndexOrThrow(createStatement5, "timestamp");
                    int metricCategoryColumn = AppMetricsHelper.getColumnIndexOrThrow(createStatement5, "category");
                    int metricNameColumn = AppMetricsHelper.getColumnIndexOrThrow(createStatement5, "name");
                    int metricValueColumn = AppMetricsHelper.getColumnIndexOrThrow(createStatement5, "value");
                    int metricRouteColumn = AppMetricsHelper.getColumnIndexOrThrow(createStatement5, "routeName");
                    int metricUpdateIdColumn = AppMetricsHelper.getColumnIndexOrThrow(createStatement5, "updateId");
                    int metricParamsColumn = AppMetricsHelper.getColumnIndexOrThrow(createStatement5, "params");
                    ArrayList arrayList3 = new ArrayList();
                    // Follows the log read: all metric rows for the session by ascending
                    // timestamp, value read as a double, and routeName, updateId and params
                    // allowed to be null.
                    while (createStatement5.step()) {
                        arrayList3.add(new Metric(createStatement5.getLong(metricIdColumn), createStatement5.getText(metricSessionIdColumn), createStatement5.getText(metricTimestampColumn), createStatement5.getText(metricCategoryColumn), createStatement5.getText(metricNameColumn), createStatement5.getDouble(metricValueColumn), createStatement5.isNull(metricRouteColumn) ? null : createStatement5.getText(metricRouteColumn), createStatement5.isNull(metricUpdateIdColumn) ? null : createStatement5.getText(metricUpdateIdColumn), createStatement5.isNull(metricParamsColumn) ? null : createStatement5.getText(metricParamsColumn)));
                    }
                    return arrayList3;
                } finally {
                    createStatement5.close();
                }
            case 23:
                String pair = (String) obj;
                pair.getClass();
                // Splits at the position indexOf reports for '='. With no '=', the whole string is
                // the key and the value is empty.
                int separatorIndex = StringUtils.indexOf(pair, '=', 0, 6);
                String encodedKey = separatorIndex >= 0 ? pair.substring(0, separatorIndex) : pair;
                String encodedValue = separatorIndex >= 0 ? pair.substring(separatorIndex + 1) : "";
                // The key is URL-decoded before the comparison. With argument q, the pair
                // q=hello%20world returns hello world, and a pair for any other key returns null.
                if (java.util.Objects.equals(Uri.decode(encodedKey), this.argument)) {
                    return Uri.decode(encodedValue);
                }
                return null;
            case 24:
                DatabaseHandle handle = (DatabaseHandle) obj;
                TypeDescriptor.Parametrized parametrized = SQLiteModule.e;
                handle.getClass();
                // Predicate matching a handle by exact name.
                return Boolean.valueOf(handle.name.equals(this.argument));
            case 25:
                SemanticsConfig sessionRecord10 = (SemanticsConfig) obj;
                SessionLogger.setTag(this.argument, sessionRecord10);
                return Unit.INSTANCE;
            case 26:
                SqliteConnection database6 = (SqliteConnection) obj;
                final String excludedSessionId = this.argument;
                database6.getClass();
                final String latestSessionQuery = "SELECT id FROM sessions WHERE ? IS NULL OR id != ? ORDER BY startTimestamp DESC LIMIT 1";
                Statement createStatement6 = database6.prepareStatement(latestSessionQuery);
                try {
                    // The argument fills both placeholders. A null argument binds NULL to each, so
                    // ? IS NULL holds and the newest session of all is chosen; a non-null argument
                    // selects the newest session whose id differs.
                    if (excludedSessionId == null) {
                        createStatement6.bindNull(1);
                    } else {
                        createStatement6.bindText(1, excludedSessionId);
                    }
                    if (excludedSessionId == null) {
                        createStatement6.bindNull(2);
                    } else {
                        createStatement6.bindText(2, excludedSessionId);
                    }
                    // Gives null when no row qualifies, for instance when the only session is the
                    // excluded one, or when the id read is NULL.
                    return (createStatement6.step() && !createStatement6.isNull(0)) ? createStatement6.getText(0) : null;
                } finally {
                    createStatement6.close();
                }
            case 27:
                SqliteConnection database7 = (SqliteConnection) obj;
                final String sessionCutoff = this.argument;
                database7.getClass();
                // Only inactive sessions older than the cutoff are deleted, so active ones remain
                // however old they are.
                final String sessionDeleteQuery = "DELETE FROM sessions WHERE startTimestamp < ? AND isActive = 0";
                Statement createStatement7 = database7.prepareStatement(sessionDeleteQuery);
                try {
                    createStatement7.bindText(1, sessionCutoff);
                    createStatement7.step();
                    return Unit.INSTANCE;
                } finally {
                    createStatement7.close();
                }
            case 28:
                SqliteConnection database8 = (SqliteConnection) obj;
                final String staleCutoff = this.argument;
                database8.getClass();
                // Closes sessions that started before the cutoff and have no end time. It marks
                // them inactive and records the cutoff itself as their end, so the same text is
                // bound to both placeholders.
                final String closeSessionsQuery = "UPDATE sessions SET isActive = 0, endTimestamp = ? WHERE startTimestamp < ? AND endTimestamp IS NULL";
                Statement createStatement8 = database8.prepareStatement(closeSessionsQuery);
                try {
                    createStatement8.bindText(1, staleCutoff);
                    createStatement8.bindText(2, staleCutoff);
                    createStatement8.step();
                    return Unit.INSTANCE;
                } finally {
                    createStatement8.close();
                }
            // Every opcode above 28, or below 0, lands here and writes the environment onto all
            // active sessions.
            default:
                SqliteConnection database9 = (SqliteConnection) obj;
                final String environment = this.argument;
                database9.getClass();
                final String environmentQuery = "UPDATE sessions SET environment = ? WHERE isActive = 1";
                Statement createStatement9 = database9.prepareStatement(environmentQuery);
                try {
                    createStatement9.bindText(1, environment);
                    createStatement9.step();
                    return Unit.INSTANCE;
                } finally {
                    createStatement9.close();
                }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the checked IOException from opcode 16 as-is, without a throws
        // clause.
        throw (T) thrown;
    }
}
