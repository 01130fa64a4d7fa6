/*
 * Compose screens for code verification, plus helpers that write and read a response header block
 * as newline-separated lines. EmailOrPhoneScreen wraps VerificationContent in AppTheme.
 * VerificationRoute gets a VerificationViewModel from the current ViewModelStoreOwner, collects
 * its flows, remembers its callbacks and renders AuthContent and ProfileHeader with phone or email
 * text. writeHeaders emits the code, the two timestamps, a value count and one name:value line per
 * value, in the order parseHeaders reads them back.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.collections.MapsKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import app.draderix.preview.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public abstract class VerificationScreens {
    public static final void EmailOrPhoneScreen(ValueHolder2 entries, ComposeContent modifier, ThunkSupplier onClose, Composer composer_, int flags) {
        entries.getClass();
        onClose.getClass();
        ComposerImpl composer = (ComposerImpl) composer_;
        // The restart group key identifies this call site to the composer.
        composer.startRestartGroup(-148194549);
        // Adds 4 or 2 depending on whether entries changed, and 2048 or 1024 for onClose; 432
        // fills the remaining parameter slots.
        int flags_changed = flags | (composer.changed(entries) ? 4 : 2) | 432 | (composer.changedInstance(onClose) ? 2048 : 1024);
        ComposeContent allocated_modifier;
        // With 1171 as the mask, the body runs unless every checked slot reads unchanged, which
        // gives 1170, and bit 0 is clear.
        if (composer.shouldExecute(flags_changed & 1, (1171 & flags_changed) != 1170)) {
            ThemeColors.AppTheme(
                null,
                ComposableLambdas.remember(-252719286, new VerificationContent(entries, onClose), composer),
                composer,
                54
            );
            // After a full run the restart lambda gets the default modifier; on a skip the
            // caller's modifier is passed through.
            allocated_modifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            allocated_modifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda repeats this call with the original flags when the scope is
            // invalidated.
            recomposeScope.updateBlock = new ComposeLambda7(flags, 4, entries, allocated_modifier, onClose);
        }
    }

    public static final void VerificationRoute(ValueHolder2 verificationMethod, ThunkSupplier onBack, VerificationViewModel viewModel_, Composer composer_, int flags) {
        ComposerImpl composer = (ComposerImpl) composer_;
        composer.startRestartGroup(1443503316);
        // Adds changed bits for verificationMethod (4 or 2) and onBack (32 or 16); modifier is
        // always ModifierCompanion.INSTANCE.
        int inputFlags = flags | (composer.changed(verificationMethod) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        int changedFlags = inputFlags | (composer.changed(modifier) ? 256 : 128) | 1024;
        boolean verify_button_enabled_b = false;
        VerificationViewModel viewModel;
        // The same skip test as EmailOrPhoneScreen; 0b10010010011 is 1171.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0b10010010011) != 1170)) {
            composer.startDefaults();
            int defaultFlags;
            // When bit 0 is set and defaults are still valid, the caller's viewModel is kept;
            // otherwise one is resolved from the owner.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x1c00 drops the viewModel slot's changed bits once its value is
                // settled.
                defaultFlags = changedFlags & ~0x1c00;
                viewModel = viewModel_;
            } else {
                androidx.lifecycle.ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
                // With no ViewModelStoreOwner in the composition, illegalState is called and
                // nothing is rendered.
                if (owner == null) {
                    Preconditions3.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners with a default factory supply its creation extras; other owners use
                // CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                viewModel = (VerificationViewModel) ViewModelFactory.create(ReflectionFactory.instance.getOrCreateKotlinClass(VerificationViewModel.class), owner, null, extras, composer);
                defaultFlags = changedFlags & ~0x1c00;
            }
            composer.endDefaults();
            AuthStateHolder navigator = (AuthStateHolder) composer.consume(ClerkComposables.PrimaryProvider);
            ReadableStateFlow auth_state = FlowStates.collectAsState(viewModel.authResult, composer);
            MutableState is_submitting = FlowStates.collectAsState(viewModel.state, composer);
            // Each rememberedValue call reads the next slot in order, so these calls must keep the
            // same sequence on every composition.
            Object remembered = composer.rememberedValue();
            EmptyMarker5 empty = EmptyMarker5.EMPTY;
            // The palette comes from the remembered slot and is created by rememberPalette only
            // when the slot is empty.
            ColorPalette palette = (ColorPalette) (remembered == empty ? StringBuilderFactory.rememberPalette(composer) : remembered);
            // A slot value of 4 means verificationMethod changed, which, like a new viewModel,
            // rebuilds the effect lambda.
            boolean effectChanged = (defaultFlags & 0xe) == 4 | composer.changedInstance(viewModel);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new VerificationEffect(viewModel, verificationMethod, null, 9);
                composer.updateRememberedValue(effect);
            }
            // The effect restarts whenever verificationMethod changes.
            Effects.launchedEffect(composer, verificationMethod, (Function2) effect);
            AuthResult auth_result = (AuthResult) auth_state.getValue();
            // The resend action is rebuilt when viewModel changes or when onBack's slot reads 32,
            // meaning changed.
            boolean resendChanged = composer.changedInstance(viewModel) | (defaultFlags & 0x70) == 32;
            Object resend = composer.rememberedValue();
            if (resendChanged || resend == empty) {
                resend = new ActionForwarder(viewModel, 22, onBack);
                composer.updateRememberedValue(resend);
            }
            ThunkSupplier on_resend = (ThunkSupplier) resend;
            boolean clearChanged = composer.changedInstance(viewModel);
            Object clearError = composer.rememberedValue();
            if (clearChanged || clearError == empty) {
                clearError = new BackForwarder(3, viewModel);
                composer.updateRememberedValue(clearError);
            }
            AuthContent.render(navigator, auth_result, palette, on_resend, (ThunkSupplier) clearError, composer, 384);
            // verificationMethod must be a PhoneCodeField or an EmailCodeField; any other type
            // reaches unexpectedBranch, which throws.
            boolean isPhone = verificationMethod instanceof PhoneCodeField;
            int groupKey;
            int titleRes;
            if (isPhone) {
                groupKey = -67725699;
                titleRes = R.string.check_your_phone;
            } else {
                if (!(verificationMethod instanceof EmailCodeField)) {
                    throw StringBuilderFactory.unexpectedBranch(composer, -67727136, false);
                }
                groupKey = -67723267;
                titleRes = R.string.check_your_email;
            }
            String title = StringResources.stringResource(composer, titleRes);
            // The flag turns true when the navigator lacks an identifier of the matching kind,
            // phone or email.
            if (isPhone) {
                if (!navigator.hasPhoneIdentifier()) {
                    verify_button_enabled_b = true;
                }
            } else {
                if (!(verificationMethod instanceof EmailCodeField)) {
                    ErrorReporter.unreachable();
                    return;
                }
                if (!navigator.hasEmailIdentifier()) {
                    verify_button_enabled_b = true;
                }
            }
            String sign_up_label = StringResources.stringResource(composer, R.string.clerk_sign_up);
            // The identifier shown under the title is formatted from the method's current value.
            String identifier_text = IdentifierFormatter.format(verificationMethod.getValue());
            boolean editChanged = composer.changed(navigator);
            Object edit_action = composer.rememberedValue();
            // The edit action is bound to navigateToAuthStartForIdentifierEdit on the navigator
            // and rebuilt when the navigator changes.
            if (editChanged || edit_action == empty) {
                ReceiverInvoker invoker = new ReceiverInvoker(0, navigator, AuthStateHolder.class, "navigateToAuthStartForIdentifierEdit",
                        "navigateToAuthStartForIdentifierEdit()V", 0, 4);
                composer.updateRememberedValue(invoker);
                edit_action = invoker;
            }
            ReceiverInvoker editCallable = (ReceiverInvoker) edit_action;
            boolean backChanged = composer.changed(navigator);
            Object back_action = composer.rememberedValue();
            // Likewise bound to navigateBack on the navigator and rebuilt only when the navigator
            // changes.
            if (backChanged || back_action == empty) {
                ReceiverInvoker invoker = new ReceiverInvoker(0, navigator, AuthStateHolder.class, "navigateBack", "navigateBack()V", 0, 5);
                composer.updateRememberedValue(invoker);
                back_action = invoker;
            }
            // Passed to ProfileHeader as the header size argument.
            float desiredSize = 28.0F;
            ProfileComponents.ProfileHeader(
                title,
                modifier,
                palette,
                (ThunkSupplier) (ReceiverInvoker) back_action,
                null,
                false,
                sign_up_label,
                false,
                false,
                null,
                identifier_text,
                verify_button_enabled_b,
                (ThunkSupplier) editCallable,
                desiredSize,
                false,
                ComposableLambdas.remember(-820751699, new ComposeLambda7(5, viewModel, is_submitting, verificationMethod), composer),
                composer,
                defaultFlags >> 3 & 0x70 | 0x30180,
                196608,
                17296
            );
        } else {
            // On a skip the caller's viewModel is reused for the restart lambda.
            composer.skipToGroupEnd();
            viewModel = viewModel_;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls this function again with the same arguments and flags.
            scope.updateBlock = new ComposeLambda7(flags, 6, verificationMethod, onBack, viewModel, false);
        }
    }

    public static NetworkResponse parseHeaders(BufferSource protocol) {
        // Each of the first three lines holds one number; a malformed number throws
        // NumberFormatException.
        int code = Integer.parseInt(protocol.readLineStrict(Long.MAX_VALUE));
        long cacheResponse = Long.parseLong(protocol.readLineStrict(Long.MAX_VALUE));
        long networkResponse = Long.parseLong(protocol.readLineStrict(Long.MAX_VALUE));
        LinkedHashMap response_builder = new LinkedHashMap<>();
        // This count gives the number of header lines that follow, one line per value.
        int ints = Integer.parseInt(protocol.readLineStrict(Long.MAX_VALUE));
        for (int value = 0; value < ints; value++) {
            String index = protocol.readLineStrict(Long.MAX_VALUE);
            // A line with no colon is rejected through illegalArgument.
            int headers = StringUtils.indexOf(index, ':', 0, 6);
            if (headers == -1) {
                Preconditions3.illegalArgument("Unexpected header: ".concat(index));
                return null;
            }
            String limit = kotlin.text.StringsKt.trim((CharSequence) index.substring(0, headers)).toString();
            // The value keeps any text after the colon as is. For example, "Content-Type:
            // text/html" gives key content-type and value " text/html".
            String sendsZstd = index.substring(headers + 1);
            // Locale.ROOT keeps lowercasing independent of the device locale.
            String key = limit.toLowerCase(Locale.ROOT);
            key.getClass();
            // Repeated names gather their values into one list in arrival order.
            Object zstdHeader = response_builder.get(key);
            if (zstdHeader == null) {
                zstdHeader = new ArrayList<>();
                response_builder.put(key, zstdHeader);
            }
            ((List) zstdHeader).add(sendsZstd);
        }
        // Keys are stored sorted, so header order after parsing follows name order rather than
        // file order.
        return new NetworkResponse(code, cacheResponse, networkResponse, new ResponseHeaders(MapsKt.toSortedMap(response_builder)), null, null);
    }

    public static void writeHeaders(NetworkResponse cacheResponse, BufferSink networkResponse) {
        networkResponse.writeDecimal(cacheResponse.code);
        // Byte 10 is the newline that ends each line for readLineStrict in parseHeaders.
        networkResponse.writeByte(10);
        networkResponse.writeDecimal(cacheResponse.requestMillis);
        networkResponse.writeByte(10);
        networkResponse.writeDecimal(cacheResponse.responseMillis);
        networkResponse.writeByte(10);
        Set header_fields = cacheResponse.headers.namesAndValues.entrySet();
        // Counts every value across all names, since each value takes its own line. For example,
        // two cookies and one date give 3.
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) header_fields) {
            i += ((List) entry.getValue()).size();
        }
        networkResponse.writeDecimal(i);
        networkResponse.writeByte(10);
        for (Map.Entry value_list : (Set<Map.Entry>) header_fields) {
            for (String value : (List<String>) value_list.getValue()) {
                // Writes the name, a colon and the value with no added space; parseHeaders splits
                // this line at the colon.
                networkResponse.writeUtf8((String) value_list.getKey());
                networkResponse.writeUtf8(":");
                networkResponse.writeUtf8(value);
                networkResponse.writeByte(10);
            }
        }
    }
}
