package unnamed;

public final class ProtoFloatMessage extends GeneratedMessageBase implements MessageReadable {
  private static final ProtoFloatMessage DEFAULT_INSTANCE;
  private int bitField;
  private float count;
  private int scale;

  static {
    ProtoFloatMessage defaultInstance = new ProtoFloatMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageBase.registerDefault(ProtoFloatMessage.class, defaultInstance);
  }

  @Override
  public final Object invokeMethod(int methodToInvoke, GeneratedMessageBase arg) {
    switch (methodToInvoke - 1) {
      case 2: return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldNames.VERIFIER, ""});
      case 3: return new ProtoFloatMessage();
      case 4: return new MessageBuilder(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6: return GeneratedMessageBase.parserFor(ProtoFloatMessage.class);
      default: return null;
    }
  }
}
