package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class BuiltInTypeLists {
   public static final List primaryTypes = CollectionsKt.listOf(new OptionType[]{PasskeyType.PASSKEY, PasswordOption.PASSWORD, FingerprintOption.INSTANCE, PinOption.INSTANCE, DefaultValueMarker.INSTANCE});
   public static final List secondaryTypes = CollectionsKt.listOf(new OptionType[]{FingerprintOption.INSTANCE, PinOption.INSTANCE, DefaultValueMarker.INSTANCE, PasskeyType.PASSKEY, PasswordOption.PASSWORD});
   public static final List tertiaryTypes = CollectionsKt.listOf(new OptionType[]{FingerprintOption.INSTANCE, PinOption.INSTANCE, DefaultValueMarker.INSTANCE, PasskeyType.PASSKEY, PasswordOption.PASSWORD});
   public static final List mixedTypes = CollectionsKt.listOf(new OptionType[]{PasskeyType.PASSKEY, BiometricOption.INSTANCE, DefaultValueMarker.INSTANCE, FallbackOption.INSTANCE});
   public static final OptionKey DEFAULT_KEY_A = new OptionKey(11);
   public static final OptionKey DEFAULT_KEY_B = new OptionKey(12);
   public static final OptionKey DEFAULT_KEY_C = new OptionKey(13);
   public static final OptionKey DEFAULT_KEY_D = new OptionKey(14);
}
