package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of an auth screen's scaffold (ComposeSlotLambda kind 4): a column, inside the scaffold's
 * padding (not applied here), of the title, the subtitle when there is one, the identifier when there
 * is one (a tap runs the identifier action while it is editable), then the screen's content.
 */
public abstract class AuthScaffoldBody {
    public static final void render(PanelContent padding, AuthScaffoldConfig config, ComposableSlot content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-507545153);
        if (impl.shouldExecute(changed & 1, true)) {
            LayoutComposables.startLayoutNode(impl, ColumnMeasurePolicies.columnMeasurePolicy(null, null, impl, 0),
                    SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f));
            Text.show(config.title, null, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, impl, 0, 0, 0);
            if (config.subtitle != null) {
                Text.show(config.subtitle, null, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, impl, 0, 0, 0);
            }
            if (config.identifier != null) {
                ComposeContent identifierModifier = ClickableKt.clickable(ModifierCompanion.INSTANCE, config.identifierEditable, null, null,
                        config.onClickIdentifier, 0);
                Text.show(config.identifier, identifierModifier, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, 1, 1, null, impl, 0, 0, 0);
            }
            ((Function2) content).invoke(impl, 0);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                render(padding, config, content, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
