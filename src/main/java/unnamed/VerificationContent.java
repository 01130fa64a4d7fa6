package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The themed content of {@link VerificationScreens#EmailOrPhoneScreen}: the verification route for
 * its code field, its view model looked up from the screen's owner.
 */
public final class VerificationContent implements Function2 {
    public final ValueHolder2 entries;
    public final ThunkSupplier onClose;

    public VerificationContent(ValueHolder2 entries, ThunkSupplier onClose) {
        this.entries = entries;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            VerificationScreens.VerificationRoute(this.entries, this.onClose, null, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
