package unnamed;

/**
 * Operating systems with fixed numeric codes, 0 meaning unknown, read through getCode.
 */
public enum PlatformOs implements CodedEnum {
   UNKNOWN_OS(0),
   ANDROID(1),
   IOS(2),
   WEB(3);

   public final int code;

   private PlatformOs(int code) {
      this.code = code;
   }

   @Override
   public final int getCode() {
      return this.code;
   }
}
