/*
 * Turns a BiometricCredentialRecord into a JsonObject and merges in extra entries taken from an
 * optional existing object. The class's static initializer builds a two-way map between
 * BiometricPolicy values and their serialized names, and toJson uses that map to write "policy".
 * Before the merge, any extra entry whose name is in reservedKeys is dropped, so an extra can
 * never replace one of the record's own fields. readString is a lenient reader that yields a
 * string field or null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.json.JsonObject;

import kotlin.collections.MapsKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.MapBuilder;
import kotlinx.serialization.json.JsonElementKt;

import kotlinx.serialization.json.Json;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class KeyRecordJson {

    /** Key types by their serialized name. */
    public static final LinkedHashMap keyTypesByName;
    /** Serialized names by key type. */
    public static final LinkedHashMap namesByKeyType;
    /** Keys written by toJson; extra entries with these names are dropped. */
    public static final Set reservedKeys;

    public static JsonObject toJson(BiometricCredentialRecord keyRecord, JsonObject jsonObject) {
        MapBuilder jsonMap = new MapBuilder();
        jsonMap.put("id", JsonElementKt.JsonPrimitive(keyRecord.recordId));
        jsonMap.put("local_key_id", JsonElementKt.JsonPrimitive(keyRecord.localKeyId));
        jsonMap.put("user_id", JsonElementKt.JsonPrimitive(keyRecord.userId));
        jsonMap.put("app_identifier", JsonElementKt.JsonPrimitive(keyRecord.appIdentifier));
        String str = keyRecord.identifierHintSha256;
        if (str != null) {
            jsonMap.put("identifier_hint_sha256", JsonElementKt.JsonPrimitive(str));
        }
        // getValue throws if the policy has no name, but the static initializer enters every
        // BiometricPolicy entry.
        jsonMap.put("policy", JsonElementKt.JsonPrimitive((String) MapsKt.getValue(namesByKeyType, keyRecord.policy)));
        jsonMap.put("created_at", JsonElementKt.JsonPrimitive(keyRecord.createdAt));
        jsonMap.put("updated_at", JsonElementKt.JsonPrimitive(keyRecord.updatedAt));
        MapBuilder built = (MapBuilder) jsonMap.build();
        // A null object is swapped for a map before the loop, so the loop never dereferences null.
        Map extras = jsonObject == null ? EmptyAnnotations.INSTANCE : jsonObject;

        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) extras.entrySet()) {
            String key = (String) entry.getKey();
            // "identifier_hint_sha256" is dropped from the extras even when the record has no
            // hint, so a stale hint cannot come back. For example, the extras {"id":"x","note":1}
            // keep only "note".
            if (!reservedKeys.contains(key)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        // plus copies the record fields first and then the surviving extras in their original
        // order; no key appears in both.
        return new JsonObject(MapsKt.plus(built, linkedHashMap));
    }

    /**
     * Returns null when the key is absent, when the value is an object or array, or when it is a
     * non-string primitive such as 5, true or JsonNull.
     */
    public static String readString(JsonObject jsonObject, String str) {
        kotlinx.serialization.json.JsonPrimitive jsonElement;
        Object obj = jsonObject.get(str);
        if (obj instanceof kotlinx.serialization.json.JsonPrimitive) {
            jsonElement = (kotlinx.serialization.json.JsonPrimitive) obj;
        } else {
            jsonElement = null;
        }
        if (jsonElement != null) {
            if (!jsonElement.isString()) {
                jsonElement = null;
            }
            if (jsonElement != null) {
                return jsonElement.getContent();
            }
        }
        return null;
    }

    static {
        int i;
        int i2;
        kotlin.enums.EnumEntries entries = BiometricPolicy.ENTRIES;
        // The size is taken from the number of entries, and the capacity is raised to at least 16.
        i = MapCapacity.initialCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        if (i < 16) {
            i = 16;
        }
        final LinkedHashMap linkedHashMap = new LinkedHashMap(i);
        IndexedIterator iterator = new IndexedIterator(0, entries);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            BiometricPolicy keyType = (BiometricPolicy) next;
            // Each policy is keyed by the content of its encoded JSON primitive, which is the name
            // toJson writes and a reader would look up.
            linkedHashMap.put(JsonElementKt.getJsonPrimitive(Json.Default.encodeToJsonElement((KSerializer) BiometricPolicy.lazySerializer.getValue(), keyType)).getContent(), next);
        }
        keyTypesByName = linkedHashMap;
        final Set<Map.Entry> set = (Set) keyTypesByName.entrySet();
        i2 = MapCapacity.initialCapacity(CollectionsKt.collectionSizeOrDefault(set, 10));
        if (i2 < 16) {
            i2 = 16;
        }
        final LinkedHashMap destination = new LinkedHashMap(i2);
        // Inverts keyTypesByName so toJson can go from a policy to its name.
        for (Map.Entry entry : set) {
            destination.put(entry.getValue(), entry.getKey());
        }
        namesByKeyType = destination;
        // This must list every key toJson writes, or an extra entry could duplicate a record
        // field.
        reservedKeys = kotlin.collections.ArraysKt.toSet(new String[]{"id", "local_key_id", "user_id", "app_identifier", "identifier_hint_sha256", "policy", "created_at", "updated_at"});
    }
}
