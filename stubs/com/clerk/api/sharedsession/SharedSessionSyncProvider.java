// Stand-in for the Clerk SDK's shared-session sync content provider
// (com.clerk.api.sharedsession.SharedSessionSyncProvider): only the provider class, which
// SharedSessionSyncToggler enables or disables as a component.
package com.clerk.api.sharedsession;

import android.content.ContentProvider;

public abstract class SharedSessionSyncProvider extends ContentProvider {
}
