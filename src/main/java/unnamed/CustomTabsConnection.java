/*
 * Manages one binding to a browser's Custom Tabs service and one pending browser authentication
 * session. bindToPackage binds to an explicit package, and onServiceConnected installs the
 * connected client into pendingCallbacks, then applies every queued command to it in order. A
 * session ends through failSession, which rejects its promise, or through finishPending, which
 * leaves the promise unsettled. Both clear pendingSession, drop the session's queued main-thread
 * messages and unbind the session's own connection. resetConnection runs on a package switch, an
 * explicit disconnect, or a disconnect or binding death of the bound package. It fails the pending
 * session and forgets the binding and all queued commands.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.kotlin.exception.CodedException;

import java.util.LinkedList;

public final class CustomTabsConnection implements ServiceConnection {
    public final ReactApplicationContext reactContext;
    /**
     * The value field holds the connected client, or null until connected or after a reset, and
     * queue holds commands that are waiting for it.
     */
    public final CommandQueue pendingCallbacks;
    /**
     * In the code shown, this queue is only ever cleared, together with pendingCallbacks, on
     * reset.
     */
    public final CommandQueue pendingActions;
    /**
     * The handler runs on the main looper. Messages posted with a session as their token are
     * removed when that session ends.
     */
    public final Handler mainHandler;
    /**
     * Sessions are matched by identity, so calls that carry an older session object are ignored.
     */
    public BrowserAuthSession pendingSession;
    public Context appContext;
    /**
     * This is set only after bindService succeeds. Service callbacks compare their component's
     * package against it.
     */
    public String boundPackage;

    public CustomTabsConnection(ReactApplicationContext reactApplicationContext) {
        this.reactContext = reactApplicationContext;
        this.pendingCallbacks = new CommandQueue();
        this.pendingActions = new CommandQueue();
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * This method fails the pending session first, which also unbinds the session's own
     * connection. It unbinds this connection only if a binding exists, then clears the client and
     * both queues, so later commands wait for a fresh connection.
     */
    public final void resetConnection() {
        BrowserAuthSession session = this.pendingSession;
        if (session != null) {
            this.failSession(session, new SessionException(
                    "The browser disconnected before opening. Open a new authentication session to try again.",
                    (Throwable) null));
        }
        if (this.boundPackage != null) {
            this.reactContext.unbindService(this);
        }
        this.boundPackage = null;
        CommandQueue callbacks = this.pendingCallbacks;
        callbacks.value = null;
        ((LinkedList) callbacks.queue).clear();
        CommandQueue actions = this.pendingActions;
        actions.value = null;
        ((LinkedList) actions.queue).clear();
    }

    /**
     * Example: while bound to "a", a call with "b" resets and then binds to "b". A repeated call
     * with "a" returns true without rebinding. An empty name fails the explicit-intent
     * precondition and returns false.
     */
    public final boolean bindToPackage(String packageName) {
        String current = this.boundPackage;
        if (current != null && !current.equals(packageName)) {
            this.resetConnection();
        }
        if (!packageName.equals(this.boundPackage)) {
            Context context = this.reactContext;
            // appContext must be set before binding, because onServiceConnected checks it.
            this.appContext = context.getApplicationContext();
            Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
            if (!packageName.isEmpty()) {
                intent.setPackage(packageName);
                // The flag value 33 combines the Context flags BIND_AUTO_CREATE (1) and
                // BIND_WAIVE_PRIORITY (32).
                boolean bound = context.bindService(intent, this, 33);
                if (bound) {
                    // A failed bind leaves boundPackage unchanged, so the next call tries again.
                    this.boundPackage = packageName;
                }
                return bound;
            }
            Preconditions3.illegalArgument("Service Intents must be explicit");
            return false;
        }
        return true;
    }

    /**
     * Redirects for any session other than the pending one are dropped. Otherwise a
     * RedirectCommand goes to pendingCallbacks, whose queue is applied to the client once it is
     * installed.
     */
    public final synchronized void dispatchRedirect(BrowserAuthSession session, Uri uri) {
        if (this.pendingSession != session) {
            return;
        }
        this.pendingCallbacks.submit(new RedirectCommand(this, session, uri));
    }

    /**
     * pendingSession is cleared before the promise is rejected, so a second call for the same
     * session does nothing.
     */
    public final synchronized void failSession(BrowserAuthSession session, CodedException exception) {
        if (this.pendingSession != session) {
            return;
        }
        session.sessionPackage = null;
        this.pendingSession = null;
        this.mainHandler.removeCallbacksAndMessages(session);
        this.unbindSession(session);
        ((Promise2) session.promise).reject(exception);
    }

    @Override
    public final synchronized void onBindingDied(ComponentName componentName) {
        String packageName = componentName.getPackageName();
        if (java.util.Objects.equals(packageName, this.boundPackage)) {
            this.resetConnection();
        }
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        if (this.appContext != null) {
            int stubCode = TabsServiceStub.code;
            ICustomTabsService service;
            if (binder == null) {
                service = null;
            } else {
                IInterface localInterface = binder.queryLocalInterface(ICustomTabsService.DESCRIPTOR);
                if (localInterface != null && localInterface instanceof ICustomTabsService) {
                    service = (ICustomTabsService) localInterface;
                } else {
                    TabsServiceProxy proxy = new TabsServiceProxy();
                    proxy.remote = binder;
                    service = proxy;
                }
            }
            ConnectedTabsClient client = new ConnectedTabsClient(service, componentName);
            // The client is installed and the queued commands are applied to it only if this
            // component's package is still the bound one. The lock keeps submit and reset from
            // interleaving.
            synchronized (this) {
                String packageName = componentName.getPackageName();
                if (packageName.equals(this.boundPackage)) {
                    CommandQueue callbacks = this.pendingCallbacks;
                    callbacks.value = client;
                    LinkedList queue = (LinkedList) callbacks.queue;
                    for (PendingCommand command = (PendingCommand) queue.poll(); command != null;
                            command = (PendingCommand) queue.poll()) {
                        command.apply(callbacks.value);
                    }
                }
            }
            return;
        }
        // This is reached only when the service connects before bindToPackage has set appContext.
        Preconditions3.illegalState("Custom Tabs Service connected before an applicationcontext has been provided.");
    }

    @Override
    public final synchronized void onServiceDisconnected(ComponentName componentName) {
        String packageName = componentName.getPackageName();
        if (java.util.Objects.equals(packageName, this.boundPackage)) {
            this.resetConnection();
        }
    }

    /**
     * Returns false and leaves everything untouched when the name is not the bound package.
     * Otherwise it resets and returns true.
     */
    public final boolean disconnectFromPackage(String packageName) {
        synchronized (this) {
            if (!packageName.equals(this.boundPackage)) {
                return false;
            }
            this.resetConnection();
        }
        return true;
    }

    public final synchronized void warmUpAndBind(String packageName) {
        // The warm-up command is queued before binding, so it is applied when the client is
        // installed.
        this.pendingCallbacks.submit(new WarmupCommand());
        this.bindToPackage(packageName);
    }

    /** Ends the session if it is still the pending one, without settling its promise. */
    public final synchronized boolean finishPending(BrowserAuthSession session) {
        // Returns false without any side effect when another session, or none, is pending.
        if (this.pendingSession != session) {
            return false;
        }
        session.sessionPackage = null;
        this.pendingSession = null;
        this.mainHandler.removeCallbacksAndMessages(session);
        this.unbindSession(session);
        return true;
    }

    /**
     * Opens the page of a finished session through its opener, told the origin its headers were
     * checked for, and resolves the session's promise with what the opener answers.
     */
    public final void openPending(BrowserAuthSession session, Uri origin) {
        Object result;
        try {
            // An exception from the opener rejects the promise. A failure inside resolve itself is
            // not caught here and propagates.
            result = session.opener.invoke(origin);
        } catch (Exception e) {
            ((Promise2) session.promise).reject(e);
            return;
        }
        ((Promise2) session.promise).resolve(result);
    }

    /**
     * The field is cleared before unbindService, so a repeated call returns early instead of
     * unbinding twice.
     */
    public final void unbindSession(BrowserAuthSession session) {
        SessionServiceConnection connection = (SessionServiceConnection) session.connection;
        if (connection == null) {
            return;
        }
        session.connection = null;
        this.reactContext.unbindService(connection);
    }
}
