/*
 * Function object whose variant picks an action on its two strings. Variants 0 to 3 set a
 * semantics label "first, second" on a SemanticsConfig, and variant 3 also sets kind 0 first.
 * Variant 4 reads its input as JSON text, sets key second to value first or removes it when first
 * is null, checks and serializes the entries as a structured-field dictionary, and returns the
 * updated JSON. Any other variant ends a session row through SQL. All throwables are rethrown
 * unchanged through sneakyThrow.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class PersistAction implements Function1 {
	/** Checks each key of the structured-field dictionary the entries are written as. */
	private static final java.util.function.Consumer<String> string_consumer = StringItems::checkKey;

	public final int variant;
	public final String first;
	public final String second;

	public PersistAction(
	    int variant, String first, String second
	) {
		this.variant = variant;
		this.first = first;
		this.second = second;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		try {
			switch (this.variant) {
				case 0:
					SemanticsConfig target0 = (SemanticsConfig) obj;
					// For example, first "Play" and second "3 of 5" give the label "Play, 3 of 5".
					SessionLogger.setLabel(
					    this.first + ", " + this.second,
					    target0
					);
					Object result0 = Unit.INSTANCE;
					return result0;
				case 1:
					SemanticsConfig target1 = (SemanticsConfig) obj;
					SessionLogger.setLabel(
					    this.first + ", " + this.second,
					    target1
					);
					Object result1 = Unit.INSTANCE;
					return result1;
				case 2:
					SemanticsConfig target2 = (SemanticsConfig) obj;
					SessionLogger.setLabel(
					    this.first + ", " + this.second,
					    target2
					);
					Object result2 = Unit.INSTANCE;
					return result2;
				case 3:
					SemanticsConfig target3 = (SemanticsConfig) obj;
					SessionLogger.setKind(target3, 0);
					SessionLogger.setLabel(
					    this.first + ", " + this.second,
					    target3
					);
					Object result3 = Unit.INSTANCE;
					return result3;
				case 4:
					String data2 = (String) obj;
					JSONObject jsonObject;
					// A null input starts from an empty map instead of failing.
					if (data2 != null) {
						jsonObject = new JSONObject(data2);
					} else {
						jsonObject = null;
					}
					Map entries;
					if (jsonObject != null) {
						Map jsonMap = JsonMaps.toMap(jsonObject);
						entries = new LinkedHashMap(jsonMap);
					} else {
						entries = new LinkedHashMap();
					}
					// For example, input {"a":"1"} with first "2" and second "b" gives {a=1, b=2};
					// with first null and second "a" the key is removed, giving {}.
					if (this.first != null) {
						entries.put(this.second, this.first);
					} else {
						entries.remove(this.second);
					}
					Map snapshot = kotlin.collections.MapsKt.toMap(entries);
					Map items = new LinkedHashMap(
					    MapCapacity.initialCapacity(
					        snapshot.size()));
					for (
					    Map.Entry next2 :
					    (Set<Map.Entry>) snapshot.entrySet()
					) {
						// The cast requires every value in the snapshot to be a String; any other
						// value throws and is rethrown below.
						items.put(
						    next2.getKey(),
						    StringItems.of(
						        (String) next2.getValue()));
					}
					for (
					    String next :
					    (Set<String>) items.keySet()
					) {
						// Every key is checked before serialization, so an invalid key throws
						// before any text is built.
						string_consumer.accept(next);
					}
					Map mapUnmodifiableMap =
					    Collections
					        .unmodifiableMap(
					            items);
					StringBuilder sb2 =
					    new StringBuilder();
					String separator = "";
					for (
					    Map.Entry entry :
					    (Set<Map.Entry>) mapUnmodifiableMap
					        .entrySet()
					) {
						sb2.append(separator);
						FieldItem item =
						    (FieldItem) entry.getValue();
						sb2.append(
						    (String) entry.getKey());
						// An item whose value is true writes only its key and parameters; any
						// other writes key=value, so entries read like "a=1, b=2".
						if (kotlin.jvm.internal.Intrinsics
						        .areEqual(
						            item.get(),
						            Boolean.TRUE)) {
							item.getParams()
							    .serialize(sb2);
						} else {
							sb2.append("=");
							item.serializeValue(sb2);
						}
						separator = ", ";
					}
					// The returned text is built from the snapshot, not from the structured-field
					// builder.
					String json =
					    new JSONObject(snapshot).toString();
					return json;
				default:
					// Reached by every variant other than 0 to 4.
					SqlDatabase database = (SqlDatabase) obj;
					SupportSQLiteStatement statement =
					    database
					        .compileStatement(
					            "UPDATE sessions SET isActive = 0, endTimestamp = ? WHERE id = ?");
					try {
						// first is bound as the end timestamp and second as the session id, both
						// as strings.
						statement
						    .bindString(
						        1,
						        this.first);
						statement
						    .bindString(
						        2,
						        this.second);
						statement
						    .execute();
						return Unit.INSTANCE;
					} finally {
						// Runs whether execute succeeds or throws, so the statement is always
						// closed.
						statement
						    .close();
					}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable, checked ones included, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
