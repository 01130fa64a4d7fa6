/*
 * Holds id, metadata and request metadata fields with empty defaults, plus two static helpers. One
 * computes the selection cursor's rectangle in window coordinates and hands it to the dispatcher
 * if that dispatcher is active. The other turns a wrapped failure into a Kotlin failure result.
 */
package unnamed;

import androidx.media3.common.MediaItem.RequestMetadata;
import kotlin.ResultKt;

public abstract class ResultWrapper {
    /** As a queue's media item (ActionRunnable kind 5): its id ("" for none), metadata and request metadata. */
    public String id = "";
    public ItemMetadata metadata = new ItemMetadata();
    public RequestMetadata requestMetadata = RequestMetadata.EMPTY;

    public static void renderSelection(RenderContext renderContext, TextDelegate hostHolder, LayoutResult offset, LayoutCoordinates layoutCoordinates, ScopedDispatcher scopedDispatcher, boolean z10, OffsetMapper interactionSource) {
        Interval2 interval2;
        // Nothing is computed or sent unless the flag is set.
        if (z10) {
            int index = interactionSource.map(SelectionBox.getStart(renderContext.selection));
            String str = SessionHelper.emptyText;
            // An index inside the text uses its own cursor rectangle; past the end the previous
            // character's is used, so a 5-character text mapped to index 5 uses index 4.
            if (index < offset.input.text.text.length()) {
                interval2 = offset.cursorRect(index);
            } else if (index != 0) {
                interval2 = offset.cursorRect(index - 1);
            } else {
                // Only an empty text at index 0 reaches here; a fallback rectangle is built from
                // the low 32 bits of the encoded session value.
                long encoded = SessionHelper.encodeSession((TextStyle2) hostHolder.style, (Density) hostHolder.density, (FontResolver) hostHolder.fontResolver);
                interval2 = new Interval2(0.0f, 0.0f, 1.0f, (int) (encoded & 4294967295L));
            }
            // Offsets and sizes are packed as two float bit patterns in one long
            Interval2 rect = Rects.fromOffsetAndSize(layoutCoordinates.localToWindow((Float.floatToRawIntBits(interval2.top) & 4294967295L) | ((long) Float.floatToRawIntBits(interval2.left) << 32)), (Float.floatToRawIntBits(interval2.bottom - interval2.top) & 4294967295L) | ((long) Float.floatToRawIntBits(interval2.right - interval2.left) << 32));
            // The rectangle is sent only when this dispatcher is the one currently active in its
            // holder.
            if (java.util.Objects.equals((ScopedDispatcher) scopedDispatcher.holder.active.get(), scopedDispatcher)) {
                scopedDispatcher.delegate.notifyFocusedRect(rect);
            }
        }
    }

    public static final Object unwrapValue(Object obj) {
        // A WrappedValue becomes a Kotlin failure holding its cause; any other object, null
        // included, is returned unchanged.
        return obj instanceof WrappedValue ? ResultKt.createFailure(((WrappedValue) obj).cause) : obj;
    }
}
