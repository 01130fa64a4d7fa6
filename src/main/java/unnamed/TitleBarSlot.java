package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A scaffold's top bar slot: the screen's header ({@link ScreenHeader}) with its title and back action. */
public final class TitleBarSlot implements Function2 {
    public final ThunkSupplier onBack;
    public final String title;

    public TitleBarSlot(ThunkSupplier onBack, String title) {
        this.onBack = onBack;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScreenHeader.header(this.title, this.onBack, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
