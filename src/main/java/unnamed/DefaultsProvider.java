package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Merged default-value factories, chosen by kind: kind 0 seeds {@link LazyDefaults#defaults}, kind 29
 * is {@link TypographyDefaults#defaults}. No file reads the value either gives, so both give none.
 */
public final class DefaultsProvider implements Function0 {
    public final int kind;

    public DefaultsProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 29:
                return null;
            default:
                throw new IllegalStateException("DefaultsProvider kind " + this.kind);
        }
    }
}
