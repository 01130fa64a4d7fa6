/*
 * A single-method interface that returns a Value on each call to get.
 */
package unnamed;

public interface Supplier {
    Value get();
}
