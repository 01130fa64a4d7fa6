package unnamed;

/** Makes a new instance of a class (a record decoder's, from {@link ConversionStrategy#getObjectConstructor}). */
public interface ObjectConstructor {
    Object construct();
}
