/*
 * Runs one of three browser operations, picked by the action index, on an argument array and a
 * promise. Action 0 warms up and binds the resolved browser package. Action 1 disconnects from it.
 * Any other value opens a URL. When extra headers are given, opening first registers a single
 * pending session on the shared connection under its lock, schedules a timeout and binds a
 * verification service before anything is resolved. Without headers the opener runs at once and
 * its result resolves the promise. Any throwable, checked or not, propagates unchanged.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;

import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.exception.UnexpectedException;
import expo.modules.webbrowser.OpenBrowserOptions;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BrowserOpenFunction implements Function2 {
    /**
     * 0 selects warm-up, 1 selects disconnect, and every other value selects opening a URL.
     */
    public final int action;
    public final CustomTabsModule webCustomTabsModule;

    public BrowserOpenFunction(CustomTabsModule browserModule, int i) {
        this.action = i;
        this.webCustomTabsModule = browserModule;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            switch (this.action) {
                case 0:
                    Object[] objArr = (Object[]) obj;
                    Promise2 promise2 = (Promise2) obj2;
                    String browserPackage = (String) objArr[0];
                    CustomTabsModule browserModule = this.webCustomTabsModule;
                    // The resolved name is used both for binding and as the servicePackage value
                    // reported back.
                    String resolvedPackage = CustomTabsModule.resolvePackage(browserModule, browserPackage);
                    browserModule.getConnection().warmUpAndBind(resolvedPackage);
                    promise2.resolve(androidx.core.os.BundleKt.bundleOf(new Pair("servicePackage", resolvedPackage)));
                    return Unit.INSTANCE;
                case 1:
                    Object[] objArr2 = (Object[]) obj;
                    Promise2 promise3 = (Promise2) obj2;
                    String browserPackage2 = (String) objArr2[0];
                    CustomTabsModule browserModule2 = this.webCustomTabsModule;
                    String resolvedPackage2 = CustomTabsModule.resolvePackage(browserModule2, browserPackage2);
                    // The disconnect result decides what the caller sees: a bundle naming the
                    // package, or an empty bundle when nothing was disconnected.
                    if (browserModule2.getConnection().disconnectFromPackage(resolvedPackage2)) {
                        promise3.resolve(androidx.core.os.BundleKt.bundleOf(new Pair("servicePackage", resolvedPackage2)));
                    } else {
                        promise3.resolve(new Bundle());
                    }
                    return Unit.INSTANCE;
                default:
                    Object[] objArr3 = (Object[]) obj;
                    Promise2 promise4 = (Promise2) obj2;
                    String url = (String) objArr3[0];
                    OpenBrowserOptions options = (OpenBrowserOptions) objArr3[1];
                    Uri uri = Uri.parse(url);
                    Map<String, String> stringMap = options.getAdditionalHeaderFields();
                    // The opener is built before the header check so the same object can either
                    // run now or be held by the pending session.
                    BrowserOpener browserOpener = new BrowserOpener(this.webCustomTabsModule, options, uri, stringMap);

                    // With no header map the whole verification path is skipped and the URL opens
                    // directly.
                    if (stringMap != null) {
                        // Extra headers are only sent to an HTTPS host without credentials in the URL
                        if ("https".equalsIgnoreCase(uri.getScheme())) {
                            String host = uri.getHost();
                            // A null or empty host, or any user info such as "user@host", falls
                            // through to the exception below.
                            if (host != null && host.length() != 0 && uri.getUserInfo() == null) {
                                String servicePackage = CustomTabsModule.resolvePackage(this.webCustomTabsModule, options.getBrowserPackage());
                                // Only the origin of the URL is verified
                                Uri fetchUrl = uri.buildUpon().scheme("https").path((String) null).query((String) null).fragment((String) null).build();
                                CustomTabsConnection customTabs = this.webCustomTabsModule.getConnection();

                                // Locking the connection makes the check and the assignment of
                                // pendingSession one step, so at most one session can be pending
                                // at a time.
                                synchronized (customTabs) {
                                    if (customTabs.pendingSession != null) {
                                        throw new SessionException("A browser is awaiting origin verification. Wait for it to finish before opening another.", (Throwable) null);
                                    }

                                    if (!customTabs.bindToPackage(servicePackage)) {
                                        throw new SessionException("Could not connect to the selected browser. Use a browser that supports Custom Tabs.", (Throwable) null);
                                    }

                                    BrowserAuthSession pending = new BrowserAuthSession(promise4, browserOpener);

                                    customTabs.pendingSession = pending;
                                    // Give the verification 30 seconds before the pending request is handled
                                    customTabs.mainHandler.postAtTime(new RunnableTask(customTabs, 9, pending), pending, SystemClock.uptimeMillis() + 30000L);
                                    VerificationConnection connection = new VerificationConnection(customTabs, pending, fetchUrl);

                                    // The session keeps its connection so later steps can reach it
                                    // through the session.
                                    pending.connection = connection;
                                    // From API 29 the flags are 257, which is 1 with bit 256 also
                                    // set; older versions pass 1 alone.
                                    int bindFlags = Build.VERSION.SDK_INT >= 29 ? 257 : 1;

                                    try {
                                        Intent intent = (new Intent("android.support.customtabs.action.CustomTabsService")).setPackage(servicePackage);
                                        boolean success = customTabs.reactContext.bindService(intent, connection, bindFlags);
                                        // When bindService returns false, the session is finished
                                        // first and then openPending is called with the
                                        // origin-only URL.
                                        if (!success) {
                                            customTabs.finishPending(pending);
                                            customTabs.openPending(pending, fetchUrl);
                                        }
                                    } catch (Exception e) {
                                        // A CodedException is kept as is, a PlatformException is
                                        // wrapped with code ERR_UNSPECIFIED_ANDROID_EXCEPTION
                                        // keeping its message and cause, and anything else becomes
                                        // an UnexpectedException; the session is then failed with
                                        // it.
                                        CodedException error;
                                        if (e instanceof CodedException) {
                                            error = (CodedException) e;
                                        } else if (e instanceof PlatformException) {
                                            error = new CodedException("ERR_UNSPECIFIED_ANDROID_EXCEPTION", ((PlatformException) e).getMessage(), ((PlatformException) e).getCause());
                                        } else {
                                            error = new UnexpectedException(e);
                                        }

                                        customTabs.failSession(pending, error);
                                    }
                                }

                                // The promise is not resolved here; it was handed to the pending
                                // session.
                                return Unit.INSTANCE;
                            }
                        }

                        // Reached for a non-HTTPS scheme, a missing or empty host, or a URL with
                        // user info, whenever headers were supplied.
                        throw new SessionException("Authentication headers require an HTTPS URL without URL credentials. Update the authentication URL.", (Throwable) null);
                    }

                    // Without headers the opener runs immediately with a null argument, and its
                    // return value resolves the promise.
                    Object result = browserOpener.invoke((Void) null);

                    promise4.resolve(result);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable object is thrown without
        // wrapping.
        throw (T) thrown;
    }
}
