/*
 * Single-method test that accepts or rejects a string.
 */
package unnamed;

public interface StringPredicate {
    public boolean isAllowed(String str);
}
