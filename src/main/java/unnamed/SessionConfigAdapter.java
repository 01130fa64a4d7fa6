package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The session setup of a set of use cases: the session configs among them, whether there is a
 * valid one ({@code e}, a lazy MediaState) and the config to run ({@code f}, a lazy MediaConfig:
 * the last config given that sets a template, else the first one).
 */
public final class SessionConfigAdapter {
    public final Collection useCases;
    public final boolean isPrimary;
    public final kotlin.Lazy f;
    public final kotlin.Lazy e;

    public SessionConfigAdapter(Collection useCases, boolean isPrimary) {
        this.useCases = useCases;
        this.isPrimary = isPrimary;
        this.f = kotlin.LazyKt.lazy(() -> {
            MediaConfig chosen = null;
            for (Object config : configs()) {
                MediaConfig c = (MediaConfig) config;
                if (chosen == null || (c.state != null && c.state.templateType != -1)) {
                    chosen = c;
                }
            }
            return chosen;
        });
        this.e = kotlin.LazyKt.lazy(() -> new MediaState(f.getValue() != null));
    }

    private List configs() {
        List out = new ArrayList();
        for (Object useCase : useCases) {
            if (useCase instanceof MediaConfig) {
                out.add(useCase);
            }
        }
        return out;
    }
}
