// Stand-in for the delegated-property metadata of Glance's GlanceAppWidgetManager store (shrunk into
// unnamed as WidgetManagerProperties): the Context.appManagerDataStore property its delegate is read by.
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class WidgetManagerProperties {
    public static final KProperty[] PROPERTIES = {
        Reflection.property1(new PropertyReference1Impl(WidgetManagerStore.class, "appManagerDataStore",
                "getAppManagerDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0))
    };

    private WidgetManagerProperties() {
    }
}
