/*
 * Checks a server's certificate chain by handing it, with the hostname, to the platform's
 * X509TrustManagerExtensions and returning the list the platform gives back. Two instances are
 * equal only when they wrap the very same X509TrustManager object, and the hash follows that
 * identity.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class ApiTrustManager extends CertificateChainCleaner {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions trustManagerExtensions;

    public ApiTrustManager(X509TrustManager trustManager, X509TrustManagerExtensions trustManagerExtensions) {
        this.trustManager = trustManager;
        this.trustManagerExtensions = trustManagerExtensions;
    }

    @Override
    public final List clean(String hostname, List chain) {
        X509Certificate[] certificates = (X509Certificate[]) chain.toArray(new X509Certificate[0]);
        try {
            // The auth type is fixed as "RSA" whatever the chain holds, and the hostname goes to
            // the platform alongside it.
            List checkServerTrusted = this.trustManagerExtensions.checkServerTrusted(certificates, "RSA", hostname);
            return checkServerTrusted;
        } catch (CertificateException e) {
            // A rejected chain surfaces as SSLPeerUnverifiedException with the original
            // CertificateException as its cause; sneakyThrow lets it escape although clean
            // declares no checked exception.
            SSLPeerUnverifiedException sSLPeerUnverifiedException = new SSLPeerUnverifiedException(e.getMessage());
            sSLPeerUnverifiedException.initCause(e);
            throw sneakyThrow(sSLPeerUnverifiedException);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ApiTrustManager) && ((ApiTrustManager) obj).trustManager == this.trustManager;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
