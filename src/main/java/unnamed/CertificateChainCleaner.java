package unnamed;

import java.util.List;

/**
 * Turns the certificate chain a server sent into the chain from its certificate to a trusted
 * root, dropping certificates that are not part of it; fails when no trusted root signs it.
 */
public abstract class CertificateChainCleaner {
    public abstract List clean(String hostname, List chain);
}
