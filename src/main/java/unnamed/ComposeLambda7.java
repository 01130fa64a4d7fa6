/*
 * Packs one id and up to three captured values into a Function2 whose invoke runs one of many
 * Compose UI bodies or, for id 12, a drag handler. Constructors either fix the id or take it as an
 * argument, and they differ in which argument lands in first, second or third. invoke casts those
 * fields back by id, so the constructor used must store the types that id's branch expects. Most
 * branches read p1 as the composer and p2 as changed flags, then either forward to another
 * composable or emit layout nodes directly. Callbacks are kept in the composer's remembered slots
 * and rebuilt only when their inputs change.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import android.content.Context;

import app.draderix.preview.R;

import java.util.Iterator;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda7 implements Function2 {
    /**
     * Selects the branch in invoke. Ids 0 through 27 each have their own case, and 27 goes to
     * passkeysSection. Every other value, including negative ones, runs the default time-picker
     * body.
     */
    public final int id;
    /**
     * The captured values are typed only as Object. Each branch casts them to its own types, so a
     * wrong type fails with ClassCastException when invoke runs, not when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the body for id 13, the hour and minute row. first holds the TimeFields, second the
     * TimeInfo that fieldColors reads, and third the action handed to both fields.
     */
    public ComposeLambda7(float f, TimeFields first, TimeInfo info, ThunkSupplier action) {
        id = 13;
        this.first = first;
        second = info;
        third = action;
    }

    /**
     * Passkeys section for id 27. It draws an uppercase header, then one card per passkey with
     * spacing only between cards, then an "add a passkey" button. first is the list of passkeys,
     * whose size the loop reads.
     */
    private final Object passkeysSection(Object p1, Object p2) {
        // The three fields are unpacked in the order this constructor stored them. The list is
        // both iterated and sized below, so it must not change length while the section composes.
        java.util.List passkeys = (java.util.List) this.first;
        PasskeysViewModel passkeyActions = (PasskeysViewModel) second;
        AccountActions accountActions = (AccountActions) third;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        Spacers spacers = Spacers.DEFAULT;
        // changed is false only when the two low bits of flags equal 2. For example, flags 6 gives
        // 6 & 3 = 2, so false, while flags 0 or 1 give true. The lowest bit is passed on
        // separately as forceFlag.
        boolean changed = (flags & 3) != 2;
        int forceFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute returns false, the else branch calls skipToGroupEnd and nothing
        // inside this block is emitted.
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ComposeContent fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            LocalKey colors = ColorSchemeAccess.slot;
            // The modifier is built from the inside out: fillMaxWidth first, then the scheme's
            // background on a rectangle, then padding with 16 as the second value, then
            // then(modifier). The background color is read from the composer's current color
            // scheme on every execution.
            ComposeContent sectionModifier = PaddingModifiers.padding(
                    BackgroundModifiers.background(fullWidth, ((ColorScheme) composerImpl.consume(colors)).background,
                            ShapeDefaults.RECTANGLE),
                    0.0F, 16.0F, 0.0F, 0.0F, 13).then(modifier);
            HorizontalAlignment alignment = HorizontalAlignment.START;
            VerticalArrangement top = SpaceArrangement.TOP_ARRANGEMENT;
            // The column policy, key hash, locals map and materialized modifier are all taken
            // before startNode, so they are ready for the setters that run once the node is open.
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, alignment, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            java.util.Map locals = composerImpl.currentCompositionLocalMap();
            ComposeContent materialized = ModifierMaterializer.materialize(composerImpl, sectionModifier);
            Constants4.DEFAULT_SCOPE.getClass();
            // Opens the outer column node. While the composer is inserting, a new node is built
            // from LayoutNode.Constructor; otherwise the existing node is reused. Measure policy,
            // locals, key hash and modifier are then applied in that order, and this node stays
            // open until the final end(true) of the body.
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            kotlin.jvm.functions.Function0 layoutNode = LayoutNode.Constructor;
            if (inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            ComposerSetters.set(composerImpl, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = NodeSetters.SetCompositionLocalMap;
            ComposerSetters.set(composerImpl, locals, setLocals);
            Integer hash = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
            ComposerSetters.set(composerImpl, hash, setKeyHash);
            ComposerSetters.commit(composerImpl);
            kotlin.jvm.functions.Function2 setModifier = NodeSetters.SetModifier;
            ComposerSetters.set(composerImpl, materialized, setModifier);
            ComposeContent headerModifier = PaddingModifiers.padding(modifier, 24.0F, 0.0F, 2);
            // Uppercasing with Locale.ROOT makes the header text the same on every device locale.
            // A default-locale call could map letters differently, for example the Turkish dotted
            // and dotless i.
            String header = StringResources.stringResource(composerImpl, R.string.passkeys).toUpperCase(Locale.ROOT);
            TextStyle2 headerStyle = TextStyleFactory.create(
                    ((ClerkTypography) composerImpl.consume(ThemeColors.darkColorsProvider)).footnote);
            // The header uses the muted foreground color from the theme provider and a style built
            // from the footnote typography. It is the first child of the outer column.
            Text.text(header, headerModifier, ((LocalTheme) composerImpl.consume(ThemeKeys.PROVIDER_15)).mutedForeground(), 0L,
                    0L, null, 0L, 0, false, 0, 0, headerStyle, composerImpl, 0, 0, 131064);
            // The medium spacer under the header appears only when there is at least one passkey.
            // The empty branch still opens and closes its own replace group under a different key,
            // so either outcome leaves exactly one group at this spot.
            if (!passkeys.isEmpty()) {
                composerImpl.startReplaceGroup(1574177310);
                spacers.medium(composerImpl, 6);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1574220555);
                composerImpl.end(false);
            }
            // The inner column fills the width and takes 24 as its first padding value. It holds
            // the cards and the spacers between them, and sits inside the outer column.
            ComposeContent listModifier = PaddingModifiers.padding(
                    SizeModifiers.fillMaxWidth(modifier, 1.0F), 24.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy listPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, alignment, composerImpl, 0);
            int listKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            java.util.Map listLocals = composerImpl.currentCompositionLocalMap();
            ComposeContent listMaterialized = ModifierMaterializer.materialize(composerImpl, listModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, listPolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, listLocals, setLocals);
            // Called with the inner key hash and its setter at the point where the outer node set
            // the key hash and committed. The modifier is set right after, as in the outer
            // sequence.
            Log2.bindAndClose(listKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerSetters.set(composerImpl, listMaterialized, setModifier);
            // This replace group wraps the whole card loop. It is closed by the end(false) right
            // after the loop, before the two end(true) calls close the inner and then the outer
            // column.
            composerImpl.startReplaceGroup(-207098189);
            Iterator iterator = passkeys.iterator();
            int index = 0;
            EmptyMarker5 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // EMPTY is read into empty on every pass and stays assigned after the loop, where
                // the add-button callback is compared against it. Breaking after the assignment
                // guarantees the variable is set even for an empty list.
                empty = EmptyMarker5.EMPTY;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after the counter wraps past Integer.MAX_VALUE. The
                // helper reports the overflow, and the throw after it stops the loop even if the
                // helper returns normally.
                if (index < 0) {
                    CollectionErrors.throwIndexOverflow();
                    throw null;
                }
                PasskeyResource passkey = (PasskeyResource) next;
                // The bitwise | runs both change checks on every pass, so the composer sees the
                // same sequence of calls whether or not the first check reports a change. The
                // account callback is rebuilt from accountActions, 10 and this passkey when either
                // input changed or the slot is EMPTY; otherwise the cached one is reused.
                boolean accountActionInvalid = composerImpl.changed(accountActions) | composerImpl.changedInstance(passkey);
                Object accountActionValue = composerImpl.rememberedValue();
                if (accountActionInvalid || accountActionValue == empty) {
                    accountActionValue = new ItemActionLambda(accountActions, 10, passkey);
                    composerImpl.updateRememberedValue(accountActionValue);
                }
                ThunkSupplier accountAction = (ThunkSupplier) accountActionValue;
                // The second callback follows the same rule but checks passkeyActions by instance.
                // It is built with 11 and the same passkey, so each card gets callbacks bound to
                // its own entry.
                boolean passkeyActionInvalid = composerImpl.changedInstance(passkeyActions) | composerImpl.changedInstance(passkey);
                Object passkeyActionValue = composerImpl.rememberedValue();
                if (passkeyActionInvalid || passkeyActionValue == empty) {
                    passkeyActionValue = new ItemActionLambda(passkeyActions, 11, passkey);
                    composerImpl.updateRememberedValue(passkeyActionValue);
                }
                // Each card receives the passkey, then the account callback, then the passkey
                // callback, in that order.
                PasskeyCard.card(passkey, accountAction, (ThunkSupplier) passkeyActionValue, null, composerImpl, 8);
                // spacing only between entries, not after the last one
                if (index < passkeys.size() - 1) {
                    composerImpl.startReplaceGroup(-1948927065);
                    spacers.xlarge(composerImpl, 6);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1948876132);
                    composerImpl.end(false);
                }
                index = nextIndex;
            }
            // The closing order matters. end(false) closes the card-loop replace group and
            // end(true) closes the inner list column, so the add button that follows is placed in
            // the outer column.
            composerImpl.end(false);
            composerImpl.end(true);
            String addPasskey = StringResources.stringResource(composerImpl, R.string.add_a_passkey);
            // The add callback is keyed only on the passkeyActions instance, so adding or removing
            // passkeys does not rebuild it.
            boolean addInvalid = composerImpl.changedInstance(passkeyActions);
            Object onAdd = composerImpl.rememberedValue();
            if (addInvalid || onAdd == empty) {
                onAdd = new ActionDispatchLambda(29, passkeyActions);
                composerImpl.updateRememberedValue(onAdd);
            }
            TextButtons.textButton(addPasskey, null, false, 0L, (ThunkSupplier) onAdd, composerImpl, 0, 14);
            // Closes the outer column opened at the top. Each startNode in this body is matched by
            // exactly one end(true).
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Dispatches to the composable body selected by id.
    @Override
    public final Object invoke(Object p1, Object p2) {
        // All fields and the shared layout constants are read once before the switch. Each case
        // then uses only the ones it needs.
        int id = this.id;
        VerticalArrangement top = SpaceArrangement.TOP_ARRANGEMENT;
        androidx.compose.ui.graphics.Shape rectangle = ShapeDefaults.RECTANGLE;
        HorizontalArrangement start = SpaceArrangement.START_ARRANGEMENT;
        kotlin.jvm.functions.Function0 layoutNode = LayoutNode.Constructor;
        ComposeContent modifier = ModifierCompanion.INSTANCE;
        EmptyMarker5 empty = EmptyMarker5.EMPTY;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0:
                {
                    // In this and the other forwarding cases, p2 is unboxed, which throws
                    // NullPointerException if it is null. The callee receives flags from
                    // updateChangedFlags(1) rather than the value of p2.
                    Function1 function = (Function1) first;
                    ComposeContent content = (ComposeContent) second;
                    ThunkSupplier action = (ThunkSupplier) third;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    // The callee takes the flags first and the captured values in reverse field
                    // order: third's action, second's content, then first's function.
                    CallbackComposables.callbackContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, action, content, function);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String text = (String) second;
                    Function1 function = (Function1) first;
                    ThunkSupplier action = (ThunkSupplier) third;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    // The text read from second is passed before first's function, so the argument
                    // order differs from the field order.
                    FactorComposables.labeledContent(text, function, action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Factor factor = (Factor) first;
                    FactorHolder factorHolder = (FactorHolder) second;
                    ThunkSupplier action = (ThunkSupplier) third;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    // Passes the factor, its holder and the action in field order, with forwarded
                    // flags from updateChangedFlags(1).
                    FactorComposables.factorContent(factor, factorHolder, action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    EffectState effectState = (EffectState) first;
                    kotlin.reflect.KFunction clearErrorAction = (kotlin.reflect.KFunction) second;
                    ThunkSupplier action = (ThunkSupplier) third;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    // This branch forwards updateChangedFlags(7) instead of 1. second is cast to a
                    // KFunction reference rather than a plain Function type.
                    EffectHelper.effectContent(effectState, clearErrorAction, action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ValueHolder2 target = (ValueHolder2) first;
                    ComposeContent content = (ComposeContent) second;
                    ThunkSupplier action = (ThunkSupplier) third;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    // Forwards the verification target, its content modifier and the action to the
                    // email-or-phone screen, in field order.
                    VerificationScreens.EmailOrPhoneScreen(target, content, action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    VerificationViewModel verificationState = (VerificationViewModel) first;
                    ReadableStateFlow readableStateFlow = (ReadableStateFlow) second;
                    ValueHolder2 target = (ValueHolder2) third;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    boolean changed = (flags & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The code-entry body checks p2 itself: it runs only when shouldExecute
                    // agrees, and it starts with an xlarge spacer above the input.
                    if (composerImpl.shouldExecute(flags & 1, changed)) {
                        Spacers.DEFAULT.xlarge(composerImpl, 6);
                        ComposeContent tagged = TestTags.testTag(modifier, "clerk.auth.signUp.code");
                        // The error is recomputed from the flow's current value on each execution,
                        // so the field shows whatever state the flow holds at that moment.
                        FieldError error = CodeErrors.errorOf((CodeFormState) readableStateFlow.getValue());
                        // The change callback captures the flow, the view model and the target, so
                        // it is rebuilt when any of the three changes. The bitwise | still runs
                        // all three checks every time.
                        boolean changeInvalid = composerImpl.changed(readableStateFlow) | composerImpl.changedInstance(verificationState)
                                | composerImpl.changedInstance(target);
                        Object onChangeValue = composerImpl.rememberedValue();
                        if (changeInvalid || onChangeValue == empty) {
                            onChangeValue = new TextFieldCallback(3, verificationState, target, readableStateFlow);
                            composerImpl.updateRememberedValue(onChangeValue);
                        }
                        Function1 onCodeChange = (Function1) onChangeValue;
                        // The second callback does not capture the flow, so only the view model
                        // and target instances decide whether it is rebuilt. It is built with a
                        // null fourth argument.
                        boolean callbackInvalid = composerImpl.changedInstance(verificationState) | composerImpl.changedInstance(target);
                        Object callback = composerImpl.rememberedValue();
                        if (callbackInvalid || callback == empty) {
                            callback = new CodeFieldCallback(23, verificationState, target, null);
                            composerImpl.updateRememberedValue(callback);
                        }
                        // The code input gets the change callback, the second callback, the tagged
                        // modifier and the derived error.
                        OtpComposables.codeInput(onCodeChange, (ThunkSupplier) callback, tagged, 0, error, false,
                                composerImpl, 384, 104);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ValueHolder2 target = (ValueHolder2) first;
                    ThunkSupplier action = (ThunkSupplier) third;
                    VerificationViewModel verificationState = (VerificationViewModel) second;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    // Arguments go first, third, then second: the target, the action, then the
                    // verification view model.
                    VerificationScreens.VerificationRoute(target, action, verificationState, composer,
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ThemeHolder themeHolder = (ThemeHolder) first;
                    ThemeState themeState = (ThemeState) second;
                    ThunkSupplier action = (ThunkSupplier) third;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    boolean changed = (flags & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Unlike the forwarding cases, this branch honors p2's flags. The launcher
                    // content is emitted only when shouldExecute allows it, and 0 is passed on as
                    // its flags.
                    if (composerImpl.shouldExecute(flags & 1, changed)) {
                        ThemeLaunchers.launcherContent(themeHolder, themeState, action, null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ThemeHolder themeHolder = (ThemeHolder) first;
                    ThunkSupplier action = (ThunkSupplier) third;
                    ComposeContent content = (ComposeContent) second;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    // Forwards the holder, the action from third, then the content from second.
                    ThemeLaunchers.launcherRow(themeHolder, action, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ColorPalette colorPalette = (ColorPalette) first;
                    ActionFlow authActions = (ActionFlow) second;
                    AuthStateHolder backNavigator = (AuthStateHolder) third;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    boolean changed = (flags & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, changed)) {
                        // The header comes first, then a medium spacer, then a full-width row
                        // padded with 8 as its first value, which holds two text buttons.
                        ColorPaletteHelper.header(colorPalette, composerImpl, 6);
                        Spacers.DEFAULT.medium(composerImpl, 6);
                        ComposeContent padded = PaddingModifiers.padding(
                                SizeModifiers.fillMaxWidth(modifier, 1.0F), 8.0F, 0.0F, 2);
                        // SPACE_BETWEEN places the two buttons at opposite ends of the row, and
                        // the row aligns them to the top.
                        MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(
                                SpaceArrangement.SPACE_BETWEEN_ARRANGEMENT, VerticalAlignment.TOP, composerImpl, 6);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        java.util.Map locals = composerImpl.currentCompositionLocalMap();
                        ComposeContent materialized = ModifierMaterializer.materialize(composerImpl, padded);
                        Constants4.DEFAULT_SCOPE.getClass();
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(layoutNode);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetters.set(composerImpl, rowPolicy, NodeSetters.SetMeasurePolicy);
                        ComposerSetters.set(composerImpl, locals, NodeSetters.SetCompositionLocalMap);
                        ComposerSetters.set(composerImpl, keyHash, NodeSetters.SetCompositeKeyHash);
                        ComposerSetters.commit(composerImpl);
                        ComposerSetters.set(composerImpl, materialized, NodeSetters.SetModifier);
                        String resend = StringResources.stringResource(composerImpl, R.string.resend);
                        // The resend callback is a bound reference to sendLink on the ActionFlow
                        // instance. It is rebuilt only when that instance changes.
                        boolean sendInvalid = composerImpl.changedInstance(authActions);
                        Object sendLink = composerImpl.rememberedValue();
                        if (sendInvalid || sendLink == empty) {
                            sendLink = new ReceiverInvoker(0, authActions, ActionFlow.class, "sendLink", "sendLink()V",
                                    0, 11);
                            composerImpl.updateRememberedValue(sendLink);
                        }
                        ActionButton.textButton(resend, null, false, 0L, (ThunkSupplier) (ReceiverInvoker) sendLink,
                                composerImpl, 0, 126);
                        String useAnotherMethod = StringResources.stringResource(composerImpl, R.string.use_another_method);
                        // The back callback is keyed with changed rather than changedInstance, and
                        // binds navigateBack on the AuthStateHolder.
                        boolean backInvalid = composerImpl.changed(backNavigator);
                        Object navigateBack = composerImpl.rememberedValue();
                        if (backInvalid || navigateBack == empty) {
                            navigateBack = new ReceiverInvoker(0, backNavigator, AuthStateHolder.class, "navigateBack",
                                    "navigateBack()V", 0, 12);
                            composerImpl.updateRememberedValue(navigateBack);
                        }
                        ActionButton.textButton(useAnotherMethod, null, false, 0L,
                                (ThunkSupplier) (ReceiverInvoker) navigateBack, composerImpl, 0, 126);
                        // Closes the row node opened in this branch, after both buttons have been
                        // emitted.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    String text = (String) first;
                    ActionFlow authActions = (ActionFlow) second;
                    ThunkSupplier action = (ThunkSupplier) third;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    // Forwards the text, the action flow and the action in field order.
                    ColorPaletteHelper.linkScreen(text, authActions, action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Factor factor = (Factor) first;
                    SecondaryAuthModel factorSelection = (SecondaryAuthModel) second;
                    ThunkSupplier action = (ThunkSupplier) third;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    // Forwards the factor, the secondary-auth model and the action in field order
                    // to the backup-code screen.
                    BackupCodeScreens.BackupCodeScreen(factor, factorSelection, action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Here p1 and p2 are not a composer and flags but a pointer change and a drag
                    // offset. dragTotal holds the running sum across calls, and startOffset is the
                    // fixed origin.
                    SerializableLong dragTotal = (SerializableLong) first;
                    ModelId modelId = (ModelId) second;
                    SerializableLong startOffset = (SerializableLong) third;
                    PointerChange change = (PointerChange) p1;
                    PackedOffset dragAmount = (PackedOffset) p2;
                    // The new total is written back into dragTotal before the position is
                    // computed, so the next call builds on it. After steps a and b, the position
                    // is plus(start, plus(plus(initial, a), b)), not start combined with b alone.
                    long total = dragTotal.value = PackedOffset.plus(dragTotal.value, dragAmount.packedValue);
                    long position = PackedOffset.plus(startOffset.value, total);
                    modelId.setHandlePosition(SelectionPart.Cursor, position);
                    // The change is consumed and feedback perform(9) fires only when updateValue
                    // reports true. Feedback is skipped when no listener is attached.
                    if (modelId.updateValue(modelId.currentValue())) {
                        change.consume();
                        ModelListener modelListener = modelId.feedback;
                        if (modelListener != null) {
                            modelListener.perform(9);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    TimeFields timeFields = (TimeFields) first;
                    TimeInfo timeInfo = (TimeInfo) second;
                    ThunkSupplier action = (ThunkSupplier) third;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    boolean changed = (flags & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The branch builds one row containing an hour field, a separator and a minute
                    // field. The sizes are 96 by 80, 24 by 80 and 96 by 80, so the children's
                    // declared widths sum to 216.
                    if (composerImpl.shouldExecute(flags & 1, changed)) {
                        MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(start,
                                VerticalAlignment.TOP, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        java.util.Map locals = composerImpl.currentCompositionLocalMap();
                        ComposeContent materialized = ModifierMaterializer.materialize(composerImpl, modifier);
                        Constants4.DEFAULT_SCOPE.getClass();
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(layoutNode);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetters.set(composerImpl, rowPolicy, NodeSetters.SetMeasurePolicy);
                        ComposerSetters.set(composerImpl, locals, NodeSetters.SetCompositionLocalMap);
                        ComposerSetters.set(composerImpl, keyHash, NodeSetters.SetCompositeKeyHash);
                        ComposerSetters.commit(composerImpl);
                        ComposerSetters.set(composerImpl, materialized, NodeSetters.SetModifier);
                        ComposeContent hourSize = SizeModifiers.size(modifier, 96.0F, 80.0F);
                        // Three handlers are remembered, each keyed on the timeFields instance and
                        // built with 0, 1 or 2. They are fetched in a fixed order because each
                        // rememberedValue call reads the next slot.
                        boolean hourInvalid = composerImpl.changedInstance(timeFields);
                        Object hourHandler = composerImpl.rememberedValue();
                        if (hourInvalid || hourHandler == empty) {
                            hourHandler = new TimeFieldLambda(timeFields, 0);
                            composerImpl.updateRememberedValue(hourHandler);
                        }
                        // The hour field gets only an onKeyEvent handler. A focus requester is
                        // attached only when timeFields is a FocusableTimeFields; otherwise the
                        // plain modifier is chained, which adds nothing.
                        TimeFieldSetup.timeField(
                                KeyInputModifiers.onKeyEvent(hourSize, (Function1) hourHandler)
                                        .then(timeFields instanceof FocusableTimeFields
                                                ? FocusRequesterModifiers.focusRequester(modifier,
                                                        ((FocusableTimeFields) timeFields).hourFocus)
                                                : modifier),
                                TimeFieldSetup.hourValue(timeFields), timeFields, 0,
                                TimeFieldSetup.fieldColors(timeInfo, composerImpl), action, composerImpl, 196608);
                        TimeFieldSetup.separator(SizeModifiers.size(modifier, 24.0F, 80.0F), composerImpl, 0);
                        ComposeContent minuteSize = SizeModifiers.size(modifier, 96.0F, 80.0F);
                        boolean minuteInvalid = composerImpl.changedInstance(timeFields);
                        Object minuteHandler = composerImpl.rememberedValue();
                        if (minuteInvalid || minuteHandler == empty) {
                            minuteHandler = new TimeFieldLambda(timeFields, 1);
                            composerImpl.updateRememberedValue(minuteHandler);
                        }
                        // The minute field chains onKeyEvent and then onPreviewKeyEvent, using
                        // handlers built with 1 and 2.
                        ComposeContent minuteEvents = KeyInputModifiers.onKeyEvent(minuteSize, (Function1) minuteHandler);
                        boolean previewInvalid = composerImpl.changedInstance(timeFields);
                        Object previewHandler = composerImpl.rememberedValue();
                        if (previewInvalid || previewHandler == empty) {
                            previewHandler = new TimeFieldLambda(timeFields, 2);
                            composerImpl.updateRememberedValue(previewHandler);
                        }
                        // The minute value comes straight from timeFields.minuteValue(), while the
                        // hour value goes through TimeFieldSetup.hourValue. Both fields use the
                        // same colors and the same action.
                        TimeFieldSetup.timeField(
                                KeyInputModifiers.onPreviewKeyEvent(minuteEvents, (Function1) previewHandler)
                                        .then(timeFields instanceof FocusableTimeFields
                                                ? FocusRequesterModifiers.focusRequester(modifier,
                                                        ((FocusableTimeFields) timeFields).minuteFocus)
                                                : modifier),
                                timeFields.minuteValue(), timeFields, 1,
                                TimeFieldSetup.fieldColors(timeInfo, composerImpl), action, composerImpl, 196608);
                        // Closes the row node opened at the start of this branch.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    User userInfo = (User) first;
                    String text = (String) second;
                    ImageSource avatarRequest = (ImageSource) third;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    // Forwards with updateChangedFlags(9). The user, the text and the image source
                    // are passed in field order.
                    ClerkUserComposables.UserAvatarRow(userInfo, text, avatarRequest, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Context context = (Context) first;
                    String imageUrl = (String) second;
                    androidx.compose.ui.graphics.painter.Painter placeholder = (androidx.compose.ui.graphics.painter.Painter) third;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    boolean changed = (flags & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, changed)) {
                        // The avatar box is 36 square and clipped to a circle through a graphics
                        // layer. The same circle shape is used again on the image inside it.
                        ComposeContent sized = SizeModifiers.size(modifier, 36.0F);
                        androidx.compose.ui.graphics.Shape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                        ComposeContent clipped = GraphicsLayerModifiers.graphicsLayer(sized, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, circle, true, 31);
                        // The semantics block depends only on the context instance, so it is
                        // rebuilt only when the context changes.
                        boolean semanticsInvalid = composerImpl.changedInstance(context);
                        Object semanticsBlock = composerImpl.rememberedValue();
                        if (semanticsInvalid || semanticsBlock == empty) {
                            semanticsBlock = new ContextLambda(context, 2);
                            composerImpl.updateRememberedValue(semanticsBlock);
                        }
                        ComposeContent withSemantics = SemanticsModifiers.semantics(clipped, false,
                                (Function1) semanticsBlock);
                        MeasurePolicy boxPolicy = TextSpanDrawer.measurePolicy(
                                BrushHolder.CENTER, false);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        java.util.Map locals = composerImpl.currentCompositionLocalMap();
                        ComposeContent materialized = ModifierMaterializer.materialize(composerImpl, withSemantics);
                        Constants4.DEFAULT_SCOPE.getClass();
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(layoutNode);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetters.set(composerImpl, boxPolicy, NodeSetters.SetMeasurePolicy);
                        ComposerSetters.set(composerImpl, locals, NodeSetters.SetCompositionLocalMap);
                        ComposerSetters.set(composerImpl, keyHash, NodeSetters.SetCompositeKeyHash);
                        ComposerSetters.commit(composerImpl);
                        ComposerSetters.set(composerImpl, materialized, NodeSetters.SetModifier);
                        DefaultBoxScope boxScope = DefaultBoxScope.INSTANCE;
                        // The null check runs first, so StringChecks.isBlank never receives null.
                        // A null or blank URL shows the placeholder painter as an icon instead of
                        // loading an image.
                        if (imageUrl != null && !StringChecks.isBlank(imageUrl)) {
                            composerImpl.startReplaceGroup(578527833);
                            Context localContext = (Context) composerImpl.consume(CompositionLocals.localContext);
                            // Unlike the account sheet branch, this request is built anew on every
                            // execution of the branch rather than cached. The builder uses the
                            // composition-local context, not the captured one.
                            ConfigBuilder2 builder = new ConfigBuilder2(localContext);
                            builder.value = imageUrl;
                            ImageRequests.applyDefaults(builder);
                            Locale8 request = builder.build();
                            ComposeContent imageModifier = GraphicsLayerModifiers.graphicsLayer(boxScope.matchParentSize(ModifierCompanion.INSTANCE), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, circle, true, 31);
                            // The placeholder painter is passed three times to the network image,
                            // together with a localized content description.
                            NetworkImage.a(request, StringResources.stringResource(composerImpl, R.string.user_avatar),
                                    imageModifier, placeholder, placeholder, placeholder, null, composerImpl, 299008, 6,
                                    31680);
                            composerImpl.end(false);
                        } else {
                            // Each image path opens its own replace group with a distinct key, so
                            // switching between the image and the icon replaces the group's
                            // contents.
                            composerImpl.startReplaceGroup(578293101);
                            IconKt.Icon(placeholder, StringResources.stringResource(composerImpl, R.string.user_avatar),
                                    boxScope.matchParentSize(ModifierCompanion.INSTANCE), Palette.defaultTint, composerImpl, 3080, 0);
                            composerImpl.end(false);
                        }
                        // Closes the avatar box node opened in this branch.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    User userInfo = (User) first;
                    ThunkSupplier action = (ThunkSupplier) third;
                    Session authSession = (Session) second;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    boolean changed = (flags & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, changed)) {
                        // The sheet state is created with true as its first argument. The context
                        // read here is later used to build the avatar request.
                        Context context = (Context) composerImpl.consume(CompositionLocals.localContext);
                        SheetStateHolder sheetState = BottomSheets.rememberSheetState(true, composerImpl, 6);
                        // The coroutine scope and both state factories are checked only against
                        // EMPTY, so each is created once for this call site and kept afterward.
                        Object scopeValue = composerImpl.rememberedValue();
                        if (scopeValue == empty) {
                            scopeValue = Effects.rememberScope(composerImpl);
                            composerImpl.updateRememberedValue(scopeValue);
                        }
                        androidx.compose.runtime.RememberedCoroutineScope effectScope = (androidx.compose.runtime.RememberedCoroutineScope) scopeValue;
                        Object[] primaryInputs = new Object[0];
                        Object primaryFactory = composerImpl.rememberedValue();
                        if (primaryFactory == empty) {
                            primaryFactory = new InitialValueLambda(4);
                            composerImpl.updateRememberedValue(primaryFactory);
                        }
                        // rememberSaveable receives an empty input array, so its saved value does
                        // not depend on any key that could reset it.
                        MutableState primaryState = (MutableState) RememberSaveableKt.rememberSaveable(primaryInputs,
                                (ThunkSupplier) primaryFactory, composerImpl, 48);
                        Object[] secondaryInputs = new Object[0];
                        Object secondaryFactory = composerImpl.rememberedValue();
                        if (secondaryFactory == empty) {
                            secondaryFactory = new InitialValueLambda(5);
                            composerImpl.updateRememberedValue(secondaryFactory);
                        }
                        MutableState secondaryState = (MutableState) RememberSaveableKt.rememberSaveable(secondaryInputs,
                                (ThunkSupplier) secondaryFactory, composerImpl, 48);
                        // The avatar request is rebuilt only when the user's image URL or the
                        // context changes. Otherwise the cached request is reused.
                        boolean requestInvalid = composerImpl.changed(userInfo.imageUrl) | composerImpl.changed(context);
                        Object requestValue = composerImpl.rememberedValue();
                        if (requestInvalid || requestValue == empty) {
                            ConfigBuilder2 builder = new ConfigBuilder2(context);
                            builder.value = userInfo.imageUrl;
                            ImageRequests.applyDefaults(builder);
                            requestValue = builder.build();
                            composerImpl.updateRememberedValue(requestValue);
                        }
                        Locale8 avatarRequest = (Locale8) requestValue;
                        LocalKey colors = ColorSchemeAccess.slot;
                        // The modal sheet's content lambda is rebuilt every time with the current
                        // user, session, request, both states, the scope, the sheet state and the
                        // action. It is then passed to ComposableLambdas.remember under a fixed
                        // key.
                        BottomSheets.modalSheet(action, null, sheetState, 0.0F, false, null,
                                ((ColorScheme) composerImpl.consume(colors)).background,
                                ((LocalTheme) composerImpl.consume(ThemeKeys.PROVIDER_15)).foreground(), 0L, null, null, null,
                                ComposableLambdas.remember(-187547059,
                                        new AccountSheetContent(userInfo, authSession, avatarRequest, primaryState,
                                                secondaryState, effectScope, sheetState, action),
                                        composerImpl),
                                composerImpl, 0, 7994);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    ThunkSupplier firstAction = (ThunkSupplier) third;
                    ThunkSupplier secondAction = (ThunkSupplier) first;
                    ComposeContent content = (ComposeContent) second;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    // Stored through the restart-block constructor, so third's value is passed as
                    // the first action and first's value as the second.
                    DocumentUtils.TwoSlotSurface(firstAction, secondAction, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Function1 function = (Function1) first;
                    TextState items = (TextState) second;
                    Function1 function1 = (Function1) third;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    // Forwards the two functions and the text state, with the function from first
                    // ahead of the state.
                    UserProfileRows.renderSecurityRows(function, items, function1, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    ViewTypeKey typeKey = (ViewTypeKey) first;
                    ContentParams viewState = (ContentParams) third;
                    ComposeContent content = (ComposeContent) second;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    // The argument order is first, third, then second: the type key, the content
                    // params, then the modifier.
                    ComposeHelpers2.ShowStateContent(typeKey, viewState, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    ThunkSupplier action = (ThunkSupplier) third;
                    ComposeContent content = (ComposeContent) second;
                    Function2 function = (Function2) first;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    // Forwards the action from third, the content from second and the function
                    // from first.
                    SlotLayouts.slotLayout(action, content, function, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    ThunkSupplier action = (ThunkSupplier) third;
                    MutableState passwordState = (MutableState) first;
                    Function2 function = (Function2) second;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    boolean changed = (flags & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Builds two nested columns: an outer one with the screen header, and an inner
                    // padded one with the prompt, the password field and the Next button.
                    if (composerImpl.shouldExecute(flags & 1, changed)) {
                        HorizontalAlignment alignment = HorizontalAlignment.START;
                        MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, alignment,
                                composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        java.util.Map locals = composerImpl.currentCompositionLocalMap();
                        ComposeContent materialized = ModifierMaterializer.materialize(composerImpl, modifier);
                        Constants4.DEFAULT_SCOPE.getClass();
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(layoutNode);
                        } else {
                            composerImpl.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
                        ComposerSetters.set(composerImpl, columnPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocals = NodeSetters.SetCompositionLocalMap;
                        ComposerSetters.set(composerImpl, locals, setLocals);
                        Integer hash = keyHash;
                        kotlin.jvm.functions.Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
                        ComposerSetters.set(composerImpl, hash, setKeyHash);
                        ComposerSetters.commit(composerImpl);
                        kotlin.jvm.functions.Function2 setModifier = NodeSetters.SetModifier;
                        ComposerSetters.set(composerImpl, materialized, setModifier);
                        ScreenHeader.header(StringBuilderFactory.stringInGroup(composerImpl, 1324077174, R.string.update_password,
                                composerImpl, false), action, composerImpl, 0);
                        // The inner padding is applied twice: first 24 as the first value on a
                        // full-width modifier, then 24 as the second value on top of that.
                        ComposeContent padded = PaddingModifiers.padding(
                                PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 24.0F,
                                        0.0F, 2),
                                0.0F, 24.0F, 1);
                        MeasurePolicy innerPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, alignment,
                                composerImpl, 0);
                        int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        java.util.Map innerLocals = composerImpl.currentCompositionLocalMap();
                        ComposeContent innerMaterialized = ModifierMaterializer.materialize(composerImpl, padded);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(layoutNode);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetters.set(composerImpl, innerPolicy, setMeasurePolicy);
                        ComposerSetters.set(composerImpl, innerLocals, setLocals);
                        // As in the passkeys section, the inner node uses bindAndClose where the
                        // outer node set its key hash and committed.
                        Log2.bindAndClose(innerKeyHash, composerImpl, setKeyHash, composerImpl);
                        ComposerSetters.set(composerImpl, innerMaterialized, setModifier);
                        String prompt = StringResources.stringResource(composerImpl,
                                R.string.enter_your_current_password_to_set_a_new_one);
                        TextStyle2 promptStyle = TextStyle2.copy(
                                ((AppTypography) composerImpl.consume(TypographyLocals.LocalTypography)).body, 0L, 0L,
                                FontWeight.MEDIUM, null, 0L, 0L, null, 16777211);
                        Text.text(prompt, null,
                                ((LocalTheme) composerImpl.consume(ThemeKeys.PROVIDER_15)).mutedForeground(), 0L, 0L, null,
                                0L, 0, false, 0, 0, promptStyle, composerImpl, 0, 0, 131066);
                        Spacers spacers = Spacers.DEFAULT;
                        spacers.large(composerImpl, 6);
                        // The field shows the current value of passwordState. The same state is
                        // read again below to decide whether Next is enabled.
                        String currentPassword = (String) passwordState.getValue();
                        String label = StringResources.stringResource(composerImpl, R.string.current_password);
                        // PasswordVisualTransformation displays every character as the given
                        // bullet, while the field's real value stays plain text.
                        androidx.compose.ui.text.input.PasswordVisualTransformation passwordMask = new androidx.compose.ui.text.input.PasswordVisualTransformation('\u2022');
                        KeyboardOptions keyboardOptionsPreset = PasswordKeyboardPresets.password;
                        FieldDefaultsHolder.INSTANCE.getClass();
                        FieldColors fieldColors = FieldColorSets.standard;
                        // The value-change callback is bound to passwordState and rebuilt only
                        // when that state object changes.
                        boolean valueInvalid = composerImpl.changed(passwordState);
                        Object onValueChange = composerImpl.rememberedValue();
                        if (valueInvalid || onValueChange == empty) {
                            onValueChange = new StateLambda(passwordState, 16);
                            composerImpl.updateRememberedValue(onValueChange);
                        }
                        PasswordFields.field(currentPassword, (Function1) onValueChange, null, null, label, null, false,
                                false, 0, fieldColors, passwordMask, keyboardOptionsPreset, null, composerImpl, 0, 0,
                                102332);
                        spacers.medium(composerImpl, 6);
                        // The button is enabled only when StringChecks.isBlank reports the current
                        // password as not blank.
                        boolean enabled = !StringChecks.isBlank((String) passwordState.getValue());
                        ComposeContent buttonModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        String next = StringResources.stringResource(composerImpl, R.string.next);
                        // The Next callback captures the function and passwordState, so a change
                        // to either rebuilds it.
                        boolean nextInvalid = composerImpl.changed(function) | composerImpl.changed(passwordState)
                                | composerImpl.changed(1);
                        Object onNext = composerImpl.rememberedValue();
                        if (nextInvalid || onNext == empty) {
                            onNext = new PasswordNextAction(function, passwordState, 1);
                            composerImpl.updateRememberedValue(onNext);
                        }
                        AuthScreen.button(next, (ThunkSupplier) onNext, buttonModifier, enabled, false, null, null,
                                null, composerImpl, 384, 496);
                        // The first end(true) closes the inner column and the second closes the
                        // outer column.
                        composerImpl.end(true);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    ThunkSupplier action = (ThunkSupplier) third;
                    String title = (String) first;
                    ComposableSlot composableSlot = (ComposableSlot) second;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    boolean changed = (flags & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, changed)) {
                        // The scaffold fills the whole screen and takes its background from the
                        // current color scheme.
                        ComposeContent filled = SizeModifiers.fillMaxSize(modifier, 1.0F);
                        long background = ((ColorScheme) composerImpl.consume(ColorSchemeAccess.slot)).background;
                        // The title bar and body slots are wrapped in remembered composable
                        // lambdas with their own fixed keys. The title bar captures the action and
                        // the title, and the body captures the composable slot.
                        ScreenScaffold.show(filled,
                                ComposableLambdas.remember(806700827, new TitleBarSlot(action, title), composerImpl),
                                null, null, null, 0, background, 0L, null,
                                ComposableLambdas.remember(-1465618192, new ScaffoldBodySlot(composableSlot),
                                        composerImpl),
                                composerImpl, 805306416, 444);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Session authSession = (Session) third;
                    Function1 function = (Function1) first;
                    ComposeContent content = (ComposeContent) second;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    // Forwards with updateChangedFlags(9), passing the session from third before
                    // the function and the content.
                    DeviceInfoUi.DeviceContent(authSession, function, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    SessionActivity deviceInfo = (SessionActivity) second;
                    Session authSession = (Session) third;
                    Function1 function = (Function1) first;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    boolean changed = (flags & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, changed)) {
                        // The row container fills the width, is painted with the background color,
                        // and is padded with the two values 24 and 16.
                        ComposeContent container = PaddingModifiers.padding(
                                BackgroundModifiers.background(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                        ((ColorScheme) composerImpl.consume(ColorSchemeAccess.slot)).background, rectangle),
                                24.0F, 16.0F).then(modifier);
                        MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(start,
                                VerticalAlignment.TOP, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        java.util.Map locals = composerImpl.currentCompositionLocalMap();
                        ComposeContent materialized = ModifierMaterializer.materialize(composerImpl, container);
                        Constants4.DEFAULT_SCOPE.getClass();
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(layoutNode);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetters.set(composerImpl, rowPolicy, NodeSetters.SetMeasurePolicy);
                        ComposerSetters.set(composerImpl, locals, NodeSetters.SetCompositionLocalMap);
                        ComposerSetters.set(composerImpl, keyHash, NodeSetters.SetCompositeKeyHash);
                        ComposerSetters.commit(composerImpl);
                        ComposerSetters.set(composerImpl, materialized, NodeSetters.SetModifier);
                        SessionCompanion companion = Session.Companion;
                        // The device card is followed by a divider and then by a menu with a
                        // single sign-out entry, all inside one row.
                        DeviceInfoUi.DeviceInfoCard(deviceInfo, authSession, composerImpl, 64);
                        Dividers.divider(composerImpl, new DividerSpec(true, 1.0F));
                        MenuItemSpec[] actionItems = new MenuItemSpec[1];
                        String signOut = StringResources.stringResource(composerImpl, R.string.sign_out_of_this_device);
                        ActionKind signOutKind = ActionKind.SignOut;
                        actionItems[0] = new MenuItemSpec(44, signOutKind, signOut, false);
                        java.util.List actionList = ArrayUtils.listOf(actionItems);
                        // The action handler captures the function and the session, and is rebuilt
                        // when the function changes or the session instance changes.
                        boolean actionInvalid = composerImpl.changed(function) | composerImpl.changedInstance(authSession);
                        Object onAction = composerImpl.rememberedValue();
                        if (actionInvalid || onAction == empty) {
                            onAction = new ActionLambda(function, 24, authSession);
                            composerImpl.updateRememberedValue(onAction);
                        }
                        DropdownMenuHelper.render(new MenuItems(actionList), (Function1) onAction, null, null, 0L, null, composerImpl, 0);
                        // Closes the row node that holds the card, the divider and the menu.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    ItemList items = (ItemList) third;
                    Function1 function = (Function1) first;
                    ComposeContent content = (ComposeContent) second;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    // Forwards the item list from third ahead of the function and the content,
                    // with updateChangedFlags(9).
                    SessionLists.sessionList(items, function, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    ThunkSupplier renameAction = (ThunkSupplier) third;
                    ThunkSupplier removeAction = (ThunkSupplier) first;
                    PasskeyResource passkey = (PasskeyResource) second;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    boolean changed = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, changed)) {
                        ComposeContent fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        LocalKey colors = ColorSchemeAccess.slot;
                        // The passkey row fills the width and is painted with the scheme
                        // background. Its children are centered vertically.
                        ComposeContent rowModifier = BackgroundModifiers.background(fullWidth,
                                ((ColorScheme) composerImpl.consume(colors)).background, rectangle).then(modifier);
                        MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(start,
                                VerticalAlignment.CENTER, composerImpl, 48);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        java.util.Map locals = composerImpl.currentCompositionLocalMap();
                        ComposeContent materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                        Constants4.DEFAULT_SCOPE.getClass();
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(layoutNode);
                        } else {
                            composerImpl.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
                        ComposerSetters.set(composerImpl, rowPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocals = NodeSetters.SetCompositionLocalMap;
                        ComposerSetters.set(composerImpl, locals, setLocals);
                        Integer hash = keyHash;
                        kotlin.jvm.functions.Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
                        ComposerSetters.set(composerImpl, hash, setKeyHash);
                        ComposerSetters.commit(composerImpl);
                        kotlin.jvm.functions.Function2 setModifier = NodeSetters.SetModifier;
                        ComposerSetters.set(composerImpl, materialized, setModifier);
                        // The nested column stacks the name, the created date and, when present,
                        // the last-used date.
                        MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top,
                                HorizontalAlignment.START, composerImpl, 0);
                        int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        java.util.Map columnLocals = composerImpl.currentCompositionLocalMap();
                        ComposeContent columnMaterialized = ModifierMaterializer.materialize(composerImpl, modifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(layoutNode);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetters.set(composerImpl, columnPolicy, setMeasurePolicy);
                        ComposerSetters.set(composerImpl, columnLocals, setLocals);
                        Log2.bindAndClose(columnKeyHash, composerImpl, setKeyHash, composerImpl);
                        ComposerSetters.set(composerImpl, columnMaterialized, setModifier);
                        // The name uses the title style and the theme foreground. Both dates use
                        // the caption style and the muted foreground.
                        String name = passkey.name;
                        Object typography = TypographyLocals.LocalTypography;
                        TextStyle2 titleStyle = ((AppTypography) composerImpl.consume(typography)).title;
                        Text.text(name, null, ((LocalTheme) composerImpl.consume(ThemeKeys.PROVIDER_15)).foreground(), 0L, 0L,
                                null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
                        Spacers.DEFAULT.small(composerImpl, 6);
                        String created = StringResources.formatString(R.string.created,
                                new Object[]{DateFormatter.formatDate(passkey.createdAt)}, composerImpl);
                        TextStyle2 captionStyle = ((AppTypography) composerImpl.consume(typography)).caption;
                        Text.text(created, null, ((LocalTheme) composerImpl.consume(ThemeKeys.PROVIDER_15)).mutedForeground(),
                                0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composerImpl, 0, 0, 131066);
                        Number lastUsed = passkey.lastUsedAt;
                        // A null lastUsedAt yields an empty replace group, and a value yields the
                        // formatted last-used line. Each case has its own group key, so the group
                        // count stays the same either way.
                        if (lastUsed == null) {
                            composerImpl.startReplaceGroup(334023303);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(334023304);
                            String lastUsedText = StringResources.formatString(R.string.last_used,
                                    new Object[]{DateFormatter.formatDate(lastUsed.longValue())}, composerImpl);
                            TextStyle2 lastUsedStyle = ((AppTypography) composerImpl.consume(typography)).caption;
                            Text.text(lastUsedText, null,
                                    ((LocalTheme) composerImpl.consume(ThemeKeys.PROVIDER_15)).mutedForeground(), 0L, 0L, null, 0L, 0,
                                    false, 0, 0, lastUsedStyle, composerImpl, 0, 0, 131066);
                            composerImpl.end(false);
                        }
                        // Closes the text column. The divider and the menu after it are placed in
                        // the outer row, which the final end(true) closes.
                        composerImpl.end(true);
                        Dividers.divider(composerImpl, new DividerSpec(true, 1.0F));
                        // The menu lists rename and then remove. Each entry pairs a PasskeyKind
                        // with its localized label.
                        MenuItemSpec[] actionItems = new MenuItemSpec[2];
                        String rename = StringResources.stringResource(composerImpl, R.string.rename);
                        PasskeyKind renameKind = PasskeyKind.Rename;
                        actionItems[0] = new MenuItemSpec(60, renameKind, rename, false);
                        String remove = StringResources.stringResource(composerImpl, R.string.remove);
                        PasskeyKind removeKind = PasskeyKind.Remove;
                        actionItems[1] = new MenuItemSpec(44, removeKind, remove, false);
                        java.util.List actionList = ArrayUtils.listOf(actionItems);
                        // The menu handler captures both actions and is rebuilt when either
                        // changes.
                        boolean actionInvalid = composerImpl.changed(renameAction) | composerImpl.changed(removeAction);
                        Object onAction = composerImpl.rememberedValue();
                        if (actionInvalid || onAction == empty) {
                            onAction = new PasskeyItemLambda(renameAction, removeAction, 1);
                            composerImpl.updateRememberedValue(onAction);
                        }
                        DropdownMenuHelper.render(new MenuItems(actionList), (Function1) onAction, null, null, 0L, null, composerImpl, 0);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                // Id 27 is handled by passkeysSection, which reads the fields itself.
                return passkeysSection(p1, p2);
            default:
                {
                    // Reached for every id outside 0 through 27. first must be a PickerController,
                    // second a TimeState and third a composable slot, or the casts fail.
                    PickerController pickerController = (PickerController) first;
                    TimeState timeState = (TimeState) second;
                    ComposableSlot composableSlot = (ComposableSlot) third;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    boolean changed = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, changed)) {
                        // Both launched effects are keyed on the controller's qualifier holder. A
                        // new holder restarts them, while the coroutines themselves are rebuilt
                        // only when the controller instance changes.
                        QualifierHolder qualifierHolder = pickerController.qualifier;
                        boolean firstInvalid = composerImpl.changedInstance(pickerController);
                        Object firstEffect = composerImpl.rememberedValue();
                        if (firstInvalid || firstEffect == empty) {
                            // The two coroutines share the controller but are built with 0 and 1,
                            // and are remembered in separate slots in this order.
                            firstEffect = new PickerCoroutine(pickerController, null, 0);
                            composerImpl.updateRememberedValue(firstEffect);
                        }
                        Effects.launchedEffect(composerImpl, qualifierHolder, (Function2) firstEffect);
                        boolean secondInvalid = composerImpl.changedInstance(pickerController);
                        Object secondEffect = composerImpl.rememberedValue();
                        if (secondInvalid || secondEffect == empty) {
                            secondEffect = new PickerCoroutine(pickerController, null, 1);
                            composerImpl.updateRememberedValue(secondEffect);
                        }
                        Effects.launchedEffect(composerImpl, qualifierHolder, (Function2) secondEffect);
                        // The time state is rendered after both effects are registered, with the
                        // same qualifier holder and the captured slot.
                        timeState.render(qualifierHolder, composableSlot, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The general form: the id comes from the second argument, and the captured values are stored
     * in argument order.
     */
    public ComposeLambda7(int i, int id, Object first, Object second, Object third) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores the same fields as the general form, but its fourth argument goes to third and its
     * fifth to second. Callers pass values in this swapped order.
     */
    public ComposeLambda7(int i, int id, Object first, Object third, Object second, boolean swapped) {
        this.id = id;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * A restart block's form (ids 17 and 23): the first value goes to third, the second to first,
     * the third to second; the changed flags are not stored.
     */
    public ComposeLambda7(Object third, Object first, Object second, int changed, int id) {
        this.id = id;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * The id is the first argument, followed by the three values in field order.
     */
    public ComposeLambda7(int id, Object first, Object second, Object third) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes id 7, the launcher content. The holder goes to first, the state to second and the
     * action to third.
     */
    public ComposeLambda7(ThemeHolder first, ThemeState themeState, ThunkSupplier action) {
        id = 7;
        this.first = first;
        second = themeState;
        third = action;
    }

    /**
     * Fixes id 26, the passkey row. The rename action goes to third, the remove action to first
     * and the passkey to second, matching the casts in that case.
     */
    public ComposeLambda7(ThunkSupplier renameAction, ThunkSupplier first, PasskeyResource passkey) {
        id = 26;
        third = renameAction;
        this.first = first;
        second = passkey;
    }

    /**
     * Fixes id 20. The action goes to third, the content to second and the function to first.
     */
    public ComposeLambda7(ThunkSupplier action, ComposeContent content, Function2 first, int i) {
        id = 20;
        third = action;
        second = content;
        this.first = first;
    }

    /**
     * Fixes id 21, the current-password step. passwordState goes to first, the Next function to
     * second and the back action to third.
     */
    public ComposeLambda7(ThunkSupplier action, MutableState first, Function2 function) {
        id = 21;
        third = action;
        this.first = first;
        second = function;
    }

    /**
     * Fixes id 22, the scaffolded screen. The title goes to first, the body slot to second and the
     * action to third.
     */
    public ComposeLambda7(ThunkSupplier action, String first, ComposableSlot composableSlot) {
        id = 22;
        third = action;
        this.first = first;
        second = composableSlot;
    }

    /**
     * Fixes id 27, the passkeys section. The list holds the passkeys.
     */
    public ComposeLambda7(java.util.List first, PasskeysViewModel passkeyActions, AccountActions accountActions) {
        id = 27;
        this.first = first;
        second = passkeyActions;
        third = accountActions;
    }

    /**
     * Fixes id 24, the session row. The device info goes to second, the session to third and the
     * action function to first.
     */
    public ComposeLambda7(SessionActivity deviceInfo, Session authSession, Function1 first) {
        id = 24;
        second = deviceInfo;
        third = authSession;
        this.first = first;
    }

    /**
     * Fixes id 16, the account sheet. The user goes to first, the session to second and the
     * dismiss action to third.
     */
    public ComposeLambda7(User first, ThunkSupplier action, Session authSession) {
        id = 16;
        this.first = first;
        third = action;
        second = authSession;
    }

    /**
     * The id is the last argument. The first value goes to third, the body to first and the
     * content to second.
     */
    public ComposeLambda7(Object third, ComposableBody body, ComposeContent content, int i, int id) {
        this.id = id;
        this.third = third;
        first = body;
        second = content;
    }

    /**
     * Fixes id 1. The text goes to second and the function to first, so invoke's case 1 passes
     * them as text first and function second.
     */
    public ComposeLambda7(String text, Function1 first, ThunkSupplier action, int i) {
        id = 1;
        second = text;
        this.first = first;
        third = action;
    }
}
