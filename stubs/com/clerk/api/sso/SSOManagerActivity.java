// Stand-in for the Clerk SDK's SSO manager activity (com.clerk.api.sso): the activity that receives the
// browser's redirect; it keeps the redirect's pending authorization (S0) and drops it from the
// coordinator when done (x). No screen is drawn here.
package com.clerk.api.sso;

import androidx.activity.ComponentActivity;
import unnamed.PendingAuth;
import unnamed.SsoCoordinator;

public class SSOManagerActivity extends ComponentActivity {
    /** The job that completes the redirect, while it runs. */
    public Object S0;

    /** Drops [pending] from the coordinator if it is still the one waiting. */
    public static void x(SSOManagerActivity activity, PendingAuth pending) {
        synchronized (SsoCoordinator.lock) {
            if (SsoCoordinator.pendingAuth == pending) {
                SsoCoordinator.pendingAuth = null;
            }
        }
    }
}
