/*
 * Holds immutable transform values and an item list. A bitmask picks which arguments fall back to
 * defaults, and extras starts as a new, empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TransformParams {
    public final String label;
    public final float scaleX;
    public final float scaleY;
    public final float pivotX;
    public final float pivotY;
    public final float rotation;
    public final float alpha;
    public final float elevation;
    public final List items;
    public final ArrayList extras;

    // Each set bit of defaultsMask replaces the matching argument with its default.
    public TransformParams(String label, float scaleX, float scaleY, float pivotX, float pivotY, float rotation, float alpha, float elevation, List items, int defaultsMask) {
        // Bits 1 through 0x80 cover label through elevation in argument order, and 0x100 covers
        // items. A mask of 0x30 sets pivotY and rotation to 1.0f and keeps everything else, while
        // a mask of 0 keeps every argument.
        label = (defaultsMask & 1) != 0 ? "" : label;
        scaleX = (defaultsMask & 2) != 0 ? 0.0f : scaleX;
        scaleY = (defaultsMask & 4) != 0 ? 0.0f : scaleY;
        pivotX = (defaultsMask & 8) != 0 ? 0.0f : pivotX;
        pivotY = (defaultsMask & 0x10) != 0 ? 1.0f : pivotY;
        rotation = (defaultsMask & 0x20) != 0 ? 1.0f : rotation;
        alpha = (defaultsMask & 0x40) != 0 ? 0.0f : alpha;
        elevation = (defaultsMask & 0x80) != 0 ? 0.0f : elevation;
        if ((defaultsMask & 0x100) != 0) {
            items = kotlin.collections.CollectionsKt.emptyList();
        }
        // Starts as a new, empty ArrayList whatever the arguments are.
        ArrayList<Object> extras = new ArrayList<Object>();

        this.label = label;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.rotation = rotation;
        this.alpha = alpha;
        this.elevation = elevation;
        this.items = items;
        this.extras = extras;
    }
}
