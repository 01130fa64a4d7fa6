package unnamed;

import app.draderix.preview.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icons of the account dialogs' header buttons ({@link ActionDialogs}): the leading one is an
 * empty icon-sized space that keeps the title centred, the trailing one the close cross.
 */
public final class DialogLambdas implements Function2 {
    public static final DialogLambdas CONFIRM_CONTENT = new DialogLambdas(0);
    public static final DialogLambdas DISMISS_CONTENT = new DialogLambdas(1);

    public final int kind;

    public DialogLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (kind == 0) {
                SpacerComposable.applyLayout(composer, SizeModifiers.size(ModifierCompanion.INSTANCE, IconKt.DEFAULT_SIZE));
            } else {
                IconKt.Icon(PainterResources.load(R.drawable.ic_cross, 0, composer),
                        StringResources.stringResource(composer, R.string.close), null, 0L, composer, 0, 12);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
