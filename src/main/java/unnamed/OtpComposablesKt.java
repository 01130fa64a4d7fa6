/*
 * Compose UI for entering a six-digit verification code. OtpScreen wraps its content in the app
 * theme, remembers an OtpHolder and keys a launched effect on its page count. OtpTextField hosts
 * an invisible text field whose text lives in remembered state. OtpDigitRow lays out six
 * OtpDigitBox cells beside a hidden slot for that field, and an empty focused cell draws OtpCaret.
 * OtpStatus picks an error, success or verifying line through OtpStatusLabel or
 * VerifyingIndicator, and ResendCodeRow shows a tappable resend prompt.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import app.draderix.preview.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class OtpComposablesKt {

    /**
     * Blinking caret drawn in the empty box where the next digit goes.
     */
    public static final void OtpCaret(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2012396390);
        // shouldExecute gets the force bit (bit 0) and whether anything may have changed; when it
        // returns false, the group is skipped and the previous output is kept. Alpha animates from
        // 1 to 0 over a 700 ms linear tween, then plays in reverse, repeating without end, so the
        // caret fades in and out.
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            ek6 alpha = uqi.a(uqi.b("otp-caret", composerImpl, 0), 1.0F, 0.0F,
                    FloatSpecFactory.infiniteRepeatable(FloatSpecFactory.tween(700, 0, Easings.linear, 2), Interpolator.Reverse, 4),
                    "otp-caret-alpha", composerImpl, 29112, 0);
            // The caret is 1 dp wide and 45% of the box height, in the scheme's primary colour.
            // The animated alpha is read here during composition, so each new alpha value redraws
            // the caret.
            TextSpanDrawer.boxContent(BackgroundModifiers.background(AlphaKt.alpha(SizeModifiers.fillMaxHeight(SizeModifiers.width(ModifierCompanion.INSTANCE, 1.0F), 0.45F),
                    ((Number) alpha.X.getValue()).floatValue()),
                    ((ColorScheme) composerImpl.consume(ColorSchemeAccess.slot)).primary, ShapeDefaults.RECTANGLE),
                    composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A scope is returned only when this group can be restarted; it stores a ScopeUpdater
        // holding the caller's bits as its restart action.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ScopeUpdater(i, 11);
        }
    }

    /**
     * OTP screen inside the app theme; remembers an [OtpHolder] and relaunches its effect when its count changes.
     */
    public static final void OtpScreen(Function1 function, ThunkSupplier action, ComposeContent modifier, int i, OtpUiState state,
            boolean z, Composer composer, int i1, int i2) {
        // getClass() acts as a null check: a null function or action throws NullPointerException
        // before any group is opened.
        function.getClass();
        action.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1996109886);
        int i3;
        // Change bits use three bits per parameter above the force bit in bit 0, and parameter n
        // sits at shift 1 + 3n. Within a slot, 2 (shifted) means unchanged and 4 means changed.
        // function is parameter 0, so it adds 4 or 2; action is parameter 1, so it adds 32 or 16.
        // A slot is filled here only when the caller left it undetermined (zero).
        if ((i1 & 6) == 0) {
            i3 = (composerImpl.changedInstance(function) ? 4 : 2) | i1;
        } else {
            i3 = i1;
        }
        if ((i1 & 0x30) == 0) {
            i3 |= composerImpl.changedInstance(action) ? 32 : 16;
        }
        // i2 holds default flags with one bit per parameter index. 4 marks modifier (index 2) and
        // 0x20 marks z (index 5) as omitted; their slots are then set to 0x180 or 0x30000, and the
        // default value is applied inside the body.
        int i4 = i2 & 4;
        ComposeContent modifier1;
        if (i4 != 0) {
            i3 |= 0x180;
            modifier1 = modifier;
        } else if ((i1 & 0x180) == 0) {
            modifier1 = modifier;
            i3 |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        // 0xc00 marks parameter 3, i, as static, so it never counts as a change.
        int i5 = i3 | 0xc00;
        if ((i1 & 0x6000) == 0) {
            // state is compared with changed, or by identity through changedInstance when bit
            // 0x8000 is set.
            i5 |= ((0x8000 & i1) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 16384 : 8192;
        }
        int i6 = i2 & 0x20;
        if (i6 != 0) {
            i5 |= 0x30000;
        } else if ((0x30000 & i1) == 0) {
            i5 |= composerImpl.changed(z) ? 131072 : 65536;
        }
        int i7 = i5 | 0x180000;
        int i8 = 1;
        // 0x92493 keeps the force bit and the lowest bit of each of seven parameter slots. The
        // result equals 599186 (0x92492) when the force bit is clear and every slot has that low
        // bit set, as the unchanged and static codes do; skipping is allowed only in that case.
        if (composerImpl.shouldExecute(i7 & 1, (0x92493 & i7) != 599186)) {
            // Defaults are applied here rather than at the call site: an omitted modifier becomes
            // the empty ModifierCompanion, and an omitted z becomes true.
            if (i4 != 0) {
                modifier1 = ModifierCompanion.INSTANCE;
            }
            if (i6 != 0) {
                z = true;
            }
            int i9 = (i7 & 0x1c00) != 2048 ? 0 : i8;
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker5 empty = EmptyMarker5.EMPTY;
            // The holder is created when nothing is remembered yet (the EMPTY marker) and is then
            // reused, so its state survives recomposition.
            if (i9 != 0 || remembered == empty) {
                remembered = new OtpHolder();
                composerImpl.updateRememberedValue(remembered);
            }
            OtpHolder holder = (OtpHolder) remembered;
            // pageCount is read on each composition and passed as an effect key. The effect is
            // therefore cancelled and relaunched whenever the count changes. The TaskCoroutine
            // block is rebuilt when the holder changes or on first composition.
            Integer count = holder.pageCount.get();
            boolean changed = composerImpl.changed(holder);
            Object remembered1 = composerImpl.rememberedValue();
            if (changed || remembered1 == empty) {
                remembered1 = new TaskCoroutine(holder, null, 10);
                composerImpl.updateRememberedValue(remembered1);
            }
            Effects.launchedEffect(holder, count, (Function2) remembered1, composerImpl);
            ThemeKeys.ThemedContainer(null,
                    ComposableLambdas.remember(-327413949, new VerificationCodeContent(function, state, modifier1, z, holder, action, 0), composerImpl),
                    composerImpl, i7 >> 18 & 0xe | 0x30, 0);
            // After a full run, the restart action is given 60 as i instead of the caller's value;
            // a skipped run keeps the caller's i.
            i = 60;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new OtpScreenUpdate(function, action, modifier1, i, state, z, i1, i2);
        }
    }

    /**
     * Status label with an optional leading icon.
     */
    public static final void OtpStatusLabel(String text, ComposeContent modifier, ColorValue iconTint, Integer icon, long color,
            Composer composer, int i, int i1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(815530226);
        // text is parameter 0 and adds 4 or 2. 0x30 marks modifier as static without comparing it.
        // iconTint, icon and color follow at shifts 7, 10 and 13.
        int i2 = i | (composerImpl.changed(text) ? 4 : 2);
        int i3 = i2 | 0x30;
        int i4 = i1 & 4;
        int i5;
        ColorValue iconTint1;
        // Default flag 4 (iconTint) or 8 (icon) marks that slot static, with 0x1b0 or 0xc00, and
        // later replaces the value with null.
        if (i4 != 0) {
            i5 = i2 | 0x1b0;
            iconTint1 = iconTint;
        } else {
            iconTint1 = iconTint;
            i5 = i3 | (composerImpl.changed(iconTint) ? 256 : 128);
        }
        int i6 = i1 & 8;
        int i7;
        Integer icon1;
        if (i6 != 0) {
            i7 = i5 | 0xc00;
            icon1 = icon;
        } else {
            icon1 = icon;
            i7 = i5 | (composerImpl.changed(icon) ? 2048 : 1024);
        }
        int i8;
        // When color is defaulted (flag 0x10), its slot is treated as unchanged, since the theme
        // supplies the value.
        if ((i1 & 0x10) == 0 && composerImpl.changed(color)) {
            i8 = 16384;
        } else {
            i8 = 8192;
        }
        int i9 = i7 | i8;
        ComposeContent modifier1;
        if (composerImpl.shouldExecute(i9 & 1, (i9 & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // When the force bit is set and stored defaults are still valid, the default block is
            // skipped and the caller's values are kept, with color's bits cleared if it was
            // defaulted. Otherwise the defaults are recomputed.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier1 = modifier;
                i9 = (i1 & 0x10) != 0 ? i9 & ~0xe000 : i9;
            } else {
                // In this branch the modifier is the empty ModifierCompanion, and icon and
                // iconTint become null when flagged as defaulted. For example, OtpStatus passes
                // flags 18 (0x12) for success: color falls back to the theme's muted foreground,
                // while the icon keeps the success tint.
                Integer icon2 = null;
                if (i4 != 0) {
                    iconTint1 = null;
                }
                if (i6 == 0) {
                    icon2 = icon1;
                }
                if ((i1 & 0x10) != 0) {
                    color = ((LocalTheme) composerImpl.consume(ThemeKeys.PROVIDER_15)).mutedForeground();
                    // Clearing 0xe000 drops color's change bits, because its value now comes from
                    // the theme rather than the caller.
                    i9 &= ~0xe000;
                }
                icon1 = icon2;
                modifier1 = modifierCompanion;
            }
            composerImpl.endDefaults();
            // The caller's modifier is chained after the full-width padding.
            ComposeContent rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13)
                    .then(modifier1);
            HorizontalAlignment alignment = HorizontalAlignment.CENTER;
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(new ShapeStyle(4.0F, true, new AlignmentFunction(3, alignment)),
                    VerticalAlignment.CENTER, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            java.util.Map localValues = composerImpl.currentCompositionLocalMap();
            ComposeContent materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            Constants4.DEFAULT_SCOPE.getClass();
            // The layout node is created while the composer is inserting new content and reused
            // otherwise. The measure policy, composition locals and key hash are set before
            // commit, and the materialized modifier after it.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, rowPolicy, NodeSetters.SetMeasurePolicy);
            ComposerSetters.set(composerImpl, localValues, NodeSetters.SetCompositionLocalMap);
            ComposerSetters.set(composerImpl, hashCode, NodeSetters.SetCompositeKeyHash);
            ComposerSetters.commit(composerImpl);
            ComposerSetters.set(composerImpl, materialized, NodeSetters.SetModifier);
            // Each branch opens a replace group with its own key. Switching between icon and no
            // icon therefore swaps the whole group instead of misaligning remembered slots.
            if (icon1 == null) {
                composerImpl.startReplaceGroup(1649824009);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1649824010);
                androidx.compose.ui.graphics.painter.Painter painter = PainterResources.load(icon1.intValue(), 0, composerImpl);
                // A non-null icon needs a non-null tint; getClass() throws NullPointerException if
                // iconTint is null.
                iconTint1.getClass();
                IconKt.Icon(painter, null, null, iconTint1.value, composerImpl, 56, 4);
                composerImpl.end(false);
            }
            // The change-bit argument forwards text's slot unchanged. It shifts color's slot (bits
            // 13 to 15) down by 6 to bits 7 to 9, which is where Text keeps its third parameter,
            // the colour.
            Text.text(text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTypography) composerImpl.consume(TypographyLocals.LocalTypography)).body, composerImpl,
                    i9 & 0xe | i9 >> 6 & 0x380, 0, 131066);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new OtpStatusLabelUpdate(text, modifier1, iconTint1, icon1, color, i, i1);
        }
    }

    /**
     * Single digit cell, bordered in the error, focus or idle colour; shows the digit or, when focused, the caret.
     */
    public static final void OtpDigitBox(String digit, boolean focused, boolean isError, ComposeContent modifier,
            Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(44701651);
        int i1;
        // digit, focused, isError and modifier take the slots at shifts 1, 4, 7 and 10. Each slot
        // is filled only when the caller left it undetermined.
        if ((i & 6) == 0) {
            i1 = (composerImpl.changed(digit) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composerImpl.changed(focused) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composerImpl.changed(isError) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 keeps the force bit and the low bit of the four slots. A result of 1170 (0x492)
        // means nothing is forced and every slot reads unchanged or static, so the body may be
        // skipped.
        if (composerImpl.shouldExecute(i1 & 1, (i1 & 0x493) != 1170)) {
            Shape shape = AppTheme.shape(composerImpl);
            long borderColor;
            // Error wins over focus. A box that is both in error and focused gets the danger
            // colour, a focused box otherwise gets primary, and all others get the unfocused
            // outline colour. Each branch has its own replace-group key, so a change of colour
            // source keeps the slot table aligned.
            if (isError) {
                composerImpl.startReplaceGroup(8620889);
                borderColor = ((LocalTheme) composerImpl.consume(ThemeKeys.PROVIDER_15)).danger();
                composerImpl.end(false);
            } else if (focused) {
                composerImpl.startReplaceGroup(8622650);
                borderColor = ((LocalTheme) composerImpl.consume(ThemeKeys.PROVIDER_15)).primary();
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(8624446);
                borderColor = AppTheme.outlines(composerImpl).unfocused;
                composerImpl.end(false);
            }
            // The graphics layer carries the theme shape. The same shape is reused for the
            // background and the 1 dp border so all three outlines match.
            ComposeContent clipped = GraphicsLayerModifiers.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, shape, true, 31);
            ColorValue surface = AppTheme.colors(composerImpl).palette.surface;
            surface.getClass();
            // The surface colour is set to full alpha, so the box background is opaque whatever
            // alpha the palette value has.
            ComposeContent boxModifier = BorderModifiers.border(BackgroundModifiers.background(clipped, ColorValue.withAlpha(surface.value, 1.0F), shape), 1.0F,
                    borderColor, shape);
            MeasurePolicy boxPolicy = TextSpanDrawer.measurePolicy(BrushHolder.CENTER, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            java.util.Map localValues = composerImpl.currentCompositionLocalMap();
            ComposeContent materialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
            Constants4.DEFAULT_SCOPE.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, boxPolicy, NodeSetters.SetMeasurePolicy);
            ComposerSetters.set(composerImpl, localValues, NodeSetters.SetCompositionLocalMap);
            ComposerSetters.set(composerImpl, hashCode, NodeSetters.SetCompositeKeyHash);
            ComposerSetters.commit(composerImpl);
            ComposerSetters.set(composerImpl, materialized, NodeSetters.SetModifier);
            // A digit is shown whenever one is present. The caret appears only in an empty focused
            // box, and an empty unfocused box opens an empty group.
            if (digit.length() > 0) {
                composerImpl.startReplaceGroup(1545700375);
                TextStyle2 style = ((AppTypography) composerImpl.consume(TypographyLocals.LocalTypography)).body;
                // i1 & 0xe forwards digit's change bits as Text's first parameter.
                Text.text(digit, null, ((LocalTheme) composerImpl.consume(ThemeKeys.PROVIDER_15)).foreground(), 0L, 0L, null, 0L, 0, false, 0, 0, style,
                        composerImpl, i1 & 0xe, 0, 131066);
                composerImpl.end(false);
            } else if (focused) {
                composerImpl.startReplaceGroup(1545871340);
                OtpCaret(composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1545899209);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeCallWrapper(digit, focused, isError, modifier, i);
        }
    }

    /**
     * Row of six digit boxes; [function] is placed in an invisible one-dp box ahead of them.
     */
    public static final void OtpDigitRow(String code, boolean focused, Function2 function, boolean isError,
            Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2088716433);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composerImpl.changed(code) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composerImpl.changed(focused) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composerImpl.changedInstance(function) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= composerImpl.changed(isError) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(i1 & 1, (i1 & 0x493) != 1170)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeContent rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 0.0F, 8.0F, 0.0F, 11);
            HorizontalAlignment alignment = HorizontalAlignment.CENTER;
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(new ShapeStyle(8.0F, true, new AlignmentFunction(3, alignment)),
                    VerticalAlignment.CENTER, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            java.util.Map localValues = composerImpl.currentCompositionLocalMap();
            ComposeContent materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            Constants4.DEFAULT_SCOPE.getClass();
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            kotlin.jvm.functions.Function0 nodeFactory = LayoutNode.Constructor;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            ComposerSetters.set(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setCompositionContext = NodeSetters.SetCompositionLocalMap;
            ComposerSetters.set(composerImpl, localValues, setCompositionContext);
            Integer hash = hashCode;
            Function2 setCompoundKeyHash = NodeSetters.SetCompositeKeyHash;
            ComposerSetters.set(composerImpl, hash, setCompoundKeyHash);
            ComposerSetters.commit(composerImpl);
            Function2 setModifier = NodeSetters.SetModifier;
            ComposerSetters.set(composerImpl, materialized, setModifier);
            // A 1 dp box with zero alpha and a transparent background hosts function, so whatever
            // function composes is laid out but not visible.
            ComposeContent hiddenModifier = BackgroundModifiers.background(AlphaKt.alpha(SizeModifiers.size(modifierCompanion, 1.0F), 0.0F), ColorValue.TRANSPARENT,
                    ShapeDefaults.RECTANGLE);
            MeasurePolicy boxPolicy = TextSpanDrawer.measurePolicy(BrushHolder.TOP_START, false);
            int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
            java.util.Map localValues1 = composerImpl.currentCompositionLocalMap();
            ComposeContent materialized1 = ModifierMaterializer.materialize(composerImpl, hiddenModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, boxPolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, localValues1, setCompositionContext);
            ComposerSetters.setHash(composerImpl, hashCode1);
            ComposerSetters.set(composerImpl, materialized1, setModifier);
            // function is parameter 2 here (slot bits 7 to 9). Shifting by 6 and masking with 0xe
            // moves its change bits to bits 1 to 3, the slot that emitContent reads for the
            // content.
            NameUtils.emitContent(i1 >> 6 & 0xe, function, composerImpl, true);
            // The caret is wanted only while focused and with fewer than six characters; a full
            // code shows none.
            int showCaret = focused && code.length() < 6 ? 1 : 0;
            composerImpl.startReplaceGroup(-1120206042);
            // Six boxes are drawn whatever the code length. Characters past the sixth are not
            // shown, and missing positions get an empty string. For code "12" while focused, boxes
            // 0 and 1 show 1 and 2, box 2 shows the caret, and boxes 3 to 5 are empty.
            for (int index = 0; index < 6; index++) {
                code.getClass();
                Character character;
                if (index >= 0 && index < code.length()) {
                    character = code.charAt(index);
                } else {
                    character = null;
                }
                String digit;
                if (character == null || (digit = String.valueOf(character.charValue())) == null) {
                    digit = "";
                }
                // Only the box at index code.length() can receive focused=true. i1 >> 3 & 0x380
                // moves isError's slot from bits 10 to 12 to bits 7 to 9, which is OtpDigitBox's
                // third parameter. The digit, focused and modifier slots stay undetermined, so the
                // box compares those values itself.
                OtpDigitBox(digit, showCaret != 0 && index == code.length(), isError,
                        SizeModifiers.height(new FloatBoolElement(true, 1.0F), 56.0F), composerImpl, i1 >> 3 & 0x380);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeCallWrapper(code, focused, function, isError, i);
        }
    }

    /**
     * Invisible text field whose value is kept in a remembered state and reported through [function].
     */
    public static final void OtpTextField(Function1 function, OtpUiState state, ComposeContent modifier, Composer composer,
            int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(716192648);
        // function, state and modifier are all compared here, whatever the caller already set in
        // i.
        int i1 = (composerImpl.changedInstance(function) ? 4 : 2) | i | (composerImpl.changed(state) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128);
        // 0x93 with 146 (0x92) is the skip test for three slots: the force bit is clear and each
        // slot reads unchanged or static.
        if (composerImpl.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker5 empty = EmptyMarker5.EMPTY;
            // The interaction source feeds both the focus flag collected below and the text field,
            // so the decoration sees the field's own focus state.
            ActionHost interactionSource = (ActionHost) (remembered == empty
                    ? Log2.collectInto(composerImpl) : remembered);
            ReadableStateFlow isFocused = FocusStateCollector.collect(interactionSource, composerImpl, 6);
            Object remembered1 = composerImpl.rememberedValue();
            // A single FocusRequester is remembered and attached to the field's modifier. The same
            // instance is handed to KeyboardEffect.
            if (remembered1 == empty) {
                remembered1 = new FocusRequester();
                composerImpl.updateRememberedValue(remembered1);
            }
            FocusRequester focusRequester = (FocusRequester) remembered1;
            Boolean flag = (Boolean) composerImpl.consume(CompositionLocals.localInspectionMode);
            boolean flagValue = flag;
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == empty) {
                // The field's text lives in this remembered state, starting at "", so it persists
                // across recompositions separately from state.
                remembered2 = FlowUtils.mutableStateOf("");
                composerImpl.updateRememberedValue(remembered2);
            }
            MutableValueState textState = (MutableValueState) remembered2;
            boolean changed = composerImpl.changed(flagValue);
            Object remembered3 = composerImpl.rememberedValue();
            // The effect block is rebuilt when the inspection-mode flag changes and is launched
            // keyed on that flag, so it restarts whenever the flag flips.
            if (changed || remembered3 == empty) {
                remembered3 = new KeyboardEffect(flagValue, focusRequester, null, 1);
                composerImpl.updateRememberedValue(remembered3);
            }
            Effects.launchedEffect(composerImpl, flag, (Function2) remembered3);
            String value = (String) textState.getValue();
            KeyboardOptions keyboardOptions = new KeyboardOptions(3, 7, 115);
            TextStyle2 textStyle = (TextStyle2) composerImpl.consume(Text.LocalTextStyle);
            long transparent = ColorValue.TRANSPARENT;
            // Copying the text style with a transparent colour and using a transparent cursor
            // brush makes the field itself invisible. The visible content comes from the
            // OtpTextFieldContent decoration, built from state, the text and the focus flag.
            TextStyle2 hiddenStyle = TextStyle2.copy(textStyle, transparent, 0L, null, null, 0L, 0L, null, 16777214);
            androidx.compose.ui.graphics.SolidColor cursorBrush = ColorAlphaKt.solidColor(transparent);
            ComposeContent focusModifier = SizeModifiers.fillMaxWidth(FocusRequesterModifiers.focusRequester(ModifierCompanion.INSTANCE, focusRequester),
                    1.0F);
            Object remembered4 = composerImpl.rememberedValue();
            if (remembered4 == empty) {
                // The semantics block is remembered once and applied before the caller's modifier.
                remembered4 = new ModifierAction(5);
                composerImpl.updateRememberedValue(remembered4);
            }
            ComposeContent fieldModifier = SemanticsModifiers.semantics(focusModifier, false, (Function1) remembered4).then(modifier);
            // The value-change handler, built from function and textState, is rebuilt when
            // function's slot reads 4 (changed) and otherwise reused from the remembered slot.
            int i2 = (i1 & 0xe) == 4 ? 1 : 0;
            Object remembered5 = composerImpl.rememberedValue();
            if (i2 != 0 || remembered5 == empty) {
                remembered5 = new RangeSliderHandler(function, textState, 0);
                composerImpl.updateRememberedValue(remembered5);
            }
            TextFieldKt.BasicTextField(value, (Function1) remembered5, fieldModifier, false, hiddenStyle, keyboardOptions,
                    null, true, 0, 0, null, null, interactionSource, cursorBrush,
                    ComposableLambdas.remember(1626966571, new OtpTextFieldContent(3, state, textState, isFocused), composerImpl), composerImpl,
                    102236160, 224256, 7832);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new StyledTextUpdate(function, state, modifier, i);
        }
    }

    /**
     * Tappable resend line: a prompt in the secondary text colour followed by the resend label in the primary colour.
     */
    public static final void ResendCodeRow(ThunkSupplier action, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-839530464);
        int i1 = (composerImpl.changedInstance(action) ? 4 : 2) | i;
        int i2 = 0;
        if (composerImpl.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            composerImpl.startReplaceGroup(665078165);
            // The label is built as one annotated string: the prompt in the muted foreground, then
            // the resend text in the scheme's primary colour.
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            LocalKey colorsLocal = ColorSchemeAccess.slot;
            int promptStyle = builder.pushStyle(new ElementRef(
                    ((LocalTheme) composerImpl.consume(ThemeKeys.PROVIDER_15)).mutedForeground(), 0L, null,
                    null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            // popStyles runs in finally, so an exception during append still pops the pushed style
            // and leaves the builder balanced.
            try {
                builder.append(StringResources.stringResource(composerImpl, R.string.didn_t_receive_a_code));
            } finally {
                builder.popStyles(promptStyle);
            }
            int resendStyle = builder.pushStyle(new ElementRef(((ColorScheme) composerImpl.consume(colorsLocal)).primary,
                    0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.append(StringResources.stringResource(composerImpl, R.string.resend));
            } finally {
                builder.popStyles(resendStyle);
            }
            Pair2 annotatedString = builder.toAnnotatedString();
            composerImpl.end(false);
            // The click handler wraps action. It is rebuilt when action's slot reads 4 (changed);
            // otherwise the remembered SwitchedThunk is reused.
            int i3 = (i1 & 0xe) == 4 ? 1 : i2;
            Object remembered = composerImpl.rememberedValue();
            if (i3 != 0 || remembered == EmptyMarker5.EMPTY) {
                remembered = new SwitchedThunk(4, action);
                composerImpl.updateRememberedValue(remembered);
            }
            ThunkSupplier onClick = (ThunkSupplier) remembered;
            // The whole text, prompt included, is the click target. The caption style is copied
            // with medium weight.
            Text.AnnotatedText(annotatedString,
                    PaddingModifiers.padding(ClickableKt.clickable(ModifierCompanion.INSTANCE, false, null, null,
                            onClick, 15), 0.0F, 24.0F, 1),
                    0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                    TextStyle2.copy(((AppTypography) composerImpl.consume(TypographyLocals.LocalTypography)).caption, 0L, 0L,
                            FontWeight.MEDIUM, null, 0L, 0L, null, 16777211),
                    composerImpl, 0, 262140);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ResendCodeRowUpdate(action, i, 2);
        }
    }

    /**
     * Status line for [state]: error, success, verifying or nothing.
     */
    public static final void OtpStatus(OtpUiState state, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1527503159);
        int i1 = (composerImpl.changed(state) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            // IncorrectCode shows the warning icon, with text and tint in the scheme's error
            // colour. CodeVerified shows the check icon in the success colour with default flags
            // 18, so its text colour falls back to the muted foreground. Verifying shows the
            // spinner, and any other state opens an empty group and draws nothing.
            if (state instanceof IncorrectCode) {
                composerImpl.startReplaceGroup(668245454);
                LocalKey colorsLocal = ColorSchemeAccess.slot;
                long iconTint = ((ColorScheme) composerImpl.consume(colorsLocal)).error;
                String text = StringResources.stringResource(composerImpl, R.string.incorrect_verification_code);
                long color = ((ColorScheme) composerImpl.consume(colorsLocal)).error;
                // Default flag 2 marks only the modifier as omitted, so the error colour passed
                // here is used for the text.
                OtpStatusLabel(text, null, new ColorValue(iconTint), R.drawable.ic_warning, color, composerImpl, 0, 2);
                composerImpl.end(false);
            } else if (state instanceof CodeVerified) {
                composerImpl.startReplaceGroup(668545906);
                ColorValue success = ((LocalTheme) composerImpl.consume(ThemeKeys.PROVIDER_15)).colors.success;
                success.getClass();
                long successColor = success.value;
                OtpStatusLabel(StringResources.stringResource(composerImpl, R.string.success), null, new ColorValue(successColor),
                        R.drawable.ic_check_circle, 0L, composerImpl, 0, 18);
                composerImpl.end(false);
            } else if (state instanceof Verifying) {
                composerImpl.startReplaceGroup(668770315);
                VerifyingIndicator(composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(668814025);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new OtpStatusUpdate(state, i, 7);
        }
    }

    /**
     * Small spinner with the verifying caption.
     */
    public static final void VerifyingIndicator(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(174367613);
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeContent rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13);
            HorizontalAlignment alignment = HorizontalAlignment.CENTER;
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(new ShapeStyle(4.0F, true, new AlignmentFunction(3, alignment)),
                    VerticalAlignment.CENTER, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            java.util.Map localValues = composerImpl.currentCompositionLocalMap();
            ComposeContent materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            Constants4.DEFAULT_SCOPE.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, rowPolicy, NodeSetters.SetMeasurePolicy);
            ComposerSetters.set(composerImpl, localValues, NodeSetters.SetCompositionLocalMap);
            ComposerSetters.set(composerImpl, hashCode, NodeSetters.SetCompositeKeyHash);
            ComposerSetters.commit(composerImpl);
            ComposerSetters.set(composerImpl, materialized, NodeSetters.SetModifier);
            // The spinner is 12 dp in the scheme's primary colour. It is followed by the verifying
            // caption in the muted foreground, using the body style.
            ComposeContent spinnerModifier = SizeModifiers.size(modifierCompanion, 12.0F);
            LocalKey colorsLocal = ColorSchemeAccess.slot;
            CircularProgressIndicators.indeterminate(spinnerModifier,
                    ((ColorScheme) composerImpl.consume(colorsLocal)).primary, 1.0F, 0L, 0, 0.0F, composerImpl, 0, 56);
            Text.text(StringResources.stringResource(composerImpl, R.string.verifying), null,
                    ((LocalTheme) composerImpl.consume(ThemeKeys.PROVIDER_15)).mutedForeground(), 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTypography) composerImpl.consume(TypographyLocals.LocalTypography)).body, composerImpl, 0, 0, 131066);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ScopeUpdater(i, 10);
        }
    }

    /**
     * Skips up to count bytes and stops early at the end of the stream; a negative count throws
     * IllegalArgumentException. When skip makes no progress, one byte is read instead: -1 ends the
     * method with bytes still unskipped, and any other value counts as one skipped byte. For
     * example, with 10 bytes left and count 15, skip returns 10, the next skip returns 0, read
     * returns -1, and the method returns.
     */
    public static void skipFully(java.io.ByteArrayInputStream stream, long count) {
        com.google.common.base.Preconditions.checkArgument(count >= 0L);
        while (count > 0L) {
            long skipped = stream.skip(count);
            if (skipped <= 0L) {
                if (stream.read() == -1) {
                    return;
                } else {
                    skipped = 1L;
                }
            }
            count -= skipped;
        }
    }
}
