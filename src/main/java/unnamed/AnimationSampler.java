package unnamed;

/** What a progress driver samples its animation with; the driver makes one and keeps it (nothing reads it yet). */
public final class AnimationSampler {
}
