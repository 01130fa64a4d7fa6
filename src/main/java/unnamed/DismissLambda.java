package unnamed;

/**
 * The dismiss action of the picker dialogs (ComposeLambdaDispatcher2: kind 7 the date picker's,
 * 6 the time picker's, 10 the date range picker's): it runs the dialog's dismiss callback.
 */
public final class DismissLambda implements ThunkSupplier {
    public final int kind;
    public final ThunkSupplier onDismiss;

    public DismissLambda(int kind, ThunkSupplier onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
