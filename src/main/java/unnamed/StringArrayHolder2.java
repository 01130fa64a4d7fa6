/*
 * Holds a non-null array of strings, which the constructor checks.
 */
package unnamed;

public final class StringArrayHolder2 {

    public final String[] values;

    public StringArrayHolder2(String[] values) {
        values.getClass();
        this.values = values;
    }
}
