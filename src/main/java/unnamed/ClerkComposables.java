/*
 * Composable entry points that set up a preferences-backed auth screen and provide telemetry and
 * content through composition locals. ClerkPreferencesScreen remembers the app's SharedPreferences
 * and an AuthStateHolder built from its arguments, and attaches two remembered blocks tied to the
 * listener and the holder. It then wraps the caller's content in ProvideClerkTelemetry, which
 * builds one StateMachine held in a static field and provides it under SecondaryProvider. Each
 * function computes change bits, runs or skips its body, then registers an update block that
 * repeats the call with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;

public abstract class ClerkComposables {

    public static final LocalKey PrimaryProvider;

    /**
     * Carries the telemetry StateMachine that ProvideClerkTelemetry supplies.
     */
    public static final LocalKey SecondaryProvider;

    /**
     * Carries the content function that ProvideClerkContent supplies; that function also reads it
     * back when called with null content.
     */
    public static final LocalKey TertiaryProvider;

    static {
        PrimaryProvider = new LocalKey(new ProviderFactory(0));
        SecondaryProvider = new LocalKey(new ProviderFactory(2));
        TertiaryProvider = new LocalKey(new ProviderFactory(4));
    }

    public static final void ClerkPreferencesScreen(TypedListWrapper wrapper,
            AuthMode style, AuthFlow listener, ComposableSlot content, Composer composer, int i) {
        // A null wrapper throws NullPointerException here, before any group is started.
        wrapper.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1262190702);
        // Each argument adds two change bits, the higher one meaning changed: 4/2 for wrapper,
        // 32/16 for style (compared by ordinal, -1 for null) and 256/128 for listener. For
        // example, a change to style alone adds 2|32|128 = 162 to the incoming bits.
        int dirty = i | (composerImpl.changed(wrapper) ? 4 : 2)
                | (composerImpl.changed(style == null ? -1 : style.ordinal()) ? 32 : 16)
                | (composerImpl.changedInstance(listener) ? 256 : 128);
        // shouldExecute gets the low bit and whether the masked bits differ from the pattern 1170;
        // when it returns false, skipToGroupEnd keeps the earlier output.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Context applicationContext = ((Context) composerImpl.consume(CompositionLocals.localContext)).getApplicationContext();
            boolean contextChanged = composerImpl.changed(applicationContext);
            // The preferences object sits in the next remembered slot and is fetched again only
            // when the application context changes or the slot still holds EMPTY. The
            // rememberedValue calls below must keep this same order on every pass, since each one
            // reads the next slot.
            Object rememberedPreferences = composerImpl.rememberedValue();
            EmptyMarker5 empty = EmptyMarker5.EMPTY;
            if (contextChanged || rememberedPreferences == empty) {
                applicationContext.getClass();
                rememberedPreferences = applicationContext.getApplicationContext().getSharedPreferences("clerk_preferences", 0);
                rememberedPreferences.getClass();
                composerImpl.updateRememberedValue(rememberedPreferences);
            }

            SharedPreferences preferences = (SharedPreferences) rememberedPreferences;
            // (dirty & 0xe) == 4 and (dirty & 0x70) == 32 are the wrapper-changed and
            // style-changed patterns. The holder is therefore rebuilt when wrapper, style or the
            // preferences object change; a listener change is picked up by the listener block
            // below.
            boolean holderInputsChanged = (dirty & 0xe) == 4 | composerImpl.changed(preferences) | (dirty & 0x70) == 32;

            Object rememberedHolder = composerImpl.rememberedValue();
            if (holderInputsChanged || rememberedHolder == empty) {
                AuthStateHolder auth = new AuthStateHolder(style, wrapper, preferences, listener, (String) AuthManager.current.lazyValue.getValue());
                composerImpl.updateRememberedValue(auth);
                rememberedHolder = auth;
            }

            AuthStateHolder stateHolder = (AuthStateHolder) rememberedHolder;
            // (dirty & 0x180) == 256 is the listener-changed pattern, and the left operand asks
            // changedInstance again when the bits alone don't settle it. The block is rebuilt when
            // either the holder or the listener changed.
            boolean listenerEffectChanged = composerImpl.changed(stateHolder)
                    | ((dirty & 0x380 ^ 0x180) > 256 && composerImpl.changedInstance(listener) || (dirty & 0x180) == 256);
            Object listenerEffect = composerImpl.rememberedValue();
            if (listenerEffectChanged || listenerEffect == empty) {
                listenerEffect = new SuspendTaskLambda(stateHolder, listener, null, 20);
                composerImpl.updateRememberedValue(listenerEffect);
            }

            ComposeHelpers.rememberCoroutineOne(composerImpl, listener, (Function2) listenerEffect);
            boolean holderChanged = composerImpl.changed(stateHolder);
            Object holderEffect = composerImpl.rememberedValue();
            if (holderChanged || holderEffect == empty) {
                holderEffect = new TaskCoroutine(stateHolder, null, 13);
                composerImpl.updateRememberedValue(holderEffect);
            }

            ComposeHelpers.rememberCoroutineOne(composerImpl, stateHolder, (Function2) holderEffect);
            ComposeLambda screenContent = new ComposeLambda(stateHolder, 17, content);
            ProvideClerkTelemetry(ComposeLambdas.updateStateHolder(-802385167, screenContent, composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // The update block keeps every original argument, including the incoming flags, so
        // recomposing only this scope repeats the same call.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableSwitchLambda(wrapper, style, i, listener, content, 2);
        }

    }


    public static final void ProvideClerkContent(Function2 content, ComposableSlot composableSlot,
            Composer composer, int flags) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-806371922);
        // Nonzero caller bits at 6 or 0x30 mean the change state of content or the slot is already
        // known, so changedInstance is consulted only when they are zero.
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changedInstance(content) ? 4 : 2) | flags;
        }
        else {
            dirty = flags;
        }

        if ((flags & 0x30) == 0) {
            dirty |= (composerImpl.changedInstance(composableSlot) ? 32 : 16);
        }

        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LocalKey provider = TertiaryProvider;
            Function2 resolvedContent;
            // With null content, the function already provided under TertiaryProvider is read and
            // provided again, so a nested call without content keeps the outer value. The two
            // branches use different replace-group keys, so switching branch replaces the group
            // rather than reusing it.
            if (content == null) {
                composerImpl.startReplaceGroup(-1829299211);
                resolvedContent = (Function2) composerImpl.consume(provider);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1829300141);
                composerImpl.end(false);
                resolvedContent = content;
            }
            LocalProviders.provide(provider.newEntry(resolvedContent), composableSlot, composerImpl, dirty & 0x70 | 8);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ClerkContentUpdate(content, composableSlot, flags, 16);
        }
    }

    public static final void ProvideClerkTelemetry(ComposableSlot content, Composer composer,
            int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1204763220);
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ConstantInfo lock = ConstantInfo.INSTANCE;
            Context context = (Context) composerImpl.consume(CompositionLocals.localContext);
            context.getClass();
            StateMachine telemetry = ConstantInfo.telemetry;
            // The shared telemetry instance is created once, under a lock.
            if (telemetry == null) {
                synchronized (lock) {
                    // The field is read again inside the lock, so a thread that waited while
                    // another built the instance reuses it instead of building a second one.
                    telemetry = ConstantInfo.telemetry;
                    if (telemetry == null) {
                        TelemetrySettings settings = TelemetryConfig.defaults;
                        Context applicationContext = context.getApplicationContext();
                        applicationContext.getClass();
                        TelemetryFactory factory = new TelemetryFactory(9);
                        TelemetryCollector collector = new TelemetryCollector();
                        settings.getClass();
                        TelemetryThrottle throttle = new TelemetryThrottle();
                        throttle.settings = settings;
                        throttle.intervalMillis = 86400000L; // one day
                        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("clerk_telemetry",
                                0);
                        sharedPreferences.getClass();
                        throttle.preferences = sharedPreferences;
                        throttle.syncState = new SyncState();
                        telemetry = ConstantInfo.telemetry = new StateMachine(collector, factory, throttle, settings);
                    }
                }
            }
            LocalProviders.provide(SecondaryProvider.newEntry(telemetry), content, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ClerkTelemetryUpdate(content, flags, 9);
        }

    }
}
