package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content over two captured values, by kind: 14 is a read-only field's value (the field
 * layout and the text), shown padded at the field's least height; 15 is the profile header's pending
 * badge (the profile and the action that opens its dialog), a label that runs the action when tapped.
 */
public final class CapturedPairLambda implements Function2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public CapturedPairLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 14: {
                FieldLayout layout = (FieldLayout) this.first;
                String text = (String) this.second;
                ComposeContent modifier = PaddingModifiers.padding(
                        SizeModifiers.height(ModifierCompanion.INSTANCE, layout.minHeight), 16.0F, 0.0F, 16.0F, 0.0F);
                Text.text(text, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                return Unit.INSTANCE;
            }
            case 15: {
                ThunkSupplier showDialog = (ThunkSupplier) this.second;
                ComposeContent modifier = ClickableKt.clickable(ModifierCompanion.INSTANCE, true, null, null, showDialog, 0);
                String label = StringResources.stringResource(composer, app.draderix.preview.R.string.account_pending);
                Text.text(label, modifier, ((ColorScheme) composer.consume(ColorTheme.LocalColors)).primary, 0L, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262140);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No captured-pair content of kind " + this.kind);
        }
    }
}
