/*
 * Rebuilds a presented certificate chain into a path from the leaf up to a trusted root. Each step
 * asks the trust index for a trusted issuer of the last certificate. If there is none, it searches
 * the remaining presented certificates for one that signed it, and appends what it finds. The walk
 * ends on a self-signed trusted certificate, at a dead end after a trusted one was seen, or after
 * nine steps. Failures surface as SSLPeerUnverifiedException rethrown without a throws clause.
 * Equality and hashing depend only on the trust index.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class CertificateChainValidator extends CertificateChainCleaner {
    /**
     * The only state: used for issuer lookups and for equals and hashCode.
     */
    public final TrustedCertIndex trustRootIndex;

    public CertificateChainValidator(TrustedCertIndex trustedCertIndex) {
        super();
        Objects.requireNonNull(trustedCertIndex);
        this.trustRootIndex = trustedCertIndex;
    }

    /**
     * True only when c1's issuer name equals c2's subject name, c2's basic constraints are at
     * least maxIntermediates, and c1 verifies with c2's public key; any GeneralSecurityException
     * gives false. X509Certificate returns -1 for a non-CA certificate, so such a certificate
     * fails whenever maxIntermediates is 0 or more.
     */
    public static boolean isSignedBy(X509Certificate c1, X509Certificate c2, int maxIntermediates) {
        if (!kotlin.jvm.internal.Intrinsics.areEqual(c1.getIssuerDN(), c2.getSubjectDN())) {
            return false;
        }
        if (c2.getBasicConstraints() < maxIntermediates) {
            return false;
        }
        try {
            c1.verify(c2.getPublicKey());
            return true;
        } catch (GeneralSecurityException unused) {
            return false;
        }
    }

    @Override
    public final List clean(String hostname, List chain) {
        try {
            Objects.requireNonNull(chain);
            Objects.requireNonNull(hostname);
            // Works on a copy so matched signers can be removed without touching the caller's
            // list. removeFirst throws NoSuchElementException for an empty chain, which is
            // rethrown as is.
            ArrayDeque arrayDeque = new ArrayDeque(chain);
            ArrayList arrayList = new ArrayList();
            Object first = arrayDeque.removeFirst();
            Objects.requireNonNull(first);
            arrayList.add(first);
            boolean foundTrustedCertificate = false;
            // At most nine steps; finishing them without a return leads to the too-long exception
            // below.
            for (int i = 0; i < 9; i++) {
                X509Certificate certificate2 = (X509Certificate) arrayList.get(arrayList.size() - 1);
                Objects.requireNonNull(certificate2);
                X509Certificate certificateA = this.trustRootIndex.findTrustedIssuer(certificate2);
                if (certificateA != null) {
                    // A leaf that is itself the trusted certificate is not appended a second time.
                    if (arrayList.size() > 1 || !certificate2.equals(certificateA)) {
                        arrayList.add(certificateA);
                    }
                    // A self-signed trust anchor ends the walk. The list size minus 2 counts the
                    // intermediates below it: for leaf, intermediate and root (size 3), the root
                    // needs basic constraints of at least 1.
                    if (isSignedBy(certificateA, certificateA, arrayList.size() - 2)) {
                        return arrayList;
                    }
                    // A trusted issuer that is not self-signed lets the walk continue and turns a
                    // later dead end into success.
                    foundTrustedCertificate = true;
                } else {
                    Iterator it = arrayDeque.iterator();
                    Objects.requireNonNull(it);
                    boolean foundSigner = false;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        Objects.requireNonNull(next);
                        X509Certificate certificate3 = (X509Certificate) next;
                        // The candidate must allow list size minus 1 certificates below it; with
                        // only the leaf collected, that is 0.
                        if (isSignedBy(certificate2, certificate3, arrayList.size() - 1)) {
                            // Removing the match means each presented certificate can join the
                            // path at most once.
                            it.remove();
                            arrayList.add(certificate3);
                            foundSigner = true;
                            break;
                        }
                    }
                    if (!foundSigner) {
                        if (!foundTrustedCertificate) {
                            // No signer and no trusted certificate seen so far means the chain
                            // cannot be verified.
                            throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + certificate2);
                        }
                        // A dead end after a trusted certificate returns the path built so far.
                        return arrayList;
                    }
                }
            }
            throw new SSLPeerUnverifiedException("Certificate chain too long: ".concat(String.valueOf(arrayList)));
        } catch (Throwable thrown) {
            // Checked exceptions such as SSLPeerUnverifiedException leave unchanged, without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CertificateChainValidator) {
            return kotlin.jvm.internal.Intrinsics.areEqual(((CertificateChainValidator) obj).trustRootIndex, this.trustRootIndex);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.trustRootIndex.hashCode();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is thrown as is, and the
        // RuntimeException return type is never actually produced.
        throw (T) thrown;
    }
}
