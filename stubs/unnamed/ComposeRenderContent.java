// Stand-in for the bodies of Compose foundation's ContextMenuArea (the text field's context menu
// area, around a text field selection manager or selection state): no context menu is built here,
// so each composes the content it is given.
package unnamed;

public abstract class ComposeRenderContent {
    /** ContextMenuArea(manager, content): the content, with its bits of the changed flags. */
    public static final void section(CaptureSession manager, ComposableSlot content, Composer composer, int changed) {
        content.invoke(composer, (changed >> 3) & 14);
    }

    /** ContextMenuArea(selectionState, enabled, content): the content, with its bits of the changed flags. */
    public static final void toggleItem(ToggleItemState state, boolean enabled, ComposableSlot content, Composer composer, int changed) {
        content.invoke(composer, (changed >> 6) & 14);
    }
}
