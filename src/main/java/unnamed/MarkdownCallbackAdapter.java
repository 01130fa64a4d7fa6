/*
 * Adapts a four-argument callback onto the markdown manager, always passing the stored host first.
 * Kind 0 forwards an id, a string and two integers to EnrichedMarkdownManager.g; any other kind
 * forwards an id, a MarkdownPayload and two integers to EnrichedMarkdownManager.b.
 */
package unnamed;

import com.swmansion.enriched.markdown.EnrichedMarkdownManager;

public final class MarkdownCallbackAdapter implements QuadFunction {
    public final int kind;
    public final MainViewModel host;

    public MarkdownCallbackAdapter(MainViewModel host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invokeWith4(Object source, Object count, Object forward, Object customData) {
        int kind = this.kind;
        MainViewModel host = this.host;
        // The first argument is always cast to String, and the second must match the kind, or its
        // cast throws ClassCastException.
        String localId = (String) source;
        switch (kind) {
            case 0:
                return EnrichedMarkdownManager.g(host, localId, (String) count, (Integer) forward, (Integer) customData);
            default:
                return EnrichedMarkdownManager.b(host, localId, (MarkdownPayload) count, (Integer) forward, (Integer) customData);
        }
    }
}
