/*
 * Implements several single-method interfaces in one class, and the kind field picks the branch
 * inside map and get. The get method supplies React Native view managers for kinds 24 to 28 and an
 * image manager by default, while kind 1 computes whether a gainmap decode workaround is needed.
 * The awaitRegistrationToken method reads a completed task's Bundle and returns a token or throws.
 * The remaining overrides return fixed values or shut down an executor, and the static helpers
 * each build a message and throw.
 */
package unnamed;

import java.util.function.Consumer;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.facebook.react.views.image.ReactImageManager;
import com.facebook.react.views.progressbar.ReactProgressBarViewManager;
import com.facebook.react.views.safeareaview.ReactSafeAreaViewManager;
import com.facebook.react.views.scroll.ReactNestedScrollViewManager;
import com.facebook.react.views.scroll.ReactScrollViewManager;
import com.facebook.react.views.swiperefresh.SwipeRefreshLayoutManager;
import com.facebook.react.views.switchview.ReactSwitchManager;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class ViewManagerProvider implements ResultMapper, FeatureCheck, RegistrationTokenContinuation, BoundsChecker, ItemPredicate, kotlin.jvm.internal.FunctionAdapter, Consumer, Provider {
    /**
     * Only map and get read kind; every other method behaves the same for every kind.
     */
    public final int kind;

    /**
     * The argument is not kept (nothing passes one); this constructor only fixes kind to 2.
     */
    public ViewManagerProvider(Object unused) {
        this.kind = 2;
    }

    public ViewManagerProvider(int i) {
        this.kind = i;
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwPositionOutOfBounds(int i, int i2) {
        throw new IndexOutOfBoundsException("position=" + i + ", limit=" + i2);
    }

    /**
     * Parts are joined with no separators: str "bad ", i 3, obj "<", i2 5 gives "bad 3<5".
     */
    public static void throwIllegalArgumentWithValues(int i, int i2, Object obj, String str) {
        StringBuilder sb  = new StringBuilder(str);
        sb.append(i);
        sb.append(obj);
        sb.append(i2);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * The int is appended last as one char, so 41 adds ')' after the three objects.
     */
    public static void throwIllegalStateWithValues(int i, Object obj, Object obj2, Object obj3, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        sb.append((char) i);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * The int is added as a char after obj, as in throwIllegalStateWithValues.
     */
    public static void throwIllegalArgumentWithValue(int i, Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append((char) i);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgumentWithInt(int i, String str) {
        StringBuilder sb  = new StringBuilder(str);
        sb.append(i);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwAssertionError(Object obj, Object obj2, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        throw new AssertionError(sb.toString());
    }

    /**
     * sneakyThrow lets the checked IOException escape without a throws clause, so
     * awaitRegistrationToken can call this freely.
     */
    public static void throwIOException(String str) {
        Throwable th = new IOException(str);
        throw sneakyThrow(th);
    }

    /**
     * Unlike throwIOException, this one declares IOException, so callers must handle or declare
     * it.
     */
    public static void throwIOExceptionWithValue(String str, Object obj) throws IOException {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IOException(sb.toString());
    }

    public static void throwIllegalStateWithCause(String str, Throwable th) {
        throw new IllegalStateException(str, th);
    }

    public static void throwIllegalArgumentWithBuilder(StringBuilder sb, Object obj) {
        sb.append(obj);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwRuntime(Throwable th) {
        throw new RuntimeException(th);
    }

    public static void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public static void throwIllegalStateWithMessage(String str, Object obj) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwCustomException(String str, Object obj) {
        throw new kotlin.reflect.jvm.internal.KotlinReflectionInternalError(new StringBuilder(str).append(obj).toString());
    }

    public static void throwCustomExceptionMessage(String str, Object obj) {
        // Same behaviour as throwCustomException.
        throw new kotlin.reflect.jvm.internal.KotlinReflectionInternalError( new StringBuilder(str).append(obj).toString());
    }

    /** The function the ResultMapper kinds stand for (a Kotlin fun interface's delegate). */
    @Override
    public kotlin.Function getFunctionDelegate() {
        return (kotlin.jvm.functions.Function1) this::map;
    }

    @Override
    public void accept(Object obj) {
        ((ExecutorService) obj).shutdown();
    }

    @Override
    public Object map(Object obj) {
        switch (this.kind) {
            case 5: {
                ((TrackedItem)obj).prepare();
                // Kind 5 calls prepare before reading the registry, then copies only the entries
                // that pass the CoroutineErrors filter.
                return ColorSpec.copyOf(kotlin.collections.CollectionsKt.filter(((TrackedItem)obj).registry.entries, new CoroutineErrors(15)));
            }
            default: {
                // Every other kind returns null, though the cast still requires obj to be a List
                // or null.
                List list = (List)obj;
                EmptyMarker marker = Markers.EMPTY;
                return null;
            }
        }
    }

    @Override
    public boolean isWithinBounds(int i, int i2, int i3, int i4, int i5) {
        // Returns false for any arguments and any kind.
        return false;
    }

    @Override
    public boolean isAvailable() {
        return false;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 1: {
                boolean z = false;
                // Only API 34 needs the check: a failed hardware copy means the workaround is required.
                if (Build.VERSION.SDK_INT == 34) {
                    // A 1x1 ALPHA_8 bitmap is copied to HARDWARE, and Bitmap.copy returns null
                    // when that copy cannot be made.
                    Bitmap alpha8 = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
                    Bitmap copy = alpha8.copy(Bitmap.Config.HARDWARE, false);
                    // The source bitmap is recycled at once, and the copy is recycled below only
                    // if it exists.
                    alpha8.recycle();
                    boolean z2 = copy == null;
                    // Level 2 is Log.VERBOSE, so the result is logged only when verbose logging is
                    // enabled for this tag.
                    if (Log.isLoggable("GainmapWorkaroundCalc", 2)) {
                        Log.v("GainmapWorkaroundCalc", "calculateNeedsGainmapDecodeWorkaround=" + z2);
                    }
                    if (copy != null) {
                        copy.recycle();
                    }
                    z = z2;
                }
                // On every other SDK level the answer is false without any bitmap work.
                return Boolean.valueOf(z);
            }
            case 24: {
                return new ReactProgressBarViewManager();
            }
            case 25: {
                return new ReactSafeAreaViewManager();
            }
            case 26: {
                // The current scroll feature flag picks the nested or the plain scroll view
                // manager for each call.
                return ScrollFeatureFlags.current.useNestedScrollViewAndroid() ? new ReactNestedScrollViewManager() : new ReactScrollViewManager();
            }
            case 27: {
                return new ReactSwitchManager();
            }
            case 28: {
                return new SwipeRefreshLayoutManager();
            }
            default: {
                // Any kind other than 1 and 24 to 28 gets a new ReactImageManager.
                return new ReactImageManager(null, null, null, 7, null);
            }
        }
    }

    @Override
    public boolean apply(Object obj) {
        ((EntryCandidate)obj).getClass();
        return true;
    }

    @Override
    public Object awaitRegistrationToken(AsyncTaskResult task) {
        Object concreteObject;

        // All task fields are read under the task's lock, so completion, cancellation, exception
        // and result are seen together.
        synchronized (((TaskImpl)task).lock) {
            Checks.checkState("Task is not yet complete", ((TaskImpl)task).complete);
            // A cancelled task throws CancellationException before its exception or result is
            // read.
            if (((TaskImpl)task).canceled) {
                throw new CancellationException("Task is already canceled.");
            }

            // An IOException from the task is rethrown as is, while any other exception is wrapped
            // in TaskExecutionException.
            boolean isIOException = IOException.class.isInstance(((TaskImpl)task).exception);
            if (isIOException) {
                throw sneakyThrow(IOException.class.cast(((TaskImpl)task).exception));
            }
            if (((TaskImpl)task).exception != null) {
                throw new TaskExecutionException(((TaskImpl)task).exception);
            }
            concreteObject = ((TaskImpl)task).result;
        }

        if (concreteObject != null) {
            // Keys are tried in order: registration_id, then unregistered, then error.
            String registrationToken = ((Bundle)concreteObject).getString("registration_id");
            if (registrationToken != null) {
                return registrationToken;
            } else {
                String unregistered = ((Bundle)concreteObject).getString("unregistered");
                if (unregistered != null) {
                    return unregistered;
                } else {
                    String error = ((Bundle)concreteObject).getString("error");
                    // An error of "RST" becomes INSTANCE_ID_RESET, and any other error text
                    // becomes the IOException message.
                    if ("RST".equals(error)) {
                        throwIOException("INSTANCE_ID_RESET");
                    } else if (error != null) {
                        throwIOException(error);
                    } else {
                        // A Bundle with none of the three keys is logged with a stack trace and
                        // reported as SERVICE_NOT_AVAILABLE.
                        Log.w("FirebaseMessaging", "Unexpected response: " + concreteObject, new Throwable());
                        throwIOException("SERVICE_NOT_AVAILABLE");
                    }
                }
            }
        }
        else {
            // A completed task with a null result is also reported as SERVICE_NOT_AVAILABLE.
            throwIOException("SERVICE_NOT_AVAILABLE");
        }
        // Reached only syntactically, since each throwIOException call above throws.
        return null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
