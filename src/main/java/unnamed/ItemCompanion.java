/*
 * Companion that hands out the shared ItemSerializers serializer instance.
 */
package unnamed;

public final class ItemCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return ItemSerializers.INSTANCE;
    }
}
