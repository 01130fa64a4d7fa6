// Stand-in for Play services' sign-in hub activity (Play services sign-in is not on the class path),
// under the shrunk member names its callers use: the activity that ends a sign-in with the result
// code (R0) and data (S0) it keeps.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;

public class SignInHubActivity extends Activity {
    public int R0;
    public Intent S0;
}
