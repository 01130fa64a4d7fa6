/*
 * Base for adapters that read a value for a TypeKey and write one, with write returning an
 * adapter. It also offers two static argument checks.
 */
package unnamed;

public abstract class TypeAdapter {

    public abstract Object read(TypeKey key);

    public static void checkEntry(Object key, Object value) {
        // A null key is reported first and the value is then not checked; only a non-null key with
        // a null value gets the second report, and both go to Logger2 instead of throwing.
        if (key == null) {
            Logger2.reportNull(StringConcat.concat("null key in entry: null=", value));
        } else if (value == null) {
            Logger2.reportNull(StringFormatter.surround(key, "null value in entry: ", "=null"));
        }

    }

    public static void checkNonNegative(int index, String size) {
        // Zero passes; for example checkNonNegative(-1, "count") throws IllegalArgumentException
        // with the message "count cannot be negative but was: -1".
        if (index < 0) {
            throw (
                    (IllegalArgumentException)(
                            (IllegalArgumentException) (
                                    (Throwable) (
                                            new IllegalArgumentException(
                                                    size +
                                                            " cannot be negative but was: " + index
                                                    )
                                            )
                                    )
                            ));
        }
    }

    public abstract TypeAdapter write(TypeKey key, Object value);
}
