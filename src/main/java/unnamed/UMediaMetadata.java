package unnamed;

/**
 * The spatializer's log marker: {@link SpatializerController#logger}, read by its state listener
 * before each refresh.
 */
public final class UMediaMetadata {
}
