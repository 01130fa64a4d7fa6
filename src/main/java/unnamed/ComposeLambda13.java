/*
 * Packs five different composable calls into one Function2 of composer and changed value; each
 * constructor fixes stateIndex at 0 to 4 and stores its arguments in the shared fields, and invoke
 * casts those fields back to the types that index expects. Indexes 0, 3 and 4 re-issue a call with
 * rebuilt changed flags, while 1 and 2 are content bodies that first check whether they may skip.
 * Index 1 builds a panel around a host and hands it an index-2 instance as content, which then
 * renders a header, a title and a PanelBody.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda13 implements Function2 {
    // Selects which of the composable bodies invoke runs.
    public final int stateIndex;
    public final ThunkSupplier action;
    /**
     * modifier, data, value and content are typed Object because each index stores different types
     * in them, such as a User in modifier for index 4; a cast that does not match fails with
     * ClassCastException.
     */
    public final Object modifier;
    public final Object data;
    public final boolean enabled;
    public final boolean checked;
    public final boolean readOnly;
    public final Object value;
    public final Object content;

    /**
     * Builds index 0; the flags argument is not stored, since invoke derives its own.
     */
    public ComposeLambda13(ThunkSupplier action, ComposeContent modifier, VariantHandler variantHandler, boolean enabled, boolean checked, boolean readOnly, ThunkSupplier value, SessionViewModel sessionViewModel, int flags) {
        stateIndex = 0;
        this.action = action;
        this.modifier = modifier;
        this.data = variantHandler;
        this.enabled = enabled;
        this.checked = checked;
        this.readOnly = readOnly;
        this.value = value;
        this.content = sessionViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (stateIndex) {
            case 0: {
                ComposeContent composeContent = (ComposeContent) modifier;
                VariantHandler variantHandler = (VariantHandler) data;
                ThunkSupplier thunkSupplier = (ThunkSupplier) value;
                SessionViewModel sessionViewModel = (SessionViewModel) content;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The changed argument is only unboxed; flags for the call are rebuilt from the
                // constant 1 through Compose's updateChangedFlags.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                CoroutineUtils3.render(action, composeContent, variantHandler, enabled, checked, readOnly, thunkSupplier, sessionViewModel, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeContent composeContent = (ComposeContent) modifier;
                HostConfig hostConfig = (HostConfig) data;
                Function2 function = (Function2) content;
                ThunkSupplier thunkSupplier = (ThunkSupplier) value;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Only the low two bits matter here: changed 2 gives shouldRun false and force 0,
                // while changed 3 gives shouldRun true and force 1.
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    // Full-size padded modifier, with the caller's modifier appended after it.
                    ComposeContent paddedModifier = PaddingModifiers.wrap(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F)).then(composeContent);
                    TypedListWrapper listState = ListStateFactory.create(new Destination[]{DefaultEntry.INSTANCE}, composerImpl);
                    Object[] keys = new Object[0];
                    // A slot holding the EMPTY marker means the first composition at this
                    // position, so the InitLambda is created and stored once, then reused on later
                    // passes.
                    Object initSlot = composerImpl.rememberedValue();
                    EmptyMarker5 empty = EmptyMarker5.EMPTY;
                    if (initSlot == empty) {
                        initSlot = new InitLambda(4);
                        composerImpl.updateRememberedValue(initSlot);
                    }
                    MutableState savedState = (MutableState) RememberSaveableKt.rememberSaveable(keys, (ThunkSupplier) initSlot, composerImpl, 48);
                    // atDefault drives both the key of the sync effect and whether anything below
                    // it is composed.
                    boolean atDefault = java.util.Objects.equals(savedState.getValue(), PanelComposables.DEFAULT_STATE);
                    boolean notAtDefault = !atDefault;
                    Boolean notAtDefaultKey = notAtDefault;
                    // Bitwise | instead of || makes every changed call run, so each keeps
                    // comparing its own argument; the SyncEffect is rebuilt when any of the three
                    // differs.
                    boolean syncChanged = composerImpl.changed(notAtDefault) | composerImpl.changedInstance(listState) | composerImpl.changed(savedState);
                    Object syncSlot = composerImpl.rememberedValue();
                    if (syncChanged || syncSlot == empty) {
                        syncSlot = new SyncEffect(notAtDefault, listState, savedState, null, 2);
                        composerImpl.updateRememberedValue(syncSlot);
                    }
                    // The effect is keyed on notAtDefault and listState, so it restarts when
                    // either one changes.
                    Effects.launchedEffect(notAtDefaultKey, listState, (Function2) syncSlot, composerImpl);
                    // The host is only composed while the saved state holds the default value.
                    if (!atDefault) {
                        return Unit.INSTANCE;
                    }
                    // Tracks the latest action so that EnabledAction, which is rebuilt only when
                    // enabled changes, still calls the current one.
                    MutableValueState latestAction = StateUtils.rememberUpdatedState(action, composerImpl);
                    boolean isEnabled = enabled;
                    Boolean enabledKey = isEnabled;
                    boolean enabledChanged = composerImpl.changed(isEnabled);
                    Object effectSlot = composerImpl.rememberedValue();
                    if (enabledChanged || effectSlot == empty) {
                        effectSlot = new EnabledEffect(isEnabled, 0);
                        composerImpl.updateRememberedValue(effectSlot);
                    }
                    // A disposable effect keyed on enabled; its body is recreated when enabled
                    // changes.
                    Effects.disposable(enabledKey, (Function1) effectSlot, composerImpl);
                    boolean actionChanged = composerImpl.changed(isEnabled) | composerImpl.changed(false);
                    Object actionSlot = composerImpl.rememberedValue();
                    if (actionChanged || actionSlot == empty) {
                        actionSlot = new EnabledAction(isEnabled, latestAction, 0);
                        composerImpl.updateRememberedValue(actionSlot);
                    }
                    ThunkSupplier enabledAction = (ThunkSupplier) actionSlot;
                    // Every argument here is a constant; keep the number and order of these
                    // changed calls fixed, since each compares against what the same call recorded
                    // the last time.
                    boolean stateArgsChanged = composerImpl.changed(null) | composerImpl.changed(null) | composerImpl.changed(null) | composerImpl.changed(false) | composerImpl.changed(true);
                    boolean stateChanged = composerImpl.changed(null) | stateArgsChanged;
                    Object stateSlot = composerImpl.rememberedValue();
                    if (stateChanged || stateSlot == empty) {
                        stateSlot = new PanelState();
                        composerImpl.updateRememberedValue(stateSlot);
                    }
                    // The content is an index-2 instance; its action receives this value thunk,
                    // and its value receives enabledAction.
                    HostComposables.host(listState, hostConfig, (PanelState) stateSlot,
                            LambdaFactory.remember(-1082189894, new ComposeLambda13(listState, isEnabled, function, paddedModifier, checked, readOnly, thunkSupplier, enabledAction), composerImpl),
                            composerImpl, 3584);
                } else {
                    // When shouldExecute refuses, the recorded group is skipped instead of being
                    // recomposed.
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                TypedListWrapper listState = (TypedListWrapper) data;
                Function2 function = (Function2) content;
                ComposeContent composeContent = (ComposeContent) modifier;
                ThunkSupplier thunkSupplier = (ThunkSupplier) value;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int force = 1 & changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    boolean isEnabled = enabled;
                    // The header and title come first; the title text is the name of the mode in
                    // the HostState read from LOCAL_STATE.
                    PanelComposables.header(listState, isEnabled, composerImpl, 0);
                    PanelComposables.title(((HostState) composerImpl.consume(HostComposables.LOCAL_STATE)).mode.name(), composerImpl, 0);
                    // PanelBody gets action, which here is the original value thunk, and value,
                    // which here is the enabledAction built by index 1.
                    HostComposables.provide(function,
                            LambdaFactory.remember(345094687, new PanelBody(composeContent, checked, readOnly, isEnabled, action, thunkSupplier, listState), composerImpl),
                            composerImpl, 48);
                } else {
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Index 3 keeps the first text in value and the second in data.
                String text = (String) value;
                ComposeContent composeContent = (ComposeContent) modifier;
                String secondText = (String) data;
                ComposableSlot slot = (ComposableSlot) content;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                LabelComposables.show(text, composeContent, enabled, checked, action, readOnly, secondText, slot, composer, flags);
                return Unit.INSTANCE;
            }
            // Reached only with index 4, the one constructor whose index lies outside 0 to 3.
            default: {
                User user = (User) modifier;
                UserStatus userStatus = (UserStatus) data;
                StateMachine stateMachine = (StateMachine) content;
                ThunkSupplier thunkSupplier = (ThunkSupplier) value;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Same flag rebuild as index 0, but from the constant 65.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(65);
                ClerkUserComposables.MultiFieldSection(enabled, user, checked, readOnly, userStatus, stateMachine, action, thunkSupplier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds index 1; data holds the HostConfig, and content holds the Function2 that reaches
     * provide through the index-2 instance.
     */
    public ComposeLambda13(ComposeContent modifier, boolean enabled, ThunkSupplier action, HostConfig hostConfig, Function2 content, boolean checked, boolean readOnly, ThunkSupplier value) {
        stateIndex = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.action = action;
        this.data = hostConfig;
        this.content = content;
        this.checked = checked;
        this.readOnly = readOnly;
        this.value = value;
    }

    /**
     * Builds index 2; data holds the list state created in case 1.
     */
    public ComposeLambda13(TypedListWrapper listState, boolean enabled, Function2 content, ComposeContent modifier, boolean checked, boolean readOnly, ThunkSupplier action, ThunkSupplier value) {
        this.stateIndex = 2;
        this.data = listState;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.checked = checked;
        this.readOnly = readOnly;
        this.action = action;
        this.value = value;
    }

    /**
     * Builds index 3; flags is not stored.
     */
    public ComposeLambda13(String text, ComposeContent modifier, boolean enabled, boolean checked, ThunkSupplier action, boolean readOnly, String secondText, ComposableSlot slot, int flags) {
        this.stateIndex = 3;
        this.value = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.action = action;
        this.readOnly = readOnly;
        this.data = secondText;
        this.content = slot;
    }

    /**
     * stateIndex 4: modifier holds a User and content a StateMachine.
     */
    public ComposeLambda13(boolean enabled, User user, boolean checked, boolean readOnly, UserStatus userStatus, StateMachine stateMachine, ThunkSupplier action, ThunkSupplier value, int flags) {
        this.stateIndex = 4;
        this.enabled = enabled;
        this.modifier = user;
        this.checked = checked;
        this.readOnly = readOnly;
        this.data = userStatus;
        this.content = stateMachine;
        this.action = action;
        this.value = value;
    }
}
