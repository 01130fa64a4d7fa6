package unnamed;

/** Short labels of a diff's counts. */
public abstract class TextFormat {
    /** The count after its sign, such as "+12" or "-3". */
    public static final String prefix(int count, String sign) {
        return sign + count;
    }
}
