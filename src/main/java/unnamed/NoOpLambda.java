package unnamed;

import kotlin.Unit;

/**
 * The default actions composables take when their caller gives none (Kotlin's {@code = {}}): kind 13
 * OrganizationTextField's submit, 22 a menu item's handler (ComposeLambdaDispatcher2), 23 and 24 the
 * profile header's action and value click, 26 PlayerSubtitleUi's trailing icon button. Each does
 * nothing.
 */
public final class NoOpLambda implements ThunkSupplier {
    public final int kind;

    public NoOpLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
