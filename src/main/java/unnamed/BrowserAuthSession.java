package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One authentication session opened in a Custom Tabs browser (the first commit's
 * {@code AuthSession} in {@code CustomTabsConnection}): the promise JavaScript waits on, the
 * service connection bound for it and the browser package it runs in. The connection and the
 * package are cleared when the session ends, so a second end does nothing. A page opened with
 * extra headers waits as one too, with the opener that opens it once its origin is checked.
 */
public final class BrowserAuthSession {
    public final Object promise;
    public Object connection;
    public String sessionPackage;
    public Function1 opener;

    public BrowserAuthSession(Object promise, Object connection, String sessionPackage) {
        this.promise = promise;
        this.connection = connection;
        this.sessionPackage = sessionPackage;
    }

    public BrowserAuthSession(Object promise, Function1 opener) {
        this(promise, null, null);
        this.opener = opener;
    }
}
