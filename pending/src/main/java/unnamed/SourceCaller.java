package unnamed;

import java.util.concurrent.Callable;

public final class SourceCaller implements Callable {
    public final int kind;
    public final ValueSource source;

    public SourceCaller(ValueSource source, int v) {
        this.kind = v;
        this.source = source;
    }

    @Override
    public final Object call() {
        switch(this.kind) {
            case 0: {
                return this.source.get();
            }
            case 1: {
                return this.source.get();
            }
            case 2: {
                return this.source.get();
            }
            case 3: {
                return this.source.get();
            }
            case 4: {
                return this.source.get();
            }
            default: {
                return this.source.get();
            }
        }
    }
}
