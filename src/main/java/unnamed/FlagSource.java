package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazy source of a boolean feature flag, by kind. Kind 12 is {@link FeatureFlags}' flag (the
 * compact layout of {@code ComponentDefaults2}); no file sets it, so it answers off.
 */
public final class FlagSource implements Function0 {
    public final int kind;

    public FlagSource(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
