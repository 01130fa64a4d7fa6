package unnamed;

/** A property known by its name. */
public interface NamedProperty {
    String getName();
}
