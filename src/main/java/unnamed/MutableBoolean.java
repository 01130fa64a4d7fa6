/*
 * A ComposeState2 whose value can also be read and written as an untyped Object.
 */
package unnamed;

public interface MutableBoolean extends ComposeState2 {
    Object readValue();

    void setValue(Object value);
}
