package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid's lazily made views: kind 0 its rows, any other kind its columns, each the given ones
 * followed by those still pending when the view is first read.
 */
public final class GridDataLambda implements ThunkSupplier {
    public final GridLayoutData grid;
    public final int kind;

    public GridDataLambda(GridLayoutData grid, int kind) {
        this.grid = grid;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        List given = kind == 0 ? grid.rows : grid.columns;
        List pending = kind == 0 ? grid.pendingRows : grid.pendingColumns;
        List view = new ArrayList(given);
        if (pending != null) {
            view.addAll(pending);
        }
        return view;
    }
}
