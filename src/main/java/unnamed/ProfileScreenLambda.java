/*
 * Holds the captures of three composable bodies in one class, with caseIndex choosing which body
 * invoke runs. Case 0 draws a clock dial for a TimeSetter. Case 1 renders profile account content
 * from a list. Case 2 lays out a profile screen with a navigation host, an animated detail layer,
 * a back handler and an optional dialog. Case 2 builds a case-1 instance for its ACCOUNT route, so
 * those two cases share objects through the constructor's slot mapping, and each case casts the
 * untyped slots back to the types its constructor stored.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileScreenLambda implements ComposableLambda {
    /**
     * Chooses the body in invoke: 0, 1, or any other value for the profile screen. Each
     * constructor fixes it.
     */
    public final int caseIndex;
    /**
     * Untyped capture slots. Which object sits in which slot depends on the constructor:
     * fifthCapture, for example, holds a DismissibleHost for case 0, a ThunkSupplier for case 1
     * and a ComposableLambda for case 2.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final boolean isEditing;
    public final Object fifthCapture;
    public final Object sixthCapture;
    public final Object seventhCapture;

    /**
     * Case 0 constructor: each argument goes to the slot of the same position, isEditing included.
     */
    public ProfileScreenLambda(TimeSetter timeSetter, DialColors dialColors, FocusRequester dialCallback, FocusRequester dialCallback2, boolean z2, DismissibleHost dialController, FocusRequester dialCallback3, FocusRequester dialCallback4) {
        this.caseIndex = 0;
        this.firstCapture = timeSetter;
        this.secondCapture = dialColors;
        this.thirdCapture = dialCallback;
        this.fourthCapture = dialCallback2;
        this.isEditing = z2;
        this.fifthCapture = dialController;
        this.sixthCapture = dialCallback3;
        this.seventhCapture = dialCallback4;
    }

    /**
     * Case 2 constructor: composableLambda goes to fifthCapture, while thunkSupplier2 and list
     * take the sixth and seventh slots.
     */
    public ProfileScreenLambda(MutableState mutableBoolean, MutableState mutableBoolean2, ThunkSupplier thunkSupplier, TypedListWrapper typedListWrapper, boolean z2, ThunkSupplier thunkSupplier2, List list, ComposableLambda composableLambda) {
        this.caseIndex = 2;
        this.firstCapture = mutableBoolean;
        this.secondCapture = mutableBoolean2;
        this.thirdCapture = thunkSupplier;
        this.fourthCapture = typedListWrapper;
        this.isEditing = z2;
        this.sixthCapture = thunkSupplier2;
        this.seventhCapture = list;
        this.fifthCapture = composableLambda;
    }

    /**
     * Case 1 constructor, called from case 2. The fourth to sixth arguments land in fourthCapture,
     * sixthCapture and seventhCapture, and the last ThunkSupplier goes to fifthCapture, so invoke
     * reads thunkSupplier4 from the fifth slot.
     */
    public ProfileScreenLambda(List list, ComposableLambda composableLambda, TypedListWrapper typedListWrapper, ThunkSupplier thunkSupplier, ThunkSupplier thunkSupplier2, ThunkSupplier thunkSupplier3, boolean z2, ThunkSupplier thunkSupplier4) {
        this.caseIndex = 1;
        this.firstCapture = list;
        this.secondCapture = composableLambda;
        this.thirdCapture = typedListWrapper;
        this.fourthCapture = thunkSupplier;
        this.sixthCapture = thunkSupplier2;
        this.seventhCapture = thunkSupplier3;
        this.isEditing = z2;
        this.fifthCapture = thunkSupplier4;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        int caseIndex = this.caseIndex;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Sentinel that rememberedValue returns when a slot holds nothing yet. Each remember block
        // below compares against it so its value is built only on the first pass or when an input
        // changed. Slots are read in call order, so the sequence of rememberedValue calls must
        // stay the same from one composition to the next.
        EmptyMarker5 intSetter = EmptyMarker5.EMPTY;
        Object fifth = this.fifthCapture;
        Object seventh = this.seventhCapture;
        Object sixth = this.sixthCapture;
        Object fourth = this.fourthCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (caseIndex) {
            case 0:
                TimeSetter timeSetter = (TimeSetter) first;
                DialColors dialColors = (DialColors) second;
                FocusRequester dialCallback = (FocusRequester) third;
                FocusRequester dialCallback2 = (FocusRequester) fourth;
                DismissibleHost dialController = (DismissibleHost) fifth;
                FocusRequester dialCallback3 = (FocusRequester) sixth;
                FocusRequester dialCallback4 = (FocusRequester) seventh;
                DialSelection selection = (DialSelection) receiver;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                // A selection of 1 maps to PRIMARY_SELECTION and anything else to
                // SECONDARY_SELECTION; the dial passed as receiver is the current one when it
                // equals that value.
                DialSelection currentSelection = timeSetter.state.getSelection() == 1 ? ClockDial.PRIMARY_SELECTION : ClockDial.SECONDARY_SELECTION;
                TimeFields timeFields = timeSetter.state;
                boolean isCurrentSelection = selection == currentSelection;
                boolean selectionIsOne = timeFields.getSelection() == 1;
                boolean twentyFourHourAtZero = timeFields.is24Hour() && timeFields.getSelection() == 0;
                ComposeContent sizedModifier = SizeModifiers.size(modifierCompanion, 256.0f);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The semantics lambda has no inputs, so it is built once on the first pass and
                // reused from the slot afterwards.
                Object semanticsBlock = composerImpl.rememberedValue();
                if (semanticsBlock == intSetter) {
                    semanticsBlock = new Effect(9);
                    composerImpl.updateRememberedValue(semanticsBlock);
                }
                // All computed flags and every capture go into the content lambda that
                // ComposableLambdas.remember stores under a fixed key.
                ClockDial.render(SemanticsModifiers.semantics(sizedModifier, false, (Function1) semanticsBlock), 0.39453125f,
                        ComposableLambdas.remember(-99063847, new ClockDialContent(dialColors, selection, twentyFourHourAtZero, timeSetter, selectionIsOne, dialCallback, dialCallback2, this.isEditing, dialController, isCurrentSelection, dialCallback3, dialCallback4), composerImpl),
                        composerImpl, 384);
                return Unit.INSTANCE;
            case 1:
                List list = (List) first;
                ComposableLambda composableLambda = (ComposableLambda) second;
                TypedListWrapper typedListWrapper = (TypedListWrapper) third;
                ThunkSupplier thunkSupplier = (ThunkSupplier) fourth;
                ThunkSupplier thunkSupplier2 = (ThunkSupplier) sixth;
                ThunkSupplier thunkSupplier3 = (ThunkSupplier) seventh;
                ThunkSupplier thunkSupplier4 = (ThunkSupplier) fifth;
                UserProfileAccount userProfileAccount = (UserProfileAccount) receiver;
                Composer composer2 = (Composer) composerObject;
                int flags = (Integer) changedFlags;
                userProfileAccount.getClass();
                // Skip test: shouldCompose is false only when bit 4 of the flags is set and bit 0
                // is clear. Flags 16 give false, while flags 17 or 0 give true. When shouldExecute
                // declines, skipToGroupEnd skips the whole group.
                boolean shouldCompose = (flags & 0x11) != 16;
                ComposerImpl composerImpl1 = (ComposerImpl) composer2;
                if (composerImpl1.shouldExecute(flags & 1, shouldCompose)) {
                    int hasLambda = composableLambda != null ? 1 : 0;
                    // list must be non-null even when it is not shown.
                    list.getClass();
                    // Without a row lambda the rows are shown from an empty list.
                    TextState items = new TextState(hasLambda == 0 ? EmptyList.INSTANCE : list);
                    Function1 selectAction;
                    // The two branches open replace groups with different keys, so a present row
                    // lambda and an absent one keep their remembered slots apart. With a lambda,
                    // the select action is rebuilt when typedListWrapper changes identity; without
                    // one, a stateless action is built once.
                    if (composableLambda != null) {
                        composerImpl1.startReplaceGroup(-226978118);
                        boolean listChanged = composerImpl1.changedInstance(typedListWrapper);
                        Object rememberedSelect = composerImpl1.rememberedValue();
                        if (listChanged || rememberedSelect == intSetter) {
                            rememberedSelect = new ItemSelectLambda(typedListWrapper, 2);
                            composerImpl1.updateRememberedValue(rememberedSelect);
                        }
                        selectAction = (Function1) rememberedSelect;
                        composerImpl1.end(false);
                    } else {
                        composerImpl1.startReplaceGroup(-226894542);
                        Object rememberedSelect = composerImpl1.rememberedValue();
                        if (rememberedSelect == intSetter) {
                            rememberedSelect = new StatelessLambda(10);
                            composerImpl1.updateRememberedValue(rememberedSelect);
                        }
                        selectAction = (Function1) rememberedSelect;
                        composerImpl1.end(false);
                    }
                    // The non-short-circuit | makes every changed call run on each pass. Each call
                    // reads and updates its own slot, so skipping some of them would shift the
                    // slots that follow.
                    boolean callbacksChanged = composerImpl1.changed(thunkSupplier) | composerImpl1.changedInstance(typedListWrapper) | composerImpl1.changed(thunkSupplier2) | composerImpl1.changed(thunkSupplier3);
                    Object rememberedCallbacks = composerImpl1.rememberedValue();
                    if (callbacksChanged || rememberedCallbacks == intSetter) {
                        ListCallbacksLambda listCallbacks = new ListCallbacksLambda(thunkSupplier, typedListWrapper, thunkSupplier2, thunkSupplier3, 15);
                        composerImpl1.updateRememberedValue(listCallbacks);
                        rememberedCallbacks = listCallbacks;
                    }
                    Function1 callbacksAction = (Function1) rememberedCallbacks;
                    boolean listChanged2 = composerImpl1.changedInstance(typedListWrapper);
                    boolean editing = this.isEditing;
                    // The edit-toggle action depends on the list, the editing flag and
                    // thunkSupplier4 (from fifthCapture), and it is rebuilt when any of them
                    // changes.
                    boolean toggleChanged = listChanged2 | composerImpl1.changed(editing) | composerImpl1.changed(thunkSupplier4);
                    Object rememberedToggle = composerImpl1.rememberedValue();
                    if (toggleChanged || rememberedToggle == intSetter) {
                        rememberedToggle = new EditToggleLambda(typedListWrapper, editing, thunkSupplier4, 0);
                        composerImpl1.updateRememberedValue(rememberedToggle);
                    }
                    ThunkSupplier toggleAction = (ThunkSupplier) rememberedToggle;
                    boolean listChanged3 = composerImpl1.changedInstance(typedListWrapper);
                    Object rememberedItem = composerImpl1.rememberedValue();
                    if (listChanged3 || rememberedItem == intSetter) {
                        rememberedItem = new ListItemLambda(typedListWrapper, 2);
                        composerImpl1.updateRememberedValue(rememberedItem);
                    }
                    // The callbacks, toggle and item actions come from the remembered slots above.
                    // items may be the empty list, and the fourth argument is always null.
                    UserProfileRows.renderProfileContent(callbacksAction, toggleAction, (ThunkSupplier) rememberedItem, null, editing, items, selectAction, composerImpl1, 0);
                } else {
                    composerImpl1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                MutableState mutableBoolean = (MutableState) first;
                MutableState mutableBoolean2 = (MutableState) second;
                ThunkSupplier thunkSupplier5 = (ThunkSupplier) third;
                TypedListWrapper typedListWrapper2 = (TypedListWrapper) fourth;
                ThunkSupplier thunkSupplier6 = (ThunkSupplier) sixth;
                List list2 = (List) seventh;
                ComposableLambda composableLambda2 = (ComposableLambda) fifth;
                ContentScope contentScope = (ContentScope) receiver;
                Composer composer3 = (Composer) composerObject;
                int flags2 = (Integer) changedFlags;
                contentScope.getClass();
                // Same skip test as in case 1.
                boolean shouldCompose2 = (flags2 & 0x11) != 16;
                int skipBit = flags2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                if (composerImpl2.shouldExecute(skipBit, shouldCompose2)) {
                    // mutableBoolean is the flag read here as detailShown. It drives both
                    // animations, the list layer, the detail layer and the back handler, while
                    // mutableBoolean2 drives only the dialog.
                    boolean detailShown = (Boolean) mutableBoolean.getValue();
                    float f = 1.0f;
                    float transitionTarget = detailShown ? 1.0f : 0.0f;
                    // Animates toward 1 when the detail is shown and toward 0 otherwise, using a
                    // tween of length 450 with zero delay and the standard easing. stateY is read
                    // below for the list offset, the list alpha and the detail layer.
                    ReadableStateFlow stateY = FloatStateAnimations.animateFloat(transitionTarget, FloatSpecFactory.tween(450, 0, Easings.standard, 2), "user profile detail transition", composerImpl2, 3072, 20);
                    float alphaTarget = ((Boolean) mutableBoolean.getValue()).booleanValue() ? 1.0f : 0.0f;
                    AnimationSpec alphaSpec;
                    // The alpha animation uses a linear spec whose second number differs between
                    // showing (50) and hiding (35).
                    if ((Boolean) mutableBoolean.getValue()) {
                        FloatTransform easing = Easings.linear;
                        alphaSpec = new AnimationSpec(83, 50, easing);
                    } else {
                        FloatTransform easing = Easings.linear;
                        alphaSpec = new AnimationSpec(83, 35, easing);
                    }
                    ReadableStateFlow stateY2 = FloatStateAnimations.animateFloat(alphaTarget, alphaSpec, "user profile detail alpha", composerImpl2, 3072, 20);
                    // Root layout node: full size with safe padding and a top-start measure
                    // policy. The composition locals, key hash and modifier are set in this order.
                    // createNode runs only while inserting; otherwise the existing node is reused.
                    // The matching end(true) comes after the detail layer.
                    ComposeContent rootModifier = InsetModifiers.safePadding(SizeModifiers.fillMaxSize(modifierCompanion, 1.0f));
                    BrushHolder alignment = BrushHolder.TOP_START;
                    MeasurePolicy measurePolicy = TextSpanDrawer.measurePolicy(alignment, false);
                    int keyHash = Long.hashCode(composerImpl2.compoundKeyHash);
                    java.util.Map compositionContext = composerImpl2.currentCompositionLocalMap();
                    ComposeContent materializedModifier = ModifierMaterializer.materialize(composerImpl2, rootModifier);
                    Constants4.DEFAULT_SCOPE.getClass();
                    composerImpl2.startNode();
                    boolean inserting = composerImpl2.inserting;
                    kotlin.jvm.functions.Function0 nodeFactory = LayoutNode.Constructor;
                    if (inserting) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
                    ComposerSetters.set(composerImpl2, measurePolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocals = NodeSetters.SetCompositionLocalMap;
                    ComposerSetters.set(composerImpl2, compositionContext, setLocals);
                    Integer keyHashValue = keyHash;
                    kotlin.jvm.functions.Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
                    ComposerSetters.set(composerImpl2, keyHashValue, setKeyHash);
                    ComposerSetters.commit(composerImpl2);
                    kotlin.jvm.functions.Function2 setModifier = NodeSetters.SetModifier;
                    ComposerSetters.set(composerImpl2, materializedModifier, setModifier);
                    // The list is hidden once the transition reaches exactly 1 (alpha 0) and is
                    // fully opaque at any other value, so 0.5 gives alpha 1. The list is also
                    // offset by the transition value.
                    ComposeContent listLayer = AlphaKt.alpha(SizeModifiers.fillMaxSize(modifierCompanion, 1.0f), ((Number) stateY.getValue()).floatValue() == 1.0f ? 0.0f : f);
                    float transitionValue = ((Number) stateY.getValue()).floatValue();
                    listLayer.getClass();
                    ComposeContent listModifier = listLayer.then(new OffsetModifier(transitionValue, 1));
                    List entries = BackStackHolder.rememberEntries(composerImpl2);
                    // The route table is rebuilt inside this replace group on every pass rather
                    // than remembered. It registers eight entries under PROFILE_ROOT, each keyed
                    // by its route class: ACCOUNT, PROFILE_INFO, PROFILE_SETTINGS, PROFILE_ABOUT,
                    // LIST_SNAPSHOT, PROFILE_HELP, CONNECTIONS and SWITCH_ACCOUNT.
                    composerImpl2.startReplaceGroup(-1592450807);
                    RouteId rootRoute = RouteId.PROFILE_ROOT;
                    RouteEntries workerHolder = new RouteEntries(rootRoute);
                    // thunkSupplier8 is the ToggleLambda over mutableBoolean2 and thunkSupplier9
                    // is the one over mutableBoolean. Each is rebuilt only when its MutableState
                    // instance changes.
                    boolean dialogFlagChanged = composerImpl2.changed(mutableBoolean2);
                    Object rememberedDialogToggle = composerImpl2.rememberedValue();
                    if (dialogFlagChanged || rememberedDialogToggle == intSetter) {
                        rememberedDialogToggle = new ToggleLambda(mutableBoolean2, 5);
                        composerImpl2.updateRememberedValue(rememberedDialogToggle);
                    }
                    ThunkSupplier thunkSupplier8 = (ThunkSupplier) rememberedDialogToggle;
                    boolean detailFlagChanged = composerImpl2.changed(mutableBoolean);
                    Object rememberedDetailToggle = composerImpl2.rememberedValue();
                    if (detailFlagChanged || rememberedDetailToggle == intSetter) {
                        rememberedDetailToggle = new ToggleLambda(mutableBoolean, 6);
                        composerImpl2.updateRememberedValue(rememberedDetailToggle);
                    }
                    ThunkSupplier thunkSupplier9 = (ThunkSupplier) rememberedDetailToggle;
                    // These null checks cover every capture handed to the case-1 instance except
                    // composableLambda2, which case 1 allows to be null.
                    typedListWrapper2.getClass();
                    thunkSupplier6.getClass();
                    list2.getClass();
                    thunkSupplier8.getClass();
                    thunkSupplier5.getClass();
                    thunkSupplier9.getClass();
                    boolean editing2 = this.isEditing;
                    // Argument order maps onto case 1's locals: thunkSupplier9 becomes its
                    // thunkSupplier, thunkSupplier8 its thunkSupplier2, thunkSupplier5 its
                    // thunkSupplier3 and thunkSupplier6 its thunkSupplier4. Case 1's list
                    // callbacks therefore receive both ToggleLambdas.
                    ProfileScreenLambda profileScreenLambda = new ProfileScreenLambda(list2, composableLambda2, typedListWrapper2, thunkSupplier9, thunkSupplier8, thunkSupplier5, editing2, thunkSupplier6);
                    ComposableSlot composableSlot = new ComposableSlot(257912408, true, profileScreenLambda);
                    RouteId accountRoute = RouteId.ACCOUNT;
                    ReflectionFactory reflectionFactory = ReflectionFactory.instance;
                    workerHolder.addEntry(reflectionFactory.getOrCreateKotlinClass(UserProfileAccount.class), accountRoute, new EntryMetadataLambda(25), composableSlot);
                    RouteId infoRoute = RouteId.PROFILE_INFO;
                    workerHolder.addEntry(reflectionFactory.getOrCreateKotlinClass(ProfileInfoRoute.class), infoRoute, new EntryMetadataLambda(26), RouteContents.INFO_CONTENT);
                    RouteId settingsRoute = RouteId.PROFILE_SETTINGS;
                    workerHolder.addEntry(reflectionFactory.getOrCreateKotlinClass(ProfileSettingsRoute.class), settingsRoute, new EntryMetadataLambda(27), RouteContents.SETTINGS_CONTENT);
                    RouteId aboutRoute = RouteId.PROFILE_ABOUT;
                    workerHolder.addEntry(reflectionFactory.getOrCreateKotlinClass(ProfileAboutRoute.class), aboutRoute, new EntryMetadataLambda(28), RouteContents.ABOUT_CONTENT);
                    SnapshotContentLambda snapshotContent = new SnapshotContentLambda(1, typedListWrapper2);
                    ComposableSlot composableSlot2 = new ComposableSlot(-2084902985, true, snapshotContent);
                    RouteId snapshotRoute = RouteId.LIST_SNAPSHOT;
                    workerHolder.addEntry(reflectionFactory.getOrCreateKotlinClass(ListSnapshot.class), snapshotRoute, new EntryMetadataLambda(22), composableSlot2);
                    RouteId helpRoute = RouteId.PROFILE_HELP;
                    workerHolder.addEntry(reflectionFactory.getOrCreateKotlinClass(ProfileHelpRoute.class), helpRoute, new EntryMetadataLambda(23), RouteContents.HELP_CONTENT);
                    ConnectionsContentLambda connectionsContent = new ConnectionsContentLambda(10, composableLambda2, typedListWrapper2, list2);
                    ComposableSlot composableSlot3 = new ComposableSlot(1187211651, true, connectionsContent);
                    RouteId connectionsRoute = RouteId.CONNECTIONS;
                    workerHolder.addEntry(reflectionFactory.getOrCreateKotlinClass(ConnectionsRoute.class), connectionsRoute, new EntryMetadataLambda(24), composableSlot3);
                    workerHolder.addEntry(reflectionFactory.getOrCreateKotlinClass(SwitchAccountRoute.class), RouteId.SWITCH_ACCOUNT, new EntryMetadataLambda(29), AccountSwitch.CONTENT);
                    LinkedHashMap map = new LinkedHashMap<>();
                    // The route table and an empty LinkedHashMap go into a DeferredCallback that
                    // is passed to NavigationHost.display.
                    DeferredCallback factoryWrapper = new DeferredCallback(workerHolder, 28, map);
                    composerImpl2.end(false);
                    // The back action is an EditToggleLambda over the same list, editing flag and
                    // thunkSupplier6 that case 1's toggle uses, and it is rebuilt when any of them
                    // changes. The enter, exit and transition-spec lambdas below have no inputs
                    // and are built once.
                    boolean backChanged = composerImpl2.changedInstance(typedListWrapper2) | composerImpl2.changed(editing2) | composerImpl2.changed(thunkSupplier6);
                    Object rememberedBack = composerImpl2.rememberedValue();
                    if (backChanged || rememberedBack == intSetter) {
                        rememberedBack = new EditToggleLambda(typedListWrapper2, editing2, thunkSupplier6, 1);
                        composerImpl2.updateRememberedValue(rememberedBack);
                    }
                    ThunkSupplier thunkSupplier11 = (ThunkSupplier) rememberedBack;
                    Object rememberedEnter = composerImpl2.rememberedValue();
                    if (rememberedEnter == intSetter) {
                        rememberedEnter = new StatelessLambda(11);
                        composerImpl2.updateRememberedValue(rememberedEnter);
                    }
                    Function1 enterTransition = (Function1) rememberedEnter;
                    Object rememberedExit = composerImpl2.rememberedValue();
                    if (rememberedExit == intSetter) {
                        rememberedExit = new StatelessLambda(12);
                        composerImpl2.updateRememberedValue(rememberedExit);
                    }
                    Function1 exitTransition = (Function1) rememberedExit;
                    Object rememberedSpec = composerImpl2.rememberedValue();
                    if (rememberedSpec == intSetter) {
                        rememberedSpec = new TransitionSpecLambda(8, (byte) 0);
                        composerImpl2.updateRememberedValue(rememberedSpec);
                    }
                    // Hosts the back-stack entries from BackStackHolder, placed with the list
                    // layer's modifier.
                    NavigationHost.display(typedListWrapper2, listModifier, null, thunkSupplier11, entries, null, null, enterTransition, exitTransition, (Function2) rememberedSpec, factoryWrapper, composerImpl2, 805306368);
                    // The detail layer stays composed while the flag is set or while the
                    // transition is still above 0, so it remains during the exit animation. With
                    // the flag false, a transition of 0.3 keeps it, while 0 leaves an empty group.
                    // Both branches open a replace group, so the slot layout after them matches.
                    if (!(Boolean) mutableBoolean.getValue() && !(((Number) stateY.getValue()).floatValue() > 0.0f)) {
                        composerImpl2.startReplaceGroup(-2120284169);
                        composerImpl2.end(false);
                    } else {
                        composerImpl2.startReplaceGroup(-2120729112);
                        ComposeContent detailLayer = AlphaKt.alpha(SizeModifiers.fillMaxSize(modifierCompanion, 1.0f), 1.0f);
                        float detailTransition = ((Number) stateY.getValue()).floatValue();
                        // While shown, the detail is fully opaque; while hiding, its alpha follows
                        // the second animation.
                        float detailAlpha = ((Boolean) mutableBoolean.getValue()).booleanValue() ? 1.0f
                                : ((Number) stateY2.getValue()).floatValue();
                        detailLayer.getClass();
                        ComposeContent detailModifier = detailLayer.then(new RevealModifier(detailTransition, detailAlpha));
                        MeasurePolicy measurePolicy2 = TextSpanDrawer.measurePolicy(alignment, false);
                        int keyHash2 = Long.hashCode(composerImpl2.compoundKeyHash);
                        java.util.Map compositionContext2 = composerImpl2.currentCompositionLocalMap();
                        ComposeContent materializedModifier2 = ModifierMaterializer.materialize(composerImpl2, detailModifier);
                        composerImpl2.startNode();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(nodeFactory);
                        } else {
                            composerImpl2.useNode();
                        }
                        ComposerSetters.set(composerImpl2, measurePolicy2, setMeasurePolicy);
                        ComposerSetters.set(composerImpl2, compositionContext2, setLocals);
                        Log2.bindAndClose(keyHash2, composerImpl2, setKeyHash, composerImpl2);
                        ComposerSetters.set(composerImpl2, materializedModifier2, setModifier);
                        boolean detailFlagChanged2 = composerImpl2.changed(mutableBoolean);
                        Object rememberedOverlay = composerImpl2.rememberedValue();
                        if (detailFlagChanged2 || rememberedOverlay == intSetter) {
                            rememberedOverlay = new ToggleLambda(mutableBoolean, 7);
                            composerImpl2.updateRememberedValue(rememberedOverlay);
                        }
                        // The overlay's action is a ToggleLambda over mutableBoolean. end(true)
                        // then closes the detail node, and end(false) closes its replace group.
                        DetailOverlay.show(0, composerImpl2, (ThunkSupplier) rememberedOverlay, null);
                        composerImpl2.end(true);
                        composerImpl2.end(false);
                    }
                    // Closes the root layout node opened above.
                    composerImpl2.end(true);
                    boolean zBooleanValue = (Boolean) mutableBoolean.getValue();
                    boolean detailFlagChanged3 = composerImpl2.changed(mutableBoolean);
                    Object rememberedBackHandler = composerImpl2.rememberedValue();
                    if (detailFlagChanged3 || rememberedBackHandler == intSetter) {
                        rememberedBackHandler = new ToggleLambda(mutableBoolean, 1);
                        composerImpl2.updateRememberedValue(rememberedBackHandler);
                    }
                    // The back handler's first argument is the current detail flag, and its action
                    // is another ToggleLambda over mutableBoolean.
                    BackHandlers.register(zBooleanValue, (ThunkSupplier) rememberedBackHandler, composerImpl2, 0);
                    // The dialog is shown only while mutableBoolean2 is true, with a ToggleLambda
                    // over that flag and thunkSupplier5 as its actions. The empty group in the
                    // other branch keeps slot positions aligned.
                    if ((Boolean) mutableBoolean2.getValue()) {
                        composerImpl2.startReplaceGroup(-1544449640);
                        boolean dialogFlagChanged2 = composerImpl2.changed(mutableBoolean2);
                        Object rememberedDismiss = composerImpl2.rememberedValue();
                        if (dialogFlagChanged2 || rememberedDismiss == intSetter) {
                            rememberedDismiss = new ToggleLambda(mutableBoolean2, 2);
                            composerImpl2.updateRememberedValue(rememberedDismiss);
                        }
                        ProfileDialogs.show((ThunkSupplier) rememberedDismiss, thunkSupplier5, null, composerImpl2, 0);
                        composerImpl2.end(false);
                    } else {
                        composerImpl2.startReplaceGroup(-1544260323);
                        composerImpl2.end(false);
                    }
                } else {
                    // Skips the whole body when the skip test allows it.
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
