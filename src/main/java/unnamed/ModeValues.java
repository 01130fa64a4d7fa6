package unnamed;

/**
 * A message's enum field as its unboxed code: the code of the value with a wire number (the number
 * plus one, 0 for none, as {@link NameUtils#numberOf} reads it back).
 */
public abstract class ModeValues {
    public static final int fromNumber(int number) {
        return number >= 0 ? number + 1 : 0;
    }
}
