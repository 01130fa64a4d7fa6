/*
 * Dispatches one Compose call, on a fixed id, to one of twenty branches that lay out, wrap or
 * theme a single content slot. Most branches follow the same skip protocol: the incoming change
 * flags decide, through shouldExecute, whether to run the body or call skipToGroupEnd. The layout
 * branches emit one layout node, fill its setters, then put content inside it. Case 5 builds a
 * theme: it keeps a color scheme, a set of derived colors and a theme holder in three consecutive
 * remembered slots, then provides them to a nested lambda that receives the scheme.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs one of many composable bodies, chosen by id. p1 must be a Composer and p2 an Integer of
 * change flags, or the casts throw. Ids 0–18 have their own case. Any other id, negatives
 * included, falls to the default, which just invokes content.
 */
public final class ComposeLambda14 implements Function2 {
    /**
     * Fixed at construction and read on every invoke, so one instance always runs the same branch.
     */
    public final int id;
    /**
     * The slot that each branch renders, invokes or hands to a wrapper. It is final and never
     * replaced.
     */
    public final ComposableSlot content;

    public ComposeLambda14(ComposableSlot content, int id) {
        this.id = id;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Fields and shared singletons are copied into locals once. rowScope is the receiver
        // handed to content in cases 0 and 11, constructor builds new layout nodes, and modifier
        // is the base for every size and materialize call.
        int id = this.id;
        WeightModifierFactory rowScope = WeightModifierFactory.INSTANCE;
        kotlin.jvm.functions.Function0 constructor = LayoutNode.Constructor;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        ComposableSlot content = this.content;
        // Each id selects one composable body
        switch (id) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Skip test: shouldRun is false only when the two low flag bits equal 2. For
                // changed = 6, 6 & 3 = 2, so shouldRun is false and force is 0. For changed = 7, 7
                // & 3 = 3, so shouldRun is true and force is 1. Both values go to shouldExecute.
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(force, shouldRun)) {
                    VerticalAlignment alignment = VerticalAlignment.CENTER;
                    // The row policy comes from SpaceArrangement.CENTER_VERTICAL and
                    // VerticalAlignment.CENTER, is read through impl, and takes 54 as its flags
                    // argument.
                    MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(SpaceArrangement.CENTER_VERTICAL, alignment, impl, 54);
                    // Folds the 64-bit compound key into an int as (int)(v ^ (v >>> 32)). For v =
                    // 0x100000001 both halves are 1, so the result is 0.
                    int hashCode = Long.hashCode(impl.compoundKeyHash);
                    java.util.Map localMap = impl.currentCompositionLocalMap();
                    // The policy, local map, key hash and materialized modifier are all captured
                    // before startNode and written to the node only after it exists.
                    ComposeContent materialized = ModifierMaterializer.materialize(impl, modifier);
                    // Null check on DEFAULT_SCOPE. A null value throws here, before startNode, so
                    // no node is left half-built.
                    Constants4.DEFAULT_SCOPE.getClass();
                    // startNode opens the node and end(true) closes it after content. Between them
                    // the node is created only while the composer is inserting and reused
                    // otherwise, so every setter below targets a live node.
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    // Setter order is measure policy, local map, key hash, commit, then modifier
                    // after commit. Cases 0, 1, 10, 13 and 14 all use this same order.
                    ComposerSetters.set(impl, rowPolicy, NodeSetters.SetMeasurePolicy);
                    ComposerSetters.set(impl, localMap, NodeSetters.SetCompositionLocalMap);
                    ComposerSetters.set(impl, hashCode, NodeSetters.SetCompositeKeyHash);
                    ComposerSetters.commit(impl);
                    ComposerSetters.set(impl, materialized, NodeSetters.SetModifier);
                    // Content renders inside the node with rowScope as its receiver and flags 6.
                    content.render(rowScope, impl, 6);
                    // Closes the node opened by startNode. Without it the node's group would stay
                    // open for whatever is emitted next.
                    impl.end(true);
                } else {
                    // Taken when shouldExecute is false: the body is skipped and the composer
                    // moves to the end of this group.
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(force, shouldRun)) {
                    // Same node protocol as case 0, but the policy is a column built from
                    // SPACE_BETWEEN_ARRANGEMENT and START with flags 0, and content receives
                    // ModifierFactory.INSTANCE as its scope.
                    MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(SpaceArrangement.SPACE_BETWEEN_ARRANGEMENT, HorizontalAlignment.START, impl, 0);
                    int hashCode = Long.hashCode(impl.compoundKeyHash);
                    java.util.Map localMap = impl.currentCompositionLocalMap();
                    ComposeContent materialized = ModifierMaterializer.materialize(impl, modifier);
                    Constants4.DEFAULT_SCOPE.getClass();
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ComposerSetters.set(impl, columnPolicy, NodeSetters.SetMeasurePolicy);
                    ComposerSetters.set(impl, localMap, NodeSetters.SetCompositionLocalMap);
                    ComposerSetters.set(impl, hashCode, NodeSetters.SetCompositeKeyHash);
                    ComposerSetters.commit(impl);
                    ComposerSetters.set(impl, materialized, NodeSetters.SetModifier);
                    content.render(ModifierFactory.INSTANCE, impl, 6);
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(force, shouldRun)) {
                    // Hands content to ThemedToggle with flags 0 once the skip test passes.
                    ThemeKeys.ThemedToggle(content, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(force, shouldRun)) {
                    // Cases 3, 8 and the default run the same code. Content is invoked directly
                    // with flags 0 and no node of its own.
                    content.invoke(impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Unlike case 2 there is no skip test. p2 is only null-checked, so a null p2
                // throws, and ThemedToggle always gets updateChangedFlags(1).
                ThemeKeys.ThemedToggle(content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(force, shouldRun)) {
                    // Reads the current color set and extras from composition locals. extrasLocal
                    // is kept so that the same extras value can be provided again below.
                    ClerkColors colors = (ClerkColors) impl.consume(ThemeColors.lightColorsProvider);
                    LazyFunctionProvider extrasLocal = ThemeKeys.PROVIDER_17;
                    DimensionsHolder extras = (DimensionsHolder) impl.consume(extrasLocal);
                    // Together with colors, this decides whether the scheme below must be rebuilt.
                    boolean dark = DarkThemeDetector.isDarkTheme(impl);
                    // The non-short-circuit | makes both changed calls run on every pass, so the
                    // composer sees the same sequence of comparisons each time.
                    boolean schemeChanged = impl.changed(colors) | impl.changed(dark);
                    // First of three remembered slots. The scheme is rebuilt only when colors or
                    // dark changed, or when the slot still holds the EMPTY marker on first
                    // composition.
                    Object scheme = impl.rememberedValue();
                    EmptyMarker5 empty = EmptyMarker5.EMPTY;
                    if (schemeChanged || scheme == empty) {
                        // Dark selects darkScheme, otherwise lightScheme. Both receive the same
                        // eleven colors.
                        if (dark) {
                            // Each getClass call is a null check. On this path all eleven colors
                            // must be non-null or composition throws NullPointerException, whereas
                            // the derived colors below accept nulls.
                            ColorValue primary = colors.primary;
                            primary.getClass();
                            long primaryValue = primary.value;
                            ColorValue background = colors.background;
                            background.getClass();
                            long backgroundValue = background.value;
                            ColorValue surface = colors.surface;
                            surface.getClass();
                            long surfaceValue = surface.value;
                            ColorValue danger = colors.danger;
                            danger.getClass();
                            long dangerValue = danger.value;
                            ColorValue primaryForeground = colors.primaryForeground;
                            primaryForeground.getClass();
                            long primaryForegroundValue = primaryForeground.value;
                            ColorValue foreground = colors.foreground;
                            foreground.getClass();
                            long foregroundValue = foreground.value;
                            ColorValue surfaceForeground = colors.surfaceForeground;
                            surfaceForeground.getClass();
                            long surfaceForegroundValue = surfaceForeground.value;
                            ColorValue neutral = colors.neutral;
                            neutral.getClass();
                            long neutralValue = neutral.value;
                            ColorValue secondary = colors.secondary;
                            secondary.getClass();
                            long secondaryValue = secondary.value;
                            ColorValue tertiary = colors.tertiary;
                            tertiary.getClass();
                            long tertiaryValue = tertiary.value;
                            ColorValue mutedForeground = colors.mutedForeground;
                            mutedForeground.getClass();
                            // Arguments are positional, and the non-zero ones must stay in the
                            // slots this factory expects. Neutral is passed as the outline, as in
                            // lightScheme.
                            scheme = ColorSchemeAccess.darkScheme(primaryValue, primaryForegroundValue, 0L, 0L, 0L, secondaryValue, 0L, 0L, 0L, tertiaryValue, 0L, 0L, 0L, backgroundValue, foregroundValue, surfaceValue, surfaceForegroundValue, 0L,
                                    mutedForeground.value, 0L, 0L, 0L, dangerValue, 0L, 0L, 0L, neutralValue, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -71688740, 65535);
                        } else {
                            ColorValue primary = colors.primary;
                            primary.getClass();
                            long primaryValue = primary.value;
                            ColorValue background = colors.background;
                            background.getClass();
                            long backgroundValue = background.value;
                            ColorValue surface = colors.surface;
                            surface.getClass();
                            long surfaceValue = surface.value;
                            ColorValue danger = colors.danger;
                            danger.getClass();
                            long dangerValue = danger.value;
                            ColorValue primaryForeground = colors.primaryForeground;
                            primaryForeground.getClass();
                            long primaryForegroundValue = primaryForeground.value;
                            ColorValue foreground = colors.foreground;
                            foreground.getClass();
                            long foregroundValue = foreground.value;
                            ColorValue surfaceForeground = colors.surfaceForeground;
                            surfaceForeground.getClass();
                            long surfaceForegroundValue = surfaceForeground.value;
                            ColorValue neutral = colors.neutral;
                            neutral.getClass();
                            long neutralValue = neutral.value;
                            ColorValue secondary = colors.secondary;
                            secondary.getClass();
                            long secondaryValue = secondary.value;
                            ColorValue tertiary = colors.tertiary;
                            tertiary.getClass();
                            long tertiaryValue = tertiary.value;
                            ColorValue mutedForeground = colors.mutedForeground;
                            mutedForeground.getClass();
                            // Takes the same inputs as darkScheme, in the same positions.
                            scheme = ColorSchemeAccess.lightScheme(primaryValue, primaryForegroundValue, 0L, 0L, 0L, secondaryValue, 0L, 0L, 0L, tertiaryValue, 0L, 0L, 0L, backgroundValue, foregroundValue, surfaceValue, surfaceForegroundValue, 0L,
                                    mutedForeground.value, 0L, 0L, 0L, dangerValue, 0L, 0L, 0L, neutralValue, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -71688740, 65535);
                        }
                        // The new scheme is stored only when it was rebuilt; otherwise the
                        // remembered one is reused.
                        impl.updateRememberedValue(scheme);
                    }
                    // The stored slot must hold a ColorScheme, or this cast throws.
                    ColorScheme colorScheme = (ColorScheme) scheme;
                    // Second remembered slot. The derived colors depend only on colors, not on
                    // dark, so a light/dark switch alone keeps them.
                    boolean colorsChanged = impl.changed(colors);
                    Object computed = impl.rememberedValue();
                    if (colorsChanged || computed == empty) {
                        ColorValue primary = colors.primary;
                        ColorValue warning = colors.warning;
                        ColorValue success = colors.success;
                        ColorValue neutral = colors.neutral;
                        ColorValue danger = colors.danger;
                        long adjustedPrimary;
                        // A null primary gives ColorValue.UNSPECIFIED instead of an adjusted tone.
                        if (primary != null) {
                            long primaryValue = primary.value;
                            List tones = ColorTones.TONES;
                            // Luminance below 0.5 takes the path that scales Y down. At 0.5 and
                            // above, the path scales Y up.
                            float luminance = ColorMath.luminance(primaryValue);
                            // Dark colors move to a darker tone, light colors to a lighter one
                            if (luminance < 0.5F) {
                                int argb = ColorMath.toArgb(primaryValue);
                                Hct toneColor = new Hct(argb);
                                // A tone outside 0 to 100 yields the -1 sentinel, which means the
                                // color is not adjusted.
                                double tone = toneColor.tone;
                                double targetTone;
                                if (!(tone < 0.0) && !(tone > 100.0)) {
                                    double y = Hct.yFromLstar(tone);
                                    // Dark-path target. For y = 100, 105 × 0.06 − 5 = 1.3. For y =
                                    // 50, 55 × 0.06 − 5 = −1.7, which is out of range, so the
                                    // color stays as it is. targetY reaches 0 only when y is at
                                    // least about 78.3.
                                    double targetY = (y + 5.0) * 0.05999999865889549 - 5.0;
                                    if (!(targetY < 0.0) && !(targetY > 100.0)) {
                                        double maxY = Math.max(targetY, y);
                                        // ratio divides the larger Y plus 5 by the smaller Y plus
                                        // 5. For y = 100 and targetY = 1.3 that is 105 / 6.3 ≈
                                        // 16.7.
                                        double ratio = (maxY + 5.0) / ((maxY == y ? targetY : y) + 5.0);
                                        double ratioError = Math.abs(ratio - 0.05999999865889549);
                                        // A tone is computed when ratio is at least 0.06, or when
                                        // it lies within 0.04 of 0.06. Otherwise the sentinel is
                                        // -1.
                                        if (!(ratio < 0.05999999865889549) || !(ratioError > 0.04)) {
                                            // Converts Y back to CIE L*. Above 0.008856 it uses
                                            // 116·cbrt(Y/100) − 16, otherwise the mulAddDiv form,
                                            // and then adds 0.4. For targetY = 1.3, cbrt(0.013) ≈
                                            // 0.2351, giving 27.27 − 16 + 0.4 ≈ 11.67.
                                            double scaledY = targetY / 100.0;
                                            targetTone = (scaledY > 0.008856451679035631 ? Math.pow(scaledY, 0.3333333333333333)
                                                    : MathUtils.mulAddDiv(scaledY, 903.2962962962963, 16.0, 116.0)) * 116.0 - 16.0
                                                    + 0.4;
                                            // Results outside 0 to 100 fall back to the -1
                                            // sentinel.
                                            if (targetTone < 0.0 || targetTone > 100.0) {
                                                targetTone = -1.0;
                                            }
                                        } else {
                                            targetTone = -1.0;
                                        }
                                    } else {
                                        targetTone = -1.0;
                                    }
                                } else {
                                    targetTone = -1.0;
                                }
                                Double foundTone = targetTone;
                                // Every failure path leaves exactly -1 and every success lies in 0
                                // to 100, so the test > -1 separates them. Null keeps primaryValue
                                // unchanged; otherwise the Hct color is rebuilt at the found tone
                                // and converted back.
                                if (!(targetTone > -1.0)) {
                                    foundTone = null;
                                }
                                adjustedPrimary = foundTone == null ? primaryValue : ColorMath.fromArgb(toneColor.withTone(foundTone.doubleValue()).argb);
                            } else {
                                int argb = ColorMath.toArgb(primaryValue);
                                Hct toneColor = new Hct(argb);
                                double tone = toneColor.tone;
                                double targetTone;
                                if (!(tone < 0.0) && !(tone > 100.0)) {
                                    double y = Hct.yFromLstar(tone);
                                    // Light-path target, dividing by 0.06. For y = 0, 5 / 0.06 − 5
                                    // ≈ 78.3. For y = 1 it is 95. For y = 2 it is ≈ 111.7, which
                                    // is out of range. So only y up to 1.3, where the target
                                    // reaches exactly 100, gets a new tone.
                                    double targetY = (y + 5.0) / 0.05999999865889549 - 5.0;
                                    if (!(targetY < 0.0) && !(targetY > 100.0)) {
                                        double maxY = Math.max(y, targetY);
                                        // The denominator is again the smaller of y and targetY,
                                        // with the comparison written the other way round.
                                        double ratio = (maxY + 5.0) / ((maxY != targetY ? targetY : y) + 5.0);
                                        double ratioError = Math.abs(ratio - 0.05999999865889549);
                                        if (!(ratio < 0.05999999865889549) || !(ratioError > 0.04)) {
                                            double scaledY = targetY / 100.0;
                                            // Same L* conversion as the dark path, but 0.4 is
                                            // subtracted. For y = 0, scaledY ≈ 0.7833 and its cube
                                            // root ≈ 0.9218, giving 106.93 − 16 − 0.4 ≈ 90.5.
                                            targetTone = (scaledY > 0.008856451679035631 ? Math.pow(scaledY, 0.3333333333333333)
                                                    : MathUtils.mulAddDiv(scaledY, 903.2962962962963, 16.0, 116.0)) * 116.0 - 16.0
                                                    - 0.4;
                                            if (targetTone < 0.0 || targetTone > 100.0) {
                                                targetTone = -1.0;
                                            }
                                        } else {
                                            targetTone = -1.0;
                                        }
                                    } else {
                                        targetTone = -1.0;
                                    }
                                } else {
                                    targetTone = -1.0;
                                }
                                Double foundTone = targetTone;
                                if (!(targetTone > -1.0)) {
                                    foundTone = null;
                                }
                                adjustedPrimary = foundTone == null ? primaryValue : ColorMath.fromArgb(toneColor.withTone(foundTone.doubleValue()).argb);
                            }
                        } else {
                            adjustedPrimary = ColorValue.UNSPECIFIED;
                        }
                        // Each derived color is a source color at a fixed alpha, such as neutral
                        // at 0.06, 0.08 and 0.11. A null source gives UNSPECIFIED instead of
                        // throwing.
                        long neutralAlpha06 = neutral != null ? ColorValue.withAlpha(neutral.value, 0.06F) : ColorValue.UNSPECIFIED;
                        long neutralAlpha08 = neutral != null ? ColorValue.withAlpha(neutral.value, 0.08F) : ColorValue.UNSPECIFIED;
                        long neutralAlpha11 = neutral != null ? ColorValue.withAlpha(neutral.value, 0.11F) : ColorValue.UNSPECIFIED;
                        ColorValue overlay = colors.overlay;
                        long overlayAlpha28 = overlay != null ? ColorValue.withAlpha(overlay.value, 0.28F) : ColorValue.UNSPECIFIED;
                        long dangerAlpha53 = danger != null ? ColorValue.withAlpha(danger.value, 0.53F) : ColorValue.UNSPECIFIED;
                        long dangerAlpha15 = danger != null ? ColorValue.withAlpha(danger.value, 0.15F) : ColorValue.UNSPECIFIED;
                        ColorValue background = colors.background;
                        long backgroundAlpha50 = background != null ? ColorValue.withAlpha(background.value, 0.5F) : ColorValue.UNSPECIFIED;
                        long successAlpha12 = success != null ? ColorValue.withAlpha(success.value, 0.12F) : ColorValue.UNSPECIFIED;
                        long successAlpha77 = success != null ? ColorValue.withAlpha(success.value, 0.77F) : ColorValue.UNSPECIFIED;
                        long dangerAlpha12 = danger != null ? ColorValue.withAlpha(danger.value, 0.12F) : ColorValue.UNSPECIFIED;
                        long dangerAlpha77 = danger != null ? ColorValue.withAlpha(danger.value, 0.77F) : ColorValue.UNSPECIFIED;
                        long warningAlpha12 = warning != null ? ColorValue.withAlpha(warning.value, 0.12F) : ColorValue.UNSPECIFIED;
                        long warningAlpha77 = warning != null ? ColorValue.withAlpha(warning.value, 0.77F) : ColorValue.UNSPECIFIED;
                        // The fourteen values are passed positionally: adjustedPrimary first, then
                        // the alpha variants in the order computed above.
                        ComputedColors created = new ComputedColors(adjustedPrimary, neutralAlpha06, neutralAlpha08, neutralAlpha11, overlayAlpha28, dangerAlpha53, dangerAlpha15, backgroundAlpha50, successAlpha12, successAlpha77, dangerAlpha12, dangerAlpha77, warningAlpha12, warningAlpha77);
                        impl.updateRememberedValue(created);
                        computed = created;
                    }
                    // This cast needs the second slot to hold a ComputedColors, just as the scheme
                    // cast needs a ColorScheme in the first.
                    ComputedColors computedColors = (ComputedColors) computed;
                    // Third remembered slot: a LocalTheme wrapping colors, rebuilt whenever colors
                    // changes.
                    boolean holderChanged = impl.changed(colors);
                    Object holder = impl.rememberedValue();
                    if (holderChanged || holder == empty) {
                        holder = new LocalTheme(colors);
                        impl.updateRememberedValue(holder);
                    }
                    // The three provided values are the theme holder, the derived colors, and the
                    // extras read earlier, which pass to nested content under the same local.
                    Entry[] values = new Entry[3];
                    LocalTheme colorSet = (LocalTheme) holder;
                    values[0] = ThemeKeys.PROVIDER_15.newEntry(colorSet);
                    values[1] = ThemeKeys.PROVIDER_16.newEntry(computedColors);
                    values[2] = extrasLocal.newEntry(extras);
                    // The nested lambda is remembered under a fixed key. As ComposeLambda id 11,
                    // it carries colorScheme and content, and provide receives flags 48.
                    LocalProviders.provide(values, ComposableLambdas.remember(23436248, new ComposeLambda(colorScheme, 11, content), impl), impl, 48);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Cases 6 and 7 are identical. The incoming flags are null-checked and replaced
                // with androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7).
                SurfaceWrapper.wrap(content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                SurfaceWrapper.wrap(content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(force, shouldRun)) {
                    content.invoke(impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Ignores the incoming flags the same way and passes androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7).
                TelemetryComposables.ProvideTelemetry(content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(force, shouldRun)) {
                    // A 56 by 56 box with a BrushHolder.CENTER box policy, using the same node
                    // protocol as case 0. Content goes to NameUtils.emitContent with true, and
                    // this branch makes no end(true) call of its own.
                    ComposeContent sizeModifier = SizeModifiers.size(modifier, 56.0F, 56.0F);
                    MeasurePolicy boxPolicy = TextSpanDrawer.measurePolicy(BrushHolder.CENTER, false);
                    int hashCode = Long.hashCode(impl.compoundKeyHash);
                    java.util.Map localMap = impl.currentCompositionLocalMap();
                    ComposeContent materialized = ModifierMaterializer.materialize(impl, sizeModifier);
                    Constants4.DEFAULT_SCOPE.getClass();
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ComposerSetters.set(impl, boxPolicy, NodeSetters.SetMeasurePolicy);
                    ComposerSetters.set(impl, localMap, NodeSetters.SetCompositionLocalMap);
                    ComposerSetters.set(impl, hashCode, NodeSetters.SetCompositeKeyHash);
                    ComposerSetters.commit(impl);
                    ComposerSetters.set(impl, materialized, NodeSetters.SetModifier);
                    NameUtils.emitContent(0, content, impl, true);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(force, shouldRun)) {
                    // Renders content with rowScope and flags 0 directly, without the row node
                    // that case 0 builds around it.
                    content.render(rowScope, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(force, shouldRun)) {
                    // Content gets DefaultBoxScope as its scope, with flags 6.
                    content.render(DefaultBoxScope.INSTANCE, impl, 6);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(force, shouldRun)) {
                    // Cases 13 and 14 run identical code. The 40 by 40 size is packed by
                    // SizeFactory.pack and applied with applySize, rather than through
                    // SizeModifiers.size as in case 10.
                    ComposeContent sizeModifier = SizeModifiers.applySize(SizeFactory.pack(40.0F, 40.0F), modifier);
                    MeasurePolicy boxPolicy = TextSpanDrawer.measurePolicy(BrushHolder.CENTER, false);
                    int hashCode = Long.hashCode(impl.compoundKeyHash);
                    java.util.Map localMap = impl.currentCompositionLocalMap();
                    ComposeContent materialized = ModifierMaterializer.materialize(impl, sizeModifier);
                    Constants4.DEFAULT_SCOPE.getClass();
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ComposerSetters.set(impl, boxPolicy, NodeSetters.SetMeasurePolicy);
                    ComposerSetters.set(impl, localMap, NodeSetters.SetCompositionLocalMap);
                    ComposerSetters.set(impl, hashCode, NodeSetters.SetCompositeKeyHash);
                    ComposerSetters.commit(impl);
                    ComposerSetters.set(impl, materialized, NodeSetters.SetModifier);
                    NameUtils.emitContent(0, content, impl, true);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(force, shouldRun)) {
                    ComposeContent sizeModifier = SizeModifiers.applySize(SizeFactory.pack(40.0F, 40.0F), modifier);
                    MeasurePolicy boxPolicy = TextSpanDrawer.measurePolicy(BrushHolder.CENTER, false);
                    int hashCode = Long.hashCode(impl.compoundKeyHash);
                    java.util.Map localMap = impl.currentCompositionLocalMap();
                    ComposeContent materialized = ModifierMaterializer.materialize(impl, sizeModifier);
                    Constants4.DEFAULT_SCOPE.getClass();
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ComposerSetters.set(impl, boxPolicy, NodeSetters.SetMeasurePolicy);
                    ComposerSetters.set(impl, localMap, NodeSetters.SetCompositionLocalMap);
                    ComposerSetters.set(impl, hashCode, NodeSetters.SetCompositeKeyHash);
                    ComposerSetters.commit(impl);
                    ComposerSetters.set(impl, materialized, NodeSetters.SetModifier);
                    NameUtils.emitContent(0, content, impl, true);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Cases 15 to 18 all ignore the incoming flags and pass androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7) to
                // their wrapper.
                ComposeContentKt.ComposeContent(content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ComposeUtils.wrapContent(content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ComposableHelpersKt.ComposableLambdaHelper(content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                TextStyles.provideTextStyle(content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(force, shouldRun)) {
                    content.invoke(impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The middle int is discarded, so (content, x, id) builds the same lambda as (content, id) for
     * any x.
     */
    public ComposeLambda14(ComposableSlot content, int ignored, int id) {
        this.id = id;
        this.content = content;
    }
}
