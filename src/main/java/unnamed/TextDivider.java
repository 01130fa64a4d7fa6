package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** The sign-in screens' "or" dividers: a text between two lines. */
public abstract class TextDivider {
    /**
     * A row, centred vertically, with a line, the text (16 dp from each line) and a line, the two
     * lines sharing the space the text leaves; a null modifier fills the width.
     */
    public static final void textDivider(String text, ComposeContent modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1406312873);
        int dirty = changed | (impl.changed(text) ? 4 : 2) | (impl.changed(modifier) ? 32 : 16);
        if (impl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ComposeContent row = modifier == null ? SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F) : modifier;
            LayoutComposables.startLayoutNode(impl,
                    RowMeasurePolicies.rowMeasurePolicy(SpaceArrangement.START_ARRANGEMENT, VerticalAlignment.CENTER, impl, 0), row);
            Dividers.horizontalDivider(new FloatBoolElement(true, 1.0F), 1.0F, 0L, impl, 0, 6);
            Text.text(text, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0F, 0.0F, 2), ColorValue.UNSPECIFIED, 0L, 0L,
                    null, 0L, 0, true, 1, 1, null, impl, 0, 0, 4);
            Dividers.horizontalDivider(new FloatBoolElement(true, 1.0F), 1.0F, 0L, impl, 0, 6);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                textDivider(text, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
