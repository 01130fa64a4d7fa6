package unnamed;

import java.util.UUID;

/**
 * The shared steps of generated toString methods: they append their arguments in order, and
 * those that return a String return the builder's whole text.
 */
public abstract class HashHelper {

    public static final String appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    public static final String format(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    public static final String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static final String randomId() {
        return UUID.randomUUID().toString();
    }

    /** A new, empty hash map (DefaultProvider's kind 27, a default no site names). */
    public static final java.util.LinkedHashMap create() {
        return new java.util.LinkedHashMap();
    }

    // ---- composable content: run it, then close the enclosing group ----

    /** Runs {@code content(composer, changed)} and ends the current group. */
    public static final void invokeContent(int changed, Object content, Composer composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        composer.end(isNode);
    }

}
