// Stand-in for Fresco's FrescoSystrace (shrunk into unnamed): whether sections are being traced.
package unnamed;

import androidx.tracing.Trace;

public abstract class TraceHelper {
    public static final boolean isTracing() {
        return Trace.isEnabled();
    }
}
