package unnamed;

import java.security.cert.X509Certificate;

/**
 * Looks up the trusted root certificate that issued a certificate, or null.
 */
public interface TrustedCertIndex {
    X509Certificate findTrustedIssuer(X509Certificate certificate);
}
