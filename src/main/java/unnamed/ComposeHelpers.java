/*
 * Helpers for Compose composition code. The remember functions key a DisposableEffectHolder or
 * CoroutineHolder on one, two, three or many keys. BackHandler and BackHandlerImpl connect back
 * callbacks to the navigation event dispatcher provided in the composition, and the remaining
 * helpers create or read small values at the call site. Each remember step compares its keys with
 * changed, then reads the next remembered slot and replaces it when a key differs or the slot is
 * still EMPTY. Slots are taken in call order, so every pass must make the same rememberedValue and
 * changed calls in the same sequence.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeHelpers {
    public static final DisposableEffectScope placeholder = new DisposableEffectScope();

    /** Runs the effect after the composition is applied (Compose's SideEffect): {@link Effects#sideEffect}. */
    public static final void sideEffect(ThunkSupplier effect, ComposerImpl composer) {
        Effects.sideEffect(effect, composer);
    }

    /**
     * Calls changed(key) before rememberedValue, the order every remember helper here keeps. The
     * holder is rebuilt only when the key differs from the previous pass or the slot is new.
     */
    public static final void rememberOne(Object key,
            Function1 block,
            Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean changed = c.changed(key);
        Object slot = c.rememberedValue();
        if (changed || slot == EmptyMarker5.EMPTY) {
            slot = new DisposableEffectHolder(block);
            c.updateRememberedValue(slot);
        }
        DisposableEffectHolder holder = (DisposableEffectHolder) slot;
    }

    /** A disposable effect keyed on two values (Compose's DisposableEffect(key1, key2)): {@link #rememberTwo}. */
    public static final void disposableEffect(Object key1, Object key2, Function1 effect, ComposerImpl composer) {
        rememberTwo(key1, key2, effect, composer);
    }

    public static final void rememberTwo(Object key1,
            Object key2,
            Function1 block,
            Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        // The non-short-circuit | runs both changed calls on every pass; with || the second key
        // would not be compared whenever the first one changed.
        boolean changed = c.changed(key1) | c.changed(key2);
        Object slot = c.rememberedValue();
        if (changed || slot == EmptyMarker5.EMPTY) {
            slot = new DisposableEffectHolder(block);
            c.updateRememberedValue(slot);
        }
        DisposableEffectHolder holder = (DisposableEffectHolder) slot;
    }

    public static final void rememberArray(Object[] keys,
            Function1 block,
            Composer composer) {
        // The key count is compared before the keys, so [a, b] after [a] counts as changed even
        // though the first key matches.
        Object[] varargKeys = Arrays.copyOf(keys, keys.length);
        int size = varargKeys.length;
        ComposerImpl c = (ComposerImpl) composer;
        boolean changed = c.changed(size);
        for (Object key : varargKeys) {
            changed |= c.changed(key);
        }
        Object slot = c.rememberedValue();
        if (changed || slot == EmptyMarker5.EMPTY) {
            slot = new DisposableEffectHolder(block);
            c.updateRememberedValue(slot);
        }
    }

    public static final void rememberCoroutineOne(
            Composer composer,
            Object key,
            Function2 block) {
        // The effect context is fetched on every call, but it only reaches a holder when a new one
        // is created.
        kotlin.coroutines.CoroutineContext coroutineContext = Effects.effectContext();
        ComposerImpl c = (ComposerImpl) composer;
        boolean changed = c.changed(key);
        Object slot = c.rememberedValue();
        if (changed || slot == EmptyMarker5.EMPTY) {
            slot = new CoroutineHolder(coroutineContext, block);
            c.updateRememberedValue(slot);
        }
        CoroutineHolder scope = (CoroutineHolder) slot;
    }

    public static final void rememberCoroutineTwo(
            Object key1,
            Object key2,
            Function2 block,
            Composer composer) {
        kotlin.coroutines.CoroutineContext coroutineContext = Effects.effectContext();
        ComposerImpl c = (ComposerImpl) composer;
        boolean changed = c.changed(key1) | c.changed(key2);
        Object slot = c.rememberedValue();
        if (changed || slot == EmptyMarker5.EMPTY) {
            slot = new CoroutineHolder(coroutineContext, block);
            c.updateRememberedValue(slot);
        }
        CoroutineHolder scope = (CoroutineHolder) slot;
    }

    public static final void rememberCoroutineThree(
            Object key1,
            Object key2,
            Object key3,
            Function2 block,
            Composer composer) {
        kotlin.coroutines.CoroutineContext coroutineContext = Effects.effectContext();
        ComposerImpl c = (ComposerImpl) composer;
        // All three keys are compared on every pass, because | does not short-circuit.
        boolean changed = c.changed(key1) | c.changed(key2) | c.changed(key3);
        Object slot = c.rememberedValue();
        if (changed || slot == EmptyMarker5.EMPTY) {
            slot = new CoroutineHolder(coroutineContext, block);
            c.updateRememberedValue(slot);
        }
        CoroutineHolder scope = (CoroutineHolder) slot;
    }

    public static final void rememberCoroutineArray(
            Object[] keys,
            Function2 block,
            Composer composer) {
        kotlin.coroutines.CoroutineContext coroutineContext = Effects.effectContext();
        Object[] varargKeys = Arrays.copyOf(keys, keys.length);
        int size = varargKeys.length;
        ComposerImpl c = (ComposerImpl) composer;
        boolean changed = c.changed(size);
        for (Object key : varargKeys) {
            changed |= c.changed(key);
        }
        Object slot = c.rememberedValue();
        if (changed || slot == EmptyMarker5.EMPTY) {
            slot = new CoroutineHolder(coroutineContext, block);
            c.updateRememberedValue(slot);
        }
    }

    /**
     * Sets up back handling for owner. It records which arguments changed and skips the body when
     * none did; otherwise it remembers two fixed suppliers and forwards everything to
     * BackHandlerImpl.
     */
    public static final void BackHandler(
            BackHandlerOwner owner,
            boolean enabled,
            ThunkSupplier onBack,
            ThunkSupplier onCancel,
            Composer composer,
            int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The group key must be the same number on every pass so the composer matches this call to
        // its stored group.
        c.startRestartGroup(1220469155);
        // each argument records its change state in its own bit group of the mask
        int $changed = changed;
        // In each group the higher bit (0x4, 0x20, 0x100, 0x800) means changed and the lower bit
        // (0x2, 0x10, 0x80, 0x400) means same. A group the caller already filled is not compared
        // again.
        if ((changed & 0x6) == 0)
            $changed |= c.changed(owner) ? 0x4 : 0x2;
        if ((changed & 0x30) == 0)
            $changed |= c.changed(enabled) ? 0x20 : 0x10;
        if ((changed & 0x180) == 0)
            $changed |= c.changedInstance(onBack) ? 0x100 : 0x80;
        if ((changed & 0xc00) == 0)
            $changed |= c.changedInstance(onCancel) ? 0x800 : 0x400;
        // The body can be skipped only when every group reads same. With all four arguments
        // unchanged, $changed is 0x492, and 0x492 & 0x493 equals 0x492, so the composer may skip.
        // If only enabled changed, $changed is 0x4A2 and the masked value 0x482 forces execution;
        // a set bit 0x1 also makes the values differ.
        if (c.shouldExecute($changed & 0x1, ($changed & 0x493) != 0x492)) {
            Object slot$iv = c.rememberedValue();
            if (slot$iv == EmptyMarker5.EMPTY) {
                slot$iv = new NodeFactory(24);
                c.updateRememberedValue(slot$iv);
            }
            ThunkSupplier latestOnBack = (ThunkSupplier) slot$iv;
            slot$iv = c.rememberedValue();
            if (slot$iv == EmptyMarker5.EMPTY) {
                slot$iv = new NodeFactory(26);
                c.updateRememberedValue(slot$iv);
            }
            // latestOnBack and latestOnCancel are created once, when their slots are empty, and
            // are never replaced. In the forwarded mask, enabled, onBack and onCancel move up 9
            // bits into BackHandlerImpl's groups; for example, enabled's changed bit 0x20 becomes
            // 0x4000. 0xdb0 fills the groups of the three arguments created here, so
            // BackHandlerImpl does not compare them again.
            ThunkSupplier latestOnCancel = (ThunkSupplier) slot$iv;
            // shift the caller's bits into the positions of the forwarded arguments
            BackHandlerImpl(
                    owner,
                    false,
                    latestOnBack,
                    latestOnCancel,
                    enabled,
                    onBack,
                    onCancel,
                    c,
                    $changed & 0xe | 0xdb0 | $changed << 9 & 0xe000 | $changed << 9 & 0x70000
                            | $changed << 9 & 0x380000);
        } else
            c.skipToGroupEnd();
        // When endRestartGroup returns a scope, it stores a BackHandlerScopeUpdate holding the
        // same arguments and the caller's original mask, so this call can be run again on its own.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope == null)
            return;
        scope.updateScope = new BackHandlerScopeUpdate(owner, enabled, onBack, onCancel, changed, 0x2);
    }

    /**
     * Looks up the dispatcher and keeps a back callback for owner. It records an update of that
     * callback as a side effect on each executed pass, and registers a disposable effect keyed on
     * owner that is built from owner, the callback and the dispatcher.
     */
    public static final void BackHandlerImpl(
            BackHandlerOwner owner,
            boolean useDispatcher,
            ThunkSupplier latestOnBack,
            ThunkSupplier latestOnCancel,
            boolean enabled,
            ThunkSupplier onBack,
            ThunkSupplier onCancel,
            Composer composer,
            int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int localChanged = changed;
        c.startRestartGroup(898330592);
        // There are seven three-bit groups, one per argument in declaration order. Groups already
        // set by the caller, such as those BackHandler fills, are taken as given.
        if ((changed & 0x6) == 0)
            localChanged |= c.changed(owner) ? 0x4 : 0x2;
        if ((changed & 0x30) == 0)
            localChanged |= c.changed(useDispatcher) ? 0x20 : 0x10;
        if ((changed & 0x180) == 0)
            localChanged |= c.changedInstance(latestOnBack) ? 0x100 : 0x80;
        if ((changed & 0xc00) == 0)
            localChanged |= c.changedInstance(latestOnCancel) ? 0x800 : 0x400;
        if ((changed & 0x6000) == 0)
            localChanged |= c.changed(enabled) ? 0x4000 : 0x2000;
        if ((changed & 0x30000) == 0)
            localChanged |= c.changedInstance(onBack) ? 0x20000 : 0x10000;
        if ((changed & 0x180000) == 0)
            localChanged |= c.changedInstance(onCancel) ? 0x100000 : 0x80000;
        // 0x92492 is the all-same pattern across the seven groups, and bit 0x1 in the mask makes a
        // set low bit force execution.
        if (c.shouldExecute(localChanged & 0x1, (localChanged & 0x92493) != 0x92492)) {
            TypedProvider controller = (TypedProvider) c.consume(LocalNavigationEventDispatcherOwner.key);
            // Without a provided dispatcher owner, illegalState is called and the method returns
            // before the remaining steps.
            if (controller == null) {
                Preconditions3
                        .illegalState(
                                "No NavigationEventDispatcher was provided via LocalNavigationEventDispatcherOwner");
                return;
            }
            NavigationDispatcher dispatcher = controller.getResult();
            Object slot = c.rememberedValue();
            // The callback holder is rebuilt only when owner changed (0x4 in its group) or the
            // slot is new. It reads owner's current key state at that moment.
            if ((localChanged & 0xe) == 0x4 || slot == EmptyMarker5.EMPTY) {
                slot = new BackCallbackHolder((BackHandlerKeyBase) owner.keyState.getValue(),
                        new LambdaDispatcher5(27, owner));
                c.updateRememberedValue(slot);
            }
            BackCallbackHolder callback = (BackCallbackHolder) slot;
            // The update action is rebuilt when owner, onCancel, the callback instance,
            // useDispatcher, latestOnBack, latestOnCancel, enabled (16384 is 0x4000) or onBack
            // changed.
            boolean tmp = (localChanged & 0xe) == 0x4;
            tmp |= (localChanged & 0x380000) == 0x100000;
            tmp |= c.changedInstance(callback);
            tmp |= (localChanged & 0x70) == 0x20;
            tmp |= (localChanged & 0x380) == 0x100;
            tmp |= (localChanged & 0x1c00) == 0x800;
            tmp |= (localChanged & 0xe000) == 16384;
            tmp |= (localChanged & 0x70000) == 0x20000;
            slot = c.rememberedValue();
            if (tmp || slot == EmptyMarker5.EMPTY) {
                slot = new BackHandlerUpdateAction(
                        callback,
                        useDispatcher,
                        latestOnBack,
                        latestOnCancel,
                        enabled,
                        onBack,
                        onCancel,
                        owner);
                c.updateRememberedValue(slot);
            }
            // The remembered update action is recorded as a side effect on each executed pass,
            // even when it was not rebuilt.
            installBackCallback((ThunkSupplier) slot, c);
            // The effect given to rememberOne is rebuilt when owner, the callback or the
            // dispatcher changes, but rememberOne keys its holder on owner alone.
            boolean tmp2 = (localChanged & 0xe) == 0x4;
            tmp2 |= c.changedInstance(callback);
            tmp2 |= c.changedInstance(dispatcher);
            slot = c.rememberedValue();
            if (tmp2 || slot == EmptyMarker5.EMPTY) {
                slot = new MultiLambda(25, owner, callback, dispatcher);
                c.updateRememberedValue(slot);
            }
            rememberOne(owner, (Function1) slot, c);
        } else
            c.skipToGroupEnd();
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope == null)
            return;
        // The restart lambda keeps the incoming changed mask, not localChanged.
        scope.updateScope = new DispatchLambda5(owner,
                useDispatcher,
                latestOnBack,
                latestOnCancel,
                enabled,
                onBack,
                onCancel,
                changed);
    }

    public static final void installBackCallback(
            ThunkSupplier callback,
            Composer composer) {
        // Recorded as the composition's side effect, run once the changes are applied.
        Effects.sideEffect(callback, composer);
    }

    /**
     * Makes a new scope from the effect context on each call; nothing is stored in a slot.
     */
    public static final StyleProvider createCoroutineScope(Composer composer) {
        kotlin.coroutines.CoroutineContext coroutineContext = Effects.effectContext();
        return new CompositionCoroutineScope(coroutineContext);
    }

    /** An interaction source made once at the call site and kept (remember { MutableInteractionSource() }). */
    public static final ActionHost rememberInteractionSource(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker5.EMPTY) {
            remembered = new ActionHost();
            composer.updateRememberedValue(remembered);
        }
        return (ActionHost) remembered;
    }

    /** A colour palette made at the call site and remembered in its slot (the sign-up screen's). */
    public static final ColorPalette createRemembered(ComposerImpl composer) {
        return ColorPalette.create(composer);
    }

    /** A string resource read inside its own replaceable group (keyed per branch, so the slots match when the branch changes). */
    public static final String stringResourceInGroup(ComposerImpl group, int key, int id, ComposerImpl composer, boolean insert) {
        group.startReplaceGroup(key);
        String value = StringResources.stringResource(composer, id);
        group.end(insert);
        return value;
    }
}
