package unnamed;

/**
 * Base of the key holders: a key is the int made from its name.
 */
public abstract class KeyBase {
    public static int of(String name) {
        return name.hashCode();
    }
}
