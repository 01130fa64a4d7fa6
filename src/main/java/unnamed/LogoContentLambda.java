/*
 * Compose content lambda whose mode chooses what it renders. Mode 0 draws an organization logo,
 * mode 1 forwards to InfoScreens.infoRow, and any other mode forwards to
 * TotpSetupScreens.SectionText. Every mode uses the stored string value and modifier. invoke takes
 * the Composer and the Compose change-flag integer and always returns Unit. In mode 0 a non-blank
 * value is loaded as a remote image, and anything else falls back to a bundled icon; both are
 * sized from the theme spacing.
 */
package unnamed;

import app.draderix.preview.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LogoContentLambda implements Function2 {
    public final int mode;
    public final String value;
    /**
     * In mode 0 this is chained with then after the built-in size and padding modifiers; the other
     * modes pass it through unchanged.
     */
    public final ComposeContent modifier;

    public LogoContentLambda(ComposeContent modifier, String value) {
        this.mode = 0;
        this.value = value;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // The low two bits are Compose change flags, and a value of 2 means no parameter
                // changed. Together with bit 0 they let shouldExecute choose between running the
                // body and skipping it.
                boolean changed = (iIntValue & 3) != 2;
                int i = iIntValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i, changed)) {
                    composerImpl.startReplaceGroup(-1995747294);
                    // The theme spacing is read inside its own replace group. The image height is
                    // four times this value, so a spacing of 8 gives 32.
                    float f = ((DimensionsHolder) composerImpl.consume(ThemeKeys.PROVIDER_17)).spacing;
                    composerImpl.end(false);
                    float f2 = 4.0f * f;
                    ModifierCompanion m1Var = ModifierCompanion.INSTANCE;
                    String str = this.value;
                    // Null, empty or whitespace-only values take the icon branch. The two branches
                    // open replace groups with different keys, so Compose does not reuse one
                    // branch's slots for the other.
                    if (str != null && !kotlin.text.StringsKt.isBlank(str)) {
                        composerImpl.startReplaceGroup(-1738196354);
                        ComposeContent j1Var = SizeModifiers.height(SizeModifiers.defaultMinSize(PaddingModifiers.padding(m1Var, f, 0.0f, 2), f, 0.0f, 2), f2).then(this.modifier);
                        MeasurePolicy m0Var = TextSpanDrawer.measurePolicy(BrushHolder.CENTER, false);
                        int i2 = Long.hashCode(composerImpl.compoundKeyHash);
                        java.util.Map li5Var = composerImpl.currentCompositionLocalMap();
                        ComposeContent j1Var2 = ModifierMaterializer.materialize(composerImpl, j1Var);
                        Constants4.DEFAULT_SCOPE.getClass();
                        // Emits a layout node by hand. The node is created on first composition
                        // and reused later; its measure policy, composition locals, key hash and
                        // modifier are set before its child image is composed.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(LayoutNode.Constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetters.set(composerImpl, m0Var, NodeSetters.SetMeasurePolicy);
                        ComposerSetters.set(composerImpl, li5Var, NodeSetters.SetCompositionLocalMap);
                        ComposerSetters.set(composerImpl, i2, NodeSetters.SetCompositeKeyHash);
                        ComposerSetters.commit(composerImpl);
                        ComposerSetters.set(composerImpl, j1Var2, NodeSetters.SetModifier);
                        ImageKt.remoteImage(str, StringResources.stringResource(composerImpl, R.string.logo), SizeModifiers.fillMaxWidth(m1Var, 1.0f), ComposableLambdas.remember(195380196, new LogoPlaceholderLambda(f), composerImpl), BrushHolder.CENTER, ContentScale.fit, 0.0f, composerImpl, 1597824, 48, 63400);
                        // Closes the layout node first, then the replace group opened for this
                        // branch.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1738477617);
                        ComposeContent j1Var = SizeModifiers.size(m1Var, f).then(this.modifier);
                        IconKt.Icon(PainterResources.load(R.drawable.ic_organization, 0, composerImpl), StringResources.stringResource(composerImpl, R.string.logo), j1Var, ((LocalTheme) composerImpl.consume(ThemeKeys.PROVIDER_15)).foreground(), composerImpl, 8, 0);
                        composerImpl.end(false);
                    }
                } else {
                    // Nothing changed and skipping is allowed, so the earlier output stays in
                    // place.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Modes 1 and higher ignore the flags they receive and pass updateChangedFlags(1)
                // to the target composable.
                InfoScreens.infoRow(this.value, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                TotpSetupScreens.SectionText(this.value, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The mode is set directly from the last argument; the int before it is not stored.
     */
    public LogoContentLambda(String value, ComposeContent modifier, int i, int mode) {
        this.mode = mode;
        this.value = value;
        this.modifier = modifier;
    }
}
