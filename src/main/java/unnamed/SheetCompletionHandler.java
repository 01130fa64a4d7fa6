package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs when the job that hid a bottom sheet completes (kind 1, DispatchTask2 kind 2): once the sheet
 * is no longer visible, its dismiss action runs; a sheet still shown (the hide was undone) stays.
 */
public final class SheetCompletionHandler implements Function1 {
    public final SheetController sheet;
    public final ThunkSupplier onDismiss;
    public final int kind;

    public SheetCompletionHandler(SheetController sheet, ThunkSupplier onDismiss, int kind) {
        this.sheet = sheet;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        if (this.kind != 1) {
            throw new IllegalStateException("No sheet completion of kind " + this.kind);
        }
        if (this.sheet.getCurrentPosition() == SheetPosition.Hidden) {
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
