/*
 * Groups stateless static helpers shared by other code: array prefixes, small arithmetic, steps
 * for building hash codes, string concatenation, Android trace timing and logging, and a few
 * Compose and Kotlin wrappers. Every method is static, and none of them reads or writes shared
 * state except through its arguments. beginTraceFor opens a trace section that elapsedSinceTrace
 * closes, so the two are used as a pair on one thread.
 */
package unnamed;

import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import expo.modules.kotlin.types.AnyType;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KType;

public abstract class HashCombiner implements Callback10 {
    /**
     * Holds 1 through 29 in order; copyPrefix reads its first i entries.
     */
    public static final int[] DEFAULT_SEQUENCE = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29};

    /**
     * copyPrefix(3) gives {1, 2, 3}. An i above 29 makes arraycopy throw, and a negative i fails
     * when the array is created.
     */
    public static int[] copyPrefix(int i) {
        int[] iArr = new int[i];
        System.arraycopy(DEFAULT_SEQUENCE, 0, iArr, 0, i);
        return iArr;
    }

    /**
     * A zero first argument throws a NullPointerException through throw null; any other value
     * gives plain equality.
     */
    public static boolean isSameValue(int i, int i2) {
        if (i != 0) {
            return i == i2;
        }
        throw null;
    }

    /**
     * (f - f2) * f3 + f4: for instance (5 - 1) * 2 + 3 = 11.
     */
    public static float scaleOffset(float f, float f2, float f3, float f4) {
        return ((f - f2) * f3) + f4;
    }

    public static int sumOfFour(int i, int i2, int i3, int i4) {
        return i + i2 + i3 + i4;
    }

    /**
     * Long.hashCode folds the two halves of j with XOR. With j = 5, i = 1 and i2 = 31 the result
     * is (5 + 1) * 31 = 186.
     */
    public static int hashMultiply(int i, int i2, long j) {
        return (Long.hashCode(j) + i) * i2;
    }

    /**
     * Closes the innermost trace section on this thread, then returns the nanoseconds elapsed
     * since j, which must come from SystemClock.elapsedRealtimeNanos.
     */
    public static long elapsedSinceTrace(long j) {
        Trace.endSection();
        return SystemClock.elapsedRealtimeNanos() - j;
    }

    /**
     * Returns i - 1, for example 3 gives 2; zero throws a NullPointerException through throw null.
     */
    public static int checkedDecrement(int i) {
        if (i != 0) {
            return i - 1;
        }
        throw null;
    }

    /**
     * 1 maps to CONFIGURED, 2 to STARTED and 3 to RELEASED; any other value gives the four-letter
     * string "null", not a null reference.
     */
    public static String stateName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return "null";
                }
                return "RELEASED";
            }
            return "STARTED";
        }
        return "CONFIGURED";
    }

    /**
     * The CodeValue(0) is returned only if failState returns normally.
     */
    public static CodeValue createChecked(String str) {
        Preconditions3.failState(str);
        return new CodeValue(0);
    }

    public static ProvidedValue measureAt(long j, ProvidableCompositionLocal functionProvider) {
        return functionProvider.provides(new ColorValue(j));
    }

    public static ClassCastException unexpectedTypeError(Iterator iterator) {
        // Consumes one element, and getClass makes a null element throw. The ClassCastException is
        // returned to the caller with no message, not thrown.
        Object next = iterator.next();
        next.getClass();
        return new ClassCastException();
    }

    public static String concatWithFloat(String str, float f, String str2) {
        return new StringBuilder(str).append(f).append(str2).toString();
    }

    public static String concatWithTwoFloats(String str, float f, String str2, float f2, String str3) {
        return new StringBuilder(str).append(f).append(str2).append(f2).append(str3).toString();
    }

    public static String concatWithObject(String str, Describable obj, String str2) {
        return new StringBuilder(str).append(obj).append(str2).toString();
    }

    public static String concatPair(String str, String str2) {
        return str + str2;
    }

    /**
     * The boolean goes in before str: with sb "a", z true and str "!", the result is "atrue!".
     */
    public static String appendBoolean(String str, StringBuilder sb, boolean z) {
        sb.append(z);
        sb.append(str);
        return sb.toString();
    }

    public static String appendFourParts(StringBuilder sb, int i, String str, int i2, String str2) {
        sb.append(i);
        sb.append(str);
        sb.append(i2);
        sb.append(str2);
        return sb.toString();
    }

    public static String formatInto(Object[] objArr, int i, Locale locale, String str, StringBuilder sb) {
        // Only the first i arguments are used; an i larger than the array pads the copy with
        // nulls.
        sb.append(String.format(locale, str, Arrays.copyOf(objArr, i)));
        return sb.toString();
    }

    public static StringBuilder startBuilder(String str) {
        return new StringBuilder().append(str);
    }

    public static StringBuilder startBuilderPair(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }

    public static StringBuilder startBuilderTriple(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    public static Map singletonMap(String str, String str2) {
        return MapsKt.mapOf(new Pair(str, str2));
    }

    /**
     * The given pair becomes the first element and an AnyType for type the second, giving a nested
     * pair.
     */
    public static Pair pairWithHandler(KType type, Pair pair) {
        return new Pair(pair, new AnyType(type));
    }

    public static void logIndexed(int i, String str, String str2) {
        // str2 is the log tag, and str followed by i is the message.
        Log.w(str2, new StringBuilder(str).append(i).toString());
    }

    public static void invokeAndRelease(int i, Function2 function2, ComposerImpl composerImpl, boolean z) {
        // The content runs first, and the composer's current group is then closed with z.
        function2.invoke(composerImpl, i);
        composerImpl.end(z);
    }

    public static void beginTraceFor(String str, String str2, Class cls) {
        // The section name is str2, then the class's toString (such as "class a.B"), then str,
        // passed through TraceNames.sectionName.
        Trace.beginSection(TraceNames.sectionName(str2.concat(cls + str)));
    }

    /**
     * Same appends as appendFourParts, but the caller keeps the builder instead of getting a
     * string.
     */
    public static void appendInPlace(StringBuilder sb, int i, String str, int i2, String str2) {
        sb.append(i);
        sb.append(str);
        sb.append(i2);
        sb.append(str2);
    }

    public static float divideOffset(float f, float f2, float f3, float f4) {
        // (f - f2) / f3 + f4: for instance (10 - 2) / 4 + 1 = 3.
        return ((f - f2) / f3) + f4;
    }

    /** (hash + value) * multiplier: a generated hashCode's step for an int field. */
    public static int combine(int value, int hash, int multiplier) {
        // For example, value 7, hash 3 and multiplier 31 give (3 + 7) * 31 = 310.
        return (hash + value) * multiplier;
    }

    /** (hash + the object's hash, 0 for null) * multiplier. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** The hash of an unboxed enum (an enum kept as its int value, 1 for the first constant): the value itself. */
    public static int enumHash(int value) {
        return value;
    }

    /** The error a loop meets at an element of a type it cannot take: the element is named in it. */
    public static RuntimeException unexpectedElement(java.util.Iterator iterator) {
        // The element is consumed from the iterator, and a null element appears in the message as
        // "null".
        return new ClassCastException("Unexpected element " + iterator.next());
    }
}
