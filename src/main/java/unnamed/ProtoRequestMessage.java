/*
 * A message type with a shared default instance, registered in a static initializer; builders,
 * parsers and new instances are obtained through dynamicMethod. The sub-message setters also
 * record presence by OR-ing a bit into zzd.
 */
package unnamed;

// Field names are referenced by the message info passed to the runtime.
public final class ProtoRequestMessage extends GeneratedMessage2 {
   /**
    * It is created before the static block runs, so registration receives a non-null instance.
    */
   private static final ProtoRequestMessage DEFAULT_INSTANCE = new ProtoRequestMessage();
   private int zzd;
   private int zze;
   private boolean zzf;
   private boolean zzg;
   private SettingsMessage4 zzi;
   private SettingsMessage2 zzj;
   private ClientInfoMessage zzk;
   private ProtoMessage13 zzl;
   private EnvironmentMessage zzm;
   private StatusMessage zzn;
   private PayloadMessage zzo;
   private SettingsMessage3 zzp;
   private ContextMessage zzq;
   private boolean zzr;
   private boolean zzs;
   private boolean zzt;
   private MetadataMessage zzu;
   private ExtensionMessage zzv;
   private OptionsMessage zzw;
   private LocaleMessage zzx;
   private DeviceMessage zzy;
   /**
    * Starts at 2; the default branch of dynamicMethod overwrites it with 0 or 1.
    */
   private byte memoizedIsInitialized = 2;
   private boolean zzh = true;

   static {
      GeneratedMessage2.registerDefaultInstance(ProtoRequestMessage.class, DEFAULT_INSTANCE);
   }

   public static MessageBuilder newBuilder() {
      return (MessageBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessage2 argument) {
      // method is shifted down by one: 1 returns the memoized byte, 3 the message info, 4 a new
      // instance, 5 a new builder, 6 the default instance and 7 the parser; 2 and any other value
      // fall to the default branch.
      switch(method - 1) {
      case 0:
         return memoizedIsInitialized;
      case 2:
         return new RawMessageInfo(
             DEFAULT_INSTANCE,
              "",
             new Object[]{
                     "",
                     "",
                     "",
                     "",
                     "",
                     "",
                     "",
                     "",
                     "",
                     "",
                     "",
                     "",
                     "",
                     "",
                     "",
                     "",
                     "",
                     "",
                     "",
                     "",
                     "",
                     ""
             }
         );
      case 3:
         return new ProtoRequestMessage();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return GeneratedMessage2.parserFor(ProtoRequestMessage.class);
      default:
         // A null argument records 0, and any non-null argument records 1.
         memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
         return null;
      }

   }

   public final void setSettings4(SettingsMessage4 value) {
      this.zzi = value;
      // Each setter sets its own bit: 0x10 for zzi, 0x20 for zzj, 0x800 for zzp, 0x10000 for zzu
      // and 0x40000 for zzw; a repeated call leaves the bit set.
      zzd |= 0x10;
   }

   public final void setSettings2(SettingsMessage2 value) {
      this.zzj = value;
      zzd |= 0x20;
   }

   public final void setSettings3(SettingsMessage3 value) {
      this.zzp = value;
      zzd |= 0x800;
   }

   public final void setMetadata(MetadataMessage value) {
      this.zzu = value;
      zzd |= 0x10000;
   }

   public final void setOptions(OptionsMessage value) {
      this.zzw = value;
      zzd |= 0x40000;
   }
}
