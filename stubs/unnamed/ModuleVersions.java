// Stand-in for Play services' DynamiteModule.getLocalVersion (shrunk into unnamed as
// ModuleVersions): the version of a module bundled with the app, read from its descriptor class
// (com.google.android.gms.dynamite.descriptors.<module>.ModuleDescriptor, field MODULE_VERSION);
// 0 when the app bundles no such module.
package unnamed;

import android.content.Context;

public class ModuleVersions {
    public static int getLocalVersion(Context context, String moduleId) {
        try {
            Class<?> descriptor = Class.forName("com.google.android.gms.dynamite.descriptors." + moduleId + ".ModuleDescriptor",
                    false, context.getApplicationContext().getClassLoader());
            return descriptor.getDeclaredField("MODULE_VERSION").getInt(null);
        } catch (ClassNotFoundException e) {
            return 0;
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }
}
