/*
 * Generated-style message holding a presence bit field, a float and an int; the class initializer
 * creates and registers its default instance. dynamicMethod switches on methodToInvoke minus one,
 * returning message info, a new instance, a builder, the default instance or a parser, and null
 * for any other code.
 */
package unnamed;

public final class ProtoFloatMessage extends GeneratedMessage2 implements MessageOrBuilder {
  private static final ProtoFloatMessage DEFAULT_INSTANCE;
  private int bitField;
  private float count;
  private int scale;

  static {
    ProtoFloatMessage defaultInstance = new ProtoFloatMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage2.registerDefaultInstance(ProtoFloatMessage.class, defaultInstance);
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, GeneratedMessage2 arg) {
    switch (methodToInvoke - 1) {
      // Because the switch subtracts one, methodToInvoke 3 lands here and 7 reaches the parser
      // case.
      case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.VERIFIER, ""});
      case 3: return new ProtoFloatMessage();
      case 4: return new MessageBuilder(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6: return GeneratedMessage2.parserFor(ProtoFloatMessage.class);
      default: return null;
    }
  }
}
