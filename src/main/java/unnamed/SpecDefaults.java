/*
 * Shared singleton defaults: a spring spec built by FloatSpecFactory and an AnimationConfig with
 * default settings.
 */
package unnamed;

public final class SpecDefaults {
    public static final SpecDefaults INSTANCE = new SpecDefaults();
    public static final SizedPathProvider DefaultSpec = FloatSpecFactory.spring(0.0f, 0.0f, null, 7);
    public static final AnimationConfig DefaultConfig = new AnimationConfig();
}
