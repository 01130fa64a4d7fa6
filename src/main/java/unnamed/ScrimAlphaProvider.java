package unnamed;

/**
 * A scrim's alpha read when drawn, one kind per site: kind 0 the animated alpha of a modal sheet's
 * scrim (ScrimSheetContent).
 */
public final class ScrimAlphaProvider implements ThunkSupplier {
    public final ReadableStateFlow alpha;
    public final int kind;

    public ScrimAlphaProvider(ReadableStateFlow alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return alpha.getValue();
            default:
                throw new IllegalArgumentException("no scrim alpha of kind " + kind);
        }
    }
}
