/*
 * Map.Entry whose key is always null and whose value can be replaced. setValue calls d() on the
 * held object before swapping the value and returns the previous value. equals and hashCode follow
 * the Map.Entry contract for a null key. An entry equals any Map.Entry with a null key and an
 * equal value, and the hash is the value's hash XOR 0.
 */
package unnamed;

import java.util.Map;

public final class SingleValueMapEntry implements Map.Entry, Comparable {
    public final com.google.android.gms.internal.mlkit_genai_speech.a mutabilityChecker;
    public Object value;

    public SingleValueMapEntry(com.google.android.gms.internal.mlkit_genai_speech.a mutabilityChecker, EntryKey key, Object obj) {
        this.mutabilityChecker = mutabilityChecker;
        this.value = obj;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        ((SingleValueMapEntry) obj).getClass();
        throw null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            // Only entries with a null key can match, since getKey here always returns null.
            // Values are then compared with null-safe equality.
            if (entry.getKey() == null) {
                Object obj2 = this.value;
                Object value = entry.getValue();
                if (obj2 == null ? value == null : obj2.equals(value)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return null;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object obj = this.value;
        // The key's hash is 0 for null, so XOR with 0 leaves just the value hash. This keeps the
        // hash consistent with equals.
        return (obj == null ? 0 : obj.hashCode()) ^ 0;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        // d() runs before the value changes. If it throws, the entry keeps its old value.
        this.mutabilityChecker.d();
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        // The key part always prints as null. The builder capacity fits exactly the key text, the
        // '=' and the value text. For example, the value 42 gives null=42.
        String valueOf = String.valueOf((Object) null);
        String valueOf2 = String.valueOf(this.value);
        int length = valueOf.length();
        int length2 = valueOf2.length();
        StringBuilder sb = new StringBuilder(length + 1 + length2);
        sb.append(valueOf);
        sb.append('=');
        sb.append(valueOf2);
        return sb.toString();
    }

}
