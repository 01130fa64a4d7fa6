/*
 * Holds shape, padding and size defaults for a slider-styled button and draws two variants of it,
 * a plain one and a toggle. Static fields pair each size class's shape token with its pressed
 * counterpart, and activeSliderColors and inactiveSliderColors wrap such a pair in SliderColors
 * with full corners on opposite sides. Both draw methods resolve defaults from a height, collect
 * press state from a remembered ActionHost, animate the shape between its two forms and animate
 * elevation. They then hand everything to a surface whose content is a remembered lambda, and
 * register a lambda that recomposes them with the resolved values.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

public final class PlayerSliderDefaults {
    public static final PlayerSliderDefaults INSTANCE = new PlayerSliderDefaults();
    /**
     * Holds ShapeDefaults.defaultShape; inactiveSliderColors passes it as the third SliderColors
     * argument, where activeSliderColors passes null.
     */
    public static final CornerShape defaultColors;
    public static final SliderDescriptor disabledThumbColors;
    public static final SliderDescriptor disabledTrackColors;
    /**
     * Both draw methods use this value (40) as the height when choosing default shapes and
     * padding.
     */
    public static final float minWidth;
    public static final PaddingValuesImpl paddingHuge;
    public static final PaddingValuesImpl paddingLarge;
    public static final PaddingValuesImpl paddingLargeAlt;
    public static final PaddingValuesImpl paddingMedium;
    public static final PaddingValuesImpl paddingMid;
    public static final PaddingValuesImpl paddingSmall;
    public static final PaddingValuesImpl paddingTiny;
    public static final PaddingValuesImpl paddingTinyAlt;
    public static final PaddingValuesImpl paddingXLarge;
    public static final PaddingValuesImpl paddingXXLarge;
    /**
     * sizeMedium, sizeLarge and sizeXLarge are the thresholds of the padding chains; sizeSmall and
     * sizeCompact share the value 48.
     */
    public static final float sizeCompact;
    public static final float sizeLarge;
    public static final float sizeMedium;
    public static final float sizeSmall;
    public static final float sizeXLarge;
    /**
     * The descriptors here and down to activeTrackDescriptor hold unpressed shape tokens; the Alt
     * fields hold the pressed shapes of the same token sets.
     */
    public static final SliderDescriptor thumbDescriptor;
    public static final SliderDescriptor inactiveTrackDescriptor;
    public static final SliderDescriptor inactiveThumbDescriptor;
    public static final SliderDescriptor activeTrackDescriptor;
    public static final SliderDescriptor inactiveTrackAlt;
    public static final SliderDescriptor inactiveThumbAlt;
    public static final SliderDescriptor activeTrackAlt;
    public static final SliderDescriptor activeThumbAlt;
    /**
     * Full corners, placed on the two sides of a CornerShape that the given spec does not cover.
     */
    public static final CornerSizeSpec trackShape;
    public static final float borderWidth = 2;

    static {
        SliderDescriptor smallShape = SmallShapeTokens.shape;
        thumbDescriptor = ExtraSmallShapeTokens.shape;
        activeTrackDescriptor = SmallShapeTokens.shape;
        inactiveTrackDescriptor = MediumShapeTokens.shape;
        inactiveThumbDescriptor = LargeShapeTokens.shape;
        disabledThumbColors = ExtraLargeShapeTokens.shape;
        // Each pressed shape is paired in the draw methods with the unpressed shape of the same
        // token set, for example activeThumbAlt with thumbDescriptor.
        activeThumbAlt = ExtraSmallShapeTokens.pressedShape;
        activeTrackAlt = SmallShapeTokens.pressedShape;
        inactiveThumbAlt = MediumShapeTokens.pressedShape;
        inactiveTrackAlt = LargeShapeTokens.pressedShape;
        disabledTrackColors = ExtraLargeShapeTokens.pressedShape;
        trackShape = CornerDefaults.fullCorner;
        PaddingModifiers.paddingValues(16.0F, 0.0F, 12.0F, 0.0F, 10);
        // The padding sets grow with size class; the draw methods choose among them by comparing
        // the height with the size thresholds.
        paddingSmall = PaddingModifiers.paddingValues(12.0F, 0.0F, 10.0F, 0.0F, 10);
        paddingMedium = PaddingModifiers.paddingValues(16.0F, 0.0F, 12.0F, 0.0F, 10);
        paddingLarge = PaddingModifiers.paddingValues(24.0F, 0.0F, 24.0F, 0.0F, 10);
        paddingXLarge = PaddingModifiers.paddingValues(48.0F, 0.0F, 48.0F, 0.0F, 10);
        paddingXXLarge = PaddingModifiers.paddingValues(64.0F, 0.0F, 64.0F, 0.0F, 10);
        paddingTiny = PaddingModifiers.paddingValues(13.0F, 0.0F, 13.0F, 0.0F, 10);
        paddingTinyAlt = PaddingModifiers.paddingValues(13.0F, 0.0F, 13.0F, 0.0F, 10);
        paddingMid = PaddingModifiers.paddingValues(15.0F, 0.0F, 15.0F, 0.0F, 10);
        paddingLargeAlt = PaddingModifiers.paddingValues(29.0F, 0.0F, 29.0F, 0.0F, 10);
        paddingHuge = PaddingModifiers.paddingValues(43.0F, 0.0F, 43.0F, 0.0F, 10);
        PaddingModifiers.paddingValues(13.0F, 0.0F, 13.0F, 0.0F, 10);
        float f = 48;
        sizeSmall = f;
        minWidth = 40;
        sizeMedium = 56;
        sizeLarge = 96;
        sizeXLarge = 136;
        sizeCompact = f;
        defaultColors = ShapeDefaults.defaultShape;
    }

    /**
     * Builds an unpressed and a pressed CornerShape with one layout: trackShape in the first and
     * fourth positions and the given spec in the second and third. For example,
     * activeSliderColors(thumbDescriptor, activeThumbAlt) pairs ExtraSmallShapeTokens.shape with
     * its pressed shape.
     */
    public static SliderColors activeSliderColors(CornerSizeSpec brushSpec, CornerSizeSpec brushSpec2) {
        CornerSizeSpec cornerSize = trackShape;
        return new SliderColors(new CornerShape(cornerSize, brushSpec, brushSpec, cornerSize), new CornerShape(cornerSize, brushSpec2, brushSpec2, cornerSize), null);
    }

    /**
     * Mirrors activeSliderColors: the spec takes the first and fourth positions and trackShape the
     * middle two, and defaultColors is passed as the third argument.
     */
    public static SliderColors inactiveSliderColors(CornerSizeSpec brushSpec, CornerSizeSpec brushSpec2) {
        CornerSizeSpec cornerSize = trackShape;
        return new SliderColors(new CornerShape(brushSpec, cornerSize, cornerSize, brushSpec), new CornerShape(brushSpec2, cornerSize, cornerSize, brushSpec2), defaultColors);
    }

    public final void drawSlider(ThunkSupplier thunkSupplier, ComposeContent composeContent, boolean z, SliderColors sliderColors, ColorValues colorValues, ElevationSet elevationSet, PanelContent panelContent, ComposableSlot composableSlot, Composer composer, int i) {
        ElevationSet elevationSet2;
        PanelContent panelContent2;
        SliderColors sliderColors2;
        long j;
        long j2;
        float f;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1842194067);
        int i2;
        // Each parameter owns a 3-bit field in the flags. When the caller left a field at 0, the
        // composer is asked and a changed or same code is stored in that field; for example, a
        // changed composeContent sets 32 and an unchanged one 16.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(thunkSupplier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(composeContent) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(z) ? 256 : 128;
        }
        // These fields are marked as unchanged without asking the composer.
        if ((i & 3072) == 0) {
            i2 |= 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changed(colorValues) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= 65536;
        }
        // The remaining fields get fixed codes instead of composer queries, and the code chosen
        // depends on whether the caller set the 0xc00000 bits.
        int i3 = 0x6000000 | ((i & 0xc00000) == 0 ? 0x580000 | i2 : 0x180000 | i2);
        if ((i & 0x30000000) == 0) {
            i3 |= composerImpl.changedInstance(composableSlot) ? 536870912 : 268435456;
        }
        // i4 holds the change state of the receiver, which is tested together with i3.
        int i4 = composerImpl.changed(this) ? 4 : 2;
        // The mask keeps the force bit and the lowest bit of every field, the bit that the same
        // code sets. The expected 306783378 has all of those low bits and no force bit, so the
        // body is skipped only when every field reports same and the receiver is unchanged.
        if (composerImpl.shouldExecute(i3 & 1, (0x12492493 & i3) != 306783378 || (i4 & 3) != 2)) {
            composerImpl.startDefaults();
            int i5;
            PanelContent panelContent3;
            // Bit 0 set with valid defaults marks a recomposition in which defaults were already
            // resolved, so the values passed in are kept.
            if ((1 & i) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                sliderColors2 = sliderColors;
                panelContent3 = panelContent;
                // Both branches apply the same mask, which clears three fields before parts of the
                // flags are forwarded to animateElevation and surface.
                i5 = i3 & 0xfe38e3ff;
                elevationSet2 = elevationSet;
            } else {
                float extraSmallHeight = ComponentDefaults2.extraSmallHeight;
                float smallHeight = ComponentDefaults2.smallHeight();
                float mediumHeight = ComponentDefaults2.mediumHeight;
                float largeHeight = ComponentDefaults2.largeHeight;
                float extraLargeHeight = ComponentDefaults2.extraLargeHeight;
                // Each threshold below is the midpoint between two neighbouring size heights, so
                // the first midpoint that is not below 40 picks the shape pair.
                float height = minWidth;
                // Shapes follow the size class nearest to the height.
                if (Float.compare(height, (extraSmallHeight + smallHeight) / 2.0F) <= 0) {
                    sliderColors2 = activeSliderColors(thumbDescriptor, activeThumbAlt);
                } else {
                    if (Float.compare(height, (smallHeight + mediumHeight) / 2.0F) <= 0) {
                        sliderColors2 = activeSliderColors(activeTrackDescriptor, activeTrackAlt);
                    } else {
                        if (Float.compare(height, (mediumHeight + largeHeight) / 2.0F) <= 0) {
                            sliderColors2 = activeSliderColors(inactiveTrackDescriptor, inactiveThumbAlt);
                        } else {
                            if (Float.compare(height, (largeHeight + extraLargeHeight) / 2.0F) <= 0) {
                                sliderColors2 = activeSliderColors(inactiveThumbDescriptor, inactiveTrackAlt);
                            } else {
                                sliderColors2 = activeSliderColors(disabledThumbColors, disabledTrackColors);
                            }
                        }
                    }
                }
                // Defaults also replace elevationSet, so a null elevation can come only from a
                // caller-supplied value kept by the branch above.
                elevationSet2 = ComponentDefaults2.defaultElevation();
                if (Float.compare(height, height) < 0) {
                    panelContent3 = paddingSmall;
                } else {
                    // With the height at 40, below sizeMedium (56), paddingMedium, built from 16
                    // and 12, is chosen.
                    if (Float.compare(height, sizeMedium) < 0) {
                        panelContent3 = paddingMedium;
                    } else {
                        if (Float.compare(height, sizeLarge) < 0) {
                            panelContent3 = paddingLarge;
                        } else {
                            if (Float.compare(height, sizeXLarge) < 0) {
                                panelContent3 = paddingXLarge;
                            } else {
                                panelContent3 = paddingXXLarge;
                            }
                        }
                    }
                }
                i5 = i3 & 0xfe38e3ff;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(-287986488);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker5 empty = EmptyMarker5.EMPTY;
            // On first composition the slot holds EMPTY and Log2.collectInto supplies the
            // ActionHost; later compositions reuse the value stored in the slot.
            ActionHost actionHost2 = (ActionHost) (rememberedValue == empty ? Log2.collectInto(composerImpl) : rememberedValue);
            composerImpl.end(false);
            Upstream upstream = ElementSelector.selectFromComposer(composerImpl, 3);
            // Its Boolean value drives animateShape below, so the shape animates between the
            // unpressed and pressed CornerShape.
            ReadableStateFlow rememberStateOf = PressStateCollector.collect(actionHost2, composerImpl, 0);
            // Enabled picks the normal content and container colors, disabled the disabled
            // variants.
            if (z) {
                j = colorValues.contentColor;
            } else {
                j = colorValues.disabledContentColor;
            }
            if (z) {
                j2 = colorValues.containerColor;
            } else {
                j2 = colorValues.disabledContainerColor;
            }
            // The semantics lambda is created only once, when the slot is still EMPTY, and is
            // reused by every later composition.
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new MultiFunction(1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ComposeContent semantics = SemanticsModifiers.semantics(composeContent, false, (Function1) rememberedValue2);
            // The plain variant passes false as the third argument, whereas the toggle passes its
            // checked state.
            AnimatedShape animatedShape = ShapeAnimations.animateShape(sliderColors2, (Boolean) rememberStateOf.getValue(), false, upstream, composerImpl, 384);
            AnimatedElevation animatedElevation;
            // Each branch uses its own group key, so the slots that animateElevation stores are
            // not reused by the null case.
            if (elevationSet2 == null) {
                composerImpl.startReplaceGroup(-287245341);
                composerImpl.end(false);
                animatedElevation = null;
            } else {
                composerImpl.startReplaceGroup(822018014);
                // Shifting right by 6 moves the z field (bits 7 to 9) into the first field, which
                // belongs to animateElevation's first argument.
                animatedElevation = elevationSet2.animateElevation(z, actionHost2, composerImpl, (i5 >> 6) & 14);
                composerImpl.end(false);
            }
            // Without an animated elevation the surface gets 0.
            f = animatedElevation != null ? ((Dp) animatedElevation.elevation.getValue()).value : 0.0F;
            panelContent2 = panelContent3;
            // The content lambda is remembered under a fixed key and captures the content color,
            // the chosen padding and the caller's slot.
            ComposableSlot content = ComposableLambdas.remember(-1929660706, new ThumbContent(j, panelContent2, composableSlot, 1), composerImpl);
            // The fields of the first and third arguments are forwarded in place, since surface
            // takes thunkSupplier and z in those slots, and one field is moved two slots higher.
            Surfaces.surface(thunkSupplier, semantics, z, animatedShape, j2, j, 0.0F, f, null, actionHost2, content, composerImpl, ((i5 << 6) & 0xe000000) | (i5 & 0x38e), 64);
        } else {
            composerImpl.skipToGroupEnd();
            sliderColors2 = sliderColors;
            elevationSet2 = elevationSet;
            panelContent2 = panelContent;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the resolved shapes, elevation and padding rather than the
            // ones passed in.
            endRestartGroup.block = new PipelineTask(this, thunkSupplier, composeContent, z, sliderColors2, colorValues, elevationSet2, panelContent2, composableSlot, i);
        }
    }

    public final void drawToggleSlider(boolean z, Function1 function1, ComposeContent composeContent, boolean z2, SliderColors sliderColors, ColorValues colorValues, ElevationSet elevationSet, PanelContent panelContent, ComposableSlot composableSlot, Composer composer, int i) {
        long j;
        long j2;
        float f;
        ElevationSet elevationSet2;
        SliderColors sliderColors2;
        PanelContent panelContent2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1676067170);
        // Six parameters are queried directly; 8192 marks sliderColors as same, and 0x32c80000
        // fills the later fields with fixed codes.
        int i2 = i | (composerImpl.changed(z) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16) | (composerImpl.changed(composeContent) ? 256 : 128) | (composerImpl.changed(z2) ? 2048 : 1024) | 8192 | (composerImpl.changed(colorValues) ? 131072 : 65536) | 0x32c80000;
        int i3 = 6 | (composerImpl.changed(this) ? 32 : 16);
        // The body is skipped only when every field reports same and the receiver field in i3 is
        // also unchanged.
        if (composerImpl.shouldExecute(i2 & 1, (0x12492493 & i2) != 306783378 || (i3 & 19) != 18)) {
            composerImpl.startDefaults();
            int i4;
            if ((1 & i) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                sliderColors2 = sliderColors;
                panelContent2 = panelContent;
                // The same mask is used in both branches and clears the fields of the three
                // parameters that receive defaults.
                i4 = i2 & 0xf1c71fff;
                elevationSet2 = elevationSet;
            } else {
                float extraSmallHeight = ComponentDefaults2.extraSmallHeight;
                float smallHeight = ComponentDefaults2.smallHeight();
                float mediumHeight = ComponentDefaults2.mediumHeight;
                float largeHeight = ComponentDefaults2.largeHeight;
                float extraLargeHeight = ComponentDefaults2.extraLargeHeight;
                // The shape chain matches drawSlider's but uses inactiveSliderColors, so the full
                // corners lie on the opposite sides.
                float height = minWidth;
                // Shapes follow the size class nearest to the height.
                if (Float.compare(height, (extraSmallHeight + smallHeight) / 2.0F) <= 0) {
                    sliderColors2 = inactiveSliderColors(thumbDescriptor, activeThumbAlt);
                } else {
                    if (Float.compare(height, (smallHeight + mediumHeight) / 2.0F) <= 0) {
                        sliderColors2 = inactiveSliderColors(activeTrackDescriptor, activeTrackAlt);
                    } else {
                        if (Float.compare(height, (mediumHeight + largeHeight) / 2.0F) <= 0) {
                            sliderColors2 = inactiveSliderColors(inactiveTrackDescriptor, inactiveThumbAlt);
                        } else {
                            if (Float.compare(height, (largeHeight + extraLargeHeight) / 2.0F) <= 0) {
                                sliderColors2 = inactiveSliderColors(inactiveThumbDescriptor, inactiveTrackAlt);
                            } else {
                                sliderColors2 = inactiveSliderColors(disabledThumbColors, disabledTrackColors);
                            }
                        }
                    }
                }
                elevationSet2 = ComponentDefaults2.defaultElevation();
                if (Float.compare(height, height) < 0) {
                    panelContent2 = paddingTiny;
                } else {
                    // With the height at 40, below sizeMedium (56), paddingTinyAlt, built from 13
                    // on both sides, is chosen.
                    if (Float.compare(height, sizeMedium) < 0) {
                        panelContent2 = paddingTinyAlt;
                    } else {
                        if (Float.compare(height, sizeLarge) < 0) {
                            panelContent2 = paddingMid;
                        } else {
                            if (Float.compare(height, sizeXLarge) < 0) {
                                panelContent2 = paddingLargeAlt;
                            } else {
                                panelContent2 = paddingHuge;
                            }
                        }
                    }
                }
                i4 = i2 & 0xf1c71fff;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(-1572006375);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker5 empty = EmptyMarker5.EMPTY;
            ActionHost actionHost2 = (ActionHost) (rememberedValue == empty ? Log2.collectInto(composerImpl) : rememberedValue);
            composerImpl.end(false);
            Upstream upstream = ElementSelector.selectFromComposer(composerImpl, 3);
            ReadableStateFlow rememberStateOf = PressStateCollector.collect(actionHost2, composerImpl, 0);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.layoutDirection);
            Density density = (Density) composerImpl.consume(CompositionLocals.density);
            // The checked state z also feeds the shape animation; the shift moves the z field into
            // the third field, 896 being bits 7 to 9.
            AnimatedShape animatedShape = ShapeAnimations.animateShape(sliderColors2, (Boolean) rememberStateOf.getValue(), z, upstream, composerImpl, (i4 << 6) & 896);
            if (z2) {
                j = colorValues.contentColor;
            } else {
                j = colorValues.disabledContentColor;
            }
            if (z2) {
                j2 = colorValues.containerColor;
            } else {
                j2 = colorValues.disabledContainerColor;
            }
            // A z field of 4 means z changed. The non-short-circuit | makes every changed() call
            // run each time, so the composer's stored comparisons stay in step. Any of these
            // changes rebuilds DrawToggle.
            boolean changed = (i4 & 14) == 4 | composerImpl.changed(animatedShape) | composerImpl.changed(layoutDirection.ordinal()) | composerImpl.changed(density) | composerImpl.changed(j);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new DrawToggle(z, animatedShape, layoutDirection, density, j);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The draw lambda, which depends on checked state, shape, layout direction, density
            // and content color, is applied before semantics.
            ComposeContent drawWith = DrawKt.drawWith(composeContent, (Function1) rememberedValue2);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new MultiFunction(2);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            ComposeContent semantics = SemanticsModifiers.semantics(drawWith, false, (Function1) rememberedValue3);
            AnimatedElevation animatedElevation;
            if (elevationSet2 == null) {
                composerImpl.startReplaceGroup(-1570611500);
                composerImpl.end(false);
                animatedElevation = null;
            } else {
                composerImpl.startReplaceGroup(87882445);
                // Shifting right by 9 moves the z2 field (bits 10 to 12) into the first field for
                // animateElevation.
                animatedElevation = elevationSet2.animateElevation(z2, actionHost2, composerImpl, (i4 >> 9) & 14);
                composerImpl.end(false);
            }
            f = animatedElevation != null ? ((Dp) animatedElevation.elevation.getValue()).value : 0.0F;
            // 0x1c7e keeps the fields of z, function1 and z2 in place, since toggleSurface takes
            // them in the same slots.
            Surfaces.toggleSurface(z, function1, semantics, z2, animatedShape, j2, j, 0.0F, f, null, actionHost2, ComposableLambdas.remember(1245690872, new ToggleContentLambda(j, animatedShape, panelContent2, layoutDirection, composableSlot), composerImpl), composerImpl, (i4 & 0x1c7e) | 0x30000000, 128);
        } else {
            composerImpl.skipToGroupEnd();
            elevationSet2 = elevationSet;
            sliderColors2 = sliderColors;
            panelContent2 = panelContent;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries the resolved defaults, so a restart does not choose them
            // again.
            endRestartGroup.block = new SwitchingLambda(this, z, function1, composeContent, z2, sliderColors2, colorValues, elevationSet2, panelContent2, composableSlot, i);
        }
    }
}
