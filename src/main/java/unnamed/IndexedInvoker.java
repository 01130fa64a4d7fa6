/*
 * Runs one of twenty-nine fixed actions, chosen by index, on a single stored object, and runs a
 * default action for any other index. Each case casts value to the type that case expects, so an
 * index paired with a value of another type fails with ClassCastException. Cases with no result
 * return Unit.INSTANCE, a few return null, and the rest return what they compute or read. Any
 * throwable raised inside invoke, checked or not, passes out unchanged through sneakyThrow rather
 * than being wrapped.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.kotlin.ExpoBridgeModule;
import expo.modules.kotlin.views.ExpoComposeView;
import expo.modules.notifications.notifications.background.ExpoBackgroundNotificationTasksModule;

import java.io.BufferedOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Runs one of several small actions on {@code value}, selected by {@code index}.
 */
public final class IndexedInvoker implements ThunkSupplier {
    /**
     * Values outside 0 to 28 fall through to the default case.
     */
    public final int index;
    /**
     * Cast on every call to the type the selected case expects.
     */
    public final Object value;

    public IndexedInvoker(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.index) {
                case 0:
                    return ((LazyLocalHolder) this.value).lazyValue.getValue();
                case 1:
                    // The slop is read through the view's context, so it follows that context's
                    // density.
                    return ViewConfiguration.get(((SelectableTextView) ((TouchTargetHolder) this.value).view).getContext()).getScaledTouchSlop();
                case 2: {
                    UUID uuid = (UUID) this.value;
                    AuthManager authManager = AuthManager.INSTANCE;
                    // Clears the active request only if it is still the one with this UUID, so a
                    // newer request stays in progress. The check and the reset happen together
                    // under the manager's lock.
                    synchronized (authManager) {
                        if (java.util.Objects.equals(AuthManager.activeRequestId, uuid)) {
                            AuthManager.activeRequestId = null;
                            AuthManager.setInProgress(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3:
                    ((ClerkNativeModule) this.value).sendEvent("clerkNativeClientInvalidated", (java.util.Map) DefaultAccessFlag.INSTANCE);
                    return Unit.INSTANCE;
                case 4: {
                    AuthOperation authOperation = (AuthOperation) this.value;
                    AuthManager authManager = AuthManager.INSTANCE;
                    // A fresh OperationState is created for each submission. The call returns
                    // after submitting and does not wait for the operation to run.
                    OperationState operationState = new OperationState();
                    AuthManager.requestQueue.submit(operationState, authOperation, new IndexedCallback(16));
                    return Unit.INSTANCE;
                }
                case 5:
                    ((BufferedOutputStream) this.value).flush();
                    return Unit.INSTANCE;
                case 6: {
                    // Returns the clipboard cache directory, creating it and any missing parents.
                    // If the directory already exists, mkdirs returns false, and that result is
                    // ignored.
                    File file = new File(((ClipboardHost) this.value).getContext().getCacheDir(), ".clipboard");
                    file.mkdirs();
                    return file;
                }
                case 7: {
                    ModifierNodeBase scopedTaskNode = (ModifierNodeBase) this.value;
                    // Starts the task in the node's coroutine scope and returns at once, without
                    // waiting for it to finish.
                    ContextRunner.launch(scopedTaskNode.getCoroutineScope(), null, null, new TaskCoroutine(scopedTaskNode, null, 12), 3);
                    return Unit.INSTANCE;
                }
                case 8:
                    return ((Iterable) this.value).iterator();
                case 9: {
                    ThunkSupplier thunkSupplier = ((CallbackNode) this.value).callback;
                    // The callback is optional. TRUE is returned whether or not one was set.
                    if (thunkSupplier != null) {
                        thunkSupplier.invoke();
                    }
                    return Boolean.TRUE;
                }
                case 10:
                    // Gives a two-element list holding the pair's first and second values, in that
                    // order.
                    return kotlin.TuplesKt.toList((Pair) this.value);
                case 11: {
                    WindowInfoSource windowInfoSource = (WindowInfoSource) this.value;
                    // Window metrics are measured only when SizeMath.isEqual reports the two zero
                    // sizes equal. Otherwise a zero pixel size is returned together with its dp
                    // conversion.
                    boolean sizeUnspecified = SizeMath.isEqual(0L, 0L);
                    View view = windowInfoSource.view;
                    if (sizeUnspecified) {
                        Context context = view.getContext();
                        Context hostContext = null;
                        ContextWrapper wrapper;
                        // Walk the wrapper chain to the hosting Activity, InputMethodService or Application.
                        for (Context context2 = context; context2 instanceof ContextWrapper; context2 = wrapper.getBaseContext()) {
                            if (context2 instanceof Activity || context2 instanceof InputMethodService
                                    || context2 instanceof Application) {
                                hostContext = context2;
                                break;
                            }
                            wrapper = (ContextWrapper) context2;
                            if (wrapper.getBaseContext() == null) {
                                break;
                            }
                        }
                        // With a host context, the bounds come from the current window metrics,
                        // using the helper for the API level: 34 and up, 30 to 33, or the base
                        // helper below 30.
                        if (hostContext != null) {
                            androidx.window.layout.util.DensityCompatHelper densityHelper = androidx.window.layout.util.DensityCompatHelper.Companion.getInstance();
                            int i = Build.VERSION.SDK_INT;
                            android.graphics.Rect bounds = (i >= 34 ? (androidx.window.layout.util.WindowMetricsCompatHelper) androidx.window.layout.util.WindowMetricsCompatHelperApi34Impl.INSTANCE : i >= 30 ? androidx.window.layout.util.WindowMetricsCompatHelperApi30Impl.INSTANCE : androidx.window.layout.util.WindowMetricsCompatHelperBaseImpl.INSTANCE)
                                    .currentWindowMetrics(hostContext, densityHelper).getBounds();
                            int width = bounds.width();
                            // Packs the width into the high 32 bits and the height into the low
                            // 32. A 1080x2400 window gives (1080 << 32) | 2400.
                            long size = (0xffffffffL & bounds.height()) | ((long) width << 32);
                            long dpSize = Densities.of(hostContext).toDpSize(SizeUtils.toSize(size));
                            return new WindowMetricsValue(size, dpSize);
                        }
                        // Without a host context, the size is taken from the configuration's dp
                        // width and height, converted to pixels with the context's density.
                        Configuration configuration = context.getResources().getConfiguration();
                        ScreenDensity density = Densities.of(context);
                        long dpSize = SizeFactory.dpSize(configuration.screenWidthDp, configuration.screenHeightDp);
                        long pixelSize = density.toPixelSize(dpSize);
                        // pixelSize holds two float bit patterns. Each half is read back as a
                        // float and truncated to int, so 1080.7 px becomes 1080, and the two
                        // values are then repacked as in the host branch.
                        int width = (int) Float.intBitsToFloat((int) (pixelSize >> 32));
                        long size = (0xffffffffL & (int) Float.intBitsToFloat((int) (pixelSize & 0xffffffffL))) | ((long) width << 32);
                        return new WindowMetricsValue(size, dpSize);
                    }
                    long dpSize = Densities.of(view.getContext()).toDpSize(SizeUtils.toSize(0L));
                    return new WindowMetricsValue(0L, dpSize);
                }
                case 12: {
                    LoadManager loadManager = (LoadManager) this.value;
                    // Reinitializes only when the loader is not yet initialized and
                    // reinitializeOnReconnect is set. It refreshes data when already initialized,
                    // and otherwise does nothing. The refresh message is logged only while debug
                    // logging is enabled.
                    if (!((Boolean) loadManager.initialized.getValue()).booleanValue() && loadManager.reinitializeOnReconnect) {
                        ClerkLog.debug("Connectivity restored - attempting automatic reinitialization");
                        ContextRunner.launch(loadManager.scope, null, null, new SuspendResumeStep(loadManager, null, 0), 3);
                    } else if (((Boolean) loadManager.initialized.getValue()).booleanValue()) {
                        if (AuthManager.debugEnabled) {
                            ClerkLog.debug("Connectivity restored - SDK already initialized, refreshing data");
                        }
                        ContextRunner.launch(loadManager.scope, null, null, new SuspendResumeStep(loadManager, null, 1), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 13:
                    return ((MultiTypeHolder2) this.value).open(":memory:");
                case 14:
                    return ((DeferredFactory) this.value).create();
                case 15:
                    return new OrientedOffset((androidx.compose.foundation.gestures.Orientation) this.value, 0.0f);
                case 16:
                    return ((UploadBody) this.value).delegate.contentLength();
                case 17:
                    return ((kotlin.jvm.functions.Function0) this.value).invoke();
                case 18: {
                    TaggedHolder3 taggedHolder3 = (TaggedHolder3) this.value;
                    Bundle bundle = new Bundle();
                    SharedPreferences sharedPreferences = (SharedPreferences) taggedHolder3.first;
                    // The stored bundle is used only while its expire time, in milliseconds since
                    // the epoch, is later than now. Otherwise, or when no bundle string is stored,
                    // an empty Bundle is returned.
                    if (sharedPreferences.getLong("expire", 0L) > new Date().getTime()) {
                        String string = sharedPreferences.getString("bundle", null);
                        if (string != null) {
                            byte[] bArrDecode = Base64.decode(string, 0);
                            // The decoded bytes are loaded into a Parcel, and its position is
                            // reset to 0 before reading, because unmarshall leaves it at the end
                            // of the data.
                            Parcel parcelObtain = Parcel.obtain();
                            parcelObtain.unmarshall(bArrDecode, 0, bArrDecode.length);
                            parcelObtain.setDataPosition(0);
                            // Reading with this class's loader lets Parcelable contents in the
                            // bundle be resolved. The parcel is recycled right after the read.
                            Bundle bundle2 = parcelObtain.readBundle(TaggedHolder3.class.getClassLoader());
                            parcelObtain.recycle();
                            if (bundle2 != null) {
                                bundle = bundle2;
                            }
                        }
                    }
                    // Every stored preference is cleared, synchronously, on each call, so a saved
                    // bundle can be returned at most once.
                    SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                    editorEdit.clear();
                    editorEdit.commit();
                    return bundle;
                }
                case 19:
                    return ((KeyedLookupOwner) this.value).lookup.get(34);
                case 20:
                    ((Closeable3) this.value).close();
                    return Unit.INSTANCE;
                case 21: {
                    SensorModule reactEventModule = (SensorModule) this.value;
                    String tag = SensorModule.TAG;
                    ReactApplicationContext reactApplicationContext = reactEventModule.getAppContext().reactContextHolder.getReactContext();
                    if (reactApplicationContext != null) {
                        ArrayList arrayList2 = IntConstants.VALUES;
                        // Creates one subscription per entry of IntConstants.VALUES, in list
                        // order. Each one is built for this module, with 0L as its last argument.
                        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                        Iterator it2 = arrayList2.iterator();
                        while (it2.hasNext()) {
                            arrayList3.add(new ReactEventSubscription(reactApplicationContext, ((Number) it2.next()).intValue(), reactEventModule, 0L));
                        }
                        return arrayList3;
                    }
                    // Without a React context, reportMissingContext is called, and null is
                    // returned if that call comes back.
                    Errors.reportMissingContext();
                    return null;
                }
                case 22:
                    return new IndexedAction(1, (ActionTarget) this.value);
                case 23: {
                    Object obj = ((MultiTypeHolder2) this.value).primary;
                    // Reads a persistent client id. On first use a random UUID is generated and
                    // saved asynchronously with apply, so later calls return the same id. A stored
                    // string that is not UUID text makes fromString throw
                    // IllegalArgumentException.
                    SharedPreferences sharedPreferences2 = ((Context) obj).getSharedPreferences("dev.expo.EASSharedPreferences", 0);
                    String string2 = sharedPreferences2.getString("eas-client-id", null);
                    if (string2 == null) {
                        string2 = UUID.randomUUID().toString();
                        SharedPreferences.Editor editorEdit2 = sharedPreferences2.edit();
                        editorEdit2.putString("eas-client-id", string2);
                        editorEdit2.apply();
                    }
                    return UUID.fromString(string2);
                }
                case 24: {
                    PreDrawBinding preDrawBinding = (PreDrawBinding) this.value;
                    ((EditText) preDrawBinding.target).getViewTreeObserver().removeOnPreDrawListener((PreDrawTask) preDrawBinding.listener);
                    return Unit.INSTANCE;
                }
                case 25:
                    // Returns a copy and leaves the stored state untouched.
                    return ((CopyableState) this.value).copy();
                case 26:
                    return ((ComponentHolder) this.value).component.child;
                case 27:
                    ExpoBackgroundNotificationTasksModule.a((ExpoBackgroundNotificationTasksModule) this.value);
                    // Returns null once the module's routine has run.
                    return null;
                case 28:
                    return ExpoBridgeModule.a((ExpoBridgeModule) this.value);
                default:
                    // Handles every index not listed above.
                    return ExpoComposeView.k((ExpoComposeView) this.value);
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable rather than wrapping it, so callers see the exact
            // type that was raised.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as it is and this method
        // never returns normally. The RuntimeException return type only lets callers write throw
        // in front of the call.
        throw (T) thrown;
    }
}
