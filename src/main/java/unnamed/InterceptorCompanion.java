package unnamed;

/**
 * Companion of AnnotatedRequestInterceptor.
 */
public final class InterceptorCompanion {
}
