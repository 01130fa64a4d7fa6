// Stand-in for Firebase's component monitor factory (shrunk into unnamed): kind 3 creates the
// wrapped component's instance inside a trace section named after the component.
package unnamed;

import android.os.Trace;

public final class pc1 implements RequestHandler2 {
    public final String name;
    public final int kind;
    public final Component component;

    public pc1(String name, int kind, Component component) {
        this.name = name;
        this.kind = kind;
        this.component = component;
    }

    @Override
    public Object handle(DependencyContainer container) {
        Trace.beginSection(name);
        try {
            return component.factory.handle(container);
        } finally {
            Trace.endSection();
        }
    }
}
