package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

/**
 * The lazy values of a {@link CacheHolder}, by kind: 0 its style sheet, 1 its key map (surface to
 * {@link TrackRef}). The site says nothing of how either is built from the holder's fields: kind 0
 * fails naming itself, kind 1 is a map with no entries (README, "Kinds whose site leaves their work
 * open").
 */
public final class LazyInitializer implements Function0 {
    public final CacheHolder holder;
    public final int kind;

    public LazyInitializer(CacheHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return new LinkedHashMap();
        }
        throw new IllegalStateException("CacheHolder style sheet (LazyInitializer kind " + kind + ") is not built");
    }
}
