package unnamed;

/**
 * The slots of a sheet with a drag handle (ComposeLambdaDispatcher kind 16 composes the handle, then
 * the body in its column). No file gives the body's content, so it composes nothing.
 */
public abstract class SheetSlots {
    public static final ComposableSlot body = new ComposableSlot(-1426437432, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
}
