package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each instance runs one CustomTabsModule operation, chosen by variant. Variant 0 collects browser
 * and service package information into a Bundle. Variant 1 resolves a package, then warms it up
 * and binds it. Variant 2 disconnects a package. Variant 3 queues a URI for a package. Any other
 * variant cancels a pending authentication session. Any throwable from these steps is rethrown
 * unchanged.
 */
public final class BrowserPackagesInvoker implements Function1 {
    public final int variant;
    public final CustomTabsModule owner;

    public BrowserPackagesInvoker(CustomTabsModule serviceOwner, int i) {
        this.variant = i;
        this.owner = serviceOwner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 0:
                    CustomTabsModule serviceOwner = this.owner;
                    // The browser list from the session holder drives the preferred and default
                    // choices below.
                    ArrayList listQueryAllBrowserPackages = serviceOwner.getSessionHolder().queryBrowserPackages();
                    PackageManager packageManager = serviceOwner.getSessionHolder().context.getReactContext().getPackageManager();
                    // A missing PackageManager is reported as PackageManagerNotFoundException
                    // rather than as a null dereference.
                    if (packageManager == null) {
                        throw new PackageManagerNotFoundException();
                    }
                    // Finds every service answering the Custom Tabs service action. The
                    // LinkedHashSet drops duplicate package names but keeps the query order, so
                    // [a, b, a] becomes [a, b].
                    Intent intent = new Intent();
                    intent.setAction("android.support.customtabs.action.CustomTabsService");
                    List<ResolveInfo> listQueryIntentServices = packageManager.queryIntentServices(intent, 0);
                    Iterable<ResolveInfo> iterable = listQueryIntentServices;
                    Collection<String> linkedHashSet = new LinkedHashSet<>();
                    Iterator<ResolveInfo> it = iterable.iterator();
                    while (it.hasNext()) {
                        String str = it.next().serviceInfo.packageName;
                        linkedHashSet.add(str);
                    }
                    ArrayList<String> list = new ArrayList<>(linkedHashSet);
                    String strResolvePreferred = serviceOwner.getSessionHolder().resolvePreferred(listQueryAllBrowserPackages);
                    PackageManager packageManager2 = serviceOwner.getSessionHolder().context.getReactContext().getPackageManager();
                    if (packageManager2 == null) {
                        throw new PackageManagerNotFoundException();
                    }
                    // Resolves which activity would handle a sample https URI. That activity's
                    // package counts as the default browser only if it is also in the browser
                    // list; otherwise the default is null.
                    Intent y = (Intent) new IntentBuilder().build().intent;
                    y.setData(Uri.parse("https://expo.dev"));
                    ResolveInfo resolveInfoResolveActivity = packageManager2.resolveActivity(y, 0);
                    ActivityInfo activityInfo = resolveInfoResolveActivity != null ? resolveInfoResolveActivity.activityInfo : null;
                    String str2 = activityInfo != null ? activityInfo.packageName : null;
                    if (!CollectionsKt.contains(listQueryAllBrowserPackages, str2)) {
                        str2 = null;
                    }
                    // The bundle carries both lists plus the preferred and default package, and
                    // either of the last two may be null.
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("browserPackages", listQueryAllBrowserPackages);
                    bundle.putStringArrayList("servicePackages", list);
                    bundle.putString("preferredBrowserPackage", strResolvePreferred);
                    bundle.putString("defaultBrowserPackage", str2);
                    return bundle;
                case 1:
                    // obj is the argument array, and its first element is the package name handed
                    // to resolvePackage.
                    String str3 = (String) ((Object[]) obj)[0];
                    CustomTabsModule serviceOwner2 = this.owner;
                    String strResolvePackage = CustomTabsModule.resolvePackage(serviceOwner2, str3);
                    serviceOwner2.getConnection().warmUpAndBind(strResolvePackage);
                    return androidx.core.os.BundleKt.bundleOf(new Pair("servicePackage", strResolvePackage));
                case 2:
                    String str4 = (String) ((Object[]) obj)[0];
                    CustomTabsModule serviceOwner3 = this.owner;
                    String strResolvePackage2 = CustomTabsModule.resolvePackage(serviceOwner3, str4);
                    // If disconnect reports false, an empty bundle is returned with no
                    // servicePackage key.
                    return serviceOwner3.getConnection().disconnectFromPackage(strResolvePackage2) ? androidx.core.os.BundleKt.bundleOf(new Pair("servicePackage", strResolvePackage2)) : new Bundle();
                case 3:
                    // Here the arguments are the URI string at index 0 and the package name at
                    // index 1.
                    Object[] objArr2 = (Object[]) obj;
                    String str5 = (String) objArr2[0];
                    String strResolvePackage3 = CustomTabsModule.resolvePackage(this.owner, (String) objArr2[1]);
                    CustomTabsConnection connection = this.owner.getConnection();
                    Uri uri = Uri.parse(str5);
                    // Holding the connection's lock makes queueing the URI request, binding, and
                    // the optional callback request one step for other code that synchronizes on
                    // the same connection.
                    synchronized (connection) {
                        connection.pendingActions.submit(new TabsRequest(0, uri));
                        connection.bindToPackage(strResolvePackage3);
                        // A second request, carrying the connection itself, is queued only when
                        // pendingActions still has no value after binding.
                        if (connection.pendingActions.value == null) {
                            connection.pendingCallbacks.submit(new TabsRequest(1, connection));
                        }
                    }
                    return androidx.core.os.BundleKt.bundleOf(new Pair("servicePackage", strResolvePackage3));
                default:
                    // The pending session, if any, is failed with a cancellation message under the
                    // connection's lock. When no session is pending, this does nothing and still
                    // returns Unit.
                    CustomTabsConnection connection2 = this.owner.getConnection();
                    synchronized (connection2) {
                        BrowserAuthSession sessionState = connection2.pendingSession;
                        if (sessionState != null) {
                            connection2.failSession(sessionState, new SessionException("The pending browser request was canceled. Open a new authentication session to try again.", (Throwable) null));
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
