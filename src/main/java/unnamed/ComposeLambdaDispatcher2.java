/*
 * Runs one of 30 composable bodies, chosen by selector, from a single Function2, using three
 * captured objects that each case casts to its own types. Most cases take a Composer as p1 and an
 * Integer of changed flags as p2; case 26 takes two Floats instead. The simple cases forward to
 * another composable with fixed flags through updateChangedFlags. The layout cases check
 * shouldExecute, emit nodes (start, create or reuse, set measure policy, locals, key hash, then
 * modifier), run their content and close each node, or else call skipToGroupEnd. Each constructor
 * fixes which argument lands in which field, and the cases rely on that placement.
 */
package unnamed;

import androidx.compose.ui.platform.UriHandler;

import androidx.compose.material3.DatePickerFormatter;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.ui.unit.LayoutDirection;

import app.draderix.preview.R;

import expo.modules.ui.DatePickerDialogProps;
import expo.modules.ui.DateRangePickerDialogProps;
import expo.modules.ui.HostView;
import expo.modules.ui.TimePickerDialogProps;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shared composable lambda; the selector picks which body runs on invoke.
 */
public final class ComposeLambdaDispatcher2 implements Function2 {
    /**
     * Chooses the branch of invoke. Values 0 to 28 each have their own case, and any other value
     * falls through to the default CheckYourEmailScreen branch (ButtonStyles makes it as kind 29).
     */
    public final int selector;
    /**
     * First captured value. Its type depends on the selector, and each case casts it, so a
     * mismatched constructor and selector fails with ClassCastException inside invoke.
     */
    public final Object primary;
    /**
     * Second captured value, cast per case like primary. Some constructors fill it from an
     * argument that is not their second one, for example the modifier in the selector 10
     * constructor.
     */
    public final Object secondary;
    /**
     * Third captured value, cast per case. In the dialog cases 13, 14 and 16, and in cases 4 and
     * 10, it holds the action or dismiss callback.
     */
    public final Object tertiary;

    /**
     * Always builds a selector 10 instance and ignores flags. The entry goes to primary, the
     * action to tertiary and the modifier to secondary, which is exactly how case 10 reads them
     * back.
     */
    public ComposeLambdaDispatcher2(RowEntry entry, ThunkSupplier action, ComposeContent modifier, int flags) {
        selector = 10;
        this.primary = entry;
        tertiary = action;
        secondary = modifier;
    }

