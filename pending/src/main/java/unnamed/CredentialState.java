package unnamed;

import kotlinx.serialization.json.JsonElementKt;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class CredentialState {
    public static final CredentialStateCompanion Companion = new CredentialStateCompanion();
    public static final CredentialState DEFAULT = new CredentialState(new JsonMapValue(EmptyAnnotations.INSTANCE), true);
    public final JsonMapValue json;
    public final boolean enabled;

    public CredentialState(JsonMapValue json, boolean enabled) {
        this.json = json;
        this.enabled = enabled;
    }

    public final List getCredentials() {
        Object obj = json.get("credentials");
        List asJsonArray;
        if (obj instanceof JsonListValue) {
            asJsonArray = (JsonListValue) obj;
        } else {
            asJsonArray = null;
        }
        return asJsonArray == null ? EmptyList.INSTANCE : asJsonArray;
    }

    /**
     * Rebuilds the state with version 2, the current credentials and pending cleanup ids,
     * keeping every other top-level key.
     */
    public final CredentialState migrate() {
        JsonPrimitiveValue version = JsonElementKt.JsonPrimitive(2);
        Pair pair = new Pair<>("version", version);
        JsonListValue credentials = new JsonListValue(getCredentials());
        Pair pair2 = new Pair<>("credentials", credentials);
        Iterable pendingCleanupUserIds = CollectionsHelper.toList(getPendingCleanupUserIds());
        ArrayList convertedIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(pendingCleanupUserIds, 10));
        for (String str : (Iterable<String>) pendingCleanupUserIds) {
            convertedIds.add(JsonElementKt.JsonPrimitive(str));
        }
        Pair[] pairs = new Pair[3];
        pairs[0] = pair;
        pairs[1] = pair2;
        JsonListValue idArray = new JsonListValue(convertedIds);
        pairs[2] = new Pair<>("pending_cleanup_user_ids", idArray);
        Map newKeys = MapsHelper.mapOf(pairs);
        AbstractMap remaining = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) json.values.entrySet()) {
            if (!newKeys.containsKey((String) entry.getKey())) {
                remaining.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap merged = MapsHelper.merge(newKeys, remaining);
        JsonMapValue migrated = new JsonMapValue(merged);
        return new CredentialState(migrated, enabled);
    }

    public final LinkedHashSet getPendingCleanupUserIds() {
        Object jsonArray = json.get("pending_cleanup_user_ids");
        Iterable list;
        if (jsonArray instanceof JsonListValue) {
            list = (JsonListValue) jsonArray;
        } else {
            list = null;
        }
        Iterable items = list == null ? EmptyList.INSTANCE : list;

        ArrayList newList = new ArrayList<>();
        for (JsonItem v : (Iterable<JsonItem>) items) {
            JsonPrimitiveValue t = v instanceof JsonPrimitiveValue ? (JsonPrimitiveValue) v : null;
            final String userId = t != null && t.isString() ? t.getContentOrNull() : null;
            if (userId != null) {
                newList.add(userId);
            }
        }

        LinkedHashSet set = new LinkedHashSet<>();
        for (Object current : newList) {
            if (!StringsHelper.isBlank((String) current)) {
                set.add(current);
            }
        }
        return set;
    }

    public final CredentialState withCredentials(ArrayList list) {
        JsonListValue array = new JsonListValue(list);
        Pair pair = new Pair<>("credentials", array);
        Map map = MapsHelper.withEntry(json, pair);
        JsonMapValue updated = new JsonMapValue(map);
        boolean enabled = this.enabled;
        return new CredentialState(updated, enabled);
    }

    public final CredentialState withPendingCleanupUserIds(LinkedHashSet set) {
        ArrayList list = new ArrayList<>();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            Object s = it.next();
            if (!StringsHelper.isBlank((String) s)) {
                list.add(s);
            }
        }
        Iterable filtered = CollectionsHelper.toList(list);

        ArrayList newKeys = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(filtered, 10));
        for (String s : (Iterable<String>) filtered) {
            newKeys.add(JsonElementKt.JsonPrimitive(s));
        }

        JsonListValue array = new JsonListValue(newKeys);
        Pair pair = new Pair<>("pending_cleanup_user_ids", array);
        Map map = MapsHelper.withEntry(json, pair);
        JsonMapValue updated = new JsonMapValue(map);
        return new CredentialState(updated, enabled);
    }
}
