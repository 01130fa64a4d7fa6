// Stand-in for the Clerk SDK's SSO manager activity (com.clerk.api.sso): the activity of a redirect sign-in's browser
// leg. Started with the service's page (its "uri" extra), it opens the browser on it by an intent (no browser is
// rebuilt); the browser's redirect to the app's callback comes back to it as a new intent (or starts it with the
// callback as its data), and the job completing the redirect (SuspendTask2 kind 5: the callback handed to the pending
// authorization of SsoCoordinator) runs while it is kept (S0); done, it drops the pending authorization (x). No screen
// is drawn here.
package com.clerk.api.sso;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.ContextRunner;
import unnamed.PendingAuth;
import unnamed.SsoCoordinator;
import unnamed.SuspendTask2;

public class SSOManagerActivity extends ComponentActivity {
    /** The job that completes the redirect, while it runs. */
    public Object S0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String page = getIntent().getStringExtra("uri");
        if (page != null && savedInstanceState == null) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(page)));
        } else {
            complete(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        complete(intent);
    }

    /** Hands the callback the intent carries, if it carries one, to the pending authorization. */
    private void complete(Intent intent) {
        Uri callback = intent.getData();
        if (callback != null) {
            S0 = ContextRunner.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new SuspendTask2(callback, this, null, 5), 3);
        }
    }

    /** Drops [pending] from the coordinator if it is still the one waiting. */
    public static void x(SSOManagerActivity activity, PendingAuth pending) {
        synchronized (SsoCoordinator.lock) {
            if (SsoCoordinator.pendingAuth == pending) {
                SsoCoordinator.pendingAuth = null;
            }
        }
    }
}
