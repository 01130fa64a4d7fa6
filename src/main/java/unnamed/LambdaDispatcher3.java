/*
 * Routes one three-argument call to one of many unrelated bodies, chosen by the kind fixed at
 * construction. Cases 0 to 3 are measure blocks: each measures a single child and reports a size
 * together with a placement lambda. Cases 4 to 26 are composable content blocks; each either emits
 * UI or tells the composer to skip to the group end, based on the change flags in the third
 * argument. Case 27, case 28 and the default forward their arguments to Endpoint's future-polling
 * functions.
 */
package unnamed;

import app.draderix.preview.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import uniffi.draderix_transport.Endpoint;
import uniffi.draderix_transport.UniffiRustFutureContinuationCallback;

public final class LambdaDispatcher3 implements ComposableLambda {
    /**
     * Fixed at construction. Any value outside 0 to 28 falls to the default, which is the third
     * poll function.
     */
    public final int kind;

    public LambdaDispatcher3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                // Arguments arrive untyped, and each branch casts them to the types it expects, so
                // pairing a kind with the wrong arguments fails with ClassCastException.
                MeasureContext receiver = (MeasureContext) first;
                Density2 density = (Density2) second;
                Object constraints = third;
                // px is 10 dp rounded to pixels, and i is twice px. The child is measured with i
                // in the first offset argument, and the reported width is the child's width minus
                // i. For example, px 25 gives i 50, so a child 300 pixels wide reports 250.
                int px = receiver.roundToPx(10.0f);
                long value = LayoutConstraints.unbox(constraints);
                int i = 2 * px;
                Placeable placeable = density.measure(LayoutConstraints.offset(value, i, 0));
                // The placement lambda receives px and variant 0; case 1 passes variant 1 for its
                // form.
                return receiver.layout(placeable.width - i, placeable.height, DefaultAccessFlag.INSTANCE, new PlacementLambda(px, 0, placeable));
            }
            case 1: {
                MeasureContext receiver2 = (MeasureContext) first;
                Density2 density = (Density2) second;
                Object constraints2 = third;
                // Mirrors case 0 on the other axis: i2 goes into the second offset argument and is
                // taken off the reported height. With px2 at 25, a child 400 pixels tall reports
                // 350.
                int px2 = receiver2.roundToPx(10.0f);
                long value2 = LayoutConstraints.unbox(constraints2);
                int i2 = px2 * 2;
                Placeable placeable = density.measure(LayoutConstraints.offset(value2, 0, i2));
                return receiver2.layout(placeable.width, placeable.height - i2, DefaultAccessFlag.INSTANCE, new PlacementLambda(px2, 1, placeable));
            }
            case 2: {
                MeasureContext receiver3 = (MeasureContext) first;
                // Measures the child with unchanged constraints and reports its exact size. It is
                // the only layout case that uses layoutWithOffsets, which also receives a
                // MultiCaseFunction of kind 6.
                Placeable placeable = ((Density2) second).measure(LayoutConstraints.unbox(third));
                return receiver3.layoutWithOffsets(placeable.width, placeable.height, DefaultAccessFlag.INSTANCE, new MultiCaseFunction(6), new PlacementLambda(placeable, 3));
            }
            case 3: {
                MeasureContext receiver4 = (MeasureContext) first;
                Density2 density = (Density2) second;
                Object constraints3 = third;
                Placeable placeable = density.measure(LayoutConstraints.unbox(constraints3));
                // px3 is the child's height minus 8 dp in pixels, and the reported width is the
                // larger of px3 and the child's width. With 8 dp as 20 px, a child 100 wide and
                // 200 tall gives px3 180 and width 180. A child 300 wide keeps width 300.
                int px3 = placeable.height - receiver4.roundToPx(8.0f);
                int max = Math.max(placeable.width, px3);
                return receiver4.layout(max, placeable.height, DefaultAccessFlag.INSTANCE, new PlacementLambda(max, 2, placeable));
            }
            case 4: {
                BoxScope receiver5 = (BoxScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // Bit 1 of the flags is passed as the force flag. The second argument is false
                // only when changed & 17 equals 16: changed 16 lets the composer skip, while 0 or
                // 17 do not. Cases 6, 8 to 24 and 26 use the same test.
                if (((ComposerImpl) composer).shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ComposerImpl comp = (ComposerImpl) composer;
                    ComposeHelper.render(null, comp, 0, 1);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                BrushParams params = (BrushParams) first;
                Composer composer2 = (Composer) second;
                int changed2 = (Integer) third;
                // When neither bit of mask 6 is set, the composer's changed check fills them in: 4
                // if params differs from the last call, 2 if not. With changed 16 and unchanged
                // params this gives 18, and 18 & 19 is 18, so the body may be skipped. A change
                // gives 20, and 20 & 19 is 16, so the body runs.
                if ((changed2 & 6) == 0) {
                    ComposerImpl comp2 = (ComposerImpl) composer2;
                    changed2 |= comp2.changed(params) ? 4 : 2;
                }
                if (((ComposerImpl) composer2).shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
                    ComposerImpl comp3 = (ComposerImpl) composer2;
                    // Builds the modifier chain of padding, width scale 1.0, fill-height with end
                    // alignment and a border in params.brush, then hands it to
                    // TextSpanDrawer.boxContent.
                    TextSpanDrawer.boxContent(BorderModifiers.border(SizeModifiers.fillHeight(SizeModifiers.scaleWidth(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0f, Alignments.center, 1), 1.0f), Alignments.end), params.brush, DefaultsHolder.DEFAULT), comp3, 0);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ColumnScope verticalGroup = (ColumnScope) first;
                Composer composer3 = (Composer) second;
                int i3 = (Integer) third;
                // Renders nothing; only skips when the group is not executed.
                if (!((ComposerImpl) composer3).shouldExecute(i3 & 1, (i3 & 17) != 16)) {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Function2 function2 = (Function2) first;
                Composer composer4 = (Composer) second;
                int changed3 = (Integer) third;
                if ((changed3 & 6) == 0) {
                    ComposerImpl comp4 = (ComposerImpl) composer4;
                    // changedInstance compares the lambda by instance rather than by equals, and
                    // otherwise follows the same flag derivation as case 5.
                    changed3 |= comp4.changedInstance(function2) ? 4 : 2;
                }
                if (((ComposerImpl) composer4).shouldExecute(changed3 & 1, (changed3 & 19) != 18)) {
                    ComposerImpl comp5 = (ComposerImpl) composer4;
                    // Only the bits under mask 14 are forwarded, so the nested content does not
                    // see bit 1 or any bit from 16 upward.
                    function2.invoke(comp5, changed3 & 14);
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ContentHolder contentHolder = (ContentHolder) first;
                Composer composer5 = (Composer) second;
                int i4 = (Integer) third;
                if (((ComposerImpl) composer5).shouldExecute(i4 & 1, (i4 & 17) != 16)) {
                    ComposerImpl comp6 = (ComposerImpl) composer5;
                    // A spacer of size 12 is placed before the divider; case 10 draws the divider
                    // alone.
                    SpacerComposable.applyLayout(comp6, SizeModifiers.size(ModifierCompanion.INSTANCE, 12.0f));
                    LineDivider.render(null, false, comp6, 0);
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ContentHolder contentHolder2 = (ContentHolder) first;
                Composer composer6 = (Composer) second;
                int i5 = (Integer) third;
                if (((ComposerImpl) composer6).shouldExecute(i5 & 1, (i5 & 17) != 16)) {
                    UserRow.render((ComposerImpl) composer6, 0);
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ContentHolder contentHolder3 = (ContentHolder) first;
                Composer composer7 = (Composer) second;
                int i6 = (Integer) third;
                if (((ComposerImpl) composer7).shouldExecute(i6 & 1, (i6 & 17) != 16)) {
                    ComposerImpl comp = (ComposerImpl) composer7;
                    LineDivider.render(null, false, comp, 0);
                } else {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ContentHolder contentHolder4 = (ContentHolder) first;
                Composer composer8 = (Composer) second;
                int i7 = (Integer) third;
                if (((ComposerImpl) composer8).shouldExecute(i7 & 1, (i7 & 17) != 16)) {
                    ComposerImpl comp = (ComposerImpl) composer8;
                    // The border colour comes from the computed colours provided under
                    // ThemeKeys.PROVIDER_16. Cases 13 and 15 repeat this body unchanged.
                    ClerkUserComposables.BackgroundCanvas(null, 1.0f, ((ComputedColors) comp.consume(ThemeKeys.PROVIDER_16)).border, comp, 0, 1);
                } else {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ContentHolder contentHolder5 = (ContentHolder) first;
                Composer composer9 = (Composer) second;
                int i8 = (Integer) third;
                if (!((ComposerImpl) composer9).shouldExecute(i8 & 1, (i8 & 17) != 16)) {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                } else {
                    ComposerImpl comp = (ComposerImpl) composer9;
                    // This branch calls showContent on variantEight, while cases 14, 16, 18, 20
                    // and 22 call invoke on it.
                    ComposeTheme.variantEight.showContent(comp, 6);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ContentHolder contentHolder6 = (ContentHolder) first;
                Composer composer10 = (Composer) second;
                int i9 = (Integer) third;
                if (!((ComposerImpl) composer10).shouldExecute(i9 & 1, (i9 & 17) != 16)) {
                    ((ComposerImpl) composer10).skipToGroupEnd();
                } else {
                    ComposerImpl comp7 = (ComposerImpl) composer10;
                    ClerkUserComposables.BackgroundCanvas(null, 1.0f, ((ComputedColors) comp7.consume(ThemeKeys.PROVIDER_16)).border, comp7, 0, 1);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ContentHolder contentHolder7 = (ContentHolder) first;
                Composer composer11 = (Composer) second;
                int i10 = (Integer) third;
                if (!((ComposerImpl) composer11).shouldExecute(i10 & 1, (i10 & 17) != 16)) {
                    ((ComposerImpl) composer11).skipToGroupEnd();
                } else {
                    ComposerImpl comp = (ComposerImpl) composer11;
                    ComposeTheme.variantEight.invoke(comp, 6);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ContentHolder contentHolder8 = (ContentHolder) first;
                Composer composer12 = (Composer) second;
                int i11 = (Integer) third;
                if (!((ComposerImpl) composer12).shouldExecute(i11 & 1, (i11 & 17) != 16)) {
                    ((ComposerImpl) composer12).skipToGroupEnd();
                } else {
                    ComposerImpl comp = (ComposerImpl) composer12;
                    ClerkUserComposables.BackgroundCanvas(null, 1.0f, ((ComputedColors) comp.consume(ThemeKeys.PROVIDER_16)).border, comp, 0, 1);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ContentHolder contentHolder9 = (ContentHolder) first;
                Composer composer13 = (Composer) second;
                int i12 = (Integer) third;
                if (!((ComposerImpl) composer13).shouldExecute(i12 & 1, (i12 & 17) != 16)) {
                    ((ComposerImpl) composer13).skipToGroupEnd();
                } else {
                    ComposeTheme.variantEight.invoke((ComposerImpl) composer13, 6);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ContentHolder contentHolder10 = (ContentHolder) first;
                Composer composer14 = (Composer) second;
                int i13 = (Integer) third;
                if (!((ComposerImpl) composer14).shouldExecute(i13 & 1, (i13 & 17) != 16)) {
                    ((ComposerImpl) composer14).skipToGroupEnd();
                } else {
                    ComposerImpl comp = (ComposerImpl) composer14;
                    // Draws a section header with padding 24, in the theme's muted foreground
                    // colour and in the style taken from the typography. Cases 19 and 21 differ
                    // only in the string resource.
                    ComposeContent modifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 24.0f, 0.0f, 2);
                    // Locale.ROOT makes the upper-casing independent of the device locale, so
                    // locale-specific letter mappings do not change the header.
                    String upperCase = StringResources.stringResource(comp, R.string.email_addresses).toUpperCase(Locale.ROOT);
                    TextStyle2 create = TextStyleFactory.create(((ClerkTypography) comp.consume(ThemeColors.darkColorsProvider)).style);
                    Text.text(upperCase, modifier, ((LocalTheme) comp.consume(ThemeKeys.PROVIDER_15)).mutedForeground(), 0L, 0L, null, 0L, 0, false, 0, 0, create, comp, 0, 0, 131064);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ContentHolder contentHolder11 = (ContentHolder) first;
                Composer composer15 = (Composer) second;
                int i14 = (Integer) third;
                if (!((ComposerImpl) composer15).shouldExecute(i14 & 1, (i14 & 17) != 16)) {
                    ((ComposerImpl) composer15).skipToGroupEnd();
                } else {
                    ComposeTheme.variantEight.invoke((ComposerImpl) composer15, 6);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ContentHolder contentHolder12 = (ContentHolder) first;
                Composer composer16 = (Composer) second;
                int i15 = (Integer) third;
                if (!((ComposerImpl) composer16).shouldExecute(i15 & 1, (i15 & 17) != 16)) {
                    ((ComposerImpl) composer16).skipToGroupEnd();
                } else {
                    ComposerImpl comp = (ComposerImpl) composer16;
                    ComposeContent modifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 24.0f, 0.0f, 2);
                    String upperCase2 = StringResources.stringResource(comp, R.string.connected_accounts).toUpperCase(Locale.ROOT);
                    TextStyle2 create2 = TextStyleFactory.create(((ClerkTypography) comp.consume(ThemeColors.darkColorsProvider)).style);
                    Text.text(upperCase2, modifier, ((LocalTheme) comp.consume(ThemeKeys.PROVIDER_15)).mutedForeground(), 0L, 0L, null, 0L, 0, false, 0, 0, create2, comp, 0, 0, 131064);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ContentHolder contentHolder13 = (ContentHolder) first;
                Composer composer17 = (Composer) second;
                int i16 = (Integer) third;
                if (!((ComposerImpl) composer17).shouldExecute(i16 & 1, (i16 & 17) != 16)) {
                    ((ComposerImpl) composer17).skipToGroupEnd();
                } else {
                    ComposeTheme.variantEight.invoke((ComposerImpl) composer17, 6);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ContentHolder contentHolder14 = (ContentHolder) first;
                Composer composer18 = (Composer) second;
                int i17 = (Integer) third;
                if (!((ComposerImpl) composer18).shouldExecute(i17 & 1, (i17 & 17) != 16)) {
                    ((ComposerImpl) composer18).skipToGroupEnd();
                } else {
                    ComposerImpl comp = (ComposerImpl) composer18;
                    ComposeContent modifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 24.0f, 0.0f, 2);
                    String upperCase3 = StringResources.stringResource(comp, R.string.phone_number).toUpperCase(Locale.ROOT);
                    TextStyle2 create3 = TextStyleFactory.create(((ClerkTypography) comp.consume(ThemeColors.darkColorsProvider)).style);
                    Text.text(upperCase3, modifier, ((LocalTheme) comp.consume(ThemeKeys.PROVIDER_15)).mutedForeground(), 0L, 0L, null, 0L, 0, false, 0, 0, create3, comp, 0, 0, 131064);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ContentHolder contentHolder15 = (ContentHolder) first;
                Composer composer19 = (Composer) second;
                int i18 = (Integer) third;
                if (!((ComposerImpl) composer19).shouldExecute(i18 & 1, (i18 & 17) != 16)) {
                    ((ComposerImpl) composer19).skipToGroupEnd();
                } else {
                    ComposeTheme.variantEight.invoke((ComposerImpl) composer19, 6);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ProfileInfoRoute params2 = (ProfileInfoRoute) first;
                Composer composer20 = (Composer) second;
                int i19 = (Integer) third;
                if (((ComposerImpl) composer20).shouldExecute(i19 & 1, (i19 & 17) != 16)) {
                    ComposerImpl composerImpl = (ComposerImpl) composer20;
                    AppComposablesKt.credentialSection(composerImpl, 0);
                } else {
                    ((ComposerImpl) composer20).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ProfileSettingsRoute params3 = (ProfileSettingsRoute) first;
                Composer composer21 = (Composer) second;
                int i20 = (Integer) third;
                if (!((ComposerImpl) composer21).shouldExecute(i20 & 1, (i20 & 17) != 16)) {
                    ((ComposerImpl) composer21).skipToGroupEnd();
                } else {
                    ComposerImpl comp = (ComposerImpl) composer21;
                    ButtonsKt.primaryButton(null, comp, 0);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ProfileAboutRoute iconSpec = (ProfileAboutRoute) first;
                Composer composer22 = (Composer) second;
                int i21 = (Integer) third;
                // Uses the same flag derivation as case 5, keyed on iconSpec; its icon and label
                // go to the icon button.
                if ((i21 & 6) == 0) {
                    ComposerImpl comp8 = (ComposerImpl) composer22;
                    i21 |= comp8.changed(iconSpec) ? 4 : 2;
                }
                if (((ComposerImpl) composer22).shouldExecute(i21 & 1, (i21 & 19) != 18)) {
                    ComposerImpl comp = (ComposerImpl) composer22;
                    IconButtonKt.iconButton(iconSpec.icon, iconSpec.label, null, comp, 0);
                } else {
                    ((ComposerImpl) composer22).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ProfileHelpRoute cardParams = (ProfileHelpRoute) first;
                Composer composer23 = (Composer) second;
                int i22 = (Integer) third;
                if (!((ComposerImpl) composer23).shouldExecute(i22 & 1, (i22 & 17) != 16)) {
                    ((ComposerImpl) composer23).skipToGroupEnd();
                } else {
                    ComposerImpl comp = (ComposerImpl) composer23;
                    TagKt.tag(null, comp, 0);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                // Passes the three arguments through unchanged. Case 28 and the default call the
                // second and third poll functions in the same way.
                return Endpoint.pollFirstFuture((Long) first, (UniffiRustFutureContinuationCallback) second, (Long) third);
            }
            case 28: {
                return Endpoint.pollSecondFuture((Long) first, (UniffiRustFutureContinuationCallback) second, (Long) third);
            }
            default: {
                return Endpoint.pollThirdFuture((Long) first, (UniffiRustFutureContinuationCallback) second, (Long) third);
            }
        }
    }
}
