/*
 * Inserts pasted or dropped clip content into a TextView's editable text. The first item that
 * yields text replaces the current selection, and each later item is inserted at the cursor after
 * a newline. Once the items are processed, null is returned.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentListener;

public final class TextViewReceiveContentListener implements OnReceiveContentListener {
    @Override
    public final ContentInfoCompat onReceiveContent(final View view, final ContentInfoCompat payload) {
        // Logs the payload only when debug logging, level 3, is enabled for the ReceiveContent
        // tag.
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + payload);
        }
        final ContentInfoCompat compat = payload;
        // Source 2 cannot be handled here; hand the payload back unchanged.
        if (compat.getSource() == 2) {
            return payload;
        }
        final ClipData clipData = compat.getClip();
        int i = 0;
        final int flags = compat.getFlags();
        final TextView textView = (TextView)view;
        final Editable editable = (Editable)textView.getText();
        final Context context = textView.getContext();
        boolean replacedSelection = false;
        while (i < clipData.getItemCount()) {
            final ClipData.Item item = clipData.getItemAt(i);
            CharSequence charSequence;
            // When flag bit 1 is set, items are coerced to text and any Spanned result is
            // flattened to a plain String, which drops styling; otherwise styled text is kept.
            if ((flags & 0x1) != 0x0) {
                charSequence = item.coerceToText(context);
                if (charSequence instanceof Spanned) {
                    charSequence = charSequence.toString();
                }
            }
            else {
                charSequence = item.coerceToStyledText(context);
            }
            if (charSequence != null) {
                if (!replacedSelection) {
                    // The selection ends are put in order and clamped at 0, because start may
                    // exceed end and either may be -1 when there is no selection. For example,
                    // start 5 and end 2 replace the range 2 to 5, while -1 and -1 insert at 0.
                    final int min = Math.min(Selection.getSelectionStart(editable), Selection.getSelectionEnd(editable));
                    final int max = Math.max(Selection.getSelectionStart(editable), Selection.getSelectionEnd(editable));
                    final int max2 = Math.max(0, min);
                    final int max3 = Math.max(0, max);
                    Selection.setSelection(editable, max3);
                    editable.replace(max2, max3, charSequence);
                    replacedSelection = true;
                }
                else {
                    // Each later item goes at the cursor just past the previous one, separated
                    // from it by a newline.
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), charSequence);
                }
            }
            ++i;
        }
        // Returning null tells the caller that no part of the payload is left for other handling.
        return null;
    }
}
