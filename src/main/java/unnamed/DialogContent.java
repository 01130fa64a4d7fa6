package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A dialog's content, by kind (8: ProfileScreens.ProfileDialogHost's, a close button that runs the
 * captured action); content composes it again on its own.
 */
public final class DialogContent implements Function2 {
    public final int kind;
    public final Object captured;

    public DialogContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public void content(Composer composer, int changed) {
        invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind != 8) {
            throw new IllegalStateException("No dialog content of kind " + this.kind);
        }
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AuthScreen.button(StringResources.stringResource(composer, app.draderix.preview.R.string.close), this.captured,
                SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), true, false, null, null, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
