/*
 * Provides five orderings chosen by type: profile headers by the authenticator flag, passkeys by
 * ascending creation time, payloads by value, scopes by their y field, and for any other type, map
 * entries by their keys.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;
import java.util.Map;
import java.util.Objects;

public final class SwitchComparator implements Comparator {
    public final int type;

    public SwitchComparator(int i) {
        this.type = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                // Arguments are swapped here, so the default second factor sorts before the others.
                return Boolean.valueOf(((ProfileHeader) obj2).usesAuthenticator).compareTo(Boolean.valueOf(((ProfileHeader) obj).usesAuthenticator));
            case 1:
                return Long.valueOf(((PasskeyResource) obj).createdAt).compareTo(Long.valueOf(((PasskeyResource) obj2).createdAt));
            case 2:
                // compareValues places a null value before any non-null one.
                return kotlin.comparisons.ComparisonsKt.compareValues(((Payload) obj).value, ((Payload) obj2).value);
            case 3:
                Scope scope = (Scope) obj;
                Scope scope2 = (Scope) obj2;
                return scope.y.compareTo(scope2.y);
            default:
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                // A null entry or a null key throws before any comparison is made.
                Objects.requireNonNull(entry);
                Objects.requireNonNull(entry2);
                Comparable comparable = (Comparable) entry.getKey();
                Comparable comparable2 = (Comparable) entry2.getKey();
                comparable.getClass();
                comparable2.getClass();
                return comparable.compareTo(comparable2);
        }
    }
}
