package unnamed;

/**
 * Singleton encoder that registers its message type when the class loads; encoding always throws.
 */
public final class ClassRegistrar2 implements Encoder {

  /** A singleton instance of this class. */
  public static final ClassRegistrar2 INSTANCE = new ClassRegistrar2();

  static {
    // The registration runs once, when the class is initialized, so it is done before INSTANCE can
    // be used.
    Class<RegisteredMessage> messageType = RegisteredMessage.class;
    GeneralUtils.validateMap(FieldDescriptors.annotate(RegisteredMessage.class,
        FieldDescriptors.withTag(FieldDescriptors.annotate(messageType, new IndexedMapper(1)), 2)));
  }

  @Override
  public final void encode(Object value, Object output) {
    // Both branches throw, so encode never returns normally for any input.
    if (value == null) {
      HandlerInput input = (HandlerInput) output;
      throw null;
    }
    throw new ClassCastException();
  }
}
