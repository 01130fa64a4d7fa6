// Stand-in for Play services' DynamiteModule (shrunk into unnamed): loads a module that Play
// services ships to the device. No Play services are here, so every load fails as a missing module.
package unnamed;

import android.content.Context;
import android.os.IBinder;

public final class DynamiteLoader {
    /** The loading policy that prefers the newest module, local or remote. */
    public static final Object DEFAULT_POLICY = new Object();

    private DynamiteLoader() {
    }

    public static DynamiteLoader load(Context context, Object policy, String moduleId) throws ModuleLoadException {
        throw new ModuleLoadException("No acceptable module " + moduleId + " found. Local version is 0 and remote version is 0.");
    }

    /** The binder that the module's class {@code className} makes. */
    public IBinder instantiate(String className) throws ModuleLoadException {
        throw new ModuleLoadException("Failed to instantiate module class: " + className);
    }
}
