/*
 * Composes the profile sheet's body each time the composer calls it with its changed flags. When
 * the composer allows, the whole group is skipped and the previous output kept. Otherwise one
 * column node is opened, filled in order with the avatar, the title, an optional subtitle and the
 * close button, and then closed. The close action uses only the captured sheet state and dismiss
 * action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The profile sheet's content: the profile image (the captured request) in a 72 dp circle, the
 * title and the subtitle, and a close button that hides the sheet and then runs its dismiss action.
 * The captured scope is the sheet's; hiding here is immediate, so nothing is launched in it.
 */
public final class SheetContentLambda implements Function2 {
    public final Locale8 request;
    public final String title;
    public final String subtitle;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SheetStateHolder sheetState;
    public final ThunkSupplier onDismiss;

    public SheetContentLambda(Locale8 request, String title, String subtitle, kotlinx.coroutines.CoroutineScope scope,
            SheetStateHolder sheetState, ThunkSupplier onDismiss) {
        this.request = request;
        this.title = title;
        this.subtitle = subtitle;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // A value of 2 in the low two bits of changed means no input changed, which lets the
        // composer skip. Any other value, such as 0 or 1, makes the body run again.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Full width, with 24 dp of padding on every side of the column.
        ComposeContent column = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 24.0F);
        // Opens the column node that every emit below goes into; it stays open until
        // composer.end(true), so every path after this point must reach that call.
        LayoutComposables.startLayoutNode(composer,
                ColumnMeasurePolicies.columnMeasurePolicy(SpaceArrangement.TOP_ARRANGEMENT, HorizontalAlignment.CENTER, composer, 48), column);
        // A 72 dp square clipped to the circle shape gives the round avatar.
        ComposeContent avatar = GraphicsLayerModifiers.clip(SizeModifiers.size(ModifierCompanion.INSTANCE, 72.0F),
                androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
        // The image loads the captured request, takes its content description from a string
        // resource and is also given the local profile drawable as a painter.
        AsyncImages.asyncImage(this.request, StringResources.stringResource(composer, app.draderix.preview.R.string.user_avatar), avatar,
                null, null, PainterResources.load(app.draderix.preview.R.drawable.ic_profile, 0, composer), null, composer, 0, 0, 0);
        Spacers.DEFAULT.medium(composer, 6);
        // A null title is drawn as empty text, so the title row is always emitted.
        Text.text(this.title == null ? "" : this.title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        // The small spacer and the subtitle text are emitted together, so a null subtitle leaves
        // no extra gap.
        if (this.subtitle != null) {
            Spacers.DEFAULT.small(composer, 6);
            Text.text(this.subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        Spacers.DEFAULT.large(composer, 6);
        // Copied into locals so the close lambda captures just these two values rather than this
        // whole object.
        SheetStateHolder sheet = this.sheetState;
        ThunkSupplier dismiss = this.onDismiss;
        // The sheet is hidden before the dismiss action runs, and hiding is immediate, so the
        // sheet is already hidden when dismiss is called.
        ThunkSupplier close = () -> {
            sheet.hide();
            dismiss.invoke();
            return Unit.INSTANCE;
        };
        AuthScreen.button(StringResources.stringResource(composer, app.draderix.preview.R.string.close), close,
                SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), true, false, null, null, null, composer, 0, 0);
        // Closes the column node opened above, matching the startLayoutNode call.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
