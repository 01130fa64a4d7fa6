package unnamed;

/** A function from one value to another ({@link DelegatingAdapter2}'s long and void mappings). */
public interface MappingFunction {
    Object mapValue(Object value);
}
