/*
 * Compose pieces for a player screen, plus one Android View helper. Each composable follows the
 * same shape. It opens a restart group and folds the caller's changed bits, together with
 * composer.changed checks, into a dirty mask that holds a three-bit slot per parameter. It skips
 * the body when the slots read unchanged and the force bit is clear, and on exit it registers a
 * restart lambda holding its arguments. renderSection and renderCaptionRow reuse renderToggleIcon
 * and renderLabel, shifting their own dirty slots down to the callee's parameter positions.
 * applyCaptionStyle copies the system caption settings onto a media3 SubtitleView.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.accessibility.CaptioningManager;

import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import kotlin.jvm.functions.Function2;

public abstract class PlayerSubtitleUi {
    /**
     * Shows an icon button that runs action when visible is true, and only an empty keyed group
     * otherwise.
     */
    public static final void renderToggleIcon(boolean visible, ThunkSupplier action, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1319601824);
        int dirty;
        // Slot bits 1 to 3 belong to visible. A caller value of 0 there means unknown, so the slot
        // is resolved with changed(visible): 4 when visible differs from the last composition, 2
        // when it matches.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // action's slot is bits 4 to 6, so the same test yields 32 or 16; changedInstance
            // compares by identity.
            dirty |= composerImpl.changedInstance(action) ? 32 : 16;
        }
        // The body is skipped only when force bit 0 is clear and both slots hold the same pattern.
        // With changed 0 and nothing different, dirty is 2 | 16 = 18 and 18 & 0x13 == 18, so the
        // body is skipped; a changed visible gives 4 | 16 = 20 and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (visible) {
                // Each branch opens its own keyed group, even an empty one, so flipping visible
                // swaps whole groups instead of misaligning slots.
                composerImpl.startReplaceGroup(-422182611);
                // Shifting right by 3 and masking with 0xe moves action's slot from bits 4 to 6
                // down to bits 1 to 3, the first-parameter slot of iconButton.
                IconButtons.iconButton(action, null, false, null, null, DialogLambdas.DISMISS_CONTENT, composerImpl, dirty >> 3 & 0xe | 0x180000, 62);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-421947166);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives visible, action and the caller's original changed, not
            // dirty.
            scope.d = new DispatchLambda3(visible, action, changed, 2);
        }
    }

    /**
     * Renders a themed container whose content is a remembered SubtitleSurfaceContent built from
     * the resolved arguments. The defaults mask has one bit per optional parameter, from 4 for
     * visible up to 0x400 for content.
     */
    public static final void renderSubtitleSurface(ThunkSupplier action, ComposeContent modifier, boolean visible, boolean useOwnAction,
            boolean useLocalAction, String title, ColorValue icon, SessionTaskModel taskModel, String subtitle,
            PanelContent contentPadding, Function2 content, Composer composer, int changed, int changed1, int defaults) {
        action.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1649058563);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifier has no default bit and is replaced whenever defaults are computed, so its slot,
        // bits 4 to 6, is set to 0b011 up front.
        int dirtyWithModifier = dirty | 0x30;
        int visibleDefault = defaults & 4;
        // A defaulted parameter gets 0b011 in its slot; for visible that is 0x180 at bits 7 to 9,
        // added to modifier's 0x30. The low bit of that pattern counts as unchanged in the skip
        // test.
        if (visibleDefault != 0) {
            dirtyWithModifier = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirtyWithModifier |= composerImpl.changed(visible) ? 256 : 128;
        }
        int useOwnActionDefault = defaults & 8;
        if (useOwnActionDefault != 0) {
            dirtyWithModifier |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyWithModifier |= composerImpl.changed(useOwnAction) ? 2048 : 1024;
        }
        int useLocalActionDefault = defaults & 0x10;
        int dirtyWithFlags;
        if (useLocalActionDefault != 0) {
            dirtyWithFlags = dirtyWithModifier | 0x6000;
        } else {
            // Unlike visible and useOwnAction, this slot and the icon, taskModel and subtitle
            // slots are taken from composer.changed alone when not defaulted, without consulting
            // the caller's bits.
            dirtyWithFlags = dirtyWithModifier | (composerImpl.changed(useLocalAction) ? 16384 : 8192);
        }
        int titleDefault = defaults & 0x20;
        String currentTitle;
        if (titleDefault != 0) {
            dirtyWithFlags |= 0x30000;
            currentTitle = title;
        } else if ((0x30000 & changed) == 0) {
            currentTitle = title;
            dirtyWithFlags |= composerImpl.changed(title) ? 131072 : 65536;
        } else {
            currentTitle = title;
        }
        int iconDefault = defaults & 0x40;
        int dirtyWithIcon;
        if (iconDefault != 0) {
            dirtyWithIcon = dirtyWithFlags | 0x180000;
        } else {
            dirtyWithIcon = dirtyWithFlags | (composerImpl.changed(icon) ? 1048576 : 524288);
        }
        int taskModelDefault = defaults & 0x80;
        // taskModel fills bits 22 to 24: 0xc00000 when defaulted, otherwise 0x800000 when changed
        // and 0x400000 when the same. subtitle fills bits 25 to 27 and gets the same-value
        // 0x2000000 whenever its default bit is set. contentPadding's slot, bits 28 to 30, is
        // always 0b011.
        int dirtyAll = (taskModelDefault != 0 ? dirtyWithIcon | 0xc00000 : dirtyWithIcon | (composerImpl.changed(taskModel) ? 8388608 : 4194304))
                | ((defaults & 0x100) == 0 && composerImpl.changed(subtitle) ? 67108864 : 33554432) | 0x30000000;
        int contentDefault = defaults & 0x400;
        int dirtyContent;
        if (contentDefault != 0) {
            // content is the first slot of changed1. The value 6 puts 0b011 in bits 1 to 3, so 6 &
            // 3 == 2 and content counts as unchanged.
            dirtyContent = 6;
        } else if ((changed1 & 6) == 0) {
            dirtyContent = changed1 | (composerImpl.changedInstance(content) ? 4 : 2);
        } else {
            dirtyContent = changed1;
        }
        ColorValue currentIcon;
        ComposeContent currentModifier;
        PanelContent currentPadding;
        Function2 currentContent;
        String currentSubtitle;
        SessionTaskModel currentTaskModel;
        // 0x12492493 picks the force bit and the low bit of each of the ten slots in dirtyAll. The
        // body is skipped only when all those slot bits are 1, the force bit is 0 and content's
        // slot in changed1 also reads unchanged. If only icon changed, bit 19 is 0 and the body
        // runs.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyContent & 3) != 2)) {
            composerImpl.startDefaults();
            // Bit 0 of changed together with valid defaults marks a restart whose defaults were
            // already worked out, so the defaults group is skipped and the passed values are used
            // as they stand.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x100) != 0) {
                    // 0xf1ffffff clears bits 25 to 27, resetting subtitle's slot to 0, since its
                    // default comes from the current registry state rather than a constant.
                    dirtyAll &= 0xf1ffffff;
                }
                currentModifier = modifier;
                currentTaskModel = taskModel;
                currentSubtitle = subtitle;
                currentPadding = contentPadding;
                currentIcon = icon;
                currentContent = content;
            } else {
                // Default values are visible true, useOwnAction true and useLocalAction false,
                // with null for title, icon and taskModel.
                if (visibleDefault != 0) {
                    visible = true;
                }
                if (useOwnActionDefault != 0) {
                    useOwnAction = true;
                }
                if (useLocalActionDefault != 0) {
                    useLocalAction = false;
                }
                if (titleDefault != 0) {
                    currentTitle = null;
                }
                if (iconDefault != 0) {
                    currentIcon = null;
                } else {
                    currentIcon = icon;
                }
                if (taskModelDefault != 0) {
                    currentTaskModel = null;
                } else {
                    currentTaskModel = taskModel;
                }
                if ((defaults & 0x100) != 0) {
                    CurrentStateRegistry instance = CurrentStateRegistry.INSTANCE;
                    RegistryState state = CurrentStateRegistry.currentState();
                    StateDetails details;
                    // The default subtitle is the current state's details label, or null when
                    // there is no state or the state carries no details.
                    if (state != null && (details = state.details) != null) {
                        currentSubtitle = details.label;
                    } else {
                        currentSubtitle = null;
                    }
                    dirtyAll &= 0xf1ffffff;
                } else {
                    currentSubtitle = subtitle;
                }
                // modifier and padding always fall back to their defaults here
                PaddingValuesImpl defaultPadding = new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F);
                ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
                // The two branches differ only in content, which becomes null when default bit
                // 0x400 is set.
                if (contentDefault != 0) {
                    currentPadding = defaultPadding;
                    currentModifier = defaultModifier;
                    currentContent = null;
                } else {
                    currentPadding = defaultPadding;
                    currentModifier = defaultModifier;
                    currentContent = content;
                }
            }
            composerImpl.endDefaults();
            // The composition-local action is read on every run but is kept only when useOwnAction
            // is false and useLocalAction is true. When useOwnAction is true the action argument
            // always wins, and when both are false the result is null. With all defaults this
            // resolves to action.
            ThunkSupplier localAction = (ThunkSupplier) composerImpl.consume(LocalActions.current);
            if (useOwnAction) {
                localAction = action;
            } else if (!useLocalAction) {
                localAction = null;
            }
            // Shifting dirtyAll right by 21 and masking with 0xe moves taskModel's slot from bits
            // 22 to 24 to bits 1 to 3, matching its place as ThemedContainer's first argument;
            // 0x30 marks the second slot, the remembered lambda, as 0b011.
            ThemeKeys.ThemedContainer(currentTaskModel,
                    ComposableLambdas.remember(-1880390114, new SubtitleSurfaceContent(currentIcon, currentModifier, currentPadding, visible,
                            currentContent, localAction != null, localAction, action, currentTitle, currentTaskModel,
                            currentSubtitle), composerImpl),
                    composerImpl, dirtyAll >> 21 & 0xe | 0x30, 0);
        } else {
            // On a skip no defaults were computed, so the raw arguments are carried into the
            // restart lambda.
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentIcon = icon;
            currentSubtitle = subtitle;
            currentContent = content;
            currentTaskModel = taskModel;
            currentPadding = contentPadding;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda holds the resolved values, such as a default subtitle, together
            // with the caller's original changed, changed1 and defaults.
            scope.d = new ClientInvoker(action, currentModifier, visible, useOwnAction, useLocalAction, currentTitle,
                    currentIcon, currentTaskModel, currentSubtitle, currentPadding, currentContent, changed, changed1,
                    defaults);
        }
    }

    /**
     * Draws text in the body typography and the theme's foreground color, or only an empty keyed
     * group when text is null.
     */
    public static final void renderLabel(String text, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1577824090);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skipped only when the force bit is clear and text's slot holds 0b01: a dirty of 2 skips,
        // while a dirty of 4 runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (text == null) {
                composerImpl.startReplaceGroup(-835329870);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-835329869);
                TextStyle2 style = ((AppTypography) composerImpl.consume(TypographyLocals.LocalTypography)).body;
                Text.text(text, null, ((LocalTheme) composerImpl.consume(ThemeKeys.PROVIDER_15)).foreground(), 0L, 0L, null,
                        0L, 0, false, 0, 0, style, composerImpl, 0, 0, 131066);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new LabelRestart(text, changed, 1);
        }
    }

    /**
     * Emits, in order, the toggle icon, a weight-1 spacer, the label, the optional content, a
     * second weight-1 spacer and, when visible, a second icon button.
     */
    public static final void renderSection(boolean visible, ThunkSupplier action, String text, Function2 content, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2141618984);
        // The caller's slot bits are not consulted. Every parameter is recomputed one slot up, so
        // visible lands in bits 4 to 6, action in 7 to 9, text in 10 to 12 and content in 13 to
        // 15.
        int dirty = changed | (composerImpl.changed(visible) ? 32 : 16) | (composerImpl.changedInstance(action) ? 256 : 128)
                | (composerImpl.changed(text) ? 2048 : 1024) | (composerImpl.changedInstance(content) ? 16384 : 8192);
        // 0x2493 picks the force bit, bit 1 and the low bit of each of those four slots. With
        // changed 2 and nothing different, dirty is 2 | 16 | 128 | 1024 | 8192 = 9362 and the body
        // is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Shifting by 3 and masking with 0x7e moves visible and action into bits 1 to 6, the
            // first two slots of renderToggleIcon.
            renderToggleIcon(visible, action, composerImpl, dirty >> 3 & 0x7e);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions3.illegalArgument("invalid weight; must be greater than zero");
            }
            // The weight is capped at Float.MAX_VALUE before it goes into the element, so 1.0
            // passes through unchanged.
            SpacerComposable.applyLayout(composerImpl, new FloatBoolElement(true, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F));
            // Shifting by 9 brings text's slot from bits 10 to 12 into renderLabel's first slot.
            renderLabel(text, composerImpl, dirty >> 9 & 0xe);
            if (content == null) {
                composerImpl.startReplaceGroup(768316673);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-806499584);
                // Shifting by 12 brings content's slot from bits 13 to 15 down to bits 1 to 3.
                HashCombiner.invokeAndRelease(dirty >> 12 & 0xe, content, composerImpl, false);
            }
            if (!(1.0F > 0.0)) {
                Preconditions3.illegalArgument("invalid weight; must be greater than zero");
            }
            SpacerComposable.applyLayout(composerImpl, new FloatBoolElement(true, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight));
            if (visible) {
                composerImpl.startReplaceGroup(768377093);
                // The lambda is created once, on the first composition, while the slot still holds
                // EmptyMarker5.EMPTY; the stored instance is reused afterwards.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == EmptyMarker5.EMPTY) {
                    remembered = new NoOpLambda(26);
                    composerImpl.updateRememberedValue(remembered);
                }
                IconButtons.iconButton((ThunkSupplier) remembered, null, false, null, null, DialogLambdas.CONFIRM_CONTENT, composerImpl, 1572870, 62);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(768412650);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new SectionRestart(visible, action, text, content, changed);
        }
    }

    /**
     * Emits three layout nodes in turn: an 80 by 48 box centering the toggle icon, a weighted box
     * aligned center-start holding the label or content, and a 74 by 48 box aligned center-end
     * holding trailing. A width-6 spacer follows them.
     */
    public static final void renderCaptionRow(boolean visible, ThunkSupplier action, String text, Function2 content,
            Function2 trailing, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-761370761);
        // As in renderSection, each slot is recomputed one position up, with trailing in bits 16
        // to 18: 131072 when changed, 65536 when the same.
        int dirty = changed | (composerImpl.changed(visible) ? 32 : 16) | (composerImpl.changedInstance(action) ? 256 : 128)
                | (composerImpl.changed(text) ? 2048 : 1024) | (composerImpl.changedInstance(content) ? 16384 : 8192)
                | (composerImpl.changedInstance(trailing) ? 131072 : 65536);
        // 0x12493 adds trailing's low bit to the renderSection test; the all-same value is 74898.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeContent iconBoxModifier = SizeModifiers.size(modifierCompanion, 80.0F, 48.0F);
            MeasurePolicy iconBoxPolicy = TextSpanDrawer.measurePolicy(BrushHolder.CENTER, false);
            int iconBoxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            java.util.Map iconBoxLocals = composerImpl.currentCompositionLocalMap();
            ComposeContent iconBoxMaterialized = ModifierMaterializer.materialize(composerImpl, iconBoxModifier);
            Constants4.DEFAULT_SCOPE.getClass();
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            kotlin.jvm.functions.Function0 nodeFactory = LayoutNode.Constructor;
            // A node is created through LayoutNode.Constructor only while the composer is
            // inserting new content; otherwise the existing node is reused and the setters below
            // apply to it.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            ComposerSetters.set(composerImpl, iconBoxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = NodeSetters.SetCompositionLocalMap;
            ComposerSetters.set(composerImpl, iconBoxLocals, setLocals);
            Integer keyHash = iconBoxKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
            ComposerSetters.set(composerImpl, keyHash, setKeyHash);
            ComposerSetters.commit(composerImpl);
            kotlin.jvm.functions.Function2 setModifier = NodeSetters.SetModifier;
            ComposerSetters.set(composerImpl, iconBoxMaterialized, setModifier);
            // Runs inside the first box, before end(true) closes that node.
            renderToggleIcon(visible, action, composerImpl, dirty >> 3 & 0x7e);
            composerImpl.end(true);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions3.illegalArgument("invalid weight; must be greater than zero");
            }
            FloatBoolElement weightModifier = new FloatBoolElement(true, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight);
            MeasurePolicy labelBoxPolicy = TextSpanDrawer.measurePolicy(BrushHolder.CENTER_START, false);
            int labelBoxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            java.util.Map labelBoxLocals = composerImpl.currentCompositionLocalMap();
            ComposeContent labelBoxMaterialized = ModifierMaterializer.materialize(composerImpl, weightModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, labelBoxPolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, labelBoxLocals, setLocals);
            Log2.bindAndClose(labelBoxKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerSetters.set(composerImpl, labelBoxMaterialized, setModifier);
            // A non-null text takes precedence, so content is invoked only when text is null, and
            // nothing is emitted when both are null.
            if (text != null) {
                composerImpl.startReplaceGroup(1278593512);
                renderLabel(text, composerImpl, dirty >> 9 & 0xe);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1278651296);
                if (content == null) {
                    composerImpl.startReplaceGroup(1278651295);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-2036963166);
                    HashCombiner.invokeAndRelease(dirty >> 12 & 0xe, content, composerImpl, false);
                }
                composerImpl.end(false);
            }
            composerImpl.end(true);
            ComposeContent trailingBoxModifier = SizeModifiers.size(modifierCompanion, 74.0F, 48.0F);
            MeasurePolicy trailingBoxPolicy = TextSpanDrawer.measurePolicy(BrushHolder.CENTER_END, false);
            int trailingBoxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            java.util.Map trailingBoxLocals = composerImpl.currentCompositionLocalMap();
            ComposeContent trailingBoxMaterialized = ModifierMaterializer.materialize(composerImpl, trailingBoxModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, trailingBoxPolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, trailingBoxLocals, setLocals);
            Log2.bindAndClose(trailingBoxKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerSetters.set(composerImpl, trailingBoxMaterialized, setModifier);
            // trailing's slot moves from bits 16 to 18 down to bits 1 to 3; unlike content,
            // trailing is passed on without a null check.
            HashCombiner.invokeAndRelease(dirty >> 15 & 0xe, trailing, composerImpl, true);
            SpacerComposable.applyLayout(composerImpl, SizeModifiers.width(modifierCompanion, 6.0F));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new CaptionRowRestartLambda(visible, action, text, content, trailing, changed);
        }
    }

    /**
     * Does nothing when the player view has no subtitle view.
     */
    public static void applyCaptionStyle(PlayerView playerView, Context context) {
        playerView.getClass();
        context.getClass();
        SubtitleView subtitleView = playerView.getSubtitleView();
        if (subtitleView != null) {
            // With embedded styles and font sizes turned off, the style and size set below are the
            // ones the view applies.
            subtitleView.setApplyEmbeddedStyles(false);
            subtitleView.setApplyEmbeddedFontSizes(false);
            // "captioning" is the name of Android's caption settings service. Anything that is not
            // a CaptioningManager is treated as absent, and the view is left with only the two
            // changes above.
            Object systemService = context.getSystemService("captioning");
            boolean isCaptioningManager = systemService instanceof CaptioningManager;
            CaptioningManager.CaptionStyle style = null;
            CaptioningManager manager;
            if (isCaptioningManager) {
                manager = (CaptioningManager) systemService;
            } else {
                manager = null;
            }
            if (manager != null) {
                style = manager.getUserStyle();
            }
            // style is non-null only when manager is, so manager can be dereferenced below.
            if (style != null) {
                subtitleView.setStyle(androidx.media3.ui.CaptionStyleCompat.createFromCaptionStyle(style));
                // the user's caption font scale applied to a 16sp base size
                float fontSize = manager.getFontScale() * 16.0F;
                Context viewContext = subtitleView.getContext();
                // Unit 2 is scaled pixels, converted with the view's display metrics, or the
                // system's when the view has no context. A font scale of 1.5 gives 24 sp, which
                // becomes 48 px where one scaled pixel is 2 px.
                float applyDimension = TypedValue.applyDimension(2, fontSize,
                        (viewContext == null ? Resources.getSystem() : viewContext.getResources()).getDisplayMetrics());
                // Sets the pixel size on the view, which refreshes it.
                subtitleView.setFixedTextSize(TypedValue.COMPLEX_UNIT_PX, applyDimension);
            }
        }
    }
}
