/*
 * One ComposableLambda class that runs one of four bodies, chosen by kind. The captured values sit
 * in the untyped slots first to fourth, plus state. Each constructor fixes kind and what each slot
 * holds, and invoke casts the slots and its three arguments to the types the chosen body expects.
 * A constructor call whose kind disagrees with its slot contents therefore fails with
 * ClassCastException at invoke time. Kind 0 adds a shape outline to a path. The other bodies are
 * composable content that skips when the change mask allows. They cache their callbacks with
 * rememberedValue and rebuild them only when a captured input changes.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.unit.LayoutDirection;

import app.draderix.preview.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PasskeyComposableLambda implements ComposableLambda {
    /**
     * Selects the body in invoke. 0, 1 and 2 each have their own case, and any other value runs
     * the default body.
     */
    public final int kind;
    public final MutableState state;
    /**
     * Untyped captured values. Their meaning depends on kind, and each case in invoke documents
     * its casts.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 2 is the passkey rename form. The text field edits state, and passkeyId, viewModel and
     * accountId feed the save action.
     */
    public PasskeyComposableLambda(MutableState state, String passkeyId, ResourceEditorViewModel viewModel, String accountId,
            MutableState fourth) {
        kind = 2;
        this.state = state;
        first = passkeyId;
        second = viewModel;
        third = accountId;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object receiver, Object argument, Object extra) {
        int kind = this.kind;
        int changedDefault = 2;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Sentinel that rememberedValue returns when nothing has been stored yet. Every cache
        // check below compares against it.
        EmptyMarker5 empty = EmptyMarker5.EMPTY;
        boolean defaultFlag = false;
        MutableState state = this.state;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Kind 0 slots: state holds the spectral-band value, first and second are the
                    // start and end shapes, third is the Density and fourth the
                    // DualTrackController. invoke receives the path, the packed size and the
                    // layout direction.
                    ReadableStateFlow shapeState = state;
                    Shape startShape = (Shape) first;
                    Shape endShape = (Shape) second;
                    Density density = (Density) third;
                    DualTrackController controller = (DualTrackController) fourth;
                    GraphicsPath path = (GraphicsPath) receiver;
                    PackedSize size = (PackedSize) argument;
                    LayoutDirection direction = (LayoutDirection) extra;
                    // The morph path is used only for the RECTANGLE to ROUNDED pair. Any other
                    // pair switches outright between the two shapes.
                    if (startShape == ShapeDefaults.RECTANGLE && endShape == ExpandedShapes.ROUNDED) {
                        // The corner factor is the larger of the quieter-playback fraction and the
                        // mapped band level, and the level counts as 0 when no bands are
                        // available. For example, a clamped volume of 0.75 with no bands gives max
                        // 0.25, hence a 7 dp radius before conversion to pixels.
                        float playingEnergyFraction = 1.0F - controller.getClampedVolume();
                        SpectralBands spectralBands = (SpectralBands) shapeState.getValue();
                        float bandLevel;
                        if (spectralBands == null) {
                            bandLevel = 0.0F;
                        } else {
                            float level = spectralBands.level;
                            bandLevel = LevelCurve.INSTANCE.map(level);
                        }
                        float max = Math.max(playingEnergyFraction, bandLevel);
                        MorphDefaults morphDefaults = MorphDefaults.INSTANCE;
                        float cornerRadiusPx = density.toPx(28.0F * max);
                        // A radius below 0.001 px is drawn as a plain rectangle. At zero volume
                        // factor this avoids a degenerate round rect.
                        if (cornerRadiusPx < 0.001) {
                            GraphicsPath.addRect(path, RectFactory.fromOffsetAndSize(0L, size.packedValue));
                        } else {
                            BoundsRect bounds = RectFactory.fromOffsetAndSize(0L, size.packedValue);
                            // both corner radius components are packed into one long
                            long packedRadius = (long) Float.floatToRawIntBits(cornerRadiusPx) << 32
                                    | Float.floatToRawIntBits(cornerRadiusPx) & 0xffffffffL;
                            float radiusX = Float.intBitsToFloat((int) (packedRadius >> 32));
                            float radiusY = Float.intBitsToFloat((int) (packedRadius & 0xffffffffL));
                            float left = bounds.left;
                            float top = bounds.top;
                            float right = bounds.right;
                            float bottom = bounds.bottom;
                            long cornerRadius = (long) Float.floatToRawIntBits(radiusX) << 32
                                    | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
                            // All four corners get the same packed radius, giving a uniformly
                            // rounded rectangle filling the size.
                            GraphicsPath.addRoundRect(path, new RoundedBounds(left, top, right, bottom, cornerRadius,
                                    cornerRadius, cornerRadius, cornerRadius));
                        }
                    } else {
                        // A volume of 0.5 or more selects endShape and anything lower selects
                        // startShape. For example, 0.5 gives endShape and 0.49 gives startShape.
                        // NaN fails the < test and also picks endShape.
                        OutlineUtil.addOutline(path, ShapeOutlines.createOutline((!(controller.getClampedVolume() < 0.5F) ? endShape : startShape),
                                size.packedValue, direction, density));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1 slots: first is the view model, second the organization state, third
                    // and fourth the two strings, and state is also captured. invoke receives the
                    // dialog content, the composer and the change mask.
                    OrganizationViewModel viewModel = (OrganizationViewModel) first;
                    OrganizationState organizationState = (OrganizationState) second;
                    String firstText = (String) third;
                    String secondText = (String) fourth;
                    PanelContent dialogContent = (PanelContent) receiver;
                    Composer composer = (Composer) argument;
                    int changed = (Integer) extra;
                    dialogContent.getClass();
                    // When bits 1–2 of changed say nothing about dialogContent, the composer is
                    // asked. The answer sets 4 if the content changed and 2 if it did not.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(dialogContent) ? 4 : changedDefault;
                    }
                    // The body is skipped only when bit 0 is clear and bits 2 and 16 are both set
                    // (changed & 0x13 == 18). For example, 18 allows skipping and 19 forces a run.
                    boolean shouldRun = (changed & 0x13) != 18 ? true : defaultFlag;
                    int forceBit = changed & 1;
                    ComposerImpl defaultComposer = (ComposerImpl) composer;
                    // The force bit and that test go to shouldExecute. When it declines,
                    // skipToGroupEnd is called instead of emitting content.
                    if (defaultComposer.shouldExecute(forceBit, shouldRun)) {
                        ComposeContent listModifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F),
                                dialogContent);
                        PaddingValuesImpl padding = new PaddingValuesImpl(18.0F, 16.0F, 18.0F, 16.0F);
                        ShapeStyle arrangement = new ShapeStyle(24.0F, true, new IndexedLambda(11));
                        HorizontalAlignment alignment = HorizontalAlignment.CENTER;
                        boolean stateChanged = defaultComposer.changedInstance(organizationState);
                        MutableState currentState = this.state;
                        // Uses | rather than ||, so every change check runs on every pass whatever
                        // the earlier results. This keeps the sequence of composer calls the same
                        // each time.
                        boolean invalid = stateChanged | defaultComposer.changed(currentState)
                                | defaultComposer.changed(firstText) | defaultComposer.changed(secondText)
                                | defaultComposer.changedInstance(viewModel);
                        Object content = defaultComposer.rememberedValue();
                        // The content lambda is rebuilt when any captured input changed or nothing
                        // was remembered yet. Otherwise the cached instance is reused, so Surface
                        // sees a stable function.
                        if (invalid || content == empty) {
                            MultiCaptureLambda lambda = new MultiCaptureLambda(organizationState, firstText, secondText,
                                    viewModel, currentState, 9);
                            defaultComposer.updateRememberedValue(lambda);
                            content = lambda;
                        }
                        // Shows a Surface filling the padded dialog area with 18/16 dp inner
                        // padding, 24 dp shape settings and centred alignment, using the
                        // remembered content.
                        SurfaceComposables.Surface(listModifier, null, padding, arrangement, alignment, null, false,
                                null, (Function1) content, defaultComposer, 196608, 458);
                    } else {
                        defaultComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Kind 2 slots as set by the first constructor. fourth is read as a state but
                    // only its value is fetched.
                    String passkeyId = (String) first;
                    ResourceEditorViewModel viewModel = (ResourceEditorViewModel) second;
                    String accountId = (String) third;
                    ReadableStateFlow screenState = (MutableState) fourth;
                    ColumnScope column = (ColumnScope) receiver;
                    Composer composer = (Composer) argument;
                    int changed = (Integer) extra;
                    column.getClass();
                    // The body is skipped only when bit 0 is clear and bit 16 is set (changed &
                    // 0x11 == 16).
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    ComposerImpl defaultComposer = (ComposerImpl) composer;
                    if (defaultComposer.shouldExecute(forceBit, shouldRun)) {
                        String hint = StringResources.stringResource(defaultComposer,
                                R.string.you_can_change_the_passkey_name);
                        // The hint uses the theme's body style at 15 sp, drawn in the muted
                        // foreground colour.
                        TextStyle2 hintStyle = TextStyle2.copy(
                                ((AppTypography) defaultComposer.consume(TypographyLocals.LocalTypography)).body,
                                0L, TextUnits.sp(15), null, null, 0L, 0L, null, 16777213);
                        Text.show(hint, null,
                                ((LocalTheme) defaultComposer.consume(ThemeKeys.PROVIDER_15)).mutedForeground(),
                                0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, defaultComposer, 0, 0, 131066);
                        Spacers spacers = Spacers.INSTANCE;
                        spacers.small(defaultComposer, 6);
                        // The field shows the current state value. Its change callback writes back
                        // to the same state, and the callback is rebuilt only when the state
                        // object itself changes.
                        String value = (String) state.getValue();
                        boolean stateChanged = defaultComposer.changed(state);
                        Object onValueChange = defaultComposer.rememberedValue();
                        if (stateChanged || onValueChange == empty) {
                            onValueChange = new StateSetterLambda(state, 22);
                            defaultComposer.updateRememberedValue(onValueChange);
                        }
                        PasswordTextField.render(value, (Function1) onValueChange, null, null,
                                StringResources.stringResource(defaultComposer, R.string.name_of_passkey), null, false,
                                false, 0, null, null, null, null, defaultComposer, 0, 0, 131004);
                        spacers.medium(defaultComposer, 6);
                        ComposeContent buttonModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        String saveLabel = StringResources.stringResource(defaultComposer, R.string.save);
                        // Save stays disabled until a passkey id exists. With a null id the button
                        // renders but cannot be pressed.
                        boolean enabled = passkeyId != null;
                        Object screenValue = screenState.getValue();
                        // The save action captures passkeyId, viewModel and accountId. Any of them
                        // changing replaces the cached DispatchingAction, so the button never acts
                        // on stale ids.
                        boolean inputsChanged = defaultComposer.changed(passkeyId)
                                | defaultComposer.changedInstance(viewModel) | defaultComposer.changed(accountId);
                        Object onSave = defaultComposer.rememberedValue();
                        if (inputsChanged || onSave == empty) {
                            onSave = new DispatchingAction(passkeyId, viewModel, accountId);
                            defaultComposer.updateRememberedValue(onSave);
                        }
                        AuthScreen.button(saveLabel, (ThunkSupplier) onSave, buttonModifier, enabled, false, null,
                                null, null, defaultComposer, 384, 480);
                    } else {
                        defaultComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Default slots: first is the profile view model, second and third are two
                    // launchers, fourth is the user state, and state holds the save status. invoke
                    // receives a ColumnScope, the composer and the change mask.
                    ProfileImageViewModel presenter = (ProfileImageViewModel) first;
                    LauncherBridge firstLauncher = (LauncherBridge) second;
                    LauncherBridge secondLauncher = (LauncherBridge) third;
                    ReadableStateFlow statusState = (ReadableStateFlow) fourth;
                    ColumnScope column = (ColumnScope) receiver;
                    Composer composer = (Composer) argument;
                    int changed = (Integer) extra;
                    column.getClass();
                    // The same skip rule as kind 2: skipping happens only with bit 0 clear and bit
                    // 16 set.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    ComposerImpl defaultComposer = (ComposerImpl) composer;
                    if (defaultComposer.shouldExecute(forceBit, shouldRun)) {
                        ComposeContent boxModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        MeasurePolicy measurePolicy = TextSpanDrawer.measurePolicy(BrushHolder.TOP_START, false);
                        ReadableStateFlow saveState = state;
                        int keyHash = Long.hashCode(defaultComposer.compoundKeyHash);
                        java.util.Map localMap = defaultComposer.currentCompositionLocalMap();
                        ComposeContent materialized = ModifierMaterializer.materialize(defaultComposer, boxModifier);
                        Constants4.DEFAULT_SCOPE.getClass();
                        // Opens a layout node for the avatar box. A new node is created while
                        // inserting, and otherwise the existing one is reused. The box's setters
                        // and modifier are applied before its child, and end(true) closes it.
                        defaultComposer.startNode();
                        if (defaultComposer.inserting) {
                            defaultComposer.createNode(LayoutNode.Constructor);
                        } else {
                            defaultComposer.useNode();
                        }
                        ComposerSetters.set(defaultComposer, measurePolicy, NodeSetters.SetMeasurePolicy);
                        ComposerSetters.set(defaultComposer, localMap, NodeSetters.SetCompositionLocalMap);
                        ComposerSetters.set(defaultComposer, keyHash, NodeSetters.SetCompositeKeyHash);
                        ComposerSetters.commit(defaultComposer);
                        ComposerSetters.set(defaultComposer, materialized, NodeSetters.SetModifier);
                        ComposeContent avatarModifier = DefaultBoxScope.INSTANCE.align(modifierCompanion, BrushHolder.CENTER);
                        Shape shape = ShapeDefaults.RECTANGLE;
                        User status = (User) statusState.getValue();
                        // A null user gives a null image URL, which is passed as is to the avatar.
                        String imageUrl = status != null ? status.imageUrl : null;
                        // Each of the three avatar callbacks is cached separately and rebuilt only
                        // when its own captured object changes.
                        boolean firstChanged = defaultComposer.changedInstance(firstLauncher);
                        Object onFirst = defaultComposer.rememberedValue();
                        if (firstChanged || onFirst == empty) {
                            onFirst = new LauncherCallback(firstLauncher, 2);
                            defaultComposer.updateRememberedValue(onFirst);
                        }
                        ThunkSupplier firstAction = (ThunkSupplier) onFirst;
                        boolean secondChanged = defaultComposer.changedInstance(secondLauncher);
                        Object onSecond = defaultComposer.rememberedValue();
                        if (secondChanged || onSecond == empty) {
                            onSecond = new LauncherCallback(secondLauncher, 3);
                            defaultComposer.updateRememberedValue(onSecond);
                        }
                        ThunkSupplier secondAction = (ThunkSupplier) onSecond;
                        boolean presenterChanged = defaultComposer.changedInstance(presenter);
                        Object onPresenter = defaultComposer.rememberedValue();
                        if (presenterChanged || onPresenter == empty) {
                            onPresenter = new SwitchTask2(1, presenter);
                            defaultComposer.updateRememberedValue(onPresenter);
                        }
                        ThunkSupplier presenterAction = (ThunkSupplier) onPresenter;
                        AvatarImage.Render(imageUrl, AvatarSize.X_LARGE, shape, AvatarKind.USER, avatarModifier, null,
                                true, 0, 0, 0, false, false, firstAction, secondAction, presenterAction, defaultComposer,
                                1575984, 4000);
                        defaultComposer.end(true);
                        Spacers.INSTANCE.large(defaultComposer, 6);
                        // The save controls show the saving state exactly while the status value
                        // is a ProfileLoading.
                        boolean saving = saveState.getValue() instanceof ProfileLoading;
                        boolean presenterChangedForSave = defaultComposer.changedInstance(presenter);
                        Object onSave = defaultComposer.rememberedValue();
                        if (presenterChangedForSave || onSave == empty) {
                            // The save callback is a bound reference to the profile view model's
                            // three-String save method. It is cached until the view model instance
                            // changes.
                            BoundMethodReference reference = new BoundMethodReference(3, presenter, ProfileImageViewModel.class, "save",
                                    "save(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 4);
                            defaultComposer.updateRememberedValue(reference);
                            onSave = reference;
                        }
                        SaveControls.show(saving, (ComposableLambda) onSave, defaultComposer, 0);
                    } else {
                        defaultComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 1 is the organization dialog content. Note that the strings go into third and fourth,
     * while state is kept separately.
     */
    public PasskeyComposableLambda(OrganizationViewModel viewModel, OrganizationState organizationState,
            MutableState state, String firstText, String secondText) {
        kind = 1;
        first = viewModel;
        second = organizationState;
        this.state = state;
        third = firstText;
        fourth = secondText;
    }

    /**
     * General form for kinds without a dedicated constructor, such as 0 and the default body. The
     * caller must pass slots matching the casts for that kind.
     */
    public PasskeyComposableLambda(Object first, Object second, Object third, Object fourth, MutableState state,
            int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.state = state;
    }
}
