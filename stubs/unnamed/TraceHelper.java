// Stand-in for Fresco's FrescoSystrace (shrunk into unnamed): whether sections are being traced.
package unnamed;

import androidx.tracing.Trace;

public abstract class TraceHelper {
    /** The name a trace section is begun under: the name given. */
    public static final String sectionName(String name) {
        return name;
    }

    public static final boolean isTracing() {
        return Trace.isEnabled();
    }
}
