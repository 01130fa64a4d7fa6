// Stand-in for Firebase's SharedPreferencesQueue (shrunk into unnamed): a queue of strings kept in shared preferences.
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

/** Its entries ({@code queue}), written under {@code key} in {@code preferences}, each followed by {@code separator}. */
public final class SharedPreferencesQueue {
    public final Object queue = new ArrayDeque<String>();
    public final Object preferences;
    public final Object key;
    public final Object separator;

    public SharedPreferencesQueue(SharedPreferences preferences, String key, String separator) {
        this.preferences = preferences;
        this.key = key;
        this.separator = separator;
    }
}
