/*
 * Jetpack Compose screens for entering a backup code, plus a cached ICU date formatter.
 * BackupCodeScreen resolves a SecondaryAuthModel from the current ViewModelStoreOwner when none is
 * supplied and collects the model's state. It then hands remembered callbacks to ErrorStateContent
 * and to a ProfileHeader whose body is the sign-in content. ScreenScaffold puts its content inside
 * a themed label. Both composables follow the restart-group protocol: the parameter change bits
 * decide whether the body runs or is skipped. formatSkeletonDate keeps one formatter per skeleton
 * and locale in a map that the caller supplies.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;

import app.draderix.preview.R;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;

public abstract class BackupCodeScreens {

    public static final void BackupCodeScreen(Factor factor, SecondaryAuthModel viewModel, ThunkSupplier onBackupCodeSuccess, Composer composer, int i) {
        SecondaryAuthModel viewModel2;
        int i2;
        final Factor factor2 = factor;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key is paired with endRestartGroup below; a restart group must be ended on
        // every path that reaches the end of the method.
        composerImpl.startRestartGroup(834275286);
        // Each parameter has its own 3-bit slot in the change mask. For factor, 4 marks it as
        // changed and 2 marks it as unchanged.
        int i3 = i | (composerImpl.changed(factor2) ? 4 : 2);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        int i4 = i3 | (composerImpl.changed(modifierCompanion) ? 32 : 16) | 128 | (composerImpl.changedInstance(onBackupCodeSuccess) ? 2048 : 1024);
        // 1171 is 1024+128+16+2+1, the "unchanged" bit of each slot plus bit 0. If i4 & 1171
        // equals 1170, every parameter is unchanged and bit 0 is clear, so the body is skipped.
        if (!composerImpl.shouldExecute(i4 & 1, (i4 & 1171) != 1170)) {
            composerImpl.skipToGroupEnd();
            viewModel2 = viewModel;
        } else {
            composerImpl.startDefaults();
            // When bit 0 of i is clear or the composer reports stale defaults, the default view
            // model is built; otherwise the one passed in is kept.
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                androidx.lifecycle.ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composerImpl);
                if (owner == null) {
                    // No default model can be built without an owner, so the code reports this
                    // through illegalState and returns.
                    Preconditions3.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Creation extras come from the owner's default factory when it has one, otherwise
                // empty extras are used.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                viewModel2 = (SecondaryAuthModel) ViewModelFactory.create(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SecondaryAuthModel.class), owner, null, extras, composerImpl);
                // -897 is ~896. It clears bits 7–9, the viewModel slot, whose state no longer
                // matches once a default has been substituted.
                i2 = i4 & (-897);
            } else {
                composerImpl.skipToGroupEnd();
                i2 = i4 & (-897);
                viewModel2 = viewModel;
            }
            composerImpl.endDefaults();
            AuthStateHolder authStateHolder = (AuthStateHolder) composerImpl.consume(ClerkComposables.PrimaryProvider);
            MutableState authState = FlowStates.collectAsState(viewModel2.state, composerImpl);
            Object cached = composerImpl.rememberedValue();
            EmptyMarker5 variantHandler = EmptyMarker5.EMPTY;
            // The EMPTY marker means nothing has been remembered in this slot yet.
            if (cached == variantHandler) {
                cached = ColorPalette.create(composerImpl);
            }
            ColorPalette colorPalette = (ColorPalette) cached;
            boolean changed = composerImpl.changed(authStateHolder) | composerImpl.changed(authState) | composerImpl.changedInstance(viewModel2);
            Object cached2 = composerImpl.rememberedValue();
            // The action is rebuilt only when its inputs change, so its identity stays the same
            // across recompositions that leave them alone.
            if (changed || cached2 == variantHandler) {
                cached2 = new DispatchingAction(22, authStateHolder, viewModel2, authState);
                composerImpl.updateRememberedValue(cached2);
            }
            ThunkSupplier action = (ThunkSupplier) cached2;
            AuthResult authResult = (AuthResult) authState.getValue();
            boolean changed2 = composerImpl.changedInstance(viewModel2);
            Object cached3 = composerImpl.rememberedValue();
            if (changed2 || cached3 == variantHandler) {
                cached3 = new ViewModelAction(6, viewModel2);
                composerImpl.updateRememberedValue(cached3);
            }
            ThunkSupplier action2 = (ThunkSupplier) cached3;
            // 7168 keeps bits 10–12, which hold onBackupCodeSuccess in both calls, and 384 is a
            // fixed value for the palette slot.
            int i5 = (i2 & 7168) | 384;
            ErrorStateUtils.ErrorStateContent(authStateHolder, authResult, colorPalette, onBackupCodeSuccess, action2, composerImpl, i5);
            String title = StringResources.stringResource(composerImpl, R.string.enter_a_backup_code);
            String label = StringResources.stringResource(composerImpl, R.string.your_backup_code);
            boolean changed3 = composerImpl.changed(authStateHolder);
            Object cached4 = composerImpl.rememberedValue();
            if (changed3 || cached4 == variantHandler) {
                cached4 = new AuthStateAction(authStateHolder, 9);
                composerImpl.updateRememberedValue(cached4);
            }
            ThunkSupplier action3 = (ThunkSupplier) cached4;
            // i2 & 112 passes the modifier slot (bits 4–6) through unchanged.
            ProfileComponents.ProfileHeader(title, modifierCompanion, colorPalette, action3, label, false, null, false, false, null, null, false, null, 0.0f, false, ComposeLambdas.updateStateHolder(-903482787, new SignInScreenContent(authStateHolder, action, factor, authState, 1), composerImpl), composerImpl, (i2 & 112) | 196992, 196608, 32704);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The stored lambda receives the original i and the resolved viewModel2, so a restart
            // does not need to create the model again.
            scope.d = new ComposeLambda7(i, 11, factor2, viewModel2, onBackupCodeSuccess);
        }
    }

    public static final void ScreenScaffold(Factor factor, ThunkSupplier action, Composer composer, int i) {
        // Both arguments are null-checked up front, and a null argument fails with
        // NullPointerException.
        factor.getClass();
        action.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(568088819);
        int i3 = (composerImpl.changed(factor) ? 4 : 2) | i | (composerImpl.changed(ModifierCompanion.INSTANCE) ? 32 : 16) | 384 | (composerImpl.changedInstance(action) ? 2048 : 1024);
        if (!composerImpl.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            composerImpl.skipToGroupEnd();
        } else {
            // ThemedLabel is given null for its first argument, the lambda as its content, and the
            // fixed mask 54.
            ThemeKeys.ThemedLabel(null, ComposeLambdas.updateStateHolder(-855927468, new ContentLambda9(factor, action, 10), composerImpl), composerImpl, 54);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ContentLambda9(factor, action, i, 11);
        }
    }

    public static final String formatSkeletonDate(long j, String str, Locale locale, LinkedHashMap linkedHashMap) {
        // The key combines the skeleton with the locale's language tag, so the same skeleton in
        // two locales gives two cache entries.
        String key = StringFormatter.concat("S:", str, locale.toLanguageTag());
        Object format = linkedHashMap.get(key);
        if (format == null) {
            DateFormat instanceForSkeleton = DateFormat.getInstanceForSkeleton(str, locale);
            // The formatter uses standalone capitalization and GMT, so j is shown as a UTC instant
            // whatever the device time zone. The map keeps the formatter for every later call with
            // this key.
            instanceForSkeleton.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
            instanceForSkeleton.setTimeZone(TimeZone.GMT_ZONE);
            linkedHashMap.put(key, instanceForSkeleton);
            format = instanceForSkeleton;
        }
        return ((DateFormat) format).format(new Date(j));
    }
}
