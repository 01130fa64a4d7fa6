/*
 * Singleton encoder for RegistryEntry: its static setup validates one ArrayLookupStep(1)
 * descriptor, and encode throws for every input, NullPointerException on null.
 */
package unnamed;

public final class SingleRegistryMarker implements Encoder {
  public static final SingleRegistryMarker INSTANCE = new SingleRegistryMarker();

  static {
    GeneralUtils.validateMap(FieldDescriptors.annotate(RegistryEntry.class, new ArrayLookupStep(1)));
  }

  @Override
  public final void encode(Object value, Object context) {
    if (value == null) {
      HandlerInput input = (HandlerInput) context;
      throw null;
    }
    throw new ClassCastException();
  }
}
