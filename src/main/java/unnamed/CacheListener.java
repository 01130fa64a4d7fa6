package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambdas, chosen by kind. Kind 16 (RedirectStateHelper.generateState,
 * CacheUtils.sha256Hex) turns a byte into its two lower-case hex digits. Kind 9 (RangeSet's range
 * edits, SpanUtils.shiftSpans' backspace test) answers no for every span: a span the edit deletes
 * whole is dropped rather than kept at the edit's start.
 */
public final class CacheListener implements Function1 {
    public final int kind;

    public CacheListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 9:
                return Boolean.FALSE;
            case 16:
                return String.format("%02x", (Byte) value);
            default:
                throw new IllegalStateException("CacheListener kind " + this.kind + " comes with its waiting site");
        }
    }
}
