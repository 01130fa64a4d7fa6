/*
 * Drives the floating text-selection action mode of a terminal view. It offers Copy and Select
 * all, routes them through the host's selection delegate to the native terminal, and reports the
 * selection's pixel rectangle so the system can position the toolbar. All state lives in the
 * shared TerminalSelectionHost, which this callback updates and clears.
 */
package unnamed;

import kotlin.text.Charsets;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.nio.charset.Charset;

import expo.modules.t3terminal.GhosttyBridge;
import expo.modules.t3terminal.T3TerminalView;

public final class TerminalSelectionCallback extends ActionMode.Callback2 {

    public final TerminalSelectionHost host;

    public TerminalSelectionCallback(TerminalSelectionHost host) {
        this.host = host;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        mode.getClass();
        menu.getClass();
        // Item id 1 is Copy and id 2 is Select all, and onActionItemClicked dispatches on these
        // ids; the order arguments place Copy first.
        menu.add(0, 1, 0, android.R.string.copy);
        menu.add(0, 2, 1, android.R.string.selectAll);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        mode.getClass();
        menu.getClass();
        // Returning false reports that the menu was not changed.
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        mode.getClass();
        item.getClass();
        int itemId = item.getItemId();
        TerminalSelectionHost host = this.host;
        // Ids other than 1 and 2 fall through and return false, leaving them unhandled here.
        if (itemId != 1) {
            if (itemId == 2) {
                CursorState cursorState = host.cursorState;
                if (cursorState != null) {
                    SelectionDelegate selectionDelegate = host.getSelectionDelegate();
                    if (selectionDelegate != null) {
                        T3TerminalView view = (T3TerminalView) ((MultiAdapter2) selectionDelegate).delegate;
                        boolean selected = false;
                        // A zero terminal handle means there is no native terminal, so select-all
                        // counts as failed and the host selection is left untouched; the click is
                        // still consumed.
                        if (view.terminalHandle != 0) {
                            selected = GhosttyBridge.nativeSelectAll(view.terminalHandle);
                            if (selected) {
                                view.renderSnapshot();
                            }
                        }
                        if (!selected) {
                            return true;
                        }
                        // The host selection is set to the whole grid, clamped so that empty
                        // dimensions give 0. For example, 80 columns by 24 rows gives corners
                        // (0,0) and (79,23).
                        host.selectionStartX = 0;
                        host.selectionStartY = 0;
                        host.selectionEndX = Math.max(cursorState.cols - 1, 0);
                        host.selectionEndY = Math.max(cursorState.rows - 1, 0);
                    }
                }
                return true;
            }
        } else {
            SelectionDelegate selectionDelegate2 = host.selectionDelegate;
            if (selectionDelegate2 != null) {
                T3TerminalView view2 = (T3TerminalView) ((MultiAdapter2) selectionDelegate2).delegate;
                String selectionText = null;
                if (view2.terminalHandle != 0) {
                    // The native selection text arrives as bytes and is decoded as UTF-8; a null
                    // result or an empty string copies nothing.
                    byte[] bytes = GhosttyBridge.nativeGetSelectionText(view2.terminalHandle);
                    if (bytes != null) {
                        Charset charset = Charsets.UTF_8;
                        String str = new String(bytes, charset);
                        selectionText = str;
                    }
                }
                if (selectionText != null && selectionText.length() != 0) {
                    Context context = host.getContext();
                    Object systemService = context.getSystemService("clipboard");
                    ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                    if (clipboardManager != null) {
                        // The clip is labelled "Terminal"; if the clipboard service is missing,
                        // the copy is skipped silently.
                        ClipData plainText = ClipData.newPlainText("Terminal", selectionText);
                        clipboardManager.setPrimaryClip(plainText);
                    }
                }
            }
            // Copy always ends the selection, whether or not anything was copied.
            TerminalSelectionHost.clearSelection(host);
            return true;
        }
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        mode.getClass();
        TerminalSelectionHost host = this.host;
        host.actionMode = null;
        // On dismissal the selection is cleared only when a clear is pending and keepSelection is
        // not set.
        if (!host.clearPending || host.keepSelection) {
            return;
        }
        TerminalSelectionHost.clearSelection(host);
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect rect) {
        mode.getClass();
        view.getClass();
        rect.getClass();
        TerminalSelectionHost host = this.host;
        float contentOffsetY = host.contentOffsetY;
        // Reversed selections use their stored corners; otherwise start and end are ordered per
        // axis, so dragging backwards still gives a positive rectangle.
        int startX = host.isReversed ? host.reversedStartX : Math.min(host.selectionStartX, host.selectionEndX);
        int endX = host.isReversed ? host.reversedEndX : Math.max(host.selectionStartX, host.selectionEndX);
        int startY = host.isReversed ? host.reversedStartY : Math.min(host.selectionStartY, host.selectionEndY);
        int endY = host.isReversed ? host.reversedEndY : Math.max(host.selectionStartY, host.selectionEndY);
        // Cell coordinates become pixels. End cells are inclusive, hence the +1, and
        // contentOffsetY is added on both axes. Example: with cellWidth 10, cellHeight 20 and
        // offset 4, columns 2 to 5 on row 1 give left 24, right 64, top 24 and bottom 44.
        float left = Math.min(startX, endX) * host.cellWidth + contentOffsetY;
        float right = (Math.max(startX, endX) + 1) * host.cellWidth + contentOffsetY;
        float cellHeight = host.cellHeight;
        rect.set(
            new Rect(
                (int) left,
                (int) (startY * cellHeight + contentOffsetY),
                (int) right,
                (int) ((endY + 1) * cellHeight + contentOffsetY)
            )
        );
    }
}
