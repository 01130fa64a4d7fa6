package unnamed;

/**
 * The surface a dialog's content fills (ButtonContentLambda's default kind, the sign-out dialog's):
 * a box in the modifier whose click, while enabled, runs the dismiss action (its second action; the
 * first is the same one at the one site). The other values it is handed are drawn by no node here.
 */
public abstract class ActionSurface {
    public static final void render(ComposeContent modifier, Object shape, Object colors, boolean flag, boolean enabled, boolean flag2,
            ThunkSupplier action, ThunkSupplier onDismiss, Object content, Composer composer, int changed, int defaults) {
        ComposeContent base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        SpacerComposable.applyLayout(composer, ClickableKt.clickable(base, enabled, null, null, onDismiss, 0));
    }
}
