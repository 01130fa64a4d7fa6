// Stand-in for androidx.credentials' credential of a given type (shrunk into unnamed): its type and
// the bundle of its data, as the restore-credential handler builds it from Play services' answer.
package unnamed;

import android.os.Bundle;

public final class CreatedCredential {
    public final String type;
    public final Bundle data;

    public CreatedCredential(String type, Bundle data) {
        this.type = type;
        this.data = data;
    }
}
