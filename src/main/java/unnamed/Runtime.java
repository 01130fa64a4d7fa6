/*
 * Implements many small callback interfaces with minimal behaviour, mostly identity, no-op, empty
 * or constant answers, and also holds static helpers. The task helpers build CompletedTask and
 * TaskCompletionSource results and send work to executors, catching rejected submissions as task
 * errors. Other helpers measure along a cubic segment, look up a ResultCode, create Android
 * typefaces from a family name, weight and style, and choose a font loader for a source string.
 * createSignature builds a Kotlin reflection type substitution. Apart from the two static instance
 * fields, no state is shared between calls.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.kotlin.exception.CodedException;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.IndexedParametersSubstitution;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

public class Runtime implements Transformer3, Handle, ValueTyped, Tagged, Removable, SafeCloser, ObjectProvider, LongIterator, Listener2 {
    /**
     * These eight shared instances are all built with the int constructor and differ only by
     * identity.
     */
    public static final Runtime IDENTITY = new Runtime(0);
    public static final Runtime ASYNC = new Runtime(0);
    public static final Runtime SYNC = new Runtime(0);
    public static final Runtime CANCELLED = new Runtime(0);
    public static final Runtime EMPTY = new Runtime(0);
    public static final Runtime TRUE_RESULT = new Runtime(0);
    public static final Runtime FALSE_RESULT = new Runtime(0);
    public static final Runtime NULL_RESULT = new Runtime(0);
    public static Runtime lazyInstance;
    public static Runtime sharedInstance;

    public Runtime() {
        new LinkedHashSet<>(20);
    }

    public Runtime(int i) {
    }

    /**
     * A new, empty, thread-safe sorted map is returned on every call, so callers never share one.
     */
    public Object provide() {
        return new ConcurrentSkipListMap<>();
    }

    public void onAttach(LifecycleOwner owner) {
    }

    @Override
    public long getFirst() {
        // Behaves as an empty sequence: asking for a first or last value always throws.
        throw new NoSuchElementException();
    }

    public void onReset() {
    }

    @Override
    public void closeQuietly(Object obj) {
        // A null closeable is skipped. An IOException from close is logged as a warning and not
        // rethrown, so callers cannot tell a failed close from a successful one.
        Closeable closeable = (Closeable) obj;
        try {
            if (false) {
                throw (IOException) null;
            }
            Logger logger = LoggerHolder.LOGGER;
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException e) {
                    LoggerHolder.LOGGER.log(Level.WARNING, "IOException thrown while closing Closeable.", e);
                }
            }
        } catch (IOException e2) {
        }
    }

    public void onEvent(int status, TrackItem item, SessionProvider sessionProvider) {
        // getClass on the item only forces a NullPointerException when the item is null; status
        // and sessionProvider are not used.
        item.getClass();
    }

    /**
     * For every DirectorySoSource among the descriptors, logs the wait, then takes a lock through
     * FileLocks.open on that source's directory and releases it at once. A failure to lock is
     * logged, and the loop goes on to the next descriptor. Other descriptor types are skipped, and
     * the result is always true.
     */
    public boolean handleLinkError(UnsatisfiedLinkError unsatisfiedLinkError, PolicyDescriptor[] policyDescriptorArr) {
        for (PolicyDescriptor policyDescriptor : policyDescriptorArr) {
            if (policyDescriptor instanceof DirectorySoSource) {
                DirectorySoSource soSource = (DirectorySoSource) policyDescriptor;
                Log.e("SoLoader", "Waiting on SoSource ".concat(policyDescriptor.describe()));
                File directory = soSource.directory;
                File file = new File(directory, "");
                try {
                    FileLocks.open(directory, file).close();
                } catch (Exception e) {
                    Log.e("fb-UnpackingSoSource", "Encountered exception during wait for unpacking trying to acquire file lock for " + soSource.getClass().getName() + " (" + directory + "): ", e);
                }
            }
        }
        return true;
    }

    @Override
    public Object get() {
        // Each call creates a new single-thread executor wrapped in DelegatingExecutorService;
        // shutting it down is up to the caller.
        return new DelegatingExecutorService(Executors.newSingleThreadExecutor());
    }

    public Object getContext() {
        return null;
    }

    @Override
    public ValueType getReturnType() {
        return ValueType.JS_ARRAY_BUFFER;
    }

    public void onDetach(LifecycleOwner owner) {
        owner.detach();
    }

    @Override
    public long getLast() {
        throw new NoSuchElementException();
    }

    public Signature[] getPackageSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES, which fills in the signatures array; an
        // unknown package name throws NameNotFoundException.
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    public float getDensity(Context context) {
        // Returns the display's logical density, for example 2.0 where one dp spans two pixels.
        return context.getResources().getDisplayMetrics().density;
    }

    public void onDispose(TrackItem item) {
    }

    public Object castValue(Object obj) {
        return (WrappedValue) obj;
    }

    @Override
    public Object transform(Object obj) {
        return obj;
    }

    @Override
    public boolean next() {
        return false;
    }

    @Override
    public void remove() {
    }

    /**
     * The method is synchronized, so threads racing to call it still create only one instance;
     * later calls keep the existing one.
     */
    public static synchronized void ensureLazyInstance() {
        if (lazyInstance == null) {
            lazyInstance = new Runtime(0);
        }
    }

    public static CompletedTask forResult(Object result) {
        // Null, true and false always return shared, already-completed CompletedTask constants, so
        // callers must not try to complete those. Any other value gets a new task completed with
        // it.
        if (result == null) {
            CompletedTask task = CompletedTask.NULL_RESULT;
            task.getClass();
            return task;
        } else if (result instanceof Boolean) {
            if (((Boolean) result).booleanValue()) {
                CompletedTask task2 = CompletedTask.TRUE_RESULT;
                task2.getClass();
                return task2;
            }
            CompletedTask task3 = CompletedTask.FALSE_RESULT;
            task3.getClass();
            return task3;
        } else {
            CompletedTask task4 = new CompletedTask();
            if (task4.trySetResult(result)) {
                return task4;
            }
            // This branch runs only if trySetResult reports that the new task could not take the
            // result.
            Preconditions3.illegalState("Cannot set the result of a completed task.");
            return null;
        }
    }

    public static CompletedTask forException(Exception exception) {
        CompletedTask task = new CompletedTask();
        // The completion flag and the exception are set under the task's lock before notifyAll, so
        // woken waiters see a finished task; completion dispatch also runs while the lock is held.
        synchronized (task.lock) {
            if (!task.complete) {
                task.complete = true;
                task.exception = exception;
                task.lock.notifyAll();
                task.dispatchCompletion();
                return task;
            }
        }
        Preconditions3.illegalState("Cannot set the error on a completed task.");
        return null;
    }

    public static final void scheduleCompletion(TaskCompletionSource taskCompletionSource, TaskFunction continuation, CompletedTask task, Executor executor) {
        CompletedTask task2 = CompletedTask.NULL_RESULT;
        try {
            // If the executor rejects the runnable by throwing, the error is wrapped in
            // ExecutorException and set on the source, so its task still completes instead of
            // waiting forever.
            executor.execute(new CompletionRunnable(continuation, task, taskCompletionSource, 0));
        } catch (Exception e) {
            taskCompletionSource.trySetError(new ExecutorException(e));
        }
    }

    public static CompletedTask submitCallable(Callable callable, Executor executor) {
        // getClass forces a NullPointerException on a null executor before any task is created.
        executor.getClass();
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource(20);
        try {
            executor.execute(new CallableRunnable(callable, 17, taskCompletionSource));
        } catch (Exception e) {
            taskCompletionSource.trySetError(new ExecutorException(e));
        }
        // The task is returned at once, while the callable runs later on the executor; a rejected
        // submission has already failed it with an ExecutorException.
        return taskCompletionSource.task;
    }

    // Walks the curve in three chords until the requested length is used up; packs (parameter, length).
    public static long parameterAtLength(CubicSegment segment, float length) {
        float[] points = segment.points;
        int i = 1;
        long previous = FloatPairs.pack(points[0], points[1]);
        float total = 0.0F;
        float remaining = length;
        while (true) {
            // Example: three chords of length 10 each and a requested length of 15. At t = 1/3 the
            // distance 10 is below 15, leaving 5; at t = 2/3 the distance 10 covers it, giving t =
            // 2/3 - (1 - 5/10)/3 = 0.5, so the result packs (0.5, 15).
            float t = i / 3.0F;
            long current = segment.pointAt(t);
            float distance = OffsetMath.getDistance(OffsetMath.minus(current, previous));
            if (distance >= remaining) {
                return FloatPairs.pack(t - (1.0F - remaining / distance) / 3.0F, length);
            }
            remaining -= distance;
            total += distance;
            if (i == 3) {
                // If the requested length is more than the three chords cover, the result is
                // parameter 1 with the total chord length, for example (1, 30) in the case above.
                return FloatPairs.pack(1.0F, total);
            }
            i++;
            previous = current;
        }
    }

    public static ResultCode findByPredicate(int[] resultMatcher) {
        resultMatcher.getClass();
        Object obj = null;
        // Entries are checked in ResultCode.ENTRIES order and the first whose code is in the array
        // wins. An empty array, or one with no matching code, gives ResultCode.NONE.
        for (EnumEntriesIterator enumEntriesIterator = new EnumEntriesIterator(0, ResultCode.ENTRIES); enumEntriesIterator.hasNext(); ) {
            Object next = enumEntriesIterator.next();
            if (ArrayUtils.contains(resultMatcher, ((ResultCode) next).code)) {
                obj = next;
                break;
            }
        }
        ResultCode resultCode = (ResultCode) obj;
        return resultCode == null ? ResultCode.NONE : resultCode;
    }

    public static Typeface createTypeface(String str, FontWeight fontWeight, int i) {
        // Style 0 with regular weight and no family name is the only case that returns
        // Typeface.DEFAULT itself; all other cases go through TypefaceStyle.styleFor.
        if (i == 0 && java.util.Objects.equals(fontWeight, FontWeight.REGULAR)) {
            if (str == null || str.length() == 0) {
                return Typeface.DEFAULT;
            }
        }
        int styleFor = TypefaceStyle.styleFor(fontWeight, i);
        if (str != null && str.length() != 0) {
            return Typeface.create(str, styleFor);
        }
        return Typeface.defaultFromStyle(styleFor);
    }

    public static FontFileSource loadFontFromSource(String str, String str2, ReactApplicationContext reactApplicationContext) throws CodedException {
        str.getClass();
        str2.getClass();
        if (kotlin.text.StringsKt.startsWith(str, "asset://", false)) {
            return new AssetFontLoader(reactApplicationContext, str.substring(9));
        }
        String path = Uri.parse(str).getPath();
        if (path != null) {
            File file = new File(path);
            // File.length is also 0 for a missing file, so a path that doesn't exist ends up here
            // too and is reported as an empty font file named by str2.
            if (file.length() != 0) {
                return new FileFontLoader(file);
            }
            throw new CodedException(StringFormatter.format("Font file for ", str2, " is empty. Make sure the local file path is correctly populated."), (Throwable) null);
        }
        // Reached only when the URI has no path component.
        throw new FileWriteException(StringFormatter.format("File '", str, "' doesn't exist"), (Throwable) null);
    }

    public Object apply(Object obj) {
        // The cast throws ClassCastException for any non-byte-array argument; a byte array is
        // returned unchanged.
        return (byte[]) obj;
    }

    public kotlin.reflect.jvm.internal.impl.types.TypeSubstitution createSignature(kotlin.reflect.jvm.internal.impl.types.TypeConstructor typeConstructor, List list) {
        typeConstructor.getClass();
        list.getClass();
        List parameters = typeConstructor.getParameters();
        parameters.getClass();
        TypeParameterDescriptor nullability = (TypeParameterDescriptor) CollectionsKt.firstOrNull(parameters);
        // With no parameters, or a first parameter not captured from an outer declaration,
        // parameters and projections are paired by position. In the other case, each parameter's
        // type constructor is mapped to its projection; zip stops at the shorter list, so extra
        // items on either side are dropped.
        if (nullability == null || !nullability.isCapturedFromOuterDeclaration()) {
            return new IndexedParametersSubstitution((TypeParameterDescriptor[]) parameters.toArray(new TypeParameterDescriptor[0]), (TypeProjection[]) list.toArray(new TypeProjection[0]), false);
        }
        Iterable parameters2 = typeConstructor.getParameters();
        parameters2.getClass();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(parameters2, 10));
        for (TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) parameters2) {
            arrayList.add(parameter.getTypeConstructor());
        }
        Map map = MapsKt.toMap(CollectionsKt.zip(arrayList, list));
        return TypeConstructorSubstitution.createByConstructorsMap(map);
    }

    public Typeface createTypefaceForStyle(FontWeight fontWeight, int i) {
        return createTypeface(null, fontWeight, i);
    }

    public Typeface createTypefaceFromFamily(FontFamilySpec fontFamilySpec, FontWeight fontWeight, int i) {
        String str = fontFamilySpec.family;
        // Weights map to hundreds buckets: 0 to 1 add -thin, 2 to 3 -light, 5 -medium and 8 to 10
        // -black. Bucket 4, buckets 6 to 7 and values outside the range add nothing. Example:
        // weight 300 gives bucket 3, so the name becomes family-light; weight 700 gives bucket 7
        // and leaves the name unchanged.
        int i2 = fontWeight.weight / 100;
        if (i2 < 0 || i2 >= 2) {
            if (2 <= i2 && i2 < 4) {
                str = str.concat("-light");
            } else if (i2 != 4) {
                if (i2 == 5) {
                    str = str.concat("-medium");
                } else if ((6 > i2 || i2 >= 8) && 8 <= i2 && i2 < 11) {
                    str = str.concat("-black");
                }
            }
        } else {
            str = str.concat("-thin");
        }
        Typeface typeface = null;
        if (str.length() != 0) {
            Typeface createTypeface = createTypeface(str, fontWeight, i);
            Typeface createTypeface2 = Typeface.create(Typeface.DEFAULT, TypefaceStyle.styleFor(fontWeight, i));
            // The suffixed typeface is kept only if it differs from both the default typeface in
            // that style and the unnamed typeface for that weight and style. Otherwise the plain
            // family name is used.
            if (!java.util.Objects.equals(createTypeface, createTypeface2) && !java.util.Objects.equals(createTypeface, createTypeface(null, fontWeight, i))) {
                typeface = createTypeface;
            }
        }
        if (typeface == null) {
            return createTypeface(fontFamilySpec.family, fontWeight, i);
        }
        return typeface;
    }
}
