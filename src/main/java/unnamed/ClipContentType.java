package unnamed;

/**
 * Clip content kinds, each holding the fixed lowercase wireName string given in its constant.
 */
public enum ClipContentType {
   PLAIN_TEXT("plain-text"),
   HTML("html"),
   IMAGE("image");

   public final String wireName;

   private ClipContentType(String wireName) {
      this.wireName = wireName;
   }
}
