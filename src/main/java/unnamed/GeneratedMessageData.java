/*
 * Generated message type holding many nested sub-messages, two int sizes and a title, with one
 * shared default instance registered when the class loads. The runtime uses it through
 * dynamicMethod, which dispatches on a method code. Depending on the code, it returns the memoized
 * initialization flag, schema info, a new instance, a builder, the default instance or a parser,
 * or it stores the flag. getDimensions hides an unset field behind the default dimensions message.
 */
package unnamed;

public final class GeneratedMessageData extends GeneratedMessage2 {
   private static final GeneratedMessageData DEFAULT_INSTANCE = new GeneratedMessageData();
   private EdgeMessage innerMessage;
   private ValueMessage valueMessage;
   private BodyMessage bodyMessage;
   private RedirectMessage redirectMessage;
   private ExtraMessage extraMessage;
   private HeaderMessage headerMessage;
   private FooterMessage footerMessage;
   private StyleMessage styleMessage;
   private DetailMessage detailMessage;
   private ActionMessage actionMessage;
   private MetaMessage metaMessage;
   private DimensionsMessage dimensions;
   private BorderMessage borderMessage;
   private PaddingMessage paddingMessage;
   private int width;
   private int height;
   private PrimaryMessage primaryMessage;
   private SecondaryMessage secondaryMessage;
   private TertiaryMessage tertiaryMessage;
   private QuaternaryMessage quaternaryMessage;
   private QuinaryMessage quinaryMessage;
   private SenaryMessage senaryMessage;
   private DataMessage dataMessage;
   private SeptenaryMessage septenaryMessage;
   private GradientMessage gradientMessage;
   private ShapeMessage shapeMessage;
   private EdgeMessage endMessage;
   private EdgeMessage centerMessage;
   private EdgeMessage topMessage;
   private EdgeMessage bottomMessage;
   private EdgeMessage startMessage;
   private EdgeMessage leadingMessage;
   private DynamicContentMessage dynamicMessage;
   private SizeMessage sizeMessage;
   private ColorMessage colorMessage;
   private EdgeMessage trailingMessage;
   /**
    * Starts at 2, a value the setting branch of dynamicMethod never writes; that branch stores
    * only 0 or 1.
    */
   private byte memoizedIsInitialized = 2;
   private String title = "";

   static {
      // Runs in the static initializer, after DEFAULT_INSTANCE is assigned, so a non-null instance
      // is registered.
      GeneratedMessage2.registerDefaultInstance(GeneratedMessageData.class, DEFAULT_INSTANCE);
   }

   public static GeneratedMessageData getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessage2 argument) {
      // The code is shifted down by one. Method 1 returns the flag, 3 the schema info, 4 a new
      // instance, 5 a builder, 6 the default and 7 the parser. Method 2 and any unlisted code fall
      // to the default branch, which sets the flag.
      switch (method - 1) {
         case 0:
            return memoizedIsInitialized;
         case 2:
            // The schema info and its array are rebuilt on every call to this branch, not cached.
            Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE,
                    "",
                    objects);
         case 3:
            return new GeneratedMessageData();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return GeneratedMessage2.parserFor(GeneratedMessageData.class);
         default:
            // A null argument records 0 and any other argument records 1; this branch always
            // returns null.
            memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
            return null;
      }
   }

   public final DimensionsMessage getDimensions() {
      DimensionsMessage value = this.dimensions;
      // An unset field returns the shared default instead of null, so callers never need a null
      // check.
      if (value == null) {
         value = DimensionsMessage.getDefaultInstance();
      }

      return value;
   }
}
