/*
 * Default helpers for types that are in fact MapPreferences: every method casts this to
 * MapPreferences. Two of them read values with fixed defaults. toBundle copies the backing map
 * into an Android Bundle, picking the put method by the runtime type of each value.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public interface BundleConvertible {

    default boolean getBoolean(final String s) {
        // A missing key gives false; getString likewise gives null.
        return ((MapPreferences) this).getBoolean(s, false);
    }

    default String getString(final String s) {
        return ((MapPreferences) this).getString(s, null);
    }

    default public Bundle toBundle() {
        final Bundle bundle = new Bundle();
        final Map values = ((MapPreferences) this).values;
        for (final String s : (Set<String>) values.keySet()) {
            final Object value = values.get(s);
            if (value == null) {
                bundle.putString(s, null);
            } else if (value instanceof String) {
                bundle.putString(s, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(s, (int) value);
            } else if (value instanceof Double) {
                bundle.putDouble(s, (double) value);
            } else if (value instanceof Long) {
                bundle.putLong(s, (long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(s, (boolean) value);
            } else if (value instanceof ArrayList) {
                // The ArrayList is handed to putParcelableArrayList through an unchecked cast, so
                // its elements must be Parcelable for the Bundle to use them.
                bundle.putParcelableArrayList(s, (ArrayList) value);
            } else if (value instanceof Map) {
                // A nested map is wrapped in a new MapPreferences and turned into a child Bundle
                // recursively, to any depth.
                bundle.putBundle(s, new MapPreferences((Map) value).toBundle());
            } else{
                // A value that matches none of the types above throws, and the keys not yet copied
                // are skipped.
                if (!(value instanceof Bundle)) throw new UnsupportedOperationException("Could not put a value of " + value.getClass() + " to bundle.");
                bundle.putBundle(s, (Bundle)value);
            }
        }
        return bundle;
    }
}
