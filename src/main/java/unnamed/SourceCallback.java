package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Called when a source's value changes: kind 1 hands it to the host that follows the source. */
public final class SourceCallback implements Function0 {
    public final SyncSourceState source;
    public final int kind;
    public final SyncHost host;

    public SourceCallback(SyncSourceState source, int kind, SyncHost host) {
        this.source = source;
        this.kind = kind;
        this.host = host;
    }

    @Override
    public Object invoke() {
        source.pushTo(host);
        return Unit.INSTANCE;
    }
}
