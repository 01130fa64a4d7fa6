package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The default icon of an {@link IconActionButton} (the back button's): a 24 dp icon box; no icon art
 * is drawn here.
 */
public final class DefaultButtonContent implements Function2 {
    public static final DefaultButtonContent INSTANCE = new DefaultButtonContent();
    public static final float ICON_SIZE = 24f;

    @Override
    public Object invoke(Object composer, Object changed) {
        SpacerComposable.applyLayout((Composer) composer, SizeModifiers.size(ModifierCompanion.INSTANCE, ICON_SIZE));
        return Unit.INSTANCE;
    }
}
