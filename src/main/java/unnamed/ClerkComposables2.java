/*
 * Draws brand-related Compose UI by driving the composer directly: a caption with a logo, a canvas
 * label in one of two colors, a section that reserves bottom space for a development warning, and
 * the themed container holding that warning. Each function opens a restart group, builds change
 * bits from its arguments, lets shouldExecute choose between running the body and skipping to the
 * group end, and then registers a lambda that reruns it on recomposition. brandedSection calls
 * brandedContainer, and the caption and section functions both read the environment from
 * AuthManager.
 */
package unnamed;

import app.draderix.preview.R;

import kotlin.jvm.functions.Function1;

public abstract class ClerkComposables2 {
    public static final TextStyle2 brandTextStyle;
    public static final TextStyle2 brandTextStyleAlt;

    static {
        // Caption styles: 17sp medium text on a 24sp line and 13sp regular text on an 18sp line,
        // both with zero letter spacing; the caption below uses the second one.
        brandTextStyle = new TextStyle2(0L, TextUnits.sp(17), FontWeight.MEDIUM_WEIGHT, null, null, TextUnits.sp(0), 0L, null, null, 0, 0, TextUnits.sp(24), 0, 16646009);
        brandTextStyleAlt = new TextStyle2(0L, TextUnits.sp(13), FontWeight.REGULAR, null, null, TextUnits.sp(0), 0L, null, null, 0, 0, TextUnits.sp(18), 0, 16646009);
    }