    /**
     * The switch on selector picks the body. Each case casts the captured fields and p1/p2 to the
     * types it expects and returns Unit.INSTANCE, except case 21, which returns whatever
     * HostView.p returns.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The field is read once into a local, so the switch sees one value for the whole call.
        int selector = this.selector;
        // Values shared by several cases are read up front. emptyModifier feeds cases 11, 12 and
        // 15, scope is the receiver for content in 11, 23 and 25, and top is the column
        // arrangement in 18, 23 and 25.
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        ModifierFactory scope = ModifierFactory.INSTANCE;
        VerticalArrangement top = SpaceArrangement.TOP_ARRANGEMENT;
        // Weight used only by case 24, where it is clamped to Float.MAX_VALUE before use.
        float weight = 1.0F;
        // Sentinel compared against composer.rememberedValue(). A slot holding it has never been
        // filled, so the case builds the value and stores it with updateRememberedValue.
        EmptyMarker5 empty = EmptyMarker5.EMPTY;
        // Passed to composer.createNode whenever a case emits a node while the composer is
        // inserting, that is, when the node does not exist yet.
        kotlin.jvm.functions.Function0 nodeFactory = LayoutNode.Constructor;
        // Used as the false arm of the shouldRun ternaries in cases 12 to 15, 17, 19 and 22. Those
        // ternaries give the same result as the plain comparison used elsewhere.
        boolean falseValue = false;
        // The three fields are copied into locals before the switch. Cases then cast these locals
        // rather than reading the fields again.
        Object third = tertiary;
        Object second = secondary;
        Object first = this.primary;
        // No case checks that the captured objects are non-null before casting. A null field only
        // fails where the case calls a method on it.
        switch (selector) {
            case 0:
                {
                    // The first three casts take the captured values. The fourth cast takes the
                    // composer supplied by the caller for this invocation.
                    LifecycleOwner owner = (LifecycleOwner) first;
                    Function1 onEvent = (Function1) second;
                    ThunkSupplier action = (ThunkSupplier) third;
                    Composer composerArg = (Composer) p1;
                    ((Integer) p2).getClass();
                    LifecycleEffectKt.LifecycleEffect(owner, onEvent, action, composerArg,
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Builds a box node whose modifier carries a callback bound to target, and
                    // runs content inside it.
                    ComposeContent modifier = (ComposeContent) first;
                    CallbackTarget target = (CallbackTarget) second;
                    ComposableSlot content = (ComposableSlot) third;
                    Composer composerArg = (Composer) p1;
                    int changed = (Integer) p2;
                    // shouldRun is false only when the low two bits of changed equal 2. For
                    // example, changed 6 gives 6 & 3 = 2, so the body may be skipped; changed 3
                    // gives 3, so it runs. Bit 0 becomes the forced argument.
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    Composer composer = composerArg;
                    // When shouldExecute returns false, the whole body is skipped and the else
                    // branch moves the composer to the end of its group.
                    if (composer.shouldExecute(forced, shouldRun)) {
                        // The CallbackLambda is built only while the slot still holds the EMPTY
                        // sentinel. Later recompositions reuse the stored instance.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new CallbackLambda(target, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered Function1 is attached to the incoming modifier. The
                        // result is what gets materialized for the node below.
                        ComposeContent callbackModifier = ModifierCallbacks.withCallback(modifier, (Function1) remembered);
                        // Box-style measure policy aligned TOP_START. The true flag differs from
                        // the false flag passed in cases 11, 18 and 24.
                        MeasurePolicy policy = TextSpanDrawer.measurePolicy(BrushHolder.TOP_START, true);
                        // The composer's long compound key hash is folded to an int with
                        // Long.hashCode before being stored on the node.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        java.util.Map locals = composer.currentCompositionLocalMap();
                        ComposeContent materialized = ModifierMaterializer.materialize(composer, callbackModifier);
                        Constants4.DEFAULT_SCOPE.getClass();
                        // startNode comes first. A new node is created with nodeFactory only while
                        // inserting; otherwise the existing node is reused with useNode. The
                        // setters below need that node in place.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals and key hash are set, then commit, then the
                        // modifier. Every node-emitting case keeps this order.
                        ComposerSetters.set(composer, policy, NodeSetters.SetMeasurePolicy);
                        ComposerSetters.set(composer, locals, NodeSetters.SetCompositionLocalMap);
                        ComposerSetters.set(composer, keyHash, NodeSetters.SetCompositeKeyHash);
                        ComposerSetters.commit(composer);
                        ComposerSetters.set(composer, materialized, NodeSetters.SetModifier);
                        // Content is handed to HashCombiner.invokeAndRelease together with the
                        // composer, with no separate composer.end here. Cases 23 and 25 instead
                        // invoke content and then call end(true).
                        HashCombiner.invokeAndRelease(0, content, (ComposerImpl) composer, true);
                    } else {
                        // Skips the remaining slots of this group, so nothing is recomposed when
                        // the composer reports that the inputs are unchanged.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Forwards to RowItem with the fixed flag value 385 through
                    // updateChangedFlags, ignoring the incoming changed bits.
                    RowModel row = (RowModel) first;
                    RowStyle style = (RowStyle) second;
                    ComposeContent modifier = (ComposeContent) third;
                    Composer composerArg = (Composer) p1;
                    ((Integer) p2).getClass();
                    RowItemKt.RowItem(row, style, modifier, composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Forwards both slot contents and the modifier to SlotLayout, using the fixed
                    // flag value 391.
                    ComposableSlot content = (ComposableSlot) first;
                    ComposeContent modifier = (ComposeContent) second;
                    ComposableSlot trailing = (ComposableSlot) third;
                    Composer composerArg = (Composer) p1;
                    ((Integer) p2).getClass();
                    SlotLayoutKt.SlotLayout(content, modifier, trailing, composerArg,
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(391));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Reads tertiary as the action, primary as the modifier and secondary as the
                    // handler, which matches the selector 4 constructor.
                    ThunkSupplier action = (ThunkSupplier) third;
                    ComposeContent modifier = (ComposeContent) first;
                    EnrollViewModel handler = (EnrollViewModel) second;
                    Composer composerArg = (Composer) p1;
                    ((Integer) p2).getClass();
                    BiometricEnrollKt.BiometricEnrollScreen(action, modifier, handler, composerArg,
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Draws a chip surface whose background, content and border colors come from
                    // chip.ordinal(), with label rendered inside by a remembered TextLambda.
                    ButtonKind chip = (ButtonKind) first;
                    ComposeContent modifier = (ComposeContent) second;
                    String label = (String) third;
                    Composer composerArg = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    Composer composer = composerArg;
                    if (composer.shouldExecute(forced, shouldRun)) {
                        // The nested ordinal checks map 0 to the secondary container colors, 1 to
                        // the primary container colors, 2 to success container with accent, 3 to
                        // warning container with error, and 4 to info container with onSurface.
                        int ordinal = chip.ordinal();
                        Pair pair;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            // An ordinal above 4 reaches this line and throws
                                            // whatever unexpectedBranch returns, so new ButtonKind
                                            // values need a branch here and in the border mapping
                                            // below.
                                            throw StringBuilderFactory.unexpectedBranch(composer, 717684393, false);
                                        }
                                        // Each color branch runs inside its own replace group with
                                        // a distinct key, closed by end(false). This keeps slot
                                        // positions consistent when the chip kind changes between
                                        // compositions.
                                        composer.startReplaceGroup(717702272);
                                        long container = ((ExtendedColors) composer.consume(ThemeLocals.EXTENDED_COLORS)).infoContainer;
                                        ColorValue background = new ColorValue(container);
                                        long content = ((ColorScheme) composer.consume(ColorSchemeAccess.slot)).onSurface;
                                        ColorValue foreground = new ColorValue(content);
                                        pair = new Pair<>(background, foreground);
                                        composer.end(false);
                                    } else {
                                        composer.startReplaceGroup(717698078);
                                        long container = ((ExtendedColors) composer.consume(ThemeLocals.EXTENDED_COLORS)).warningContainer;
                                        ColorValue background = new ColorValue(container);
                                        long content = ((ColorScheme) composer.consume(ColorSchemeAccess.slot)).error;
                                        ColorValue foreground = new ColorValue(content);
                                        pair = new Pair<>(background, foreground);
                                        composer.end(false);
                                    }
                                } else {
                                    composer.startReplaceGroup(717693792);
                                    long container = ((ExtendedColors) composer.consume(ThemeLocals.EXTENDED_COLORS)).successContainer;
                                    ColorValue background = new ColorValue(container);
                                    ColorValue accent = AppTheme.colors(composer).palette.accent;
                                    // getClass makes a null accent throw here, before its value is
                                    // read.
                                    accent.getClass();
                                    long content = accent.value;
                                    ColorValue foreground = new ColorValue(content);
                                    pair = new Pair<>(background, foreground);
                                    composer.end(false);
                                }
                            } else {
                                composer.startReplaceGroup(717689876);
                                LocalKey colorSchemeKey = ColorSchemeAccess.slot;
                                long container = ((ColorScheme) composer.consume(colorSchemeKey)).primaryContainer;
                                ColorValue background = new ColorValue(container);
                                long content = ((ColorScheme) composer.consume(colorSchemeKey)).onPrimaryContainer;
                                ColorValue foreground = new ColorValue(content);
                                pair = new Pair<>(background, foreground);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(717685816);
                            LocalKey colorSchemeKey = ColorSchemeAccess.slot;
                            long container = ((ColorScheme) composer.consume(colorSchemeKey)).secondaryContainer;
                            ColorValue background = new ColorValue(container);
                            long content = ((ColorScheme) composer.consume(colorSchemeKey)).onSecondaryContainer;
                            ColorValue foreground = new ColorValue(content);
                            pair = new Pair<>(background, foreground);
                            composer.end(false);
                        }
                        // The Pair only carries the two colors out of the branches. Both are
                        // unwrapped back to raw long values for the surface call.
                        long backgroundColor = ((ColorValue) pair.getFirst()).value;
                        long contentColor = ((ColorValue) pair.getSecond()).value;
                        // A second switch on the same ordinal picks the border: 0 gives
                        // UNSPECIFIED, 1 outline, 2 accent, 3 error and 4 onSurface. For example,
                        // ordinal 3 yields a warningContainer background with error text and an
                        // error border.
                        int borderOrdinal = chip.ordinal();
                        long borderColor;
                        if (borderOrdinal != 0) {
                            if (borderOrdinal != 1) {
                                if (borderOrdinal != 2) {
                                    if (borderOrdinal != 3) {
                                        if (borderOrdinal != 4) {
                                            // Same failure as the background branch, under a
                                            // different group key, for any ordinal above 4.
                                            throw StringBuilderFactory.unexpectedBranch(composer, 717706582, false);
                                        }
                                        composer.startReplaceGroup(717717455);
                                        borderColor = ((ColorScheme) composer.consume(ColorSchemeAccess.slot)).onSurface;
                                        composer.end(false);
                                    } else {
                                        composer.startReplaceGroup(717715310);
                                        borderColor = ((ColorScheme) composer.consume(ColorSchemeAccess.slot)).error;
                                        composer.end(false);
                                    }
                                } else {
                                    composer.startReplaceGroup(717713103);
                                    ColorValue accent = AppTheme.colors(composer).palette.accent;
                                    accent.getClass();
                                    borderColor = accent.value;
                                    composer.end(false);
                                }
                            } else {
                                composer.startReplaceGroup(717710740);
                                borderColor = ((ExtendedColors) composer.consume(ThemeLocals.EXTENDED_COLORS)).outline;
                                composer.end(false);
                            }
                        } else {
                            // For ordinal 0 the replace group is opened and closed with nothing in
                            // it, so this branch still adds a group like the other four.
                            composer.startReplaceGroup(717708115);
                            composer.end(false);
                            borderColor = ColorValue.UNSPECIFIED;
                        }
                        // The surface gets the small shape from the theme, both colors, a 1.0
                        // border stroke in borderColor, and a remembered lambda that renders
                        // label.
                        Surfaces.surface(modifier, RoundedShapes.of(((ShapeScheme) composer.consume(ThemeLocals.SHAPES)).small),
                                backgroundColor, contentColor, 0.0F, 0.0F, BorderStrokes.of(borderColor, 1.0F),
                                ComposableLambdas.remember(2063818275, new TextLambda(label, 1), composer), composer, 12582912, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Reads secondary as onResult, primary as result and tertiary as modifier, as
                    // the selector 6 constructor stores them.
                    Function1 onResult = (Function1) second;
                    CompositionResult result = (CompositionResult) first;
                    ComposeContent modifier = (ComposeContent) third;
                    Composer composerArg = (Composer) p1;
                    ((Integer) p2).getClass();
                    ResultViewKt.ResultView(onResult, result, modifier, composerArg,
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Forwards the item and its two strings to DetailRow with fixed flags of 1.
                    DetailItem item = (DetailItem) first;
                    String title = (String) second;
                    String value = (String) third;
                    Composer composerArg = (Composer) p1;
                    ((Integer) p2).getClass();
                    DetailRowKt.DetailRow(item, title, value, composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Passes the owner, the UriHandler and content to
                    // PlatformLocals.ProvideLocals, which receives the composable content to run.
                    LocalsOwner owner = (LocalsOwner) first;
                    UriHandler host = (UriHandler) second;
                    ComposableSlot content = (ComposableSlot) third;
                    Composer composerArg = (Composer) p1;
                    ((Integer) p2).getClass();
                    PlatformLocals.ProvideLocals(owner, host, content, composerArg,
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Forwards to InsetsBox with the fixed flag value 385.
                    ComposeContent modifier = (ComposeContent) first;
                    WindowInsetsSpec insets = (WindowInsetsSpec) second;
                    ComposableSlot content = (ComposableSlot) third;
                    Composer composerArg = (Composer) p1;
                    ((Integer) p2).getClass();
                    InsetsBoxKt.InsetsBox(modifier, insets, content, composerArg,
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Reads back the placement from the selector 10 constructor: entry from
                    // primary, modifier from secondary, action from tertiary.
                    RowEntry entry = (RowEntry) first;
                    ThunkSupplier action = (ThunkSupplier) third;
                    ComposeContent modifier = (ComposeContent) second;
                    Composer composerArg = (Composer) p1;
                    ((Integer) p2).getClass();
                    RowEntryKt.EntryRow(entry, action, modifier, composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Lays out a dialog body: a vertically centered column holding a weighted box
                    // for content, followed by a box aligned BOTTOM_CENTER and padded with
                    // DialogPaddings.BUTTONS for the buttons.
                    ComposableSlot content = (ComposableSlot) first;
                    Function2 buttons = (Function2) second;
                    ComposableSlot extra = (ComposableSlot) third;
                    Composer composerArg = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    Composer composer = composerArg;
                    if (composer.shouldExecute(forced, shouldRun)) {
                        // The column uses CENTER_VERTICAL and START with the plain emptyModifier,
                        // so its size comes from the layout it is placed in.
                        MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(SpaceArrangement.CENTER_VERTICAL, HorizontalAlignment.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        java.util.Map locals = composer.currentCompositionLocalMap();
                        ComposeContent materialized = ModifierMaterializer.materialize(composer, emptyModifier);
                        Constants4.DEFAULT_SCOPE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The four node setters are kept in locals because the column and both
                        // nested boxes reuse them.
                        kotlin.jvm.functions.Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
                        ComposerSetters.set(composer, columnPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocals = NodeSetters.SetCompositionLocalMap;
                        ComposerSetters.set(composer, locals, setLocals);
                        Integer boxedKeyHash = keyHash;
                        kotlin.jvm.functions.Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
                        ComposerSetters.set(composer, boxedKeyHash, setKeyHash);
                        ComposerSetters.commit(composer);
                        kotlin.jvm.functions.Function2 setModifier = NodeSetters.SetModifier;
                        ComposerSetters.set(composer, materialized, setModifier);
                        // Density and layout direction are read once at column level and captured
                        // into DialogButtonsLambda below. isRtl is true only for
                        // LayoutDirection.Rtl.
                        Density density = (Density) composer.consume(CompositionLocals.density);
                        boolean isRtl = composer.consume(CompositionLocals.layoutDirection) == LayoutDirection.Rtl;
                        // Weight 1.0 taken from the column scope. Unlike the weight in case 24, it
                        // is not clamped or checked here.
                        ComposeContent fillModifier = scope.weightModifier(false, 1.0F);
                        BrushHolder topStart = BrushHolder.TOP_START;
                        MeasurePolicy boxPolicy = TextSpanDrawer.measurePolicy(topStart, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        java.util.Map boxLocals = composer.currentCompositionLocalMap();
                        ComposeContent boxModifier = ModifierMaterializer.materialize(composer, fillModifier);
                        // A nested box node opens inside the still-open column. Its setters go
                        // through the same create-or-reuse sequence before content runs.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, boxPolicy, setMeasurePolicy);
                        ComposerSetters.set(composer, boxLocals, setLocals);
                        // Applies the key hash through Log2.bindAndClose (its set, then the
                        // commit).
                        Log2.bindAndClose(boxKeyHash, composer, setKeyHash, composer);
                        ComposerSetters.set(composer, boxModifier, setModifier);
                        // Content runs with the column scope object as receiver. The end(true)
                        // after it closes the content box, not the column.
                        content.invoke(scope, composer, 6);
                        composer.end(true);
                        // The buttons box is positioned with BoxScope alignment at BOTTOM_CENTER
                        // and then padded.
                        ComposeContent buttonsModifier = PaddingModifiers.padding(DefaultBoxScope.INSTANCE.align(emptyModifier, BrushHolder.BOTTOM_CENTER), DialogPaddings.BUTTONS);
                        MeasurePolicy buttonsPolicy = TextSpanDrawer.measurePolicy(topStart, false);
                        int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        java.util.Map buttonsLocals = composer.currentCompositionLocalMap();
                        ComposeContent buttonsMaterialized = ModifierMaterializer.materialize(composer, buttonsModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, buttonsPolicy, setMeasurePolicy);
                        ComposerSetters.set(composer, buttonsLocals, setLocals);
                        Log2.bindAndClose(buttonsKeyHash, composer, setKeyHash, composer);
                        ComposerSetters.set(composer, buttonsMaterialized, setModifier);
                        // ProvideStyle wraps the remembered DialogButtonsLambda, which receives
                        // density, buttons, isRtl and extra, with a color and a text style
                        // resolved from the composer.
                        ProvideStyleKt.ProvideStyle(ColorSchemeAccess.colorFor(composer, 25), TextStyles.resolve(composer, 9),
                                ComposableLambdas.remember(-1103927529, new DialogButtonsLambda(density, buttons, isRtl, extra, 0), composer),
                                composer, 384);
                        // The first end closes the buttons box and the second closes the column,
                        // matching the three startNode calls in this case.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Draws the date picker headline from the state's timestamp and info value,
                    // padded with DatePickerPaddings.HEADLINE and colored with the headline
                    // content color.
                    LocalizedDateFormat state = (LocalizedDateFormat) first;
                    DatePickerFormatter formatter = (DatePickerFormatter) second;
                    DatePickerColors colors = (DatePickerColors) third;
                    Composer composerArg = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2 ? true : falseValue;
                    int forced = changed & 1;
                    Composer composer = composerArg;
                    if (composer.shouldExecute(forced, shouldRun)) {
                        DatePickerHeadline.INSTANCE.Headline(state.getTimestamp(), state.getInfoValue(), formatter,
                                PaddingModifiers.padding(emptyModifier, DatePickerPaddings.HEADLINE), colors.headlineContentColor,
                                composer, 199680);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Shows a picker dialog. Reads tertiary as the dismiss callback, primary as
                    // the style and secondary as the props, matching the constructor that takes
                    // action, style, props and selector.
                    ThunkSupplier onDismiss = (ThunkSupplier) third;
                    DialogStyle style = (DialogStyle) first;
                    DatePickerDialogProps props = (DatePickerDialogProps) second;
                    Composer composerArg = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2 ? true : falseValue;
                    int forced = changed & 1;
                    Composer composer = composerArg;
                    if (composer.shouldExecute(forced, shouldRun)) {
                        // composer.changed is called on its own line, so it runs on every
                        // execution and is not skipped by short-circuiting. The DismissLambda is
                        // rebuilt when onDismiss changed or when the slot is still EMPTY.
                        boolean dismissChanged = composer.changed(onDismiss);
                        Object remembered = composer.rememberedValue();
                        if (dismissChanged || remembered == empty) {
                            remembered = new DismissLambda(7, onDismiss);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered lambda is passed as the dismiss argument, and the props
                        // reach the dialog only through the remembered DatePickerContentLambda.
                        PickerDialogKt.PickerDialog((ThunkSupplier) remembered, null, false, null, style, null,
                                ComposableLambdas.remember(-633268029, new DatePickerContentLambda(props, 1), composer), composer,
                                805306368, 494);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Same pattern as case 13 for the time picker: DismissLambda kind 6 and
                    // TimePickerContentLambda carrying the props.
                    ThunkSupplier onDismiss = (ThunkSupplier) third;
                    DialogStyle style = (DialogStyle) first;
                    TimePickerDialogProps props = (TimePickerDialogProps) second;
                    Composer composerArg = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2 ? true : falseValue;
                    int forced = changed & 1;
                    Composer composer = composerArg;
                    if (composer.shouldExecute(forced, shouldRun)) {
                        // The dismiss lambda is refreshed whenever onDismiss is reported changed,
                        // so the dialog never keeps an older callback.
                        boolean dismissChanged = composer.changed(onDismiss);
                        Object remembered = composer.rememberedValue();
                        if (dismissChanged || remembered == empty) {
                            remembered = new DismissLambda(6, onDismiss);
                            composer.updateRememberedValue(remembered);
                        }
                        PickerDialogKt.PickerDialog((ThunkSupplier) remembered, null, false, null, style, null,
                                ComposableLambdas.remember(-1898296307, new TimePickerContentLambda(props, 1), composer), composer,
                                805306368, 494);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Draws the date range headline from the range's start, end and display mode,
                    // padded with DateRangePickerPaddings.HEADLINE.
                    ValueRange range = (ValueRange) first;
                    DatePickerFormatter formatter = (DatePickerFormatter) second;
                    DatePickerColors colors = (DatePickerColors) third;
                    Composer composerArg = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2 ? true : falseValue;
                    int forced = changed & 1;
                    Composer composer = composerArg;
                    if (composer.shouldExecute(forced, shouldRun)) {
                        DateRangePickerHeadline.INSTANCE.Headline(range.getStart(), range.getEnd(), range.displayMode(),
                                formatter, PaddingModifiers.padding(emptyModifier, DateRangePickerPaddings.HEADLINE),
                                colors.headlineContentColor, composer, 1597440);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Same dialog pattern as cases 13 and 14 for date ranges, using DismissLambda
                    // kind 10 and a DateRangeContentLambda over the props.
                    ThunkSupplier onDismiss = (ThunkSupplier) third;
                    DialogStyle style = (DialogStyle) first;
                    DateRangePickerDialogProps props = (DateRangePickerDialogProps) second;
                    Composer composerArg = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    Composer composer = composerArg;
                    if (composer.shouldExecute(forced, shouldRun)) {
                        // As in the other dialog cases, changed is checked first and the dismiss
                        // lambda is rebuilt on a change or on an EMPTY slot.
                        boolean dismissChanged = composer.changed(onDismiss);
                        Object remembered = composer.rememberedValue();
                        if (dismissChanged || remembered == empty) {
                            remembered = new DismissLambda(10, onDismiss);
                            composer.updateRememberedValue(remembered);
                        }
                        PickerDialogKt.PickerDialog((ThunkSupplier) remembered, null, false, null, style, null,
                                ComposableLambdas.remember(-1593126206, new DateRangeContentLambda(props, 0), composer), composer,
                                805306368, 494);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Renders the DateRangePicker with null as its first argument, the range and
                    // colors, and the toggle, title and headline switches taken from the props.
                    ValueRange range = (ValueRange) first;
                    DateRangePickerDialogProps props = (DateRangePickerDialogProps) second;
                    DatePickerColors colors = (DatePickerColors) third;
                    Composer composerArg = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2 ? true : falseValue;
                    int forced = changed & 1;
                    Composer composer = composerArg;
                    if (composer.shouldExecute(forced, shouldRun)) {
                        DateRangePickerKt.DateRangePicker(null, range, props.getShowVariantToggle(), props.getShowTitle(),
                                props.getShowHeadline(), colors, composer, 0, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Draws a development-mode banner: a full-width box of dimensions.height, then
                    // a background, then a centered column holding the icon, a spacer and the
                    // label.
                    ComposeContent modifier = (ComposeContent) first;
                    DevelopmentModeWarningMetrics dimensions = (DevelopmentModeWarningMetrics) second;
                    GreyWhite state = (GreyWhite) third;
                    Composer composerArg = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    Composer composer = composerArg;
                    if (composer.shouldExecute(forced, shouldRun)) {
                        // fillMaxWidth at fraction 1.0 is applied first, then the fixed height
                        // from the metrics.
                        ComposeContent sizedModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), dimensions.height);
                        MeasurePolicy boxPolicy = TextSpanDrawer.measurePolicy(BrushHolder.CENTER, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        java.util.Map locals = composer.currentCompositionLocalMap();
                        ComposeContent materialized = ModifierMaterializer.materialize(composer, sizedModifier);
                        Constants4.DEFAULT_SCOPE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
                        ComposerSetters.set(composer, boxPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocals = NodeSetters.SetCompositionLocalMap;
                        ComposerSetters.set(composer, locals, setLocals);
                        Integer boxedKeyHash = keyHash;
                        kotlin.jvm.functions.Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
                        ComposerSetters.set(composer, boxedKeyHash, setKeyHash);
                        ComposerSetters.commit(composer);
                        kotlin.jvm.functions.Function2 setModifier = NodeSetters.SetModifier;
                        ComposerSetters.set(composer, materialized, setModifier);
                        // The background is drawn as the box's first child, before the column,
                        // with the given state and BANNER_COLOR.
                        DevBannerKt.Background(state, DevBannerKt.BANNER_COLOR, composer, 0);
                        float bottomPadding = dimensions.labelBottomPadding;
                        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
                        // Only the bottom padding is non-zero, taken from labelBottomPadding, so
                        // the column sits that far above the box's bottom edge.
                        ComposeContent paddedModifier = PaddingModifiers.paddingOf(baseModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                        // Column arranged from the top and centered horizontally. It opens as a
                        // second node inside the box.
                        MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, HorizontalAlignment.CENTER, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        java.util.Map columnLocals = composer.currentCompositionLocalMap();
                        ComposeContent columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, columnPolicy, setMeasurePolicy);
                        ComposerSetters.set(composer, columnLocals, setLocals);
                        Log2.bindAndClose(columnKeyHash, composer, setKeyHash, composer);
                        ComposerSetters.set(composer, columnModifier, setModifier);
                        // The icon and a 9.0-high spacer share one replace group, closed by
                        // end(false) before the text is emitted.
                        composer.startReplaceGroup(-1973353645);
                        DevBannerKt.Icon(null, composer, 0);
                        SpacerComposable.applyLayout(composer, SizeModifiers.height(baseModifier, 9.0F));
                        composer.end(false);
                        // The label text comes from the development_mode string resource and is
                        // drawn in the scheme's onSurface color with the banner's text style.
                        String label = StringResources.stringResource(composer, R.string.development_mode);
                        TextStyle2 textStyle = DevBannerKt.TEXT_STYLE;
                        Text.text(label, null, ((ColorScheme) composer.consume(ColorSchemeAccess.slot)).onSurface, 0L, 0L,
                                null, 0L, 0, false, 0, 0, textStyle, composer, 0, 12582912, 131066);
                        // The first end closes the column and the second closes the outer box.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Renders one dropdown menu item. Its Function1 argument is a NoOpLambda built
                    // once and reused, and the two DropdownSlotLambda instances, kinds 2 and 3,
                    // wrap the same dropdownScope.
                    MenuEntry entry = (MenuEntry) first;
                    MenuColors colors = (MenuColors) second;
                    Content2 dropdownScope = (Content2) third;
                    Composer composerArg = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2 ? true : falseValue;
                    int forced = changed & 1;
                    Composer composer = composerArg;
                    if (composer.shouldExecute(forced, shouldRun)) {
                        MenuItem menuItem = MenuItem.INSTANCE;
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new NoOpLambda(22);
                            composer.updateRememberedValue(remembered);
                        }
                        menuItem.Item(entry, colors, (Function1) remembered, null, false, null,
                                ComposableLambdas.remember(1645871153, new DropdownSlotLambda(dropdownScope, 2), composer),
                                ComposableLambdas.remember(-1139074318, new DropdownSlotLambda(dropdownScope, 3), composer),
                                null, null, null, null, null, composer, 113246592, 1048184);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // Forwards to styledText with the fixed flag value 49.
                    String text = (String) first;
                    StyledTextType role = (StyledTextType) second;
                    ComposeContent modifier = (ComposeContent) third;
                    Composer composerArg = (Composer) p1;
                    ((Integer) p2).getClass();
                    StyledTextKt.styledText(text, role, modifier, composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                    return Unit.INSTANCE;
                }
            case 21:
                // This case does no casting of p2 to a flag value. It passes all five values
                // straight to HostView.p and returns that result instead of Unit.INSTANCE.
                return HostView.p((ColorPalette) first, (HostView) second, (ComposableScope) third, (Composer) p1, (Integer) p2);
            case 22:
                {
                    // Wraps content in AppTheme. A null palette is replaced by a light scheme
                    // built from fixed RGB values, and a null extended palette by
                    // ExtendedPalettes.DEFAULT.
                    ColorScheme palette = (ColorScheme) first;
                    ExtendedPalette extendedPalette = (ExtendedPalette) second;
                    ComposableSlot content = (ComposableSlot) third;
                    Composer composerArg = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2 ? true : falseValue;
                    int forced = changed & 1;
                    Composer composer = composerArg;
                    if (composer.shouldExecute(forced, shouldRun)) {
                        if (palette == null) {
                            ColorSchemeAccess defaults = ColorSchemeAccess.INSTANCE;
                            palette = ColorSchemeAccess.lightScheme(0L, 0L, 0L, ColorValue.rgb(79, 55, 139), 0L, 0L, 0L, 0L, ColorValue.rgb(74, 68, 88), 0L, 0L, 0L,
                                    ColorValue.rgb(99, 59, 72), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, ColorValue.rgb(140, 29, 24), 0L,
                                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                    -33558793, 65535);
                        }
                        // A fresh ShapeSet is created on every execution, while typography always
                        // comes from AppTypography.DEFAULT.
                        AppThemeKt.AppTheme(palette, extendedPalette == null ? ExtendedPalettes.DEFAULT : extendedPalette, new ShapeSet(),
                                AppTypography.DEFAULT, content,
                                composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    // Emits a selectable-group column: the modifier gets 8.0 padding, an intrinsic
                    // Max height and the selectableGroup modifier with the selection state before
                    // the column measures.
                    ComposeContent modifier = (ComposeContent) first;
                    SelectionState selection = (SelectionState) second;
                    ComposableSlot content = (ComposableSlot) third;
                    Composer composerArg = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    Composer composer = composerArg;
                    if (composer.shouldExecute(forced, shouldRun)) {
                        ComposeContent groupModifier = SelectionModifiers.selectableGroup(
                                IntrinsicModifiers.height(PaddingModifiers.padding(modifier, 0.0F, 8.0F, 1), androidx.compose.foundation.layout.IntrinsicSize.Max), selection, true);
                        MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, HorizontalAlignment.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        java.util.Map locals = composer.currentCompositionLocalMap();
                        ComposeContent materialized = ModifierMaterializer.materialize(composer, groupModifier);
                        Constants4.DEFAULT_SCOPE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, columnPolicy, NodeSetters.SetMeasurePolicy);
                        ComposerSetters.set(composer, locals, NodeSetters.SetCompositionLocalMap);
                        ComposerSetters.set(composer, keyHash, NodeSetters.SetCompositeKeyHash);
                        ComposerSetters.commit(composer);
                        ComposerSetters.set(composer, materialized, NodeSetters.SetModifier);
                        // Content runs with the column scope as receiver and flags of 6, and
                        // end(true) then closes the single node.
                        content.invoke(scope, composer, 6);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    // Emits a weighted box whose padding depends on which decorations exist. It is
                    // 12.0 for a present leading or trailing slot and 0 otherwise.
                    Function2 leading = (Function2) first;
                    Function2 trailing = (Function2) second;
                    ComposableSlot content = (ComposableSlot) third;
                    Composer composerArg = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    Composer composer = composerArg;
                    if (composer.shouldExecute(forced, shouldRun)) {
                        if (!(1.0F > 0.0)) {
                            Preconditions.checkArgument("invalid weight; must be greater than zero");
                        }
                        // The weight is clamped to Float.MAX_VALUE and wrapped with true. The
                        // first padding value is 12 when leading is non-null, the third is 12 when
                        // trailing is non-null. Example: leading set and trailing null gives 12,
                        // 0, 0, 0.
                        ComposeContent weightedModifier = PaddingModifiers.paddingOf(new FloatBoolElement(true, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight),
                                leading != null ? 12.0F : 0.0F, 0.0F, trailing != null ? 12.0F : 0.0F, 0.0F, 10);
                        MeasurePolicy boxPolicy = TextSpanDrawer.measurePolicy(BrushHolder.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        java.util.Map locals = composer.currentCompositionLocalMap();
                        ComposeContent materialized = ModifierMaterializer.materialize(composer, weightedModifier);
                        Constants4.DEFAULT_SCOPE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, boxPolicy, NodeSetters.SetMeasurePolicy);
                        ComposerSetters.set(composer, locals, NodeSetters.SetCompositionLocalMap);
                        ComposerSetters.set(composer, keyHash, NodeSetters.SetCompositeKeyHash);
                        ComposerSetters.commit(composer);
                        ComposerSetters.set(composer, materialized, NodeSetters.SetModifier);
                        // As in case 1, content runs through HashCombiner.invokeAndRelease rather
                        // than a direct invoke followed by end(true).
                        HashCombiner.invokeAndRelease(0, content, (ComposerImpl) composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    // Emits a column padded by the given padding values, top-arranged and
                    // start-aligned, and runs content inside it.
                    ComposeContent modifier = (ComposeContent) first;
                    PanelContent padding = (PanelContent) second;
                    ComposableSlot content = (ComposableSlot) third;
                    Composer composerArg = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    Composer composer = composerArg;
                    if (composer.shouldExecute(forced, shouldRun)) {
                        ComposeContent paddedModifier = PaddingModifiers.padding(modifier, padding);
                        MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, HorizontalAlignment.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        java.util.Map locals = composer.currentCompositionLocalMap();
                        ComposeContent materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                        Constants4.DEFAULT_SCOPE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, columnPolicy, NodeSetters.SetMeasurePolicy);
                        ComposerSetters.set(composer, locals, NodeSetters.SetCompositionLocalMap);
                        ComposerSetters.set(composer, keyHash, NodeSetters.SetCompositeKeyHash);
                        ComposerSetters.commit(composer);
                        ComposerSetters.set(composer, materialized, NodeSetters.SetModifier);
                        content.invoke(scope, composer, 6);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    // Here p1 and p2 are Floats, not a Composer and flags. The case passes the
                    // part of delta not yet recorded in offset.x on to the holder's scroll logic
                    // and records what was consumed.
                    ScrollOffset offset = (ScrollOffset) first;
                    ScrollLogic logic = (ScrollLogic) second;
                    ScrollingHolder holder = (ScrollingHolder) third;
                    float delta = (Float) p1;
                    ((Float) p2).getClass();
                    // Subtracts what has already been applied, then converts. Example, with
                    // reverseIfNeeded leaving the value unchanged: delta 30 and offset.x 10 send
                    // 20 onward.
                    long offsetDelta = logic.toOffset(logic.reverseIfNeeded(delta - offset.x));
                    ScrollLogic holderLogic = holder.logic;
                    // dispatchScroll runs on the holder's own logic and scope. The returned offset
                    // is reversed back if needed and turned into a float of the amount consumed.
                    float consumed = logic.toFloat(logic.reverseOffsetIfNeeded(holderLogic.dispatchScroll(holderLogic.scrollScope, offsetDelta, 1)));
                    // Adding the consumed amount keeps later deltas relative. In the example,
                    // consuming all 20 sets offset.x to 30, so a repeated delta of 30 sends 0.
                    offset.x += consumed;
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    // Lays out two content lambdas under one node with a remembered measure policy
                    // tied to a scoped state and a remembered coroutine scope.
                    Function2 firstContent = (Function2) first;
                    ComposableSlot secondContent = (ComposableSlot) second;
                    StateHolder stateHolder = (StateHolder) third;
                    Composer composerArg = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    Composer composer = composerArg;
                    if (composer.shouldExecute(forced, shouldRun)) {
                        // Three remembered values are read in a fixed order: scope, state, policy.
                        // Each is built only while its slot is EMPTY, so their order must not
                        // change between compositions.
                        Object rememberedScope = composer.rememberedValue();
                        if (rememberedScope == empty) {
                            rememberedScope = Effects.rememberScope(composer);
                            composer.updateRememberedValue(rememberedScope);
                        }
                        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
                        Object rememberedState = composer.rememberedValue();
                        if (rememberedState == empty) {
                            // ScopedState captures the coroutine scope and the stateHolder from
                            // the composition that first fills this slot.
                            rememberedState = new ScopedState(coroutineScope, stateHolder);
                            composer.updateRememberedValue(rememberedState);
                        }
                        ScopedState scopedState = (ScopedState) rememberedState;
                        DefaultComposeContent element = new DefaultComposeContent();
                        // Both contents are wrapped into one list. MultiContentLambda and a
                        // ComposableSlot around it then run them as a single composable.
                        List contents = kotlin.collections.CollectionsKt.listOf(new Function2[]{firstContent, secondContent});
                        MultiContentLambda multiContent = new MultiContentLambda(contents, 0);
                        ComposableSlot combined = new ComposableSlot(1271844412, true, multiContent);
                        Object rememberedPolicy = composer.rememberedValue();
                        if (rememberedPolicy == empty) {
                            // The policy is built from the remembered ScopedState, so it keeps the
                            // same state instance across recompositions.
                            rememberedPolicy = new MultiContentMeasurePolicy(scopedState);
                            composer.updateRememberedValue(rememberedPolicy);
                        }
                        MeasurePolicy policy = (MeasurePolicy) rememberedPolicy;
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        java.util.Map locals = composer.currentCompositionLocalMap();
                        // A new DefaultComposeContent is created on every execution and
                        // materialized as the node's modifier.
                        ComposeContent materialized = ModifierMaterializer.materialize(composer, element);
                        Constants4.DEFAULT_SCOPE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, policy, NodeSetters.SetMeasurePolicy);
                        ComposerSetters.set(composer, locals, NodeSetters.SetCompositionLocalMap);
                        ComposerSetters.set(composer, keyHash, NodeSetters.SetCompositeKeyHash);
                        ComposerSetters.commit(composer);
                        ComposerSetters.set(composer, materialized, NodeSetters.SetModifier);
                        // The combined slot runs through HashCombiner.invokeAndRelease, as in
                        // cases 1 and 24.
                        HashCombiner.invokeAndRelease(0, combined, (ComposerImpl) composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    // Forwards the text, the nullable Integer count and the style to Badge with
                    // fixed flags of 1.
                    String text = (String) first;
                    Integer count = (Integer) second;
                    BadgeStyle style = (BadgeStyle) third;
                    Composer composerArg = (Composer) p1;
                    ((Integer) p2).getClass();
                    BadgeKt.Badge(text, count, style, composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reads primary as the factor, secondary as the view model and tertiary as the
                    // action for CheckYourEmailScreen.
                    Factor factor = (Factor) first;
                    CheckYourEmailViewModel selection = (CheckYourEmailViewModel) second;
                    ThunkSupplier action = (ThunkSupplier) third;
                    Composer composerArg = (Composer) p1;
                    ((Integer) p2).getClass();
                    ButtonStyles.CheckYourEmailScreen(factor, selection, action, composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor that stores the selector and the three values in order. The caller must
     * pass objects whose types match what the chosen case casts.
     */
    public ComposeLambdaDispatcher2(int selector, Object primary, Object secondary, Object tertiary) {
        this.selector = selector;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Used by the dialog cases 13, 14 and 16: action goes to tertiary, style to primary and props
     * to secondary. Any of the three props types fits the Object parameter.
     */
    public ComposeLambdaDispatcher2(ThunkSupplier action, DialogStyle style, Object props, int selector) {
        this.selector = selector;
        tertiary = action;
        primary = style;
        secondary = props;
    }

    /**
     * Always selector 4, with flags ignored. The action goes to tertiary, the modifier to primary
     * and the handler to secondary, as case 4 reads them.
     */
    public ComposeLambdaDispatcher2(ThunkSupplier action, ComposeContent modifier, EnrollViewModel handler, int flags) {
        selector = 4;
        tertiary = action;
        this.primary = modifier;
        secondary = handler;
    }

    /**
     * Same placement as the four-argument general constructor. The extra leading flags value is
     * not stored.
     */
    public ComposeLambdaDispatcher2(int flags, int selector, Object primary, Object secondary, Object tertiary) {
        this.selector = selector;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Always selector 6, with flags ignored. onResult goes to secondary, result to primary and the
     * modifier to tertiary, matching the casts in case 6.
     */
    public ComposeLambdaDispatcher2(Function1 onResult, CompositionResult result, ComposeContent modifier, int flags) {
        selector = 6;
        secondary = onResult;
        this.primary = result;
        tertiary = modifier;
    }
}
