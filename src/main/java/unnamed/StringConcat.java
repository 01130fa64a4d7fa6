package unnamed;

/** Builds the short strings of toString and messages. */
public abstract class StringConcat {
    /** Appends the value and the closing character, and returns the built string. */
    public static final String appendAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** The parts joined in order, each as String.valueOf gives it. */
    public static final String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
