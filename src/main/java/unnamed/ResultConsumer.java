/*
 * Accepts one value of any type and returns nothing to the caller.
 */
package unnamed;

public interface ResultConsumer {
    void accept(Object value);
}
