// Stand-in for React Native's GuardedAsyncTask: an AsyncTask whose background work is the
// guarded method, for the React context it was made with. The React Native runtime is not on
// this machine, so a failure is passed on as it is.
package com.facebook.react.bridge;

import android.os.AsyncTask;

public abstract class GuardedAsyncTask<Params, Progress> extends AsyncTask<Params, Progress, Void> {
    public final ReactContext reactContext;

    protected GuardedAsyncTask(ReactContext reactContext) {
        this.reactContext = reactContext;
    }

    @Override
    protected final Void doInBackground(Params... params) {
        doInBackgroundGuarded(params);
        return null;
    }

    public abstract void doInBackgroundGuarded(Params... params);
}
