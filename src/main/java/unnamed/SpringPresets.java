/*
 * Hands out six fixed spring specifications, each built once at class load through
 * FloatSpecFactory.spring and returned unchanged by the matching SpringSpecSource method, so every
 * caller shares the same object.
 */
package unnamed;

/**
 * Preset spring animations.
 */
public final class SpringPresets implements SpringSpecSource {
    /**
     * Single shared instance; the class keeps no state beyond the static presets.
     */
    public static final SpringPresets INSTANCE = new SpringPresets();

    /**
     * Each preset passes a first value of 0.8, 0.6 or 1 matching the BOUNCY, LOW_BOUNCE or
     * NO_BOUNCE part of its name, a second value equal to the number in its name, then null and 4.
     */
    public static final SizedPathProvider SPRING_BOUNCY_380 =
            FloatSpecFactory.spring(
                    0.8f,
                    380f,
                    null,
                    4
            );

    public static final SizedPathProvider SPRING_LOW_BOUNCE_800 =
            FloatSpecFactory.spring(
                    0.6f,
                    800f,
                    null,
                    4
            );

    public static final SizedPathProvider SPRING_BOUNCY_200 =
            FloatSpecFactory.spring(
                    0.8f,
                    200f,
                    null,
                    4
            );

    public static final SizedPathProvider SPRING_NO_BOUNCE_1600 = FloatSpecFactory.spring(
            1f,
            1600f,
            null,
            4
    );

    public static final SizedPathProvider SPRING_NO_BOUNCE_3800 =
            FloatSpecFactory.spring(
                    1f,
                    3800f,
                    null,
                    4
            );

    public static final SizedPathProvider SPRING_NO_BOUNCE_800 =
            FloatSpecFactory.spring(
                    1f,
                    800f,
                    null,
                    4
            );

    /**
     * Each getter checks its preset for null with getClass, which throws NullPointerException,
     * then returns the shared instance.
     */
    @Override
    public SizedPathProvider noBounce800() {
        SizedPathProvider spec = SPRING_NO_BOUNCE_800;
        spec.getClass();
        return spec;
    }

    @Override
    public SizedPathProvider noBounce3800() {
        SizedPathProvider spec = SPRING_NO_BOUNCE_3800;
        spec.getClass();
        return spec;
    }

    @Override
    public SizedPathProvider lowBounce800() {
        SizedPathProvider spec = SPRING_LOW_BOUNCE_800;
        spec.getClass();
        return spec;
    }

    @Override
    public SizedPathProvider noBounce1600() {
        SizedPathProvider spec = SPRING_NO_BOUNCE_1600;
        spec.getClass();
        return spec;
    }

    @Override
    public SizedPathProvider bouncy200() {
        SizedPathProvider spec = SPRING_BOUNCY_200;
        spec.getClass();
        return spec;
    }

    @Override
    public SizedPathProvider bouncy380() {
        SizedPathProvider spec = SPRING_BOUNCY_380;
        spec.getClass();
        return spec;
    }
}
