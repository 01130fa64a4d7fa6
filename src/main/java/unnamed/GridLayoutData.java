/*
 * Holds a grid's rows, columns and cells plus two mutable pending lists. It also holds two lazily
 * computed views created from GridDataLambda with selector 0 for rows and 1 for columns.
 */
package unnamed;

import java.util.List;

public final class GridLayoutData {

    public final List rows;
    public final List columns;
    public final List cells;
    public List pendingRows;
    public List pendingColumns;
    public final LazyValue2 rowsView;
    public final LazyValue2 columnsView;

    public GridLayoutData(List rows,
                          List columns,
                          List cells,
                          List pendingRows,
                          List pendingColumns) {
        this.rows = rows;
        this.columns = columns;
        this.cells = cells;
        this.pendingRows = pendingRows;
        this.pendingColumns = pendingColumns;

        // The lambdas receive this instance, so the fields are assigned first to make them visible
        // when a lazy view is evaluated.
        GridDataLambda rowsProvider =
                new GridDataLambda(this, 0);
        this.rowsView = new LazyValue2(
                rowsProvider);

        GridDataLambda columnsProvider =
                new GridDataLambda(this, 1);
        this.columnsView =
                new LazyValue2(columnsProvider);
    }
}
