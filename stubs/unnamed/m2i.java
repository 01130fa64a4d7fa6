// Stand-in for Play services' service connection config (minified as m2i; its zzo): which service a
// GmsClientSupervisor binds, by action and package, or by component.
package unnamed;

import android.content.ComponentName;

public final class m2i {
    public final String action;
    public final String packageName;
    public final ComponentName component;

    public m2i(String action, String packageName, ComponentName component) {
        this.action = action;
        this.packageName = packageName;
        this.component = component;
    }
}
