/*
 * Holds an accessibility CollectionItemInfo as a plain Object.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionItemInfoHolder {
    public Object info;

    public CollectionItemInfoHolder(Object obj) {
        this.info = obj;
    }

    /**
     * The false argument marks the item as not a heading. The row and column positions and spans
     * come first, and selected is passed last.
     */
    public static CollectionItemInfoHolder obtain(boolean selected, int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
        return new CollectionItemInfoHolder(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected));
    }
}
