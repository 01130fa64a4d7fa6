package unnamed;

import android.content.Context;

/**
 * An inline image of a text as its renderer is given it (TaskInvoker kind 17 turns it into an {@link ImageSpanConfig} with
 * the context's density): where it is, its vertical alignment, how far its top and bottom are moved, and whether it is
 * aligned vertically at all.
 */
public final class AlignedImageSpec {
    public final Context context;
    public final String uri;
    public final int verticalAlignment;
    public final float alignTop;
    public final float alignBottom;
    public final boolean alignVertical;

    public AlignedImageSpec(Context context, String uri, int verticalAlignment, float alignTop, float alignBottom, boolean alignVertical) {
        this.context = context;
        this.uri = uri;
        this.verticalAlignment = verticalAlignment;
        this.alignTop = alignTop;
        this.alignBottom = alignBottom;
        this.alignVertical = alignVertical;
    }
}
