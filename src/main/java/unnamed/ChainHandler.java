package unnamed;

import java.io.IOException;

/**
 * The work an AnnotatedRequestInterceptor delegates to for requests that are not tagged to bypass
 * it.
 */
public interface ChainHandler {
    HttpResponse handle(RealInterceptorChain chain) throws IOException;
}
