package unnamed;

import com.swmansion.enriched.markdown.EnrichedMarkdownManager;

public final class MarkdownCallbackAdapter implements QuadFunction {
    public final int kind;
    public final MarkdownHost host;

    public MarkdownCallbackAdapter(MarkdownHost host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invokeWith4(Object source, Object count, Object forward, Object customData) {
        int kind = this.kind;
        MarkdownHost host = this.host;
        String localId = (String) source;
        switch (kind) {
            case 0:
                return EnrichedMarkdownManager.g(host, localId, (String) count, (Integer) forward, (Integer) customData);
            default:
                return EnrichedMarkdownManager.b(host, localId, (MarkdownPayload) count, (Integer) forward, (Integer) customData);
        }
    }
}
