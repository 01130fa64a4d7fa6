// Stand-in for Glance's GlanceAppWidgetManager store (shrunk into unnamed as WidgetManagerStore): the
// preferences data store "GlanceAppWidgetManager" where the app's widget receivers are kept, made once
// per process under its lock (TaskInvoker kind 10 makes it) for the context the manager holds.
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;

import kotlin.properties.ReadOnlyProperty;

public final class WidgetManagerStore {
    public static final Object LOCK = new Object();
    public static DataStore dataStore;
    public static final ReadOnlyProperty dataStoreDelegate =
            PreferenceDataStoreDelegateKt.preferencesDataStore("GlanceAppWidgetManager", null,
                    context -> java.util.Collections.emptyList(),
                    kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()
                            .plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));

    public final Context context;

    public WidgetManagerStore(Context context) {
        this.context = context;
    }
}
