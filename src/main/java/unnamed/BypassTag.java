package unnamed;

/**
 * Request tag that makes an AnnotatedRequestInterceptor pass the request on untouched.
 */
public final class BypassTag {
    public static final BypassTag INSTANCE = new BypassTag();
}
