package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Rows of values laid out in two sides of columns (DispatchRunnable8 kind 27 measures them): the
 * first value of each row on the left side, the others on the right. The column widths are
 * measured from the values ({@link ColumnMeasurer}); each side is as wide as its columns plus the
 * style's padding. {@link #needsUpdate} is set while a new measure is due.
 */
public class ListView extends LinearLayout {
    public boolean needsUpdate;
    public final StyleHolder style = new StyleHolder();
    /** The rows, each a list of {@link GroupItem}s. */
    public List groups = CollectionsKt.emptyList();
    public TypefaceSet typeface;
    public List leftColumns = CollectionsKt.emptyList();
    public List rightColumns = CollectionsKt.emptyList();
    public int leftWidth;
    public int rightWidth;

    public ListView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /** Makes a row view per group, its cells as wide as their measured columns. */
    public void rebuildRows() {
        removeAllViews();
        for (Object group : this.groups) {
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(HORIZONTAL);
            int column = 0;
            for (Object item : (List) group) {
                TextView cell = new TextView(getContext());
                cell.setText(((GroupItem) item).value);
                cell.setGravity(column == 0 ? Gravity.START : Gravity.END);
                int width = columnWidth(column);
                if (column == 0 || column == ((List) group).size() - 1) {
                    width += this.style.columnPadding;
                }
                row.addView(cell, new LinearLayout.LayoutParams(width, LayoutParams.WRAP_CONTENT));
                column++;
            }
            addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private int columnWidth(int column) {
        List side = column == 0 ? this.leftColumns : this.rightColumns;
        int index = column == 0 ? 0 : column - 1;
        return index < side.size() ? ((Number) side.get(index)).intValue() : 0;
    }
}
