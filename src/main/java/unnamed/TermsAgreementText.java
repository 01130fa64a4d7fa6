/*
 * A composable row that asks the user to accept linked legal terms using a switch. It builds an
 * annotated string from resource text: muted plain text, then a link for each non-null URL, using
 * the primary color. A connector appears only when both links are present. The text and a tagged
 * toggle switch are then placed in a padded, rounded, filled row. If both URLs are null it ends at
 * once without drawing anything. Each path registers a restart block that calls the function again
 * with the same arguments.
 */
package unnamed;

import androidx.compose.ui.text.TextLinkStyles;

import app.draderix.preview.R;

import kotlin.jvm.functions.Function1;

public abstract class TermsAgreementText {
    public static final void showTermsAgreement(final boolean z, final Function1 onCheckedChange, final String str, final String str2, ComposeContent modifier, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This restart group is closed by endRestartGroup, either on the early return or at the
        // end of the function.
        composerImpl.startRestartGroup(-368038874);
        // Each of the four parameters adds a changed or unchanged bit to the caller's bits i, and
        // 24576 sets fixed bits for the last slot. With every parameter changed and i = 0, the
        // result is 4 | 32 | 256 | 2048 | 24576 = 26916.
        int i3 = i | (composerImpl.changed(z) ? 4 : 2) | (composerImpl.changedInstance(onCheckedChange) ? 32 : 16) | (composerImpl.changed(str) ? 256 : 128) | (composerImpl.changed(str2) ? 2048 : 1024) | 24576;
        // The mask 9363 keeps bit 0 and each slot's unchanged bit. It equals 9362 only when all of
        // those are set and bit 0 is clear; in that case the body may be skipped. Tracing 26916
        // gives 26916 & 9363 = 8192, so the body runs.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            boolean z2 = str != null;
            boolean z3 = str2 != null;
            // Without any link there is nothing to show
            if (!z2 && !z3) {
                // The early path closes the restart group itself and returns, so the shared ending
                // below is not reached here.
                ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new TermsAgreementRestart(z, onCheckedChange, str, str2, modifier, i);
                }
                return;
            }
            String stringResource = StringResources.stringResource(composerImpl, R.string.i_agree_to_the);
            String stringResource2 = StringResources.stringResource(composerImpl, R.string.terms_of_service);
            String stringResource3 = StringResources.stringResource(composerImpl, R.string.and_connector);
            String stringResource4 = StringResources.stringResource(composerImpl, R.string.privacy_policy);
            LazyFunctionProvider colorsLocal;
            // The link style colors link spans with the theme's primary color.
            LinkStyles quad = new LinkStyles(new SpanStyleSpec(((LocalTheme) composerImpl.consume(colorsLocal = ThemeLocals.colors)).primary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), null, null, null);
            // This replace group wraps the building of the annotated string and is closed right
            // after toAnnotatedString.
            composerImpl.startReplaceGroup(-2072736830);
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            int pushStyle = builder.pushStyle(new ElementRef(((LocalTheme) composerImpl.consume(colorsLocal)).mutedForeground(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            // The finally block pops the pushed style even if an append throws, which keeps the
            // builder's style stack balanced.
            try {
                builder.append(stringResource);
                builder.append(" ");
            } finally {
                builder.popStyles(pushStyle);
            }
            // Each branch opens a group with its own key, even the empty ones, so the composer can
            // tell which branch ran on the last pass.
            if (z2 && str != null) {
                composerImpl.startReplaceGroup(1016123500);
                int pushStyle2 = builder.pushLink(new AppColorScheme(str, quad));
                try {
                    builder.append(stringResource2);
                } finally {
                    builder.popStyles(pushStyle2);
                }
                // The connector is added only when both links exist. With both, the text reads
                // agree-text, terms link, connector, privacy link; with only the privacy URL, it
                // reads agree-text, then privacy link.
                if (z3 && str2 != null) {
                    composerImpl.startReplaceGroup(1016263620);
                    int pushStyle3 = builder.pushStyle(new ElementRef(((LocalTheme) composerImpl.consume(colorsLocal)).mutedForeground(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        builder.append(" ");
                        builder.append(stringResource3);
                        builder.append(" ");
                    } finally {
                        builder.popStyles(pushStyle3);
                    }
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1016427951);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1016433903);
                composerImpl.end(false);
            }
            if (z3 && str2 != null) {
                int pushStyle4 = builder.pushLink(new AppColorScheme(str2, quad));
                try {
                    builder.append(stringResource4);
                } finally {
                    builder.popStyles(pushStyle4);
                }
            }
            Pair2 annotatedCopy = builder.toAnnotatedString();
            composerImpl.end(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The row fills the width, is clipped to the theme's corner radius, is filled with the
            // accent color and is padded by 16 and 8.
            ComposeContent paddedModifier = PaddingModifiers.padding(BackgroundModifiers.background(GraphicsLayerModifiers.clip(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), RoundedShapes.of(((ThemeShapes) composerImpl.consume(ThemeLocals.shapes)).cornerRadius)), AppTheme.colors(composerImpl).accent(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 16.0F, 8.0F);
            // The children are spaced by 12 and centered vertically.
            MeasurePolicy m = RowMeasurePolicies.rowMeasurePolicy(new ShapeStyle(12.0F, true, new IndexedLambda(11)), VerticalAlignment.CENTER, composerImpl, 48);
            int i4 = Long.hashCode(composerImpl.compoundKeyHash);
            java.util.Map compositionLocalMapAt = composerImpl.currentCompositionLocalMap();
            ComposeContent materializeAt = ModifierMaterializer.materialize(composerImpl, paddedModifier);
            Constants4.DEFAULT_SCOPE.getClass();
            // The node is created on first composition and reused afterwards. Its measure policy,
            // locals, key hash and modifier are then written through the setters in this fixed
            // order.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.update(composerImpl, m, NodeSetters.SetMeasurePolicy);
            ComposerSetters.update(composerImpl, compositionLocalMapAt, NodeSetters.SetCompositionLocalMap);
            ComposerSetters.update(composerImpl, i4, NodeSetters.SetCompositeKeyHash);
            ComposerSetters.commit(composerImpl);
            ComposerSetters.update(composerImpl, materializeAt, NodeSetters.SetModifier);
            TextStyle2 caption = AppTheme.typography(composerImpl).caption;
            // The caption style from the theme is applied to the built annotated text.
            Text.AnnotatedText(annotatedCopy, new FloatBoolElement(true, 1.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, caption, composerImpl, 0, 262140);
            // The switch's modifier carries a fixed test tag, so tests can find it.
            ComposeContent taggedModifier = TestTags.testTag(modifierCompanion, "clerk.auth.signUp.legalAccepted");
            long checkedThumb = ((LocalTheme) composerImpl.consume(ThemeKeys.PROVIDER_15)).primary();
            long checkedTrack = AppTheme.colors(composerImpl).link();
            long uncheckedThumb = ((LocalTheme) composerImpl.consume(ThemeKeys.PROVIDER_15)).mutedForeground();
            long uncheckedTrack = AppTheme.colors(composerImpl).accent();
            ColorValue border = ((LocalTheme) composerImpl.consume(ThemeKeys.PROVIDER_15)).colors.border;
            // i3 & 14 and i3 & 112 pass on the change bits of z and onCheckedChange, so the switch
            // can skip work when those values are unchanged.
            Switch.ToggleSwitch(z, onCheckedChange, taggedModifier, null, false, SwitchDefaults.colors(checkedThumb, checkedTrack, 0L, 0L, uncheckedThumb, uncheckedTrack, border.value, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 65420), composerImpl, i3 & 14 | 384 | i3 & 112, 88);
            // Closes the layout node opened by startNode above.
            composerImpl.end(true);
            modifier = modifierCompanion;
        } else {
            // Nothing changed, so the composer keeps the previous output of this group.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart block receives the caller's original bits i, not i3, so recomposition
        // recomputes the change bits from scratch.
        endRestartGroup.block = new TermsAgreementRestart(z, onCheckedChange, str, str2, modifier, i);
    }
}
