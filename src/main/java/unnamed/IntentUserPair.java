/*
 * Mutable holder that pairs an Intent with a UserHandle, both public and initially null.
 */
package unnamed;

import android.content.Intent;
import android.os.UserHandle;

public final class IntentUserPair {
    public Intent intent;
    public UserHandle userHandle;
}
