// Stand-in for react-native-enriched-markdown's table cell (shrunk into unnamed): a cell's row,
// column and view in a table segment view.
package unnamed;

import android.view.View;

public final class TableCell {
    public final int row;
    public final int column;
    public final View view;

    public TableCell(int row, int column, View view) {
        this.row = row;
        this.column = column;
        this.view = view;
    }
}
