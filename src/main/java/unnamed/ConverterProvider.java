package unnamed;

/** Gives the converter for values of a type (a record property's, for instance). */
public interface ConverterProvider {
    ArgumentConverter obtain(DeferredType type);
}
