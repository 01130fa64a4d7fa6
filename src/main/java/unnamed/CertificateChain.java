package unnamed;

import java.security.cert.Certificate;
import java.util.List;

/** A signer's certificates, leaf first (what VariantHolder kind 2 keeps). */
public final class CertificateChain {
    public final List<Certificate> certificates;

    public CertificateChain(List<Certificate> certificates) {
        this.certificates = certificates;
    }
}
