/*
 * Collects static helpers that share no state: integer code mappings, string building, hash
 * mixing, single-entry class maps and factories, resource release, and text names for state codes.
 * Some mappings throw NullPointerException through throw null for unsupported codes, while the
 * describe methods return the text null instead.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class GeneralUtils {
    /**
     * Maps 0 to 5 onto 1 to 6 and everything else, negatives included, to 0; for example 5 breaks
     * out of the switch and returns 6.
     */
    public static int toIndex(int value) {
        switch (value) {
            default:
                return 0;
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                break;
        }
        return 6;
    }

    public static FieldDescriptor buildWithIndex(int index, FieldDescriptor.Builder holder) {
        // Tags the builder with index before building, so the built key carries that tag; the
        // builder is changed in place.
        holder.withTag(new TagDescriptor(index));
        return holder.buildKey();
    }

    public static String concat(String prefix, int first, String middle, int second, String suffix) {
        // Appends the five parts in order; for example ("x=", 3, ", y=", 4, "") gives x=3, y=4.
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(suffix);
        return sb.toString();
    }

    public static int combineHash3(int value, int first, int second) {
        // Integer.hashCode returns the int itself, so this is a plain sum that wraps on overflow:
        // (2, 3, 4) gives 9.
        return Integer.hashCode(value) + first + second;
    }

    public static int combineHash4(int value, int first, int second, int third) {
        return Integer.hashCode(value) + first + second + third;
    }

    public static void closeResource(AutoCloseable resource) {
        try {
            // Any non-null argument is an AutoCloseable and is closed here; null matches none of
            // the instanceof tests and reaches Checks.fail.
            if (resource instanceof AutoCloseable) {
                resource.close();
                return;
            }
            if (resource instanceof ExecutorService) {
                ExecutorService pool = (ExecutorService) resource;
                // The shared common pool is never shut down.
                if (pool != ForkJoinPool.commonPool()) {
                    boolean done = pool.isTerminated();
                    if (!done) {
                        pool.shutdown();
                        boolean interrupted = false;
                        while (!done) {
                            try {
                                // Waits in one-day slices until termination; the first interrupt
                                // switches to shutdownNow, later ones are ignored, and the
                                // interrupt flag is restored once waiting ends.
                                done = pool.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    pool.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
                return;
            }
            if (resource instanceof TypedArray) {
                ((TypedArray) resource).recycle();
                return;
            }
            if (resource instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) resource).release();
                return;
            }
            if (resource instanceof MediaDrm) {
                ((MediaDrm) resource).release();
                return;
            }
            Checks.fail();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static HashMap mapOfIntProvider(Class type, IntProvider provider) {
        // Each mapOf helper returns a new mutable HashMap holding one entry from type to the given
        // value.
        HashMap map = new HashMap<>();
        map.put(type, provider);
        return map;
    }

    public static HashMap mapOfClassLookupStep(Class type, ClassLookupStep step) {
        HashMap map = new HashMap<>();
        map.put(type, step);
        return map;
    }

    public static HashMap mapOfFieldTag(Class type, FieldTag step) {
        HashMap map = new HashMap<>();
        map.put(type, step);
        return map;
    }

    public static HashMap mapOfArrayLookupStep(Class type, ArrayLookupStep step) {
        HashMap map = new HashMap<>();
        map.put(type, step);
        return map;
    }

    public static HashMap mapOfIndexTag(Class type, TagDescriptor step) {
        HashMap map = new HashMap<>();
        map.put(type, step);
        return map;
    }

    public static IntProvider createIntProvider(HashMap map, int type) {
        // Copying the map throws NullPointerException when it is null; the returned object is
        // built from type alone, as in each create helper.
        Collections.unmodifiableMap(new HashMap<>(map));
        return new IntProvider(type);
    }

    public static ClassLookupStep createClassLookupStep(HashMap map, int type) {
        Collections.unmodifiableMap(new HashMap<>(map));
        return new ClassLookupStep(type);
    }

    public static FieldTag createFieldTag(HashMap map, int type) {
        Collections.unmodifiableMap(new HashMap<>(map));
        return new FieldTag(type);
    }

    public static ArrayLookupStep createArrayLookupStep(HashMap map, int type) {
        Collections.unmodifiableMap(new HashMap<>(map));
        return new ArrayLookupStep(type);
    }

    public static TagDescriptor createIndexTag(HashMap map, int type) {
        Collections.unmodifiableMap(new HashMap<>(map));
        return new TagDescriptor(type);
    }

    public static String bindMethodName(int value) {
        switch (value) {
            default:
                // Codes 1 to 3 name a bind method; any other code throws NullPointerException
                // through throw null.
                throw null;
            case 3:
                return "DevicePolicyManager.bindDeviceAdminServiceAsUser";
            case 2:
                return "bindServiceAsUser";
            case 1:
                break;
        }
        return "bindService";
    }

    public static int toAdapterType(int type) {
        switch (type) {
            // Codes 1 to 5 shift down by one, 6, 7 and 8 become 7, 5 and 6, and 9 to 12 map to
            // themselves; any other code throws NullPointerException.
            case 12:
                return 12;
            default:
                throw null;
            case 11:
                return 11;
            case 10:
                return 10;
            case 9:
                return 9;
            case 8:
                return 6;
            case 7:
                return 5;
            case 6:
                return 7;
            case 5:
                return 4;
            case 4:
                return 3;
            case 3:
                return 2;
            case 2:
                return 1;
            case 1:
                break;
        }
        return 0;
    }

    public static int hashCombine(float value, int offset, int multiplier) {
        // Float.hashCode is the float's raw bit pattern, so 0.0f with offset 1 and multiplier 31
        // gives 31; overflow wraps.
        return (Float.hashCode(value) + offset) * multiplier;
    }

    public static void validateMap(HashMap map) {
        // Only copies the map, so its one visible effect is a NullPointerException on a null
        // argument.
        Collections.unmodifiableMap(new HashMap<>(map));
    }

    public static void attachListener(ConfigBuilder builder, TrackOutput controller) {
        // Snapshots the builder into a ConfigSnapshot and hands it to the output's format method.
        controller.format(new ConfigSnapshot(builder));
    }

    public static String describeInitState(int type) {
        // Unlisted codes return the four-letter string null, not a null reference, in each
        // describe method.
        switch (type) {
            case 5:
                return "RELEASED";
            case 4:
                return "READY";
            case 3:
                return "PENDING_RELEASE";
            case 2:
                return "INITIALIZING";
            case 1:
                return "NOT_INITIALIZED";
        }
        return "null";
    }

    public static String describeStreamState(int type) {
        // Codes 1 to 3 name streaming states.
        switch (type) {
            case 1:
                return "ACTIVE_STREAMING";
            case 2:
                return "ACTIVE_NON_STREAMING";
            case 3:
                return "INACTIVE";
        }
        return "null";
    }

    public static String describeHapticType(int type) {
        // Codes 1 to 12 are named; anything else gives the string null.
        switch (type) {
            case 1:
                return "UNKNOWN";
            case 2:
                return "DEFAULT_ONESHOT";
            case 3:
                return "DEFAULT_CONTINUOUS";
            case 4:
                return "AMBIENT_ONESHOT";
            case 5:
                return "AMBIENT_CONTINUOUS";
            case 6:
                return "AMBIENT_TELEPHONY";
            case 7:
                return "FARFIELD_ONESHOT";
            case 8:
                return "FARFIELD_CONTINUOUS";
            case 9:
                return "NATCON_ONESHOT";
            case 10:
                return "HIGH_QUALITY_CONTINUOUS";
            case 11:
                return "BALANCED_CONTINUOUS";
            case 12:
                return "RAMBLE";
        }
        return "null";
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
