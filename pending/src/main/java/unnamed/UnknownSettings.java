package unnamed;

import kotlinx.serialization.KSerializer;

public final class UnknownSettings extends EnumSerializerBase {
   public static final UnknownSettings DEFAULT;

   static {
      SettingsType.Companion.getClass();
      DEFAULT = new UnknownSettings((KSerializer)SettingsType.lazySerializer.getValue(), SettingsType.UNKNOWN);
   }

   public UnknownSettings(KSerializer serializer, Enum value) {
      super(serializer, value);
   }
}
