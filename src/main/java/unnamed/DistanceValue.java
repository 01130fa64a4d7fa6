package unnamed;

/**
 * The distance an animation preset moves its content ({@link PresetOptions#distance}).
 */
public final class DistanceValue {
}
