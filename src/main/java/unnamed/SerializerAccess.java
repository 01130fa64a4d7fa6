/*
 * Returns UnknownSettings.DEFAULT as its kotlinx.serialization KSerializer.
 */
package unnamed;

public final class SerializerAccess {
    public final kotlinx.serialization.KSerializer serializer() {
        return UnknownSettings.DEFAULT;
    }
}
