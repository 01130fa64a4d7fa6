// Stand-in for Play services' IIdentityCredentialService (shrunk into unnamed): the identity credential service's
// interface, as its client hands it out.
package unnamed;

import android.os.IInterface;

public interface CredentialService extends IInterface {
}
