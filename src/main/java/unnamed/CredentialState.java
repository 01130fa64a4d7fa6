/*
 * Wraps a JSON object of credential data together with an enabled flag, and reads or rewrites two
 * of its keys, credentials and pending_cleanup_user_ids. The readers fall back to empty results
 * when a key is missing or holds the wrong JSON type. Every writer returns a new CredentialState
 * with the same enabled flag and leaves this one unchanged. migrate uses both readers to rebuild
 * the object, and the with methods replace one key and keep all the others.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class CredentialState {
    public static final CredentialStateCompanion Companion = new CredentialStateCompanion();
    /**
     * The default state is an empty JSON object with enabled set to true.
     */
    public static final CredentialState DEFAULT = new CredentialState(new JsonObject(EmptyAnnotations.INSTANCE), true);
    public final JsonObject json;
    public final boolean enabled;

    public CredentialState(JsonObject json, boolean enabled) {
        this.json = json;
        this.enabled = enabled;
    }

    public final List getCredentials() {
        Object obj = json.get("credentials");
        List asJsonArray;
        if (obj instanceof JsonArray) {
            asJsonArray = (JsonArray) obj;
        } else {
            asJsonArray = null;
        }
        // A missing key, a JSON null or an object under credentials all give the shared empty
        // list, so callers need no null checks.
        return asJsonArray == null ? EmptyList.INSTANCE : asJsonArray;
    }

    /**
     * Rebuilds the state with version 2, the current credentials and pending cleanup ids,
     * keeping every other top-level key.
     */
    public final CredentialState migrate() {
        JsonPrimitive version = JsonElementKt.JsonPrimitive(2);
        Pair pair = new Pair<>("version", version);
        JsonArray credentials = new JsonArray(getCredentials());
        Pair pair2 = new Pair<>("credentials", credentials);
        // The ids go through the same filtering as the reader, so a stored array such as ["a", 5,
        // " ", "a"] is written back as ["a"].
        Iterable pendingCleanupUserIds = CollectionsKt.toList(getPendingCleanupUserIds());
        ArrayList convertedIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(pendingCleanupUserIds, 10));
        for (String str : (Iterable<String>) pendingCleanupUserIds) {
            convertedIds.add(JsonElementKt.JsonPrimitive(str));
        }
        Pair[] pairs = new Pair[3];
        pairs[0] = pair;
        pairs[1] = pair2;
        JsonArray idArray = new JsonArray(convertedIds);
        pairs[2] = new Pair<>("pending_cleanup_user_ids", idArray);
        Map newKeys = MapsKt.mapOf(pairs);
        AbstractMap remaining = new LinkedHashMap<>();
        // Only keys outside the three rebuilt ones are copied, so an old version or a malformed
        // credentials value cannot override the new values. The rebuilt keys come first in the
        // merged map, and the remaining keys keep their old order.
        for (Map.Entry entry : (Set<Map.Entry>) (Set) json.entrySet()) {
            if (!newKeys.containsKey((String) entry.getKey())) {
                remaining.put(entry.getKey(), entry.getValue());
            }
        }
        Map merged = MapsKt.plus(newKeys, remaining);
        JsonObject migrated = new JsonObject(merged);
        return new CredentialState(migrated, enabled);
    }

    public final LinkedHashSet getPendingCleanupUserIds() {
        Object jsonArray = json.get("pending_cleanup_user_ids");
        Iterable list;
        if (jsonArray instanceof JsonArray) {
            list = (JsonArray) jsonArray;
        } else {
            list = null;
        }
        Iterable items = list == null ? EmptyList.INSTANCE : list;

        ArrayList newList = new ArrayList<>();
        for (JsonElement v : (Iterable<JsonElement>) items) {
            JsonPrimitive t = v instanceof JsonPrimitive ? (JsonPrimitive) v : null;
            // Only string primitives count. Numbers, booleans, JSON null and nested arrays or
            // objects are skipped rather than turned into text.
            final String userId = t != null && t.isString() ? JsonElementKt.getContentOrNull(t) : null;
            if (userId != null) {
                newList.add(userId);
            }
        }

        // The LinkedHashSet drops blank ids and repeats while keeping first-seen order, so ["b",
        // "a", "b"] gives {b, a}.
        LinkedHashSet set = new LinkedHashSet<>();
        for (Object current : newList) {
            if (!StringsKt.isBlank((String) current)) {
                set.add(current);
            }
        }
        return set;
    }

    public final CredentialState withCredentials(ArrayList list) {
        JsonArray array = new JsonArray(list);
        Pair pair = new Pair<>("credentials", array);
        // MapsKt.plus puts the pair into a copy of the map, so an existing credentials entry is
        // replaced and the other keys stay as they are.
        Map map = MapsKt.plus(json, pair);
        JsonObject updated = new JsonObject(map);
        boolean enabled = this.enabled;
        return new CredentialState(updated, enabled);
    }

    public final CredentialState withPendingCleanupUserIds(LinkedHashSet set) {
        ArrayList list = new ArrayList<>();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            Object s = it.next();
            // Blank ids are dropped here too, so a set that holds only blank strings is written as
            // an empty array.
            if (!StringsKt.isBlank((String) s)) {
                list.add(s);
            }
        }
        Iterable filtered = CollectionsKt.toList(list);

        ArrayList newKeys = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(filtered, 10));
        for (String s : (Iterable<String>) filtered) {
            newKeys.add(JsonElementKt.JsonPrimitive(s));
        }

        JsonArray array = new JsonArray(newKeys);
        Pair pair = new Pair<>("pending_cleanup_user_ids", array);
        Map map = MapsKt.plus(json, pair);
        JsonObject updated = new JsonObject(map);
        return new CredentialState(updated, enabled);
    }
}
