package unnamed;

public final class UnknownSettings extends EnumSerializerBase {
   public static final UnknownSettings DEFAULT;

   static {
      SettingsType.Companion.getClass();
      DEFAULT = new UnknownSettings((Item)SettingsType.lazySerializer.getValue(), SettingsType.UNKNOWN);
   }

   public UnknownSettings(Item serializer, Enum value) {
      super(serializer, value);
   }
}
