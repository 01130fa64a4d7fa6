// Stand-in for expo-modules-core's permissions manager interface
// (expo.modules.interfaces.permissions.Permissions): only the promise-answering reads and requests
// that the modules' permission functions make through unnamed.PermissionsHelper.
package expo.modules.interfaces.permissions;

import expo.modules.kotlin.Promise;

public interface Permissions {
    /** Answers with the state of the permissions, without asking the user. */
    void getPermissionsWithPromise(Promise promise, String... permissions);

    /** Asks the user for the permissions not yet granted, then answers with their state. */
    void askForPermissionsWithPromise(Promise promise, String... permissions);
}
