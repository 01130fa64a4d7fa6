// Stand-in for expo-ui's module (shrunk into unnamed as EventTypeRegistry): what its functions reach
// through it, its app context (ModuleBase#getAppContext), and the delegated properties of its views'
// slots and events (the file's $$delegatedProperties, which callers read before using a slot or an
// event; their names are not known here, so the i-th is "property<i>").
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public abstract class EventTypeRegistry extends expo.modules.kotlin.modules.Module {
    public static final KProperty[] properties = new KProperty[85];

    static {
        for (int i = 0; i < properties.length; i++) {
            properties[i] = Reflection.property1(new PropertyReference1Impl(EventTypeRegistry.class, "property" + i,
                    "getProperty" + i + "()Ljava/lang/Object;", 0));
        }
    }
}
