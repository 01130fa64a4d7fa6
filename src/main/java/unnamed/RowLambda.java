package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A user profile app-given row's click (kind 0 in the profile section, kind 1 in the account section): it hands the row's key to the row handler. */
public final class RowLambda implements ThunkSupplier {
    public final Function1 onRowClick;
    public final ItemRow row;
    public final int kind;

    public RowLambda(Function1 onRowClick, ItemRow row, int kind) {
        this.onRowClick = onRowClick;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onRowClick.invoke(this.row.model.key);
        return Unit.INSTANCE;
    }
}
