/*
 * A single-method predicate that tests any object and returns true or false.
 */
package unnamed;

public interface Matcher2 {
    boolean apply(Object value);
}
