package unnamed;

/**
 * Shared steps of generated hashCode and toString methods, a message join, and composable content
 * run inside its group.
 */
public abstract class NameUtils {
    // ---- hashCode steps: (acc + hash(value)) * multiplier ----

    /** A boxed value hashes as its primitive would (Long.hashCode, Float.hashCode...). */
    public static final int mixHash(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static final int hashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    // ---- toString steps ----

    public static final String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static final void appendInts(StringBuilder sb, int a, String b, int c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** The builder's text after {@code value} and {@code end}. */
    public static final String appendLastAndClose(String end, StringBuilder sb, Object value) {
        return sb.append(value).append(end).toString();
    }

    /** {@code start + a + b + c + d}, where start is a builder or a string. */
    public static final String appendAndBuild(Object start, Object a, String b, Object c, String d) {
        return new StringBuilder().append(start).append(a).append(b).append(c).append(d).toString();
    }

    // ---- composable content ----

    public static final void emitContent(int changed, Object content, Composer composer, boolean isNode) {
        HashHelper.invokeContent(changed, content, composer, isNode);
    }

    /** An unboxed enum's code (its ordinal plus one) as the enum value's field number. */
    public static final int numberOf(int code) {
        return code - 1;
    }

    /** The qualified name of a top-level class of that name in the root package. */
    public static final ResourcePath toClassId(kotlin.reflect.jvm.internal.impl.name.Name name) {
        return ResourcePath.ROOT.appendSegment(Event.identifier(name.asString()));
    }

    /** A packed colour given to a colour local for the content below ({@code local provides Color(color)}). */
    public static final Entry provide(long color, LocalKey local) {
        return local.newEntry(Long.valueOf(color));
    }
}
