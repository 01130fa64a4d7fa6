package unnamed;

/**
 * Slot wrappers whose restart blocks are DispatchFunction3 kinds 3 and 4 (no site makes them): a
 * box holding the content at the top start or the top end.
 */
public abstract class SlotWrappers {
    public static final void renderStart(ComposeContent modifier, ComposableSlot content, Composer composer, int changed) {
        SlotLayouts.box(modifier, content, BrushHolder.TOP_START, -1095137348, 3, composer, changed);
    }

    public static final void renderEnd(ComposeContent modifier, ComposableSlot content, Composer composer, int changed) {
        SlotLayouts.box(modifier, content, BrushHolder.TOP_END, -1095137347, 4, composer, changed);
    }
}
