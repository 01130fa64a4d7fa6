package unnamed;

/**
 * Compose runtime's rememberCompositionContext: a composition context for a sub-composition (a
 * dialog's, a hosted view's) that hangs off the calling composer, made once per call site and
 * remembered there, under the composer's compound key hash.
 */
public abstract class RecomposerUtils {
    public static final DelegatingSession rememberCompositionContext(ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker5.EMPTY) {
            remembered = new DelegatingSession(composer, composer.compoundKeyHash, false, false, null);
            composer.updateRememberedValue(remembered);
        }
        return (DelegatingSession) remembered;
    }
}
