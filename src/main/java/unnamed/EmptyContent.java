package unnamed;

import kotlin.Unit;

/**
 * Composable slots that compose nothing: what a button gets for an icon or a text that its props'
 * slot views do not give ({@link FabKt}).
 */
public abstract class EmptyContent {
    public static final ComposableSlot ICON = new ComposableSlot(-1754245385, false, (kotlin.jvm.functions.Function2) (composer, changed) -> Unit.INSTANCE);
    public static final ComposableSlot TEXT = new ComposableSlot(-880721784, false, (kotlin.jvm.functions.Function2) (composer, changed) -> Unit.INSTANCE);
}
