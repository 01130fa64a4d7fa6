/*
 * Packs one of several Compose callbacks into a single Function2 whose behaviour is chosen by
 * kind. Each constructor writes its arguments into the same five slots (primary, secondary,
 * tertiary, extra, flag) and fixes a kind, and invoke switches on that kind to cast the slots back
 * and call the matching renderer. Most kinds read the first argument as a Composer and the second
 * as packed changed flags, and skip their work when the composer says nothing needs to run. Kind
 * 10 instead takes a pointer change and a drag offset to move a selection handle. Slot meanings
 * differ per kind, so a constructor and its case must be changed together.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import app.draderix.preview.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchingContentLambda implements Function2 {

    /**
     * Selects the case in invoke. Every constructor fixes it except the one taking i, which stores
     * i as given, and any value not matched by cases 0 to 10 runs the default branch that kind 11
     * relies on.
     */
    public final int kind;
    public final Object secondary;
    public final Object primary;
    public final Object tertiary;
    /**
     * Per-kind boolean: television mode for kinds 2 and 9, enabled state choosing normal or
     * disabled colours in kind 5, visibility in kind 6, and which selection handle is dragged in
     * kind 10.
     */
    public final boolean flag;
    public final Object extra;

    /**
     * Kind 9, the passkey prompt. Case 9 casts extra to MutableValueState, so the flow passed as
     * showLoading must be that subtype at runtime or the case throws ClassCastException.
     */
    public SwitchingContentLambda(PasskeyStateHolder stateHolder, boolean isTelevision, AuthStateHolder listener, Factor authState, ReadableStateFlow showLoading) {
        this.kind = 9;
        this.secondary = stateHolder;
        this.flag = isTelevision;
        this.primary = listener;
        this.tertiary = authState;
        this.extra = showLoading;
    }

    /**
     * Kind 2. The trailing int is not stored, and case 2 passes a fixed changed mask of its own.
     */
    public SwitchingContentLambda(boolean isTelevision, ThunkSupplier onNewConfirmedDeviceClick, String codeEntered, Function2 onCodeInput, Function2 createProfile, int i) {
        this.kind = 2;
        this.flag = isTelevision;
        this.primary = onNewConfirmedDeviceClick;
        this.secondary = codeEntered;
        this.tertiary = onCodeInput;
        this.extra = createProfile;
    }

    /**
     * The kind comes straight from i. The cases that read these slots cast them differently: case
     * 5 expects Function2, MenuItemColors, Function2 and ComposableSlot, and case 6 expects
     * Function2, Function2, Upstream and Upstream.
     */
    public SwitchingContentLambda(Function2 onNewDeviceClick, Object transferConfirmedDevice, boolean isCodeInput, Object onBack, Object devices, int i) {
        this.kind = i;
        // Here onNewDeviceClick goes to secondary and transferConfirmedDevice to primary. That
        // order matches case 5, which reads secondary as the leading slot and primary as colours,
        // and case 6, which reads secondary as content and primary as the alternate.
        this.secondary = onNewDeviceClick;
        this.primary = transferConfirmedDevice;
        this.flag = isCodeInput;
        this.tertiary = onBack;
        this.extra = devices;
    }

    /**
     * Kind 0. The leading int is ignored; the theme goes to secondary and the model to extra,
     * which is the order case 0 reads them in.
     */
    public SwitchingContentLambda(int i, SwitchingContentModel addendumTab, ThunkSupplier onBack, ComposeContent modifier, Theme authResult, boolean isQrCode) {
        this.kind = 0;
        this.secondary = authResult;
        this.primary = onBack;
        this.tertiary = modifier;
        this.flag = isQrCode;
        this.extra = addendumTab;
    }

    /**
     * Kind 1. The trailing int is ignored, and the two strings land in tertiary and extra.
     */
    public SwitchingContentLambda(TypeSet editedUserEmail, boolean isEmail, String updateLoading, String updateError,
            ThunkSupplier onEmailUpdate, int i) {
        this.kind = 1;
        this.secondary = editedUserEmail;
        this.flag = isEmail;
        this.tertiary = updateLoading;
        this.extra = updateError;
        this.primary = onEmailUpdate;
    }

    /**
     * Kind 4. The trailing int is ignored; secondary holds the Function1 that case 4 casts back.
     */
    public SwitchingContentLambda(boolean isOnboarding, Function1 modifier, String roomName, String topic, ComposeContent iconSize, int i) {
        this.kind = 4;
        this.flag = isOnboarding;
        this.secondary = modifier;
        this.primary = roomName;
        this.extra = topic;
        this.tertiary = iconSize;
    }

    /**
     * Kind 3. extra holds the text that case 3 wraps together with the banner caption into the
     * surface's content slot.
     */
    public SwitchingContentLambda(ThunkSupplier onNewDeviceClick, ComposeContent savePasskeyShown, boolean passkeyLogin,
            BannerModel isCreateProfile, String accountCreateError) {
        this.kind = 3;
        this.primary = onNewDeviceClick;
        this.tertiary = savePasskeyShown;
        this.flag = passkeyLogin;
        this.secondary = isCreateProfile;
        this.extra = accountCreateError;
    }

    /**
     * Kind 11, which has no case of its own and is handled by the default branch, the nav-graph
     * host.
     */
    public SwitchingContentLambda(ThunkSupplier onClick, ThunkSupplier switchDeviceAuth, boolean visibleList,
            List devices, QuadFunction onTransferClick) {
        this.kind = 11;
        this.primary = onClick;
        this.secondary = switchDeviceAuth;
        this.flag = visibleList;
        this.tertiary = devices;
        this.extra = onTransferClick;
    }

    /**
     * Kind 10. The view model goes to tertiary and is handed to moveHandle as the handle.
     * secondary and extra are mutable holders read and written across successive drag events.
     */
    public SwitchingContentLambda(ViewModel handle, SerializableLong dragTotal, SerializableLong handlePosition, ModelId autoScroll,
            boolean viewModelBase) {
        this.kind = 10;
        this.secondary = dragTotal;
        this.primary = autoScroll;
        this.tertiary = handle;
        this.extra = handlePosition;
        this.flag = viewModelBase;
    }

    /**
     * Kind 8. secondary holds the body content of the scaffold, and extra holds the palette passed
     * to the action bar slot.
     */
    public SwitchingContentLambda(ComposeContent iconSize, ComposableSlot icon, ThunkSupplier hideBack, boolean isTelevision,
            ColorPalette unsafeLazy) {
        this.kind = 8;
        this.tertiary = iconSize;
        this.secondary = icon;
        this.primary = hideBack;
        this.flag = isTelevision;
        this.extra = unsafeLazy;
    }

    /**
     * Kind 7. The trailing int is ignored, and extra carries the view model passed on to the
     * organization screen.
     */
    public SwitchingContentLambda(OrganizationState state, boolean isExiting, ThunkSupplier onCopyLink,
            ComposeContent modifier, OrganizationViewModel onBack, int i) {
        this.kind = 7;
        this.secondary = state;
        this.flag = isExiting;
        this.primary = onCopyLink;
        this.tertiary = modifier;
        this.extra = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Slots are copied to locals once so each case can cast them to its own types. A slot
        // holding the wrong type for the kind fails with ClassCastException inside that case.
        int kind = this.kind;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Sentinel that rememberedValue returns when nothing is cached yet. Kinds 9 and 11 compare
        // against it by identity to decide whether to build and store a new value.
        EmptyMarker5 empty = EmptyMarker5.EMPTY;
        boolean flag = this.flag;
        // Always false; used as the else value of the skip test in kinds 3 and 8.
        boolean unset = false;
        Object extra = this.extra;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    Theme theme = (Theme) secondary;
                    ThunkSupplier onBack = (ThunkSupplier) primary;
                    ComposeContent modifier = (ComposeContent) tertiary;
                    SwitchingContentModel model = (SwitchingContentModel) extra;
                    Composer composer = (Composer) obj;
                    // obj2 is not read here; a fixed mask of 1 goes through updateChangedFlags
                    // instead. Cases 1, 2, 4 and 7 do the same with their own constants.
                    SwitchingContentViews.switchingContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), model, composer, onBack, modifier, theme, this.flag);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    TypeSet updateEmailButtonEnabled = (TypeSet) secondary;
                    String onNewDeviceClick = (String) tertiary;
                    String deviceId = (String) extra;
                    ThunkSupplier onEmailUpdate = (ThunkSupplier) primary;
                    Composer composer = (Composer) obj;
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(24585);
                    ProfileComponents.render(updateEmailButtonEnabled, this.flag, onNewDeviceClick, deviceId, onEmailUpdate, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ThunkSupplier onToggleClick = (ThunkSupplier) primary;
                    String willBeOverwritten = (String) secondary;
                    Function2 onNewPassCodeChange = (Function2) tertiary;
                    Function2 onCurrentPassCodeChange = (Function2) extra;
                    Composer composer = (Composer) obj;
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                    PlayerSubtitleUi.renderCaptionRow(this.flag, onToggleClick, willBeOverwritten, onNewPassCodeChange, onCurrentPassCodeChange, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ThunkSupplier onLogin = (ThunkSupplier) primary;
                    ComposeContent modifier = (ComposeContent) tertiary;
                    BannerModel caption = (BannerModel) secondary;
                    String text = (String) extra;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // notSkipping is false only when the low two bits of changed are binary 10,
                    // for example changed 2 or 6, and true for 0, 1 or 3. forced is the low bit.
                    // When shouldExecute rejects both, the group is skipped with skipToGroupEnd
                    // and nothing is emitted. Cases 5, 6, 8, 9 and the default branch use the same
                    // test.
                    boolean notSkipping = (changed & 3) != 2 ? true : unset;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, notSkipping)) {
                        // The caption and text are wrapped into a composable slot remembered under
                        // a constant key. The same lambda object is reused across recompositions
                        // instead of being rebuilt.
                        ComposableSlot content = ComposableLambdas.remember(-1301085432, new ComposeLambda(caption, 19, text), composerImpl);
                        ClickableSurfaces.render(onLogin, modifier, this.flag, null, null, content, composerImpl, 1572864, 56);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Function1 onView = (Function1) secondary;
                    String roomName = (String) primary;
                    String topic = (String) extra;
                    ComposeContent modifier = (ComposeContent) tertiary;
                    Composer composer = (Composer) obj;
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    ToggleFieldViews.render(this.flag, onView, roomName, topic, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Function2 leading = (Function2) secondary;
                    MenuItemColors colors = (MenuItemColors) primary;
                    Function2 trailing = (Function2) tertiary;
                    ComposableSlot content = (ComposableSlot) extra;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean notSkipping = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, notSkipping)) {
                        // The leading icon sits in its own replace group, and the absent side
                        // opens and closes an empty group with a different key. Both branches
                        // therefore leave a matched start/end pair, and the composer can tell the
                        // two shapes apart.
                        if (leading != null) {
                            composerImpl.startReplaceGroup(-864613344);
                            LocalKey local = ColorSchemeAccess.localContentColor;
                            // flag picks the enabled leading-icon colour or its disabled
                            // counterpart. That colour becomes the content colour local for the
                            // wrapped icon only.
                            LocalProviders.provide(local.newEntry(flag ? colors.leadingIconColor : colors.disabledLeadingIconColor),
                                    ComposableLambdas.remember(1241781204, new SlotWrapperLambda(leading, 7, (byte) 0), composerImpl),
                                    composerImpl, 56);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-864297175);
                            composerImpl.end(false);
                        }
                        LocalKey local = ColorSchemeAccess.localContentColor;
                        // The text colour is provided around the central content on every path.
                        // The dispatcher also receives leading and trailing, so the content knows
                        // which icons are present.
                        LocalProviders.provide(local.newEntry(flag ? colors.textColor : colors.disabledTextColor),
                                ComposableLambdas.remember(-893579015, new ComposeLambdaDispatcher2(24, leading, trailing, content), composerImpl),
                                composerImpl, 56);
                        // Mirrors the leading block: a group with the trailing colour when
                        // trailing exists, and an empty group with a distinct key when it does
                        // not.
                        if (trailing != null) {
                            composerImpl.startReplaceGroup(-863399043);
                            LocalProviders.provide(local.newEntry(flag ? colors.trailingIconColor : colors.disabledTrailingIconColor),
                                    ComposableLambdas.remember(-782441013, new SlotWrapperLambda(trailing, 8, (byte) 0), composerImpl),
                                    composerImpl, 56);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-863079991);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Function2 content = (Function2) secondary;
                    Function2 alternate = (Function2) primary;
                    Upstream primarySpec = (Upstream) tertiary;
                    Upstream secondarySpec = (Upstream) extra;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean notSkipping = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, notSkipping)) {
                        // Emits a box node and fills it with the matching content
                        MeasurePolicy policy = TextSpanDrawer.measurePolicy(BrushHolder.TOP_START, false);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        java.util.Map localMap = composerImpl.currentCompositionLocalMap();
                        ComposeContent materialized = ModifierMaterializer.materialize(composerImpl, companion);
                        composerImpl.startNode();
                        // inserting holds when this position is composed for the first time, so a
                        // new LayoutNode is created; on recomposition the existing node is reused.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(LayoutNode.Constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetters.set(composerImpl, policy, NodeSetters.SetMeasurePolicy);
                        ComposerSetters.set(composerImpl, localMap, NodeSetters.SetCompositionLocalMap);
                        ComposerSetters.set(composerImpl, hashCode, NodeSetters.SetCompositeKeyHash);
                        ComposerSetters.commit(composerImpl);
                        ComposerSetters.set(composerImpl, materialized, NodeSetters.SetModifier);
                        // Choosing what to show: with content set and no alternate, content
                        // animates in and out with flag. With both set, flag picks content or
                        // alternate with no animation. With content null, the alternate is
                        // rendered regardless of flag. If both are null, case 6 still creates a
                        // ContentLambda4 around the null alternate.
                        if (content != null) {
                            composerImpl.startReplaceGroup(2071863838);
                            boolean visible = this.flag;
                            if (alternate == null) {
                                composerImpl.startReplaceGroup(2071911857);
                                // Enter and exit each combine a primarySpec transition with a
                                // scale transition driven by secondarySpec, passing 0 as the scale
                                // argument.
                                AnimatedVisibilities.render(visible, null,
                                        TransitionSpecs.enter(primarySpec, null, 14).plus(TransitionSpecs.enterScale(secondarySpec, 0.0F, 2)),
                                        TransitionSpecs.exit(primarySpec, null, 14).plus(TransitionSpecs.exitScale(secondarySpec, 0.0F, 2)), null,
                                        ComposableLambdas.remember(-111286510, new ContentLambda4(content, 0), composerImpl), composerImpl, 196608, 18);
                                composerImpl.end(false);
                            } else if (visible) {
                                composerImpl.startReplaceGroup(2072812686);
                                ContentSlotHost.render(ComposableLambdas.remember(1721620195, new ContentLambda4(content, 1), composerImpl), composerImpl, 6);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(2072933462);
                                ContentSlotHost.render(ComposableLambdas.remember(-1356709693, new ContentLambda4(alternate, 2), composerImpl), composerImpl, 6);
                                composerImpl.end(false);
                            }
                            // Closes the outer replace group opened for non-null content. The
                            // inner choice already closed its own group.
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(2073076341);
                            ContentSlotHost.render(ComposableLambdas.remember(-271126914, new ContentLambda4(alternate, 3), composerImpl), composerImpl, 6);
                            composerImpl.end(false);
                        }
                        // end(true) closes the node group opened by startNode, after its children
                        // are emitted.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    OrganizationState state = (OrganizationState) secondary;
                    ThunkSupplier onCopyLink = (ThunkSupplier) primary;
                    ComposeContent modifier = (ComposeContent) tertiary;
                    OrganizationViewModel viewModel = (OrganizationViewModel) extra;
                    Composer composer = (Composer) obj;
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9);
                    OrganizationScreensKt.createOrganizationScreen(state, this.flag, onCopyLink, modifier, viewModel, composer, changed);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ComposeContent modifier = (ComposeContent) tertiary;
                    ComposableSlot content = (ComposableSlot) secondary;
                    ThunkSupplier onBack = (ThunkSupplier) primary;
                    ColorPalette palette = (ColorPalette) extra;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean notSkipping = (changed & 3) != 2 ? true : unset;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, notSkipping)) {
                        // The modifier is given the current theme's background colour with a
                        // rectangle shape before being passed to the scaffold. The content slot
                        // becomes the body, and two remembered lambdas fill other slots: a back
                        // button built from onBack and flag, and an action bar built from the
                        // palette.
                        ScreenScaffold.show(BackgroundModifiers.background(modifier, ((LocalTheme) composerImpl.consume(ThemeKeys.PROVIDER_15)).background(), ShapeDefaults.RECTANGLE),
                                ComposableLambdas.remember(1938342385, new ButtonContentLambda(onBack, flag, 1), composerImpl), null,
                                ComposableLambdas.remember(-1808084689, new ActionBarSlot(palette, 3), composerImpl), null, 0, 0L, 0L, null,
                                content, composerImpl, 3120, 500);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    PasskeyStateHolder stateHolder = (PasskeyStateHolder) secondary;
                    AuthStateHolder navigator = (AuthStateHolder) primary;
                    Factor factor = (Factor) tertiary;
                    ReadableStateFlow authState = (MutableValueState) extra;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean notSkipping = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, notSkipping)) {
                        // A 72-unit square icon is tinted with the theme's primary colour, then
                        // followed by large spacing.
                        ComposeContent iconModifier = SizeModifiers.size(companion, 72.0F);
                        androidx.compose.ui.graphics.painter.Painter painter = PainterResources.load(R.drawable.ic_android_passkey, 0, composerImpl);
                        String iconDescription = StringResources.stringResource(composerImpl, R.string.passkey_icon);
                        LazyFunctionProvider themeLocal = ThemeKeys.PROVIDER_15;
                        IconKt.Icon(painter, iconDescription, iconModifier, ((LocalTheme) composerImpl.consume(themeLocal)).primary(), composerImpl, 8, 0);
                        Spacers spacing = Spacers.DEFAULT;
                        spacing.large(composerImpl, 6);
                        String continueText = StringResources.stringResource(composerImpl, R.string.continue_text);
                        // The continue handler is rebuilt only when the stateHolder instance or
                        // flag changed, or when nothing is cached yet. Otherwise the stored lambda
                        // is reused, so the button receives the same callback object across
                        // recompositions. The | operator evaluates both change checks rather than
                        // short-circuiting.
                        boolean continueInvalid = composerImpl.changedInstance(stateHolder) | composerImpl.changed(flag);
                        Object onContinue = composerImpl.rememberedValue();
                        if (continueInvalid || onContinue == empty) {
                            onContinue = new StateActionLambda(stateHolder, flag, 6);
                            composerImpl.updateRememberedValue(onContinue);
                        }
                        ThunkSupplier onContinueClick = (ThunkSupplier) onContinue;
                        ComposeContent buttonModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        // The button shows loading while the auth state is the loading state.
                        boolean loading = authState.getValue() instanceof LoadingState;
                        long iconColor = ((LocalTheme) composerImpl.consume(themeLocal)).primaryForeground();
                        ColorValue color = new ColorValue(iconColor);
                        Integer icon = R.drawable.ic_triangle_right;
                        // The loading value computed above is passed on each composition. The icon
                        // uses the theme's primaryForeground colour.
                        AuthScreen.button(continueText, onContinueClick, buttonModifier, false, loading, null, null, new IconSpec(icon, null, color, null), composerImpl, 384, 360);
                        spacing.small(composerImpl, 6);
                        String switchText = StringResources.stringResource(composerImpl, R.string.use_a_different_method);
                        // Same caching rule as the continue handler, keyed on navigator, factor
                        // and flag together.
                        boolean switchInvalid = composerImpl.changed(navigator) | composerImpl.changedInstance(factor) | composerImpl.changed(flag);
                        Object onSwitch = composerImpl.rememberedValue();
                        if (switchInvalid || onSwitch == empty) {
                            onSwitch = new AnotherMethodAction(navigator, factor, flag, 1);
                            composerImpl.updateRememberedValue(onSwitch);
                        }
                        TextButtons.textButton(switchText, null, false, 0L, (ThunkSupplier) onSwitch, composerImpl, 0, 126);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Moves a selection handle by the drag delta and updates the selection
                    SerializableLong dragTotal = (SerializableLong) secondary;
                    ModelId selectionManager = (ModelId) primary;
                    ViewModel handle = (ViewModel) tertiary;
                    SerializableLong startPosition = (SerializableLong) extra;
                    PointerChange change = (PointerChange) obj;
                    PackedOffset delta = (PackedOffset) obj2;
                    // dragTotal is shared and mutated, so it accumulates every delta across calls.
                    // The handle target is the fixed start position plus this running total.
                    // Example: start (10,20) with deltas (3,0) then (2,1) gives totals (3,0) and
                    // (5,1), and targets (13,20) and (15,21).
                    dragTotal.value = PackedOffset.plus(dragTotal.value, delta.packedValue);
                    SelectableRegistry registry = selectionManager.registry;
                    TextStateHolder state = selectionManager.state;
                    SelectableEntry entry = registry.selected();
                    Unit unit;
                    // With no selected entry the handle is not moved, but dragTotal has already
                    // absorbed this delta.
                    if (entry == null) {
                        unit = Unit.INSTANCE;
                    } else {
                        SelectableLayout layout = entry.layout;
                        selectionManager.moveHandle(handle, PackedOffset.plus(startPosition.value, dragTotal.value));
                        boolean isStartHandle = this.flag;
                        int start;
                        // A selection packs its start in the high 32 bits and its end in the low
                        // 32. The dragged handle supplies one bound from its new layout offset and
                        // the other is kept from the current selection. Example: selection 5..12
                        // packed as (5<<32)|12, with the start handle dragged to offset 3, gives
                        // start 3 and end 12.
                        if (isStartHandle) {
                            start = layout.offsetAt(selectionManager.handlePosition());
                        } else {
                            long selection = state.current().selection;
                            int none = SelectionBox.ZERO_INDEX;
                            start = (int) (selection >> 32);
                        }
                        int end;
                        if (isStartHandle) {
                            long selection = state.current().selection;
                            int none = SelectionBox.ZERO_INDEX;
                            end = (int) (selection & 0xffffffffL);
                        } else {
                            end = layout.offsetAt(selectionManager.handlePosition());
                        }
                        long previous = state.current().selection;
                        long adjusted = selectionManager.adjustSelection(state.current(), start, end, isStartHandle, ComposeUiNodeKeys.SELECTION_RULE, false, false, new SelectionAdjuster(9));
                        // The adjusted selection is applied unless it would collapse a selection
                        // that was not collapsed before. A previously collapsed selection accepts
                        // any result.
                        if (SelectionBox.getCollapsed(previous) || !SelectionBox.getCollapsed(adjusted)) {
                            state.setSelection(adjusted);
                        }
                        unit = Unit.INSTANCE;
                    }
                    return unit;
                }
            default:
                {
                    ThunkSupplier onClick = (ThunkSupplier) primary;
                    ThunkSupplier switchDeviceAuth = (ThunkSupplier) secondary;
                    List devices = (List) tertiary;
                    QuadFunction onTransferClick = (QuadFunction) extra;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean notSkipping = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, notSkipping)) {
                        // Sets up a navigation host. Three rememberSaveable states are created,
                        // each from an initializer cached on first composition, and the user state
                        // flow is collected as state.
                        NavigationController navController = Navigators.remember(new NavigatorSpec[]{NavigatorSpec.COMPOSABLE}, composerImpl);
                        Object[] firstInputs = new Object[0];
                        Object firstInit = composerImpl.rememberedValue();
                        // The inputs array is empty, so the initializer is built once, while
                        // rememberSaveable keeps the saved value across recreation. The second and
                        // third states follow the same pattern with their own initializers.
                        if (firstInit == empty) {
                            firstInit = new StateInitializer(27);
                            composerImpl.updateRememberedValue(firstInit);
                        }
                        MutableValueState firstSaved = (MutableValueState) RememberSaveableKt.rememberSaveable(firstInputs, (ThunkSupplier) firstInit, composerImpl, 48);
                        MutableValueState authFlowState = FlowStates.collectAsState(AuthManager.userState, composerImpl);
                        Object[] secondInputs = new Object[0];
                        Object secondInit = composerImpl.rememberedValue();
                        if (secondInit == empty) {
                            secondInit = new StateInitializer(28);
                            composerImpl.updateRememberedValue(secondInit);
                        }
                        MutableValueState secondSaved = (MutableValueState) RememberSaveableKt.rememberSaveable(secondInputs, (ThunkSupplier) secondInit, composerImpl, 48);
                        Object[] thirdInputs = new Object[0];
                        Object thirdInit = composerImpl.rememberedValue();
                        if (thirdInit == empty) {
                            thirdInit = new StateInitializer(29);
                            composerImpl.updateRememberedValue(thirdInit);
                        }
                        MutableValueState thirdSaved = (MutableValueState) RememberSaveableKt.rememberSaveable(thirdInputs, (ThunkSupplier) thirdInit, composerImpl, 48);
                        // Keeps the latest onClick reachable from the graph lambda without
                        // recreating that lambda when onClick changes.
                        ThunkSupplier currentOnClick = UpdatedStates.rememberUpdated(onClick, composerImpl, 0);
                        // The saved states, the collected auth state, navController, flag, devices
                        // and onTransferClick are all captured by one graph lambda remembered
                        // under a constant key.
                        NavHosts.render(navController, ComposableLambdas.remember(-1185140038,
                                new NavGraphLambda(secondSaved, switchDeviceAuth, thirdSaved, currentOnClick, authFlowState, firstSaved, navController, this.flag, devices, onTransferClick),
                                composerImpl), composerImpl, 48);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