    public static final void securedByClerk(final ComposeContent modifier, final Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1901176330);
        // Because n2 always has 0x2 set, (n2 & 0x3) != 0x2 holds only when the caller set the low
        // bit: n = 0 gives 0x6 and allows a skip, while n = 1 gives 0x7 and runs the body.
        final int n2 = n | 0x6;
        ComposeContent updatedModifier;
        if (composerImpl.shouldExecute(n2 & 0x1, (n2 & 0x3) != 0x2)) {
            final EnvironmentModel environment = AuthManager.environment();
            DisplayConfigModel config;
            final boolean branded;
            // With no environment or display config loaded yet, branding defaults to shown.
            if (environment != null && (config = environment.displayConfig) != null) {
                branded = config.branded;
            } else {
                branded = true;
            }
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (!branded) {
                // Branding is switched off, so nothing is drawn
                final ScopeUpdateScope s = composerImpl.endRestartGroup();
                if (s != null) {
                    s.updateBlock = new DispatchingInvoker(companion, n, 1);
                }
                return;
            }
            final HorizontalAlignment centerHorizontal = HorizontalAlignment.CENTER;
            // A row with 8dp spacing between children, centered horizontally, with children
            // centered vertically.
            final MeasurePolicy a = RowMeasurePolicies.rowMeasurePolicy(new ShapeStyle(8.0f, true, new AlignmentFunction(3, centerHorizontal)), VerticalAlignment.CENTER, composerImpl, 54);
            final int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            final java.util.Map l = composerImpl.currentCompositionLocalMap();
            final ComposeContent c = ModifierMaterializer.materialize(composerImpl, companion);
            Constants4.DEFAULT_SCOPE.getClass();
            // A new layout node is created while inserting for the first time; on later passes the
            // existing node is reused and the setters below apply the measure policy, locals, key
            // hash and modifier to it.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, a, NodeSetters.SetMeasurePolicy);
            ComposerSetters.set(composerImpl, l, NodeSetters.SetCompositionLocalMap);
            ComposerSetters.set(composerImpl, hashCode, NodeSetters.SetCompositeKeyHash);
            ComposerSetters.commit(composerImpl);
            ComposerSetters.set(composerImpl, c, NodeSetters.SetModifier);
            final String i = StringResources.stringResource(composerImpl, R.string.secured_by);
            final LazyFunctionProvider themeKey = ThemeKeys.PROVIDER_15;
            // The caption text takes the theme's muted foreground from the shared theme key, and
            // the logo icon below is tinted with the same color.
            Text.text(i, null, ((LocalTheme) composerImpl.consume(themeKey)).mutedForeground(), 0L, 0L, null, 0L, 0, false, 0, 0, ClerkComposables2.brandTextStyleAlt, composerImpl, 0, 12582912, 131066);
            IconKt.Icon(PainterResources.load(R.drawable.ic_clerk_logo, 0, composerImpl), "Clerk", null, ((LocalTheme) composerImpl.consume(themeKey)).mutedForeground(), composerImpl, 56, 4);
            composerImpl.end(true);
            // After running, the rerun lambda receives the empty modifier companion instead of the
            // modifier argument; on a skip it keeps the argument.
            updatedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            updatedModifier = modifier;
        }
        final ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateBlock = new DispatchingInvoker(updatedModifier, n, 2);
        }
    }

    public static final void themedLabel(final GreyWhite greyWhite, final ComposeContent modifier, final Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2132082447);
        // Change bits are 4 or 2 for the enum ordinal and 32 or 16 for the modifier; when neither
        // changed, n2 & 0x13 is 0x12 and the body may be skipped, while a changed modifier gives
        // 0x22 & 0x13 = 0x2 and the body runs.
        final int n2 = ((composerImpl.changed(greyWhite.ordinal())) ? 4 : 2) | n | ((composerImpl.changed(modifier)) ? 32 : 16);
        if (composerImpl.shouldExecute(n2 & 0x1, (n2 & 0x13) != 0x12)) {
            final int ordinal = greyWhite.ordinal();
            final LazyFunctionProvider themeKey = ThemeKeys.PROVIDER_15;
            long n3;
            // Ordinal 0 takes the theme's neutral color and ordinal 1 its background color, and
            // any other ordinal throws; each branch sits in its own replace group so the composer
            // can tell the two apart.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw StringBuilderFactory.unexpectedBranch(composerImpl, 231835884, false);
                }
                composerImpl.startReplaceGroup(231841241);
                n3 = ((LocalTheme) composerImpl.consume(themeKey)).background();
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(231838676);
                n3 = ((LocalTheme) composerImpl.consume(themeKey)).neutral();
                composerImpl.end(false);
            }
            final long i = ((LocalTheme) composerImpl.consume(themeKey)).foreground();
            final boolean b = composerImpl.changed(n3) | composerImpl.changed(i);
            Object m = composerImpl.rememberedValue();
            // The drawer is rebuilt only when either color changed or nothing was remembered yet,
            // so one instance is reused across recompositions.
            if (b || m == EmptyMarker5.EMPTY) {
                m = new ColorPairDrawer(n3, i);
                composerImpl.updateRememberedValue(m);
            }
            // n2 >> 3 & 0xE moves the modifier's change bits into the first slot for drawCanvas,
            // e.g. 0x22 becomes 0x4.
            FlowUtils.drawCanvas(n2 >> 3 & 0xE, composerImpl, modifier, (Function1) m);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateBlock = new ComposeLambda(greyWhite, modifier, n, 24);
        }
    }

    public static final void brandedSection(final ComposeContent composeContent, final GreyWhite grey, boolean b, boolean b2, final ComposableSlot content, final Composer composer, final int n, final int n2) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2063586546);
        int n4 = n | ((composerImpl.changed(composeContent)) ? 4 : 2);
        // Bit 0x2 of n2 marks grey as defaulted: it is then replaced by GreyWhite.Grey and its
        // slot is filled with 0x30 instead of being compared, and a null grey is compared as
        // ordinal -1.
        final int useDefaultColor = n2 & 0x2;
        if (useDefaultColor != 0x0) {
            n4 |= 0x30;
        } else if ((n & 0x30) == 0x0) {
            n4 |= (composerImpl.changed((grey == null) ? -1 : grey.ordinal()) ? 32 : 16);
        }
        // 0xD80 fills the slots of b and b2; nothing here sets 0x2000, so the test against 0x2492
        // passes only when the caller's n carries that bit, e.g. n = 0 with defaulted grey and
        // unchanged composeContent gives 0xDB2 & 0x2493 = 0x492 and the body runs.
        final int n5 = n4 | 0xD80;
        GreyWhite greyWhite;
        if (composerImpl.shouldExecute(n5 & 0x1, (n5 & 0x2493) != 0x2492)) {
            if (useDefaultColor != 0x0) {
                greyWhite = GreyWhite.Grey;
            } else {
                greyWhite = grey;
            }
            // The loaded flow is collected as state, so this group recomposes once loading
            // finishes and can then switch the warning on.
            composerImpl.startReplaceGroup(1168229808);
            EnvironmentModel j;
            DisplayConfigModel config;
            int showWarning;
            // The warning is only shown for non-production instances that ask for it
            if ((Boolean) FlowStates.collectAsState(AuthManager.loadedFlow, composerImpl).getValue() && (j = AuthManager.environment()) != null && (config = j.displayConfig) != null && config.showDevModeWarning
                    && config.instanceType != Environment3.PRODUCTION) {
                showWarning = 1;
            } else {
                showWarning = 0;
            }
            composerImpl.end(false);
            final Density density = (Density) composerImpl.consume(CompositionLocals.density);
            composerImpl.startReplaceGroup(1462665899);
            // Bottom navigation-bar inset, converted from pixels to dp with the current density.
            final float n6 = density.toDp(ViewCacheHelper.rememberHolder(composerImpl).navigationBars.insets().bottom);
            composerImpl.end(false);
            final DpValue height = new DpValue(n6);
            final DpValue minHeight = new DpValue(26.0f);
            // The warning height is the inset clamped to at least 26dp plus 13dp, and the reserved
            // padding v is 118dp plus however far the inset exceeds 26dp; a 48dp inset gives 61dp
            // and 140dp, no inset gives 39dp and 118dp.
            final DpValue clampedHeight = height.compareTo(minHeight) < 0 ? minHeight : height;
            final DpValue extra = new DpValue(n6 - 26.0f);
            final DpValue zero = new DpValue(0.0f);
            final float v = 118.0f + (extra.compareTo(zero) < 0 ? zero : extra).value;
            final DevelopmentModeWarningMetrics developmentModeWarningMetrics = new DevelopmentModeWarningMetrics(v, clampedHeight.value + 13.0f);
            final BrushHolder topStart = BrushHolder.TOP_START;
            final MeasurePolicy d = TextSpanDrawer.measurePolicy(topStart, false);
            final int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            final java.util.Map l = composerImpl.currentCompositionLocalMap();
            // The outer box carries the caller's modifier; the inner box below fills its width
            // and, while the warning shows, pads its bottom by v so the slot content stays above
            // the warning.
            final ComposeContent c = ModifierMaterializer.materialize(composerImpl, composeContent);
            Constants4.DEFAULT_SCOPE.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, d, NodeSetters.SetMeasurePolicy);
            ComposerSetters.set(composerImpl, l, NodeSetters.SetCompositionLocalMap);
            ComposerSetters.set(composerImpl, (Integer) hashCode, NodeSetters.SetCompositeKeyHash);
            ComposerSetters.commit(composerImpl);
            ComposerSetters.set(composerImpl, c, NodeSetters.SetModifier);
            final ModifierCompanion composeContent2 = ModifierCompanion.INSTANCE;
            final ComposeContent z = SizeModifiers.fillMaxWidth(composeContent2, 1.0f).then((showWarning != 0) ? PaddingModifiers.padding(composeContent2, 0.0f, 0.0f, 0.0f, v, 7) : composeContent2);
            final MeasurePolicy d2 = TextSpanDrawer.measurePolicy(topStart, false);
            final int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            final java.util.Map l2 = composerImpl.currentCompositionLocalMap();
            final ComposeContent c2 = ModifierMaterializer.materialize(composerImpl, z);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, d2, NodeSetters.SetMeasurePolicy);
            ComposerSetters.set(composerImpl, l2, NodeSetters.SetCompositionLocalMap);
            ComposerSetters.setHash(composerImpl, hashCode2);
            ComposerSetters.set(composerImpl, c2, NodeSetters.SetModifier);
            final DefaultBoxScope scope = DefaultBoxScope.INSTANCE;
            content.render(scope, composerImpl, (Integer) 54);
            composerImpl.end(true);
            if (showWarning != 0) {
                composerImpl.startReplaceGroup(-1593122120);
                // The warning is aligned bottom center in the outer box, over the space the inner
                // box reserved; n5 & 0x3F0 hands over the grey bits and the 0x180 bits, so
                // brandedContainer skips its own checks for those two slots.
                brandedContainer(developmentModeWarningMetrics, greyWhite, scope.align(composeContent2, BrushHolder.BOTTOM_CENTER), composerImpl, n5 & 0x3F0);
                composerImpl.end(false);
            } else {
                // An empty replace group keeps the group layout parallel to the branch that draws
                // the warning.
                composerImpl.startReplaceGroup(-1592929734);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            // The body does not read b or b2; once it has run, both are handed to the rerun lambda
            // as true.
            b2 = true;
            b = true;
        } else {
            composerImpl.skipToGroupEnd();
            greyWhite = grey;
        }
        final ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateBlock = new ComposeArgsInvoker(composeContent, greyWhite, b, b2, content, n, n2);
        }
    }

    public static final void brandedContainer(final DevelopmentModeWarningMetrics developmentModeWarningMetrics, final GreyWhite greyWhite, final ComposeContent composeContent, final Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(735317125);
        int n2;
        // Each argument's slot is filled by comparison only when the caller passed no bits for it,
        // as brandedSection already does for the grey and 0x180 slots.
        if ((n & 0x6) == 0x0) {
            n2 = ((composerImpl.changed(developmentModeWarningMetrics)) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            n2 |= (composerImpl.changed(greyWhite.ordinal()) ? 32 : 16);
        }
        if ((n & 0x180) == 0x0) {
            n2 |= (composerImpl.changed(true) ? 256 : 128);
        }
        if ((n & 0xC00) == 0x0) {
            n2 |= (composerImpl.changed(composeContent) ? 2048 : 1024);
        }
        // The remembered lambda captures the content modifier, metrics and color, and
        // ThemedContainer renders it inside the theme.
        if (composerImpl.shouldExecute(n2 & 0x1, (n2 & 0x493) != 0x492)) {
            ThemeKeys.ThemedContainer(null, ComposeLambdas.updateStateHolder(-1812831094, new ComposeLambdaDispatcher2(18, composeContent, developmentModeWarningMetrics, greyWhite), composerImpl), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateBlock = new RestartLambda(n, 26, developmentModeWarningMetrics, greyWhite, composeContent);
        }
    }
}
