/*
 * Builds the account button, its menu and the dialogs and effects behind them. UserMenu reads
 * session and user from AuthManager's flows, decides which user to show and keeps three saveable
 * states: menu open, details open and status. It passes their values and setters to
 * MultiFieldSection, ProfileButton and UserMenuContent. UserMenuContent fans out to
 * ConditionalActionGroup, OptionalUserDetails and StatusSection, which reach dialogs through
 * ActionGroup, UserDetailsCard and ToggleContainer. Each function opens a restart group, folds its
 * arguments into a dirty bitmask, skips the body when every slot reports unchanged, and stores a
 * restart lambda on the returned scope. Callers forward shifted slices of their own mask so a
 * child can reuse change results already known.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import android.content.Context;

import app.draderix.preview.R;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static composables, each taking the composer and a packed int i (some also a defaults
 * mask i2) after its real arguments. In i and in the local dirty values, slot k spans bits 3k+1 to
 * 3k+3. The value 2<<3k means unchanged and 4<<3k means changed. When a caller has already filled
 * a slot's low two bits, the function copies them instead of comparing. A set top bit selects
 * changedInstance (identity) over changed. Bit 0 goes to shouldExecute as its own flag.
 */
public abstract class ClerkUserComposables {
    /**
     * Shows a dialog through DialogKt.a with onAccountTap as its first argument and a content
     * lambda capturing the other sessions, the task state and both callbacks. Slots are
     * onAccountTap 0, onSignOut 1, otherSessions 2 and sessionTaskState 3.
     */
    public static final void ActionGroup(ThunkSupplier onAccountTap, ThunkSupplier onSignOut, List otherSessions, SessionTaskState sessionTaskState, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-998660672);
        int dirty;
        // An empty slot is filled by comparing against the value stored in the composition; a
        // filled one is taken from i as is. Example: i = 0 with a new onAccountTap gives 4 | 0 =
        // 4.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(onAccountTap) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onSignOut) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // otherSessions is compared by equality unless the caller set 0x200, its slot's top
            // bit, in which case only a different list instance counts as a change.
            dirty |= ((i & 0x200) == 0 ? composerImpl.changed(otherSessions) : composerImpl.changedInstance(otherSessions)) ? 256 : 128;
        }
        int dirty1 = (i & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(sessionTaskState) ? 2048 : 1024) : dirty;
        // 0x493 selects bit 0 plus the low bit of each of the four slots, and 1170 is
        // 2|16|128|1024, all unchanged. Example: onAccountTap and otherSessions changed, the rest
        // unchanged, gives dirty1 = 4|16|256|1024 = 1300, and 1300 & 0x493 = 1040, not 1170, so
        // the body runs.
        if (composerImpl.shouldExecute(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            // Only onAccountTap's slot (dirty1 & 0xe) is forwarded. 0x1b0 = 0x30|0x180 presets
            // both low bits of slots 1 and 2, the form the functions in this class copy rather
            // than compare.
            DialogKt.a(onAccountTap, new DialogProperties(231, false, false, false, false),
                    ComposableLambdas.remember(-1520813303, new ComposableSwitchLambda(otherSessions, sessionTaskState, onSignOut, onAccountTap, 23), composerImpl),
                    composerImpl, dirty1 & 0xe | 0x1b0);
        } else {
            // Reached when every argument reported unchanged and bit 0 was clear, so the group's
            // previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        // The scope may be null, hence the check. The lambda stored in scope.d gets the same
        // arguments and the original i, not dirty1.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ActionGroupRestartLambda(onAccountTap, onSignOut, i, otherSessions, sessionTaskState, 12);
        }
    }

    /**
     * Emits ActionGroup only while isLoaded is true; otherwise it opens and closes an empty group.
     * Slots are isLoaded 0, otherSessions 1, sessionTaskState 2, onAccountTap 3 and onSignOut 4.
     */
    public static final void ConditionalActionGroup(boolean isLoaded, List otherSessions, SessionTaskState sessionTaskState, ThunkSupplier onAccountTap, ThunkSupplier onSignOut, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-163869108);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(isLoaded) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            // Here the identity switch for otherSessions is 0x40, the top bit of slot 1.
            dirty |= ((i & 0x40) == 0 ? composerImpl.changed(otherSessions) : composerImpl.changedInstance(otherSessions)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(sessionTaskState) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onAccountTap) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onSignOut) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the low bit of five slots; 9362 is 2|16|128|1024|8192, all five
        // unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (isLoaded) {
                // The two branches use different replace-group keys, so flipping isLoaded swaps
                // ActionGroup's stored state in or out instead of matching it against the empty
                // branch.
                composerImpl.startReplaceGroup(1553452897);
                int shifted = dirty << 3;
                // The mask is reordered to ActionGroup's parameter order. dirty >> 9 & 0x7e moves
                // slots 3 and 4 (onAccountTap, onSignOut) to 0 and 1, and dirty << 3 moves slots 1
                // and 2 (otherSessions, state) to 2 and 3. Example: a changed onAccountTap sets
                // 0x800 here, and 0x800 >> 9 = 4 is slot 0 'changed' in ActionGroup.
                ActionGroup(onAccountTap, onSignOut, otherSessions, sessionTaskState, composerImpl, dirty >> 9 & 0x7e | shifted & 0x380 | shifted & 0x1c00);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1553626838);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ConditionalActionGroupRestartLambda(isLoaded, otherSessions, sessionTaskState, onAccountTap, onSignOut, i);
        }
    }

    /**
     * Draws a full-width strip of the given thickness through drawCanvas, using a remembered draw
     * lambda built from color and thickness. Bit 0 of i2 means modifier was omitted and bit 1
     * means thickness was omitted; color has no default.
     */
    public static final void BackgroundCanvas(ComposeContent modifier, float thickness, long color, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(75144485);
        int defaultModifier = i2 & 1;
        int dirty;
        // An omitted argument's slot is preset (6, or 0x30 below), so it is never compared and
        // never counts as changed.
        if (defaultModifier != 0) {
            dirty = i | 6;
        } else {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | i;
        }
        int defaultThickness = i2 & 2;
        int dirty1;
        if (defaultThickness != 0) {
            dirty1 = dirty | 0x30;
        } else {
            dirty1 = dirty | (composerImpl.changed(thickness) ? 32 : 16);
        }
        if ((i & 0x180) == 0) {
            dirty1 |= composerImpl.changed(color) ? 256 : 128;
        }
        // 0x93 against 146 (2|16|128) is the all-unchanged test for the three slots.
        if (composerImpl.shouldExecute(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            composerImpl.startDefaults();
            // When bit 0 of i is set and y() is false, the given modifier and thickness are kept.
            // Otherwise the omitted ones are replaced with ModifierCompanion.INSTANCE and 1.0F.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (defaultModifier != 0) {
                    modifier = ModifierCompanion.INSTANCE;
                }
                if (defaultThickness != 0) {
                    thickness = 1.0F;
                }
            }
            composerImpl.endDefaults();
            // Width is filled first and the height then set to thickness, giving a horizontal
            // line; SolidBackground builds the vertical one.
            ComposeContent canvasModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), thickness);
            int thicknessChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
            // Color counts as changed when its slot reads 256, or when (slot ^ 0x180) > 256 and a
            // fresh changed(color) agrees. The XOR exceeds 256 only for an empty slot or one with
            // its top bit 0x200 set. An unchanged slot, 128, gives 128 ^ 384 = 256 and skips the
            // second check.
            int invalid = ((dirty1 & 0x380 ^ 0x180) > 256 && composerImpl.changed(color) || (dirty1 & 0x180) == 256 ? 1 : 0) | thicknessChanged;
            Object remembered = composerImpl.rememberedValue();
            // The draw lambda is rebuilt only when thickness or color changed or nothing was
            // remembered yet; otherwise drawCanvas receives the same instance.
            if (invalid != 0 || remembered == EmptyMarker5.EMPTY) {
                // The middle argument is 1 here and 0 in SolidBackground, the only difference
                // between the two lambdas built.
                remembered = new BackgroundDrawLambda(color, 1, thickness);
                composerImpl.updateRememberedValue(remembered);
            }
            FlowUtils.drawCanvas(0, composerImpl, canvasModifier, (Function1) remembered);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Copied after the defaults step, so the restart lambda receives the resolved modifier and
        // thickness while i2 goes along unchanged.
        ComposeContent finalModifier = modifier;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new BackgroundRestartLambda(finalModifier, thickness, color, i, i2);
        }
    }

    /**
     * Wraps UserMenuThemedContent in ThemeKeys.ThemedToggle after filling omitted arguments from
     * i2: bit 0 task, bit 2 z, bit 3 list, bit 4 state. Slots are task 0, z 2, list 3 and state 4.
     * Slots 1 and 5 hold no argument and are set to 0x30 and 0x30000 on every call.
     */
    public static final void MenuList(SessionTaskModel sessionTaskModel, boolean z, List list, SessionTaskState sessionTaskState, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-633254761);
        int defaultTask = i2 & 1;
        int dirty;
        SessionTaskModel sessionTaskModel2;
        if (defaultTask != 0) {
            dirty = i | 6;
            sessionTaskModel2 = sessionTaskModel;
        } else {
            sessionTaskModel2 = sessionTaskModel;
            dirty = (composerImpl.changed(sessionTaskModel) ? 4 : 2) | i;
        }
        int dirty1 = dirty | 0x30;
        int defaultFlag = i2 & 4;
        if (defaultFlag != 0) {
            dirty1 = dirty | 0x1b0;
        } else if ((i & 0x180) == 0) {
            // z is compared only when the caller left its slot empty, while list and state below
            // are compared whenever they are not defaulted.
            dirty1 |= composerImpl.changed(z) ? 256 : 128;
        }
        int defaultSessions = i2 & 8;
        int dirty2;
        List otherSessions;
        if (defaultSessions != 0) {
            dirty2 = dirty1 | 0xc00;
            otherSessions = list;
        } else {
            otherSessions = list;
            dirty2 = dirty1 | (composerImpl.changed(list) ? 2048 : 1024);
        }
        int defaultState = i2 & 0x10;
        int dirty3;
        SessionTaskState sessionTaskState2;
        if (defaultState != 0) {
            dirty3 = dirty2 | 0x6000;
            sessionTaskState2 = sessionTaskState;
        } else {
            sessionTaskState2 = sessionTaskState;
            dirty3 = dirty2 | (composerImpl.changedInstance(sessionTaskState) ? 16384 : 8192);
        }
        int dirty4 = dirty3 | 0x30000;
        // Omitted arguments get their defaults: null task, z = true, EmptyList.INSTANCE for sessions and
        // null state. The restart lambda captures these resolved values together with the original
        // i and i2.
        if (composerImpl.shouldExecute(dirty4 & 1, (0x12493 & dirty4) != 74898)) {
            if (defaultTask != 0) {
                sessionTaskModel2 = null;
            }
            if (defaultFlag != 0) {
                z = true;
            }
            if (defaultSessions != 0) {
                otherSessions = EmptyList.INSTANCE;
            }
            if (defaultState != 0) {
                sessionTaskState2 = null;
            }
            // The content lambda captures the resolved values rather than the raw parameters, so
            // the defaults reach UserMenuThemedContent.
            ThemeKeys.ThemedToggle(ComposableLambdas.remember(1666661608, new UserMenuThemedContent(sessionTaskModel2, z, otherSessions, sessionTaskState2, 6), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableDispatchLambda(sessionTaskModel2, z, otherSessions, sessionTaskState2, i, i2);
        }
    }

    /**
     * Starts two effects and hands status handling to StatusOverlay; it emits no layout of its
     * own. Every argument is compared on every call, because i is only ORed in. Slots are init 0,
     * user 1, showListener 2, showOverlay 3, userStatus 4, stateMachine 5, isProtected 6 and
     * shouldLoad 7.
     */
    public static final void MultiFieldSection(boolean init, User user, boolean showListener, boolean showOverlay, UserStatus userStatus, StateMachine stateMachine, ThunkSupplier isProtected, ThunkSupplier shouldLoad, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(543647511);
        int dirty = i | (composerImpl.changed(init) ? 4 : 2) | (composerImpl.changedInstance(user) ? 32 : 16) | (composerImpl.changed(showListener) ? 256 : 128)
                | (composerImpl.changed(showOverlay) ? 2048 : 1024)
                | (composerImpl.changed(userStatus == null ? -1 : userStatus.ordinal()) ? 16384 : 8192)
                | (composerImpl.changedInstance(stateMachine) ? 131072 : 65536)
                | (composerImpl.changedInstance(isProtected) ? 1048576 : 524288) | (composerImpl.changedInstance(shouldLoad) ? 8388608 : 4194304);
        // 0x492493 tests bit 0 and the low bit of all eight slots; 4793490 is their all-unchanged
        // pattern.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Boolean initKey = init;
            // The user enters the first effect only as its id, so a new User object with the same
            // userId gives the same key; a null user gives a null key.
            String userId = user != null ? user.userId : null;
            // The block is rebuilt when init's slot reads 4 (changed) or the stateMachine instance
            // differs; the user is not captured by the block.
            boolean invalid = (dirty & 0xe) == 4 | composerImpl.changedInstance(stateMachine);
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker5 empty = EmptyMarker5.EMPTY;
            if (invalid || remembered == empty) {
                remembered = new InitEffectBlock(init, stateMachine, null, 3);
                composerImpl.updateRememberedValue(remembered);
            }
            Effects.launchedEffect(initKey, userId, (Function2) remembered, composerImpl);
            Boolean listenerKey = showListener;
            // The masks here are 0x380 matching 256 (showListener changed) and 0x380000 matching
            // 1048576 (isProtected changed).
            int invalid1 = ((dirty & 0x380) == 256 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0);
            Object remembered1 = composerImpl.rememberedValue();
            if (invalid1 != 0 || remembered1 == empty) {
                remembered1 = new ListenerEffectBlock(showListener, isProtected, null, 4);
                composerImpl.updateRememberedValue(remembered1);
            }
            // This overload takes the composer first and a single key, showListener.
            Effects.launchedEffect(composerImpl, listenerKey, (Function2) remembered1);
            // dirty >> 9 & 0x7e brings showOverlay (slot 3) and userStatus (slot 4) to
            // StatusOverlay's slots 0 and 1, and dirty >> 15 & 0x380 brings shouldLoad from slot 7
            // to slot 2.
            StatusOverlay(showOverlay, userStatus, shouldLoad, composerImpl, dirty >> 15 & 0x380 | dirty >> 9 & 0x7e);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeLambda13(init, user, showListener, showOverlay, userStatus, stateMachine, isProtected, shouldLoad, i);
        }
    }

    /**
     * Emits UserDetailsCard only when isLoaded is true and both user and authSession are non-null;
     * any other case yields an empty replace group. Slots are isLoaded 0, user 1, authSession 2
     * and onAccountTap 3.
     */
    public static final void OptionalUserDetails(boolean isLoaded, User user, Session authSession, ThunkSupplier onAccountTap, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(986669168);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(isLoaded) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composerImpl.changed(user) : composerImpl.changedInstance(user)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= ((i & 0x200) == 0 ? composerImpl.changed(authSession) : composerImpl.changedInstance(authSession)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onAccountTap) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (isLoaded && user != null && authSession != null) {
                composerImpl.startReplaceGroup(-894806135);
                UserCompanion userCompanion = User.Companion;
                int shifted = dirty >> 3;
                SessionCompanion sessionCompanion = Session.Companion;
                // dirty >> 3 moves user, authSession and onAccountTap down one slot each to
                // UserDetailsCard's 0, 1 and 2. 0x48 sets 0x8 and 0x40, the top bits that make
                // UserDetailsCard compare user and authSession by identity.
                UserDetailsCard(user, authSession, onAccountTap, composerImpl, shifted & 0x380 | (shifted & 0xe | 0x48 | shifted & 0x70));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-894705230);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new DetailsRestartLambda(isLoaded, user, authSession, onAccountTap, i);
        }
    }

    /**
     * Shows a circle-clipped, test-tagged control through ActionDialogs.show with onClick first.
     * Its content lambda receives the Android Context, imageUrl and the local ic_profile painter.
     * Slots are imageUrl 0 and onClick 1.
     */
    public static final void ProfileButton(String imageUrl, ThunkSupplier onClick, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(643067322);
        // Both arguments are compared on every call; i is only ORed in.
        int dirty = (composerImpl.changed(imageUrl) ? 4 : 2) | i | (composerImpl.changedInstance(onClick) ? 32 : 16);
        // 0x13 against 18 (2|16) tests the two slots.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The Context is read from the composition local, so the content lambda gets the
            // context of the place where the button is composed.
            Context context = (Context) composerImpl.consume(CompositionLocals.localContext);
            androidx.compose.ui.graphics.painter.Painter profilePainter = PainterResources.load(R.drawable.ic_profile, 0, composerImpl);
            // The fixed test tag string lets UI tests find this button.
            ActionDialogs.show(onClick, TestTags.testTag(ModifierExtensions.circleClip(ModifierCompanion.INSTANCE), "clerk.userButton.profile"), false, null, null,
                    ComposableLambdas.remember(1431371740, new ComposeLambda7(15, context, imageUrl, profilePainter), composerImpl), composerImpl,
                    dirty >> 3 & 0xe | 0x180000, 60);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ProfileButtonRestartLambda(i, 1, onClick, imageUrl);
        }
    }

    /**
     * Lays out a full-width row with a 20.0F icon and the sign_out label, plus a 20.0F
     * indeterminate progress indicator while isSigningOut is true; clicking the row runs
     * onSignOut. Slots are isSigningOut 0 and onSignOut 1.
     */
    public static final void SignOutButton(boolean isSigningOut, ThunkSupplier onSignOut, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1686623500);
        int dirty = (composerImpl.changed(isSigningOut) ? 4 : 2) | i | (composerImpl.changedInstance(onSignOut) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // not clickable while signing out
            ComposeContent rowModifier = PaddingModifiers.padding(ClickableKt.clickable(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), !isSigningOut, null, null, onSignOut, 14), 0.0F, 16.0F, 1);
            VerticalAlignment centerVertically = VerticalAlignment.CENTER;
            // The row uses start arrangement with vertical centring.
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(SpaceArrangement.START_ARRANGEMENT, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            java.util.Map localMap = composerImpl.currentCompositionLocalMap();
            ComposeContent rowContent = ModifierMaterializer.materialize(composerImpl, rowModifier);
            Constants4.DEFAULT_SCOPE.getClass();
            // startNode is paired with end(true) at the end of the body. The node is created on
            // first insertion and reused afterwards, and the setters below then apply the measure
            // policy, composition locals, key hash and modifier to it.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.d(composerImpl, rowPolicy, NodeSetters.SetMeasurePolicy);
            ComposerSetters.d(composerImpl, localMap, NodeSetters.SetCompositionLocalMap);
            ComposerSetters.d(composerImpl, hashCode, NodeSetters.SetCompositeKeyHash);
            ComposerSetters.commit(composerImpl);
            ComposerSetters.d(composerImpl, rowContent, NodeSetters.SetModifier);
            ComposeContent iconModifier = SizeModifiers.size(modifierCompanion, 20.0F);
            androidx.compose.ui.graphics.painter.Painter signIcon = PainterResources.load(R.drawable.ic_sign, 0, composerImpl);
            LazyFunctionProvider themeKey = ThemeKeys.PROVIDER_15;
            // The icon is tinted with the theme's muted foreground, while the label uses the
            // foreground and caption1.
            IconKt.Icon(signIcon, null, iconModifier, ((LocalTheme) composerImpl.consume(themeKey)).mutedForeground(), composerImpl, 56, 0);
            ComposeContent labelModifier = PaddingModifiers.padding(new FloatBoolElement(true, 1.0F), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            String label = StringResources.stringResource(composerImpl, R.string.sign_out);
            TextStyle2 labelStyle = TextStyleFactory.create(((ClerkTypography) composerImpl.consume(ThemeColors.darkColorsProvider)).caption1);
            Text.text(label, labelModifier, ((LocalTheme) composerImpl.consume(themeKey)).foreground(), 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 131064);
            // Distinct replace-group keys let the progress indicator be added and removed without
            // disturbing the row's other children.
            if (isSigningOut) {
                composerImpl.startReplaceGroup(1723154880);
                CircularProgressIndicators.indeterminate(SizeModifiers.size(modifierCompanion, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composerImpl, 0, 58);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1723241370);
                composerImpl.end(false);
            }
            // Closes the row node opened by startNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new DispatchLambda3(isSigningOut, onSignOut, i, 0);
        }
    }

    /**
     * Vertical version of BackgroundCanvas: fills the height and sets the width to thickness. With
     * no defaults mask, modifier and thickness always come from the caller, and all three
     * arguments are compared on every call.
     */
    public static final void SolidBackground(ComposeContent modifier, float thickness, long color, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1534852205);
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | i | (composerImpl.changed(thickness) ? 32 : 16) | (composerImpl.changed(color) ? 256 : 128);
        int one = 1;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            // When bit 0 is set and defaults are still valid, the defaults section is skipped;
            // there is no other branch, since no argument has a default.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            ComposeContent canvasModifier = SizeModifiers.width(SizeModifiers.fillMaxHeight(modifier, 1.0F), thickness);
            // Same rule as in BackgroundCanvas: thickness slot 32, color slot 256, or an empty or
            // top-bit color slot confirmed by changed(color). Example: color slot 128 gives 128 ^
            // 0x180 = 256, not above 256, and 128 is not 256, so only a thickness change rebuilds
            // the lambda.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | (((dirty & 0x380 ^ 0x180) <= 256 || !composerImpl.changed(color)) && (dirty & 0x180) != 256 ? 0 : one);
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == EmptyMarker5.EMPTY) {
                remembered = new BackgroundDrawLambda(color, 0, thickness);
                composerImpl.updateRememberedValue(remembered);
            }
            FlowUtils.drawCanvas(0, composerImpl, canvasModifier, (Function1) remembered);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new SolidBackgroundRestartLambda(modifier, thickness, color, i);
        }
    }

    /**
     * Emits no UI. It starts an effect keyed by z and userStatus whose block, StatusEffectBlock,
     * captures userStatus, z and action. Slots are z 0, userStatus 1 and action 2.
     */
    public static final void StatusOverlay(boolean z, UserStatus userStatus, ThunkSupplier action, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-149569811);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(z) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(userStatus == null ? -1 : userStatus.ordinal()) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(action) ? 256 : 128;
        }
        int unchanged = 0;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Boolean key = z;
            // The block is rebuilt when any of the three slots reads changed, so a new action
            // alone refreshes the block even though action is not passed as a key.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : unchanged);
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == EmptyMarker5.EMPTY) {
                remembered = new StatusEffectBlock(userStatus, z, action, null);
                composerImpl.updateRememberedValue(remembered);
            }
            Effects.launchedEffect(key, userStatus, (Function2) remembered, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new OverlayRestartLambda(z, userStatus, action, i, 3);
        }
    }

    /**
     * Shows ToggleContainer for a non-null status, passing its showProgress flag, and nothing for
     * null. Slots are userStatus 0 and onRetry 1.
     */
    public static final void StatusSection(UserStatus userStatus, ThunkSupplier onRetry, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1507920704);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(userStatus == null ? -1 : userStatus.ordinal()) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onRetry) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (userStatus != null) {
                composerImpl.startReplaceGroup(1402851882);
                // dirty << 3 & 0x380 moves onRetry from slot 1 to ToggleContainer's slot 2.
                // userStatus's slot is not forwarded, so ToggleContainer compares z itself.
                ToggleContainer(userStatus.showProgress, onRetry, composerImpl, dirty << 3 & 0x380);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1403028706);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new StatusRestartLambda(userStatus, onRetry, i, 4);
        }
    }

    /**
     * Shows a dialog through DialogKt.a with onDismiss first and a content lambda capturing z and
     * onDismiss. Slot 1 belongs to no parameter and is compared against the constant false.
     */
    public static final void ToggleContainer(boolean z, ThunkSupplier onDismiss, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1355023920);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(z) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        boolean fallback = false;
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(false) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        // Equivalent to (dirty & 0x93) != 146, since the fallback local is always false.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146 ? true : fallback)) {
            DialogKt.a(onDismiss, new DialogProperties(231, false, false, false, false),
                    ComposableLambdas.remember(-37480359, new ButtonContentLambda(z, onDismiss), composerImpl), composerImpl,
                    dirty >> 6 & 0xe | 0x1b0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new DispatchLambda3(z, onDismiss, i, 3);
        }
    }

    /**
     * Lays out a full-width row with a 36.0F circular avatar loaded from imageSource and a column
     * holding the name and an optional subtitle. Slots are user 0, subtitle 1 and imageSource 2,
     * and all three are compared on every call.
     */
    public static final void UserAvatarRow(User user, String subtitle, ImageSource imageSource, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1991403053);
        int dirty = i | (composerImpl.changedInstance(user) ? 4 : 2) | (composerImpl.changed(subtitle) ? 32 : 16) | (composerImpl.changedInstance(imageSource) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeContent rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            VerticalAlignment centerVertically = VerticalAlignment.CENTER;
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(SpaceArrangement.START_ARRANGEMENT, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            java.util.Map localMap = composerImpl.currentCompositionLocalMap();
            ComposeContent rowContent = ModifierMaterializer.materialize(composerImpl, rowModifier);
            Constants4.DEFAULT_SCOPE.getClass();
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            kotlin.jvm.functions.Function0 nodeFactory = LayoutNode.Constructor;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            ComposerSetters.d(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeSetters.SetCompositionLocalMap;
            ComposerSetters.d(composerImpl, localMap, setLocalMap);
            Integer hash = hashCode;
            Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
            ComposerSetters.d(composerImpl, hash, setKeyHash);
            ComposerSetters.commit(composerImpl);
            Function2 setModifier = NodeSetters.SetModifier;
            ComposerSetters.d(composerImpl, rowContent, setModifier);
            // The graphics layer gets the circle shape with clipping on, so the avatar image is
            // cut to a circle.
            ComposeContent avatarModifier = GraphicsLayerModifiers.graphicsLayer(SizeModifiers.size(modifierCompanion, 36.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), true, 31);
            String avatarDescription = StringResources.stringResource(composerImpl, R.string.user_avatar);
            androidx.compose.ui.graphics.painter.Painter profilePainter = PainterResources.load(R.drawable.ic_profile, 0, composerImpl);
            androidx.compose.ui.graphics.painter.Painter fallbackPainter = PainterResources.load(R.drawable.ic_profile, 0, composerImpl);
            // Each of the three painter arguments loads ic_profile; dirty >> 6 & 0xe moves
            // imageSource's slot to slot 0.
            NetworkImage.a(imageSource, avatarDescription, avatarModifier, profilePainter, PainterResources.load(R.drawable.ic_profile, 0, composerImpl), fallbackPainter, null, composerImpl, dirty >> 6 & 0xe | 0x49000, 6,
                    31680);
            // The column sits 12.0F after the avatar and gets FloatBoolElement(true, 1.0F) as its
            // base modifier.
            ComposeContent columnModifier = PaddingModifiers.padding(new FloatBoolElement(true, 1.0F), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(SpaceArrangement.TOP_ARRANGEMENT, HorizontalAlignment.START, composerImpl, 0);
            int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
            java.util.Map localMap1 = composerImpl.currentCompositionLocalMap();
            ComposeContent columnContent = ModifierMaterializer.materialize(composerImpl, columnModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.d(composerImpl, columnPolicy, setMeasurePolicy);
            ComposerSetters.d(composerImpl, localMap1, setLocalMap);
            Log2.bindAndClose(hashCode1, composerImpl, setKeyHash, composerImpl);
            ComposerSetters.d(composerImpl, columnContent, setModifier);
            // If the display name fails the D check, the username is tried. Null becomes "" so the
            // following check and TextKt.b never receive null. If that also fails the D check, no
            // name text is emitted.
            String displayName = UserNames.displayName(user);
            if (StringUtils.D(displayName)) {
                displayName = user.username;
                if (displayName == null) {
                    displayName = "";
                }
            }
            if (!StringUtils.D(displayName)) {
                composerImpl.startReplaceGroup(-950649994);
                TextStyle2 nameStyle = TextStyleFactory.create(((ClerkTypography) composerImpl.consume(ThemeColors.darkColorsProvider)).caption1);
                Text.text(displayName, null, ((LocalTheme) composerImpl.consume(ThemeKeys.PROVIDER_15)).foreground(), 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composerImpl, 0, 0, 131066);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-950470039);
                composerImpl.end(false);
            }
            // A null subtitle emits nothing. Otherwise it is drawn in caption2 with the muted
            // foreground, while the name above uses caption1 and the foreground.
            if (subtitle == null) {
                composerImpl.startReplaceGroup(-950438699);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-950438698);
                TextStyle2 subtitleStyle = ((ClerkTypography) composerImpl.consume(ThemeColors.darkColorsProvider)).caption2;
                Text.text(subtitle, null, ((LocalTheme) composerImpl.consume(ThemeKeys.PROVIDER_15)).mutedForeground(), 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 0, 0, 131066);
                composerImpl.end(false);
            }
            // The first end closes the column node and the second the row node, mirroring the two
            // startNode calls in reverse.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new UserAvatarRowRestartLambda(i, 14, user, subtitle, imageSource);
        }
    }

    /**
     * Puts a content lambda capturing user, onClick and authSession inside
     * ThemeKeys.ThemedContainer. user and authSession are compared by equality unless the caller
     * set their top bits 0x8 and 0x40, as OptionalUserDetails does.
     */
    public static final void UserDetailsCard(User user, Session authSession, ThunkSupplier onClick, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1496940396);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImpl.changed(user) : composerImpl.changedInstance(user)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composerImpl.changed(authSession) : composerImpl.changedInstance(authSession)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeKeys.ThemedContainer(null, ComposableLambdas.remember(401962735, new ComposeLambda7(user, onClick, authSession), composerImpl), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper(i, 23, user, authSession, onClick);
        }
    }

    /**
     * Slot 0 compares the constant false and slot 4 the constant null; z, list and
     * sessionTaskState occupy slots 1 to 3.
     */
    public static final void UserMenu(boolean z, List list, SessionTaskState sessionTaskState, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-662717689);
        int dirty = (composerImpl.changed(false) ? 4 : 2) | i | (composerImpl.changed(z) ? 32 : 16) | (composerImpl.changed(list) ? 256 : 128)
                | (composerImpl.changedInstance(sessionTaskState) ? 2048 : 1024) | (composerImpl.changedInstance(null) ? 16384 : 8192);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AuthManager clerkState = AuthManager.INSTANCE;
            // Collecting both flows as state makes this function recompose whenever either emits.
            ReadableStateFlow sessionState = FlowStates.collectAsState(AuthManager.sessionState, composerImpl);
            ReadableStateFlow userState = FlowStates.collectAsState(AuthManager.userState, composerImpl);
            // A null session from the flow falls back to AuthManager.currentSession(), and
            // hasSession and everything below use that result.
            Session session = (Session) sessionState.getValue();
            if (session == null) {
                session = AuthManager.currentSession();
            }
            User user = (User) userState.getValue();
            boolean hasSession;
            if (session != null) {
                hasSession = true;
            } else {
                hasSession = false;
            }
            // A missing user falls back to the session's user.
            if (user == null) {
                if (session != null) {
                    user = session.user;
                } else {
                    user = null;
                }
            }
            // prefer the user of an active session, then of the fallback session, then the current user
            User activeUser;
            // The block's result is used only when user is still null here, because the check
            // after the block replaces it with any non-null user. Example: a null userState and a
            // session whose user is U set user to U, so activeUser ends as U whatever the block
            // found.
            found: {
                if (session != null) {
                    Session activeSession;
                    if (session.status == SessionStatusValues.ACTIVE) {
                        activeSession = session;
                    } else {
                        activeSession = null;
                    }
                    if (activeSession != null) {
                        activeUser = activeSession.user;
                        if (activeUser != null) {
                            break found;
                        }
                    }
                }
                // Reached when there is no session, the session is not ACTIVE or its user is null.
                // currentSession() is read again, and currentUser() is the last resort.
                Session fallbackSession = AuthManager.currentSession();
                if (fallbackSession != null) {
                    activeUser = fallbackSession.user;
                } else {
                    activeUser = null;
                }
                if (activeUser == null) {
                    activeUser = AuthManager.currentUser();
                }
            }
            if (user != null) {
                activeUser = user;
            }
            SessionTaskType noTask;
            boolean mfaRequired;
            // mfaRequired and hasOtherTask never hold together. A SETUP_MFA task sets only
            // mfaRequired, and any other pending task sets only hasOtherTask.
            if (session != null && SessionTasks.currentTask(session) == SessionTaskType.SETUP_MFA) {
                noTask = null;
                mfaRequired = true;
            } else {
                noTask = null;
                mfaRequired = false;
            }
            boolean hasOtherTask;
            if ((session != null ? SessionTasks.currentTask(session) : noTask) != null && !mfaRequired) {
                hasOtherTask = true;
            } else {
                hasOtherTask = false;
            }
            // The state machine comes from a composition local and goes to MultiFieldSection's
            // first effect.
            StateMachine stateMachine = (StateMachine) composerImpl.consume(ClerkComposables.SecondaryProvider);
            // An empty inputs array means input changes never reset the saved value; the
            // initializer is remembered once and used only when no saved value exists.
            Object[] menuInputs = new Object[0];
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker5 empty = EmptyMarker5.EMPTY;
            if (remembered == empty) {
                remembered = new StateInitializer(6);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState menuOpen = (MutableState) RememberSaveableKt.rememberSaveable(menuInputs, (ThunkSupplier) remembered, composerImpl, 48);
            Object[] detailsInputs = new Object[0];
            Object remembered1 = composerImpl.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = new StateInitializer(7);
                composerImpl.updateRememberedValue(remembered1);
            }
            MutableState detailsOpen = (MutableState) RememberSaveableKt.rememberSaveable(detailsInputs, (ThunkSupplier) remembered1, composerImpl, 48);
            Object[] statusInputs = new Object[0];
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new StateInitializer(8);
                composerImpl.updateRememberedValue(remembered2);
            }
            MutableState statusValue = (MutableState) RememberSaveableKt.rememberSaveable(statusInputs, (ThunkSupplier) remembered2, composerImpl, 48);
            // showOverlay follows session presence, the same as hasSession.
            boolean showOverlay = session != null;
            UserStatus userStatus = (UserStatus) statusValue.getValue();
            boolean detailsChanged = composerImpl.changed(detailsOpen);
            Object remembered3 = composerImpl.rememberedValue();
            if (detailsChanged || remembered3 == empty) {
                remembered3 = new StateSetterLambda(detailsOpen, 26);
                composerImpl.updateRememberedValue(remembered3);
            }
            // isProtected and shouldLoad are setters bound to detailsOpen and statusValue. They
            // are rebuilt only when the state object itself changes, not its value.
            ThunkSupplier isProtected = (ThunkSupplier) remembered3;
            boolean statusChanged = composerImpl.changed(statusValue);
            Object remembered4 = composerImpl.rememberedValue();
            if (statusChanged || remembered4 == empty) {
                remembered4 = new StateSetterLambda(statusValue, 27);
                composerImpl.updateRememberedValue(remembered4);
            }
            ThunkSupplier shouldLoad = (ThunkSupplier) remembered4;
            UserCompanion userCompanion = User.Companion;
            // 64 (0x40) is ORed into MultiFieldSection's dirty at user's top bit;
            // MultiFieldSection compares user by identity in any case.
            MultiFieldSection(hasSession, activeUser, hasOtherTask, showOverlay, userStatus, stateMachine, isProtected, shouldLoad, composerImpl, 64);
            // The profile button appears only with both a session and a resolved user.
            if (hasSession && activeUser != null) {
                composerImpl.startReplaceGroup(943380568);
                String imageUrl = activeUser.imageUrl;
                // The click handler is rebuilt when the constant-null slot or z's slot reads
                // changed, when any of the three state objects differs, or when mfaRequired or
                // hasOtherTask flips.
                boolean invalid = (0xe000 & dirty) == 16384 | composerImpl.changed(menuOpen) | composerImpl.changed(detailsOpen) | composerImpl.changed(statusValue) | composerImpl.changed(mfaRequired) | composerImpl.changed(hasOtherTask)
                        | (dirty & 0x70) == 32;
                Object remembered5 = composerImpl.rememberedValue();
                if (invalid || remembered5 == empty) {
                    remembered5 = new ProfileClickHandler(mfaRequired, hasOtherTask, z, menuOpen, detailsOpen, statusValue);
                    composerImpl.updateRememberedValue(remembered5);
                }
                // Passing 0 leaves both slots empty, and ProfileButton compares both arguments
                // itself.
                ProfileButton(imageUrl, (ThunkSupplier) remembered5, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(944029243);
                composerImpl.end(false);
            }
            // Reading the three values here ties this composition to them, so opening the menu or
            // changing the status recomposes UserMenu.
            boolean menuVisible = (Boolean) menuOpen.getValue();
            boolean detailsVisible = (Boolean) detailsOpen.getValue();
            UserStatus currentStatus = (UserStatus) statusValue.getValue();
            boolean menuChanged = composerImpl.changed(menuOpen);
            Object remembered6 = composerImpl.rememberedValue();
            if (menuChanged || remembered6 == empty) {
                remembered6 = new StateSetterLambda(menuOpen, 28);
                composerImpl.updateRememberedValue(remembered6);
            }
            ThunkSupplier onAccountTap = (ThunkSupplier) remembered6;
            boolean detailsChanged1 = composerImpl.changed(detailsOpen);
            Object remembered7 = composerImpl.rememberedValue();
            if (detailsChanged1 || remembered7 == empty) {
                remembered7 = new StateSetterLambda(detailsOpen, 29);
                composerImpl.updateRememberedValue(remembered7);
            }
            ThunkSupplier onDetailsDismiss = (ThunkSupplier) remembered7;
            boolean statusChanged1 = composerImpl.changed(statusValue);
            Object remembered8 = composerImpl.rememberedValue();
            if (statusChanged1 || remembered8 == empty) {
                remembered8 = new StatusResetLambda(statusValue, 0);
                composerImpl.updateRememberedValue(remembered8);
            }
            ThunkSupplier onStatusDismiss = (ThunkSupplier) remembered8;
            // The sign-out starter captures both menuOpen and statusValue, so a change to either
            // state object rebuilds it.
            boolean signOutChanged = composerImpl.changed(menuOpen) | composerImpl.changed(statusValue);
            Object remembered9 = composerImpl.rememberedValue();
            if (signOutChanged || remembered9 == empty) {
                remembered9 = new SignOutStartLambda(menuOpen, statusValue, 1);
                composerImpl.updateRememberedValue(remembered9);
            }
            ThunkSupplier onSignOut = (ThunkSupplier) remembered9;
            SessionCompanion sessionCompanion = Session.Companion;
            // dirty << 9 moves list (slot 2) and sessionTaskState (slot 3) to UserMenuContent's
            // slots 5 and 6. 0x1200 sets the top bits 0x200 and 0x1000 so that user and session
            // are compared by identity there.
            int shifted = dirty << 9;
            UserMenuContent(menuVisible, detailsVisible, activeUser, session, currentStatus, list, sessionTaskState, onAccountTap, onDetailsDismiss, onStatusDismiss, onSignOut, composerImpl,
                    0x70000 & shifted | 0x1200 | shifted & 0x380000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new UserMenuRestartLambda(z, list, sessionTaskState, i);
        }
    }

    /**
     * Fans menu state out to ConditionalActionGroup, OptionalUserDetails and StatusSection, in
     * that order. Eleven arguments need more slots than i holds, so onSignOut's result lives in a
     * separate dirtySignOut. It is 4 when changed and 2 when unchanged, and is compared on every
     * call.
     */
    public static final void UserMenuContent(boolean z, boolean z2, User user, Session authSession, UserStatus userStatus, List list, SessionTaskState sessionTaskState, ThunkSupplier onAccountTap, ThunkSupplier onDetailsDismiss, ThunkSupplier onStatusDismiss, ThunkSupplier onSignOut, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2146660611);
        int dirtySignOut = 4;
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(z) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(z2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= ((i & 0x200) == 0 ? composerImpl.changed(user) : composerImpl.changedInstance(user)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= ((i & 0x1000) == 0 ? composerImpl.changed(authSession) : composerImpl.changedInstance(authSession)) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.changed(userStatus == null ? -1 : userStatus.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= ((0x40000 & i) == 0 ? composerImpl.changed(list) : composerImpl.changedInstance(list)) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composerImpl.changedInstance(sessionTaskState) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            dirty |= composerImpl.changedInstance(onAccountTap) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            dirty |= composerImpl.changedInstance(onDetailsDismiss) ? 67108864 : 33554432;
        }
        int dirty1 = (0x30000000 & i) == 0 ? dirty | (composerImpl.changedInstance(onStatusDismiss) ? 536870912 : 268435456) : dirty;
        if (!composerImpl.changedInstance(onSignOut)) {
            dirtySignOut = 2;
        }
        // The body runs if any of the ten slots in dirty1 lacks its unchanged bit (0x12492493
        // against 306783378) or onSignOut changed, since 4 & 3 = 0, not 2.
        if (composerImpl.shouldExecute(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (dirtySignOut & 3) != 2)) {
            int shifted = dirty1 >> 12;
            // z keeps slot 0. dirty1 >> 12 moves list (5), state (6) and onAccountTap (7) to slots
            // 1, 2 and 3. dirtySignOut << 12 puts onSignOut in slot 4, for example 4 << 12 =
            // 0x4000, 'changed'.
            ConditionalActionGroup(z, list, sessionTaskState, onAccountTap, onSignOut, composerImpl, dirty1 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | dirtySignOut << 12 & 0xe000);
            int shifted1 = dirty1 >> 3;
            UserCompanion userCompanion = User.Companion;
            SessionCompanion sessionCompanion = Session.Companion;
            // dirty1 >> 3 moves z2, user and authSession to slots 0 to 2, and dirty1 >> 15 moves
            // onDetailsDismiss from slot 8 to 3. 0x40 and 0x200 request identity comparison of
            // user and authSession.
            OptionalUserDetails(z2, user, authSession, onDetailsDismiss, composerImpl, shifted1 & 0x380 | (shifted1 & 0xe | 0x40 | shifted1 & 0x70 | 0x200) | dirty1 >> 15 & 0x1c00);
            // dirty1 >> 12 & 0xe carries userStatus from slot 4 to 0, and dirty1 >> 24 & 0x70
            // carries onStatusDismiss from slot 9 to 1.
            StatusSection(userStatus, onStatusDismiss, composerImpl, shifted & 0xe | dirty1 >> 24 & 0x70);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original i, and dirtySignOut is recomputed on each run.
            scope.d = new MenuContentRestartLambda(z, z2, user, authSession, userStatus, list, sessionTaskState, onAccountTap, onDetailsDismiss, onStatusDismiss, onSignOut, i);
        }
    }
}
