/*
 * Writes value as a string under key's name in SharedPreferences with a synchronous commit and
 * returns the commit result as a Boolean. When the commit fails, it logs a failure message that
 * names logKey.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceWriter implements ThunkSupplier {
    public final StorageKey key;
    public final StorageKey logKey;
    public final SharedPreferences prefs;
    public final String value;

    /**
     * key decides the stored preference name, while logKey only appears in the failure message, so
     * the two may differ.
     */
    public PreferenceWriter(SharedPreferences prefs, StorageKey logKey, StorageKey key, String value) {
        this.prefs = prefs;
        this.logKey = logKey;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        SharedPreferences.Editor editorEdit = this.prefs.edit();
        StorageKey storageKey = this.key;
        editorEdit.putString(storageKey.name(), this.value);
        // commit writes synchronously and reports success, unlike apply, so a false result can be
        // logged and returned.
        boolean committed = editorEdit.commit();
        if (!committed) {
            FormatHelper.logFailure("Failed to commit storage change for key: ", this.logKey.name());
        }
        return Boolean.valueOf(committed);
    }
}
