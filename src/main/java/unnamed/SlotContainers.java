package unnamed;

/** A slot container (DispatchFunction3 kind 2 is its restart block; no site makes one): a box holding the content. */
public abstract class SlotContainers {
    public static final void render(ComposeContent modifier, ComposableSlot content, Composer composer, int changed) {
        SlotLayouts.box(modifier, content, BrushHolder.TOP_START, -1095137349, 2, composer, changed);
    }
}
