// Stand-in for Compose foundation's TextContextMenuBuilderScope (shrunk into unnamed).
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator;

/**
 * The scope a text context menu's items are added in: {@link #queue} holds the components in
 * order; {@link #prepare} is the scope's separator(), a separator between groups of items, never
 * first and never two in a row.
 */
public final class MenuScope {
    public final CallbackQueue queue = new CallbackQueue();

    public void prepare() {
        if (queue.size > 0 && queue.items[queue.size - 1] != TextContextMenuSeparator.INSTANCE) {
            queue.add(TextContextMenuSeparator.INSTANCE);
        }
    }
}
