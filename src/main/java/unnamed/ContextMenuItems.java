package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * A text field's context menu items (ScreenContentLambda kinds 0 and 1, Compose foundation's
 * text context menu for a field): the field's own items (cut, copy, paste and the rest, which the
 * given builder adds to the menu's scope). The platform's text-processing items that a device adds
 * for the selected text are not offered.
 */
public abstract class ContextMenuItems {
    public static final void add(Object menuScope, Context context, boolean editable, CharSequence selectedText, PackedRange selection,
            Object toolbarState, Function1 fieldItems) {
        fieldItems.invoke(menuScope);
    }
}
