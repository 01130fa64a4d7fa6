/*
 * Callable that returns its ValueSource's getValue result; kinds 0 through 4 and every other kind
 * take the same path, so kind never changes the result.
 */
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
                return this.source.getValue();
            }
            case 1: {
                return this.source.getValue();
            }
            case 2: {
                return this.source.getValue();
            }
            case 3: {
                return this.source.getValue();
            }
            case 4: {
                return this.source.getValue();
            }
            default: {
                return this.source.getValue();
            }
        }
    }
}
