package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.util.Log;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

/**
 * One class serves two callbacks picked by kind: 0 handles a corruption error, and any other value
 * builds the store's migration setup from a Context.
 */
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
                CorruptionException exception = (CorruptionException) it;
                // Logs the file name and process id so corruption is traceable per process, then
                // falls back to a fresh data bag rather than rethrowing.
                Log.w(ReflectionFactory.instance.createKotlinClass(DataStoreConfig.class).getSimpleName(), "CorruptionException in " + this.owner.fileName + " DataStore running in process " + android.os.Process.myPid(), exception);
                return new MutableDataBag(true);
            default:
                Context context = (Context) it;
                String fileName = this.owner.fileName;
                LinkedHashSet migrations = MigrationDefaults.DEFAULT_MIGRATIONS;
                MigrationScope migrationScope = new MigrationScope(migrations, null, 1);
                DefaultProducer defaultProducer = new DefaultProducer(3, null);
                LinkedHashSet keys = KeyDefaults.DEFAULT_KEYS;
                // Uses the shared default migrations and keys, so changing those sets affects
                // every store built here.
                return CollectionsKt.listOf(new MigrationTask(context, fileName, keys, migrationScope, defaultProducer));
        }
    }
}
