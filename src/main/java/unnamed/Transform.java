package unnamed;

/**
 * A one-argument function from one value to another (a list mapper, a value cast...).
 */
public interface Transform {
    Object apply(Object input);
}
