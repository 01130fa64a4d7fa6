/*
 * Supplies one value per invoke call, chosen by the kind field. The values include serializers, a
 * route lookup map, defaults, reflective lookups, elliptic-curve parameters, a date format and a
 * header-parameter regex. Many cases build a new object on each call, so callers wanting one
 * shared instance must keep the result. The constructor that takes a BackportedFixesSource fixes
 * kind 8, which reads a system property into a set of bit indices.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.SetBuilder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

import android.text.StaticLayout;

import com.facebook.react.bridge.UiThreadUtil;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.text.SimpleDateFormat;
import java.util.BitSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

import kotlin.Unit;

import uniffi.draderix_transport.Draderix_transportKt;
import uniffi.draderix_transport.UniffiCleaner;

public final class SharedInstanceProvider implements ThunkSupplier {
    public final int kind;

    /**
     * The source argument is ignored; it only selects kind 8.
     */
    public SharedInstanceProvider(BackportedFixesSource source) {
        this.kind = 8;
    }

    public SharedInstanceProvider(int i) {
        this.kind = i;
    }

    @Override // unnamed.ThunkSupplier
    public final Object invoke() {
        int i = this.kind;
        Object obj = null;
        int index = 0;
        // Any kind without a matching case, including negative values, falls to the default
        // branch.
        switch (i) {
            case 0:
                return new StateFlowHolder(StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE));
            case 1:
                return new kotlinx.serialization.internal.ObjectSerializer("com.clerk.api.signup.SignUp.CreateParams.None", SerializableCompanion.INSTANCE, new Annotation[0]);
            case 2:
                return new kotlinx.serialization.internal.ObjectSerializer("com.clerk.api.signup.SignUp.CreateParams.Transfer", TransferCreateParams.INSTANCE, new Annotation[0]);
            case 3:
                // The four wire names line up by position with CompletionStatus.values(); the null
                // entries mean no per-constant annotations.
                return kotlinx.serialization.internal.EnumsKt.createAnnotatedEnumSerializer("com.clerk.api.signup.SignUp.Status", CompletionStatus.values(), new String[]{"abandoned", "missing_requirements", "complete", "unknown"}, new Annotation[][]{null, null, null, null}, null);
            case 4:
                return new kotlinx.serialization.internal.ArrayListSerializer(IntSerializer.INSTANCE);
            case 5:
                return Unit.INSTANCE;
            case 6:
                // The map is keyed by each RouteName's value field; if two values were equal, the
                // later entry would replace the earlier one.
                Iterable<RouteName> routeNames = CollectionsKt.listOf(new RouteName[]{EmailCodeType.INSTANCE, EmailLinkType.INSTANCE, PhoneCodeType.INSTANCE, BackupCodeType.INSTANCE, PasswordOption.PASSWORD, PasskeyType.PASSKEY, ResetPasswordEmailCodeEvent.INSTANCE, ResetPasswordPhoneCodeEvent.INSTANCE, TicketType.INSTANCE, TotpStrategy.INSTANCE, EnterpriseSsoType.ENTERPRISE_SSO, SamlProvider.SAML, Web3Type.INSTANCE, GoogleOneTapType.GOOGLE_ONE_TAP});
                // The list has 14 entries, so mapCapacity gives (int)(14 / 0.75 + 1) = 19, which
                // is above the floor of 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(routeNames, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                // LinkedHashMap keeps the listed order when the map is iterated.
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                for (RouteName routeName : routeNames) {
                    linkedHashMap.put(routeName.value, routeName);
                }
                return linkedHashMap;
            case 7:
                return new Dp(0.0f);
            case 8:
                String str = "";
                try {
                    Class<?> cls = Class.forName("android.os.SystemProperties");
                    Method method = cls.getMethod("get", String.class, String.class);
                    Object obj2 = method.invoke(cls, "ro.build.backported_fixes.alias_bitset.long_list", "");
                    // If invoke returned null, getClass throws, the catch swallows it, and str
                    // stays empty.
                    obj2.getClass();
                    str = (String) obj2;
                } catch (Exception ignored) {
                }
                List values = CollectionsKt.createListBuilder();
                // Entries are parsed up to the first non-numeric one. If the first entry fails,
                // the list stays empty.
                for (String str2 : StringUtils.split(str, new char[]{','}, 0, 6)) {
                    try {
                        values.add(Long.valueOf(Long.parseLong(str2)));
                    } catch (NumberFormatException ignored) {
                        // Stop at the first entry that is not a number.
                        break;
                    }
                }
                // Each long becomes one 64-bit word of the BitSet, with word i holding bits 64*i
                // to 64*i+63. For example, the list [5] sets bits 0 and 2.
                BitSet bitSet = BitSet.valueOf(CollectionsKt.toLongArray(CollectionsKt.build(values)));
                // size() is the allocated bit count, not the number of set bits. It is 0 only when
                // valueOf kept no words, for example when every value is 0.
                int size = bitSet.size();
                if (size != 0) {
                    SetBuilder orderedSet = new SetBuilder(size);
                    // Bit 0 is tested directly, because nextSetBit is called only from index+1.
                    // nextSetBit returns -1 when no set bits remain, which ends the loop. For [5],
                    // the loop adds 0, jumps to 2 and adds it, then stops: the result is {0, 2}.
                    while (index >= 0) {
                        if (bitSet.get(index)) {
                            orderedSet.add(index);
                        }
                        // Stops before index++ could overflow past Integer.MAX_VALUE.
                        if (index == Integer.MAX_VALUE) {
                            break;
                        }
                        index++;
                        index = bitSet.nextSetBit(index);
                    }
                    return orderedSet.build();
                }
                return kotlin.collections.EmptySet.INSTANCE;
            case 9:
                try {
                    LazyValue2 lazyValue = DpopKeyUtil.curve;
                    // A throwaway P-256 key pair is generated only to read the curve parameters
                    // from its public key.
                    KeyPairGenerator instance = KeyPairGenerator.getInstance("EC");
                    instance.initialize(new ECGenParameterSpec("secp256r1"));
                    PublicKey publicKey = instance.generateKeyPair().getPublic();
                    publicKey.getClass();
                    return ((ECPublicKey) publicKey).getParams();
                } catch (GeneralSecurityException e) {
                    // The checked exception leaves invoke undeclared, through sneakyThrow.
                    throw sneakyThrow(e);
                }
            case 10:
                return new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE);
            case 11:
                return OptionsWrapper.wrap(new DefaultOptions());
            case 12:
                return new kotlinx.serialization.internal.ArrayListSerializer(TelemetryEventSerializer.INSTANCE);
            case 13:
                return new StateFlowHolder(StringSerializer.INSTANCE, JsonPrimitiveSerializer.INSTANCE);
            case 14:
                LazyFunctionProvider provider = ThemeDefaults.defaultProvider;
                return null;
            case 15:
                return SharedDefaults.DEFAULT$delegate;
            case 16:
                try {
                    // Stays null if the running platform's StaticLayout.Builder lacks the method,
                    // so callers can test for null before using it.
                    obj = StaticLayout.Builder.class.getMethod("setUseBoundsForWidth", Boolean.TYPE);
                } catch (ReflectiveOperationException ignored) {
                }
                return obj;
            case 17:
                return new PackedLong(0L);
            case 18:
                return new PackedLong(0L);
            case 19:
                return DefaultHolder.INSTANCE;
            case 20:
                return Boolean.TRUE;
            case 21:
                // Kind 21 has no value and always throws.
                throw new IllegalStateException("Star projection doesn't have type");
            case 22:
                return new TypographyStyle(null, null, null, null, null, null, null, null, null, null, null, 32767);
            case 23:
                return UiThreadUtil.a();
            case 24:
                // The native library's cleaner (UniffiLib's CLEANER).
                return Draderix_transportKt.create(UniffiCleaner.Companion);
            case 25:
                LazyFunctionProvider config = LayoutUtilsKt.defaultConfig;
                return null;
            case 26:
                // The 'Z' is a literal and the zone is GMT, so formatted times are UTC in ISO-8601
                // shape.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                return simpleDateFormat;
            case 27:
                // Matches one ";"-led parameter. Group 1 is the token name, group 2 an unquoted
                // token value, and group 3 a quoted value without its quotes. For example, ";
                // charset=utf-8" gives group 1 "charset" and group 2 "utf-8". The name=value part
                // is optional, so a bare ";" also matches.
                return Pattern.compile(";\\s*(?:\\s*([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)\\s*=\\s*(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)|\"([^\"]*)\"))?\\s*");
            case 28:
                return new kotlinx.serialization.internal.ArrayListSerializer(EmailAddressSerializer.INSTANCE);
            default:
                // User's enterpriseAccounts: no file names its element, so the list holds JSON
                // objects as written.
                return new kotlinx.serialization.internal.ArrayListSerializer(JsonObject.Companion.serializer());
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original checked exception propagates unchanged. The
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
