/*
 * Message with five fields whose setters each record presence in bitField0. A default instance
 * registered at class load backs both the builder factory and the operations dynamicMethod serves.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessage2 implements MessageAccessor {
   private static final ConfigMessage DEFAULT_INSTANCE;
   /**
    * Presence bits: count 1, offset 2, mode 4, visible 8, enabled 16.
    */
   private int bitField0;
   private int count;
   private boolean enabled;
   private int mode;
   private int offset;
   private boolean visible;

   static {
      ConfigMessage defaultInstance = new ConfigMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessage2.registerDefaultInstance(ConfigMessage.class, defaultInstance);
   }

   /**
    * Unset fields start at mode 2 and visible true; the others keep Java defaults.
    */
   public ConfigMessage() {
      this.mode = 2;
      this.visible = true;
   }

   public static ConfigMessageBuilder newBuilder() {
      return (ConfigMessageBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   // Dispatches on the one-based index of the requested message operation.
   @Override
   public final Object dynamicMethod(int method, GeneratedMessage2 arg) {
      // Cases 2 to 6 answer method values 3 to 7: message info, new instance, builder, default
      // instance, parser; any other value yields null.
      switch(method - 1) {
      case 2:
         return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
      case 3:
         return new ConfigMessage();
      case 4:
         return new ConfigMessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return GeneratedMessage2.parserFor(ConfigMessage.class);
      default:
         return null;
      }
   }

   /**
    * Sets presence bit 8 and stores false, so the field counts as set rather than unset.
    */
   public final void clearVisible() {
      this.bitField0 |= 8;
      this.visible = false;
   }

   public final void setCount(int count) {
      this.bitField0 |= 1;
      this.count = count;
   }

   public final void setEnabled(boolean isEnabled) {
      this.bitField0 |= 16;
      this.enabled = isEnabled;
   }

   public final void setMode(int type) {
      this.bitField0 |= 4;
      this.mode = type;
   }

   public final void setOffset(int offset) {
      this.bitField0 |= 2;
      this.offset = offset;
   }
}
