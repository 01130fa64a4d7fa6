/*
 * Serializable marker class exposing a shared INSTANCE.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableSentinel implements Serializable {
    public final static SerializableSentinel INSTANCE = new SerializableSentinel();
}
