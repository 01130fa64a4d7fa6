/*
 * Builds the password-reset UI on the Compose composer. It has a screen that resolves its view
 * model, tracks both passwords and a loading flag, and passes a submit action and body to the auth
 * scaffold. It also has a two-field content block with mismatch feedback, themed route and preview
 * wrappers, and a sign-out switch row. Each composable opens a restart group, skips its body when
 * its dirty mask shows no change, and registers a block that re-runs it. Remembered slots are read
 * by position, so the call order must stay fixed. Two helpers turn URI cache keys into SHA-1
 * strings.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.runtime.MutableState;

import android.util.Base64;

import app.draderix.preview.R;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public abstract class ResetPasswordScreens {
    /**
     * Renders the new and confirm password fields in a column. Each parameter owns three bits of
     * dirty: 4 or 2 for stateHolder, 32 or 16 for passwordsMatch, 256 or 128 for onSubmit, where
     * the higher value means changed.
     */
    public static final void ResetPasswordContent(AuthStateHolder stateHolder, boolean passwordsMatch, ThunkSupplier onSubmit, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1589737021);
        int dirty = changed | (impl.changed(stateHolder) ? 4 : 2) | (impl.changed(passwordsMatch) ? 32 : 16) | (impl.changedInstance(onSubmit) ? 256 : 128);
        // The body runs when bit 0 forces it or when any "unchanged" bit (2, 16, 128) is missing.
        // For example, a changed stateHolder sets 4 instead of 2, so dirty & 0x93 is 144, not 146,
        // and the fields are recomposed.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean mismatch;
            // The error appears only once the confirm field has text. A blank confirm never counts
            // as a mismatch, while "ab" against "abc" with passwordsMatch false does.
            if (!StringChecks.isBlank(stateHolder.getConfirmPassword()) && !passwordsMatch) {
                mismatch = true;
            } else {
                mismatch = false;
            }
            // EMPTY marks a slot that was never written, so the FocusRequester is built on first
            // composition and reused afterwards. The confirm field below is attached to this same
            // requester.
            Object remembered = impl.rememberedValue();
            EmptyMarker5 empty = EmptyMarker5.EMPTY;
            if (remembered == empty) {
                remembered = new FocusRequester();
                impl.updateRememberedValue(remembered);
            }
            FocusRequester confirmFocus = (FocusRequester) remembered;
            MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(SpaceArrangement.TOP_ARRANGEMENT, HorizontalAlignment.START, impl, 0);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            java.util.Map localMap = impl.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ComposeContent materialized = ModifierMaterializer.materialize(impl, modifier);
            // Emit the column layout node
            impl.startNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused, and the setters below reapply its measure policy, locals, key hash and
            // modifier.
            if (impl.inserting) {
                impl.createNode(LayoutNode.Constructor);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, measurePolicy, NodeSetters.SetMeasurePolicy);
            ComposerSetters.set(impl, localMap, NodeSetters.SetCompositionLocalMap);
            ComposerSetters.set(impl, keyHash, NodeSetters.SetCompositeKeyHash);
            ComposerSetters.commit(impl);
            ComposerSetters.set(impl, materialized, NodeSetters.SetModifier);
            ComposeContent newPasswordModifier = TestTags.testTag(modifier, "clerk.auth.sessionTask.resetPassword.newPassword");
            String newPassword = stateHolder.getNewPassword();
            PasswordVisualTransformation newPasswordTransformation = new PasswordVisualTransformation();
            String newPasswordLabel = StringResources.stringResource(impl, R.string.new_password);
            TextStyle2 fieldStyle = TextStyle2.DEFAULT;
            KeyboardOptions newPasswordKeyboard = new KeyboardOptions(7, 6, 113);
            // This callback is built once around confirmFocus and handed to the new-password
            // field's keyboard actions, tying that field's action to the confirm field's
            // requester.
            Object rememberedFocus = impl.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = new RequestFocusCallback(confirmFocus, 0);
                impl.updateRememberedValue(rememberedFocus);
            }
            Function1 focusNext = (Function1) rememberedFocus;
            KeyboardActions newPasswordActions = new KeyboardActions(null, null, focusNext, 59);
            // Bits 1 to 3 hold stateHolder's state. Exactly 4 means it changed, and then both
            // field updaters are rebuilt around the new holder.
            int holderBits = dirty & 0xe;
            boolean holderChanged = holderBits == 4;
            Object rememberedNewPassword = impl.rememberedValue();
            if (holderChanged || rememberedNewPassword == empty) {
                rememberedNewPassword = new FieldUpdater(stateHolder, 3);
                impl.updateRememberedValue(rememberedNewPassword);
            }
            PasswordTextField.render(newPassword, (Function1) rememberedNewPassword, newPasswordModifier, null, newPasswordLabel, null, false, false, 0, fieldStyle, newPasswordTransformation, newPasswordKeyboard, newPasswordActions, impl, 384, 0, 69560);
            Spacers.DEFAULT.medium(impl, 6);
            ComposeContent confirmModifier = TestTags.testTag(FocusRequesterModifiers.focusRequester(modifier, confirmFocus), "clerk.auth.sessionTask.resetPassword.confirmPassword");
            String confirmPassword = stateHolder.getConfirmPassword();
            String confirmLabel = StringResources.stringResource(impl, R.string.confirm_password);
            PasswordVisualTransformation confirmTransformation = new PasswordVisualTransformation();
            String errorText;
            // Both branches leave one group here, either the error string or an empty replace
            // group, so the group layout keeps the same shape whether or not the error shows.
            if (mismatch) {
                errorText = StringBuilderFactory.stringInGroup(impl, 1069304102, R.string.passwords_dont_match, impl, false);
            } else {
                impl.startReplaceGroup(-1211261884);
                impl.end(false);
                errorText = null;
            }
            KeyboardOptions confirmKeyboard = new KeyboardOptions(7, 7, 113);
            // Bits 7 to 9 belong to onSubmit. A value of 256 means a new instance, so the
            // done-action wrapper is rebuilt to call the current onSubmit.
            boolean submitChanged = (dirty & 0x380) == 256;
            Object rememberedDone = impl.rememberedValue();
            if (submitChanged || rememberedDone == empty) {
                rememberedDone = new ActionCallback(12, onSubmit);
                impl.updateRememberedValue(rememberedDone);
            }
            Function1 onDone = (Function1) rememberedDone;
            KeyboardActions confirmActions = new KeyboardActions(onDone, null, null, 62);
            Object rememberedConfirm = impl.rememberedValue();
            if (holderChanged || rememberedConfirm == empty) {
                rememberedConfirm = new FieldUpdater(stateHolder, 4);
                impl.updateRememberedValue(rememberedConfirm);
            }
            // mismatch is passed alongside errorText, which is null whenever mismatch is false.
            PasswordTextField.render(confirmPassword, (Function1) rememberedConfirm, confirmModifier, null, confirmLabel, errorText, mismatch, false, 0, fieldStyle, confirmTransformation, confirmKeyboard, confirmActions, impl, 0, 0, 68792);
            // Closes the column node opened by startNode.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        // A null scope means nothing needs restarting. Otherwise the stored block can re-run this
        // function alone with the same arguments and changed bits.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestart(stateHolder, passwordsMatch, onSubmit, changed, 7);
        }
    }

    public static final void ResetPasswordRoute(int changed, Composer composer, ThunkSupplier onSubmitError, ComposeContent modifier) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1148601233);
        // 0x36 presets the first two slots, so only onSubmitError can decide. If it is the same
        // instance, it adds 128 to the preset's 18 within mask 0x93, giving 146 when bit 0 is
        // clear, and the body is skipped.
        int dirty = changed | 0x36 | (impl.changedInstance(onSubmitError) ? 256 : 128);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The themed content is a lambda remembered under key -1700798738 around
            // onSubmitError. modifier is reset to the companion so the restart block passes that
            // value back in.
            AppTheme.theme(null, ComposableLambdas.remember(-1700798738, new ActionContent(7, onSubmitError), impl), impl, 54);
            modifier = ModifierCompanion.INSTANCE;
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new RouteRestart(modifier, onSubmitError, changed, 1);
        }
    }

    /**
     * Follows the same flow as ResetPasswordRoute, differing only in its group key, its lambda key
     * and the selector numbers given to ActionContent and RouteRestart.
     */
    public static final void ResetPasswordPreview(int changed, Composer composer, ThunkSupplier errorStateProvider, ComposeContent modifier) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1737299075);
        int dirty = changed | 0x36 | (impl.changedInstance(errorStateProvider) ? 256 : 128);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppTheme.theme(null, ComposableLambdas.remember(-1512157566, new ActionContent(6, errorStateProvider), impl), impl, 54);
            modifier = ModifierCompanion.INSTANCE;
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new RouteRestart(modifier, errorStateProvider, changed, 0);
        }
    }

    public static final void ResetPasswordScreen(PasswordResetSource source, ResetPasswordViewModel viewModel, ThunkSupplier onBack, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-430321604);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Slots: source is 0 (set only through changed), the fixed modifier is 1 (32 or 16),
        // viewModel is 2 (preset to 128) and onBack is 3 (2048 or 1024). The body is skipped when
        // dirty & 0x493 equals 1170, meaning bit 0 is clear and the "unchanged" bits 2, 16, 128
        // and 1024 are all set.
        int dirty = changed | (impl.changed(modifier) ? 32 : 16) | 0x80 | (impl.changedInstance(onBack) ? 2048 : 1024);
        boolean fallback = false;
        ResetPasswordViewModel resolvedViewModel;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            impl.startDefaults();
            String subtitle = null;
            ResetPasswordViewModel model;
            int flags;
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped and the caller's viewModel is kept. Otherwise the view model comes from the
            // current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                flags = dirty & ~0x380;
                model = viewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(impl);
                // Without an owner nothing can supply the view model, so an illegal state is
                // reported and the function returns.
                if (owner == null) {
                    Preconditions3.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that have a default factory contribute their creation extras; any other
                // owner gets CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                model = (ResetPasswordViewModel) ViewModelFactory.create(ReflectionFactory.instance.getOrCreateKotlinClass(ResetPasswordViewModel.class), owner, null, extras, impl);
                // Both branches clear viewModel's bits (0x380), so the flags passed on below never
                // describe it.
                flags = dirty & ~0x380;
            }
            impl.endDefaults();
            // The holder comes from a composition local rather than a parameter, so it is whatever
            // ClerkComposables.PrimaryProvider supplies above this screen.
            AuthStateHolder stateHolder = (AuthStateHolder) impl.consume(ClerkComposables.PrimaryProvider);
            Object remembered = impl.rememberedValue();
            EmptyMarker5 empty = EmptyMarker5.EMPTY;
            SnackbarState snackbarState = (SnackbarState) (remembered == empty ? CodeHelpers.rememberSnackbarState(impl) : remembered);
            Object rememberedLoading = impl.rememberedValue();
            if (rememberedLoading == empty) {
                // The loading flag starts false and uses structural equality, so writing an equal
                // value does not notify readers.
                rememberedLoading = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(rememberedLoading);
            }
            MutableState loading = (MutableState) rememberedLoading;
            MutableValueState uiState = FlowStates.collectAsState(model.getState(), impl);
            String newPassword = stateHolder.getNewPassword();
            String confirmPassword = stateHolder.getConfirmPassword();
            // The non-short-circuit | makes both changed calls run every time. Each call consumes
            // a slot, so || would shift later slots whenever the first string changed.
            boolean passwordsChanged = impl.changed(newPassword) | impl.changed(confirmPassword);
            Object rememberedMatch = impl.rememberedValue();
            if (passwordsChanged || rememberedMatch == empty) {
                // The match state is rebuilt whenever either password string changes. For example,
                // editing confirm from "ab" to "abc" creates a fresh derived match state around
                // the holder.
                rememberedMatch = FlowUtils.derivedStateOf(new PasswordCheck(stateHolder, 6));
                impl.updateRememberedValue(rememberedMatch);
            }
            ComposeState2 passwordsMatch = (ComposeState2) rememberedMatch;
            ResetPasswordScreenState value = (ResetPasswordScreenState) uiState.getValue();
            boolean modelChanged = impl.changedInstance(model);
            Object rememberedAction = impl.rememberedValue();
            if (modelChanged || rememberedAction == empty) {
                rememberedAction = new ViewModelAction(2, model);
                impl.updateRememberedValue(rememberedAction);
            }
            // 0x1c00 forwards onBack's bits from slot 3, because onBack is also the fourth
            // argument of handleState.
            AuthEffects.handleState(stateHolder, value, snackbarState, onBack, (ThunkSupplier) rememberedAction, impl, flags & 0x1c00 | 0x180);
            boolean canSubmit;
            // Submitting needs both fields non-blank and a true match. "pw1"/"pw1" with a match
            // allows it; "pw1"/"" does not.
            if (!StringChecks.isBlank(stateHolder.getNewPassword()) && !StringChecks.isBlank(stateHolder.getConfirmPassword()) && (Boolean) passwordsMatch.getValue()) {
                canSubmit = true;
            } else {
                canSubmit = false;
            }
            // | again keeps every changed call running. A change in canSubmit, the collected
            // state, the model instance or the holder rebuilds the submit action.
            boolean submitChanged = impl.changed(canSubmit) | impl.changed(uiState) | impl.changedInstance(model) | impl.changed(stateHolder);
            Object rememberedSubmit = impl.rememberedValue();
            // Records the model actually used, so the restart block passes it on instead of the
            // original argument.
            resolvedViewModel = model;
            if (submitChanged || rememberedSubmit == empty) {
                rememberedSubmit = new SubmitNewPassword(canSubmit, source, model, stateHolder, uiState, loading);
                impl.updateRememberedValue(rememberedSubmit);
            }
            ThunkSupplier submit = (ThunkSupplier) rememberedSubmit;
            boolean holderChanged = impl.changed(stateHolder);
            Object rememberedBack = impl.rememberedValue();
            if (holderChanged || rememberedBack == empty) {
                // A reference to stateHolder.navigateBack, rebuilt only when the holder changes,
                // which is then given to the scaffold.
                rememberedBack = new NavigateBackReference(0, stateHolder, AuthStateHolder.class, "navigateBack", "navigateBack()V", 0, 3);
                impl.updateRememberedValue(rememberedBack);
            }
            kotlin.jvm.internal.FunctionReferenceImpl navigateBack = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedBack;
            String title = StringResources.stringResource(impl, R.string.set_new_password);
            // Only SESSION_TASK gets a subtitle. Other sources open an empty replace group, so the
            // group structure matches in both cases.
            if (source == PasswordResetSource.SESSION_TASK) {
                subtitle = StringBuilderFactory.stringInGroup(impl, -1538773688, R.string.account_requires_new_password_before_continue, impl, false);
            } else {
                impl.startReplaceGroup(-1538690422);
                impl.end(false);
            }
            // showBack is true only for SIGN_IN; every other source leaves it false.
            boolean showBack = source == PasswordResetSource.SIGN_IN ? true : fallback;
            // flags & 0x70 forwards the modifier slot's bits, matching the scaffold's second
            // argument.
            AuthScaffolds.screen(title, modifier, snackbarState, (ThunkSupplier) navigateBack, subtitle, false, null, showBack, false, null, null, false, null, 0.0F, false,
                    ComposableLambdas.remember(-1588444221, new ResetPasswordBody(stateHolder, submit, canSubmit, passwordsMatch, loading, uiState), impl), impl, flags & 0x70 | 0x30180, 196608,
                    32576);
        } else {
            impl.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(changed, 3, source, resolvedViewModel, onBack);
        }
    }

    public static final void SignOutAllDevicesSection(boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-828765570);
        // Only checked is compared here, with 4 for changed and 2 for same. onCheckedChange's bits
        // come only from the caller's changed, and the body is skipped when dirty & 0x13 equals
        // 18.
        int dirty = (impl.changed(checked) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeContent fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            LocalKey colorsLocal = AppTheme.LOCAL_COLORS;
            // Modifiers apply in order: full width, then the theme background in a rectangle, then
            // padding of 16 and 8. Because the background comes before the padding, it also covers
            // the padded area.
            ComposeContent rowModifier = PaddingModifiers.padding(BackgroundModifiers.background(fullWidth, ((AppTheme.Colors) impl.consume(colorsLocal)).getBackground(), ShapeDefaults.RECTANGLE), 16.0F, 8.0F);
            VerticalAlignment centerVertically = VerticalAlignment.CENTER;
            MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(SpaceArrangement.START_ARRANGEMENT, centerVertically, impl, 48);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            java.util.Map localMap = impl.currentCompositionLocalMap();
            ComposeContent materialized = ModifierMaterializer.materialize(impl, rowModifier);
            // Emit the row layout node
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(LayoutNode.Constructor);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, measurePolicy, NodeSetters.SetMeasurePolicy);
            ComposerSetters.set(impl, localMap, NodeSetters.SetCompositionLocalMap);
            ComposerSetters.set(impl, keyHash, NodeSetters.SetCompositeKeyHash);
            ComposerSetters.commit(impl);
            ComposerSetters.set(impl, materialized, NodeSetters.SetModifier);
            Text.text(StringResources.stringResource(impl, R.string.sign_out_of_all_other_devices), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTypography) impl.consume(TypographyLocals.LocalTypography)).body, impl, 0, 0, 131070);
            SpacerComposable.applyLayout(impl, new FloatBoolElement(true, 1.0F));
            long uncheckedColor = ((ExtendedColors) impl.consume(ThemeLocals.EXTENDED_COLORS)).neutral;
            // dirty & 0x7e forwards the bits of both checked and onCheckedChange, since they are
            // also the switch's first two arguments.
            SwitchKt.switchControl(checked, onCheckedChange, null, null, false,
                    SwitchDefaults.colors(0L, 0L, 0L, 0L, ((AppTheme.Colors) impl.consume(colorsLocal)).getPrimary(), ((AppTheme.Colors) impl.consume(colorsLocal)).getBackground(), uncheckedColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, impl, 65423), impl, dirty & 0x7e, 92);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs this row with the same checked value, callback and changed
            // bits.
            scope.block = new SwitchRestart(checked, onCheckedChange, changed, 0);
        }
    }

    /**
     * Returns one string per cache key. Each sub-key of a MultiCacheKey is always hashed, while a
     * plain key is hashed unless it is a debug key, in which case its raw URI string is used. For
     * example, a multi key with three sub-keys gives three 27-character hashes.
     */
    public static final ArrayList mapToHashes(UriCacheKey key) {
        try {
            if (false) {
                throw (UnsupportedEncodingException) null;
            }
            if (key instanceof MultiCacheKey) {
                ArrayList keys = ((MultiCacheKey) key).keys;
                // The list is presized to the sub-key count, because it gets exactly one entry per
                // sub-key.
                ArrayList list = new ArrayList<>(keys.size());
                int size = keys.size();
                for (int i = 0; i < size; i++) {
                    list.add(sha1Base64((UriCacheKey) keys.get(i)));
                }
                return list;
            }
            ArrayList list = new ArrayList<>(1);
            list.add(key.isDebugKey() ? key.getUriString() : sha1Base64(key));
            return list;
        } catch (UnsupportedEncodingException e) {
            // Guava's Throwables.propagate always throws, so this null return is never reached.
            com.google.common.base.Throwables.propagate(e);
            return null;
        }
    }

    public static String sha1Base64(UriCacheKey key) {
        // Hashes the UTF-8 bytes of the key's URI string, so equal URI strings always produce the
        // same hash.
        String value = key.getUriString();
        Charset charset = Charset.forName("UTF-8");
        byte[] bytes = value.getBytes(charset);
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            // All bytes are fed in. The 20-byte SHA-1 digest then encodes to 27 characters,
            // because no padding is added.
            digest.update(bytes, 0, bytes.length);
            // URL-safe, unpadded, single line
            return Base64.encodeToString(digest.digest(), 11);
        } catch (NoSuchAlgorithmException e) {
            // propagate always throws here, so this method never returns null from this path.
            com.google.common.base.Throwables.propagate(e);
            return null;
        }
    }
}
