/*
 * Holds fixed orderings of the same route-name singletons, plus four TypeListKey constants built
 * from 11 through 14. primaryTypes puts passkey and password first; secondaryTypes and
 * tertiaryTypes have identical contents and order, with the email and phone codes first;
 * mixedTypes combines passkey and phone code with TOTP and backup codes.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class BuiltInTypeLists {
   public static final List primaryTypes = CollectionsKt.listOf(new RouteName[]{PasskeyType.PASSKEY, PasswordOption.PASSWORD, EmailCodeType.INSTANCE, EmailLinkType.INSTANCE, PhoneCodeType.INSTANCE});
   public static final List secondaryTypes = CollectionsKt.listOf(new RouteName[]{EmailCodeType.INSTANCE, EmailLinkType.INSTANCE, PhoneCodeType.INSTANCE, PasskeyType.PASSKEY, PasswordOption.PASSWORD});
   public static final List tertiaryTypes = CollectionsKt.listOf(new RouteName[]{EmailCodeType.INSTANCE, EmailLinkType.INSTANCE, PhoneCodeType.INSTANCE, PasskeyType.PASSKEY, PasswordOption.PASSWORD});
   public static final List mixedTypes = CollectionsKt.listOf(new RouteName[]{PasskeyType.PASSKEY, TotpStrategy.INSTANCE, PhoneCodeType.INSTANCE, BackupCodeType.INSTANCE});
   public static final TypeListKey DEFAULT_KEY_A = new TypeListKey(11);
   public static final TypeListKey DEFAULT_KEY_B = new TypeListKey(12);
   public static final TypeListKey DEFAULT_KEY_C = new TypeListKey(13);
   public static final TypeListKey DEFAULT_KEY_D = new TypeListKey(14);
}
