// Stand-in for the transport runtime's MetadataBackendRegistry (shrunk into unnamed): the upload
// backends by name, over the app's context and a creation-context factory. No transport backend is
// declared on this machine, so every name answers null, as an unknown backend name does.
package unnamed;

import android.content.Context;

public final class ContextComponent implements BackendSource {
    public final Context context;
    public final ComponentConfig config;

    public ContextComponent(Context context, ComponentConfig config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public Object get(String backendName) {
        return null;
    }
}
