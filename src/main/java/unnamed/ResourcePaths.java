package unnamed;

/**
 * Names kept as paths: {@link #DEFAULT} is the name of the platform-dependent annotation, whose
 * declarations {@code CacheUtils.lacksAnnotation} (through {@link AnimationDefaults}) leaves out.
 */
public abstract class ResourcePaths {
    public static final ResourcePath DEFAULT = new ResourcePath("kotlin.internal.PlatformDependent");
}
