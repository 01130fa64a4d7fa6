/*
 * One Function1 class serves two DataStore callbacks chosen by kind. Kind 0 handles a
 * CorruptionException, and any other kind builds the migration list from a Context. Both use the
 * owning config's fileName.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.util.Log;

import java.util.Set;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.SharedPreferencesMigrationKt;
import androidx.datastore.preferences.core.PreferencesFactory;

import kotlin.jvm.functions.Function1;

public final class DataStoreInitializer implements Function1 {
    public final int kind;
    public final DataStoreConfig owner;

    public DataStoreInitializer(DataStoreConfig dataStoreConfig, int i) {
        this.kind = i;
        this.owner = dataStoreConfig;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                // Logs the corruption as a warning tagged with DataStoreConfig's simple name,
                // naming the file and the current process id. It then returns empty preferences as
                // the replacement data instead of rethrowing.
                CorruptionException exception = (CorruptionException) it;
                Log.w(ReflectionFactory.instance.getOrCreateKotlinClass(DataStoreConfig.class).getSimpleName(), "CorruptionException in " + this.owner.fileName + " DataStore running in process " + android.os.Process.myPid(), exception);
                return PreferencesFactory.createEmpty();
            default:
                // Every kind other than 0 casts the argument to Context, so passing a different
                // type here fails with ClassCastException.
                Context context = (Context) it;
                String fileName = this.owner.fileName;
                Set keys = SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS();
                // Migrates every key of the SharedPreferences file of the same name.
                return CollectionsKt.listOf(SharedPreferencesMigrationKt.SharedPreferencesMigration(context, fileName, keys));
        }
    }
}
