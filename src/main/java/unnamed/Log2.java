/*
 * Groups unrelated static helpers that share no state: arithmetic formulas, string building,
 * paired HashMap puts, forwarding to log sinks, releasing a resource by its runtime type, and
 * mapping integer codes to names. Each method works only on its arguments, so call order does not
 * matter.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

import android.content.res.TypedArray;
import android.database.Cursor;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class Log2 {
  /**
   * Example: (2 * 3 + 4) / 5 gives 2.0, and a zero divisor yields infinity or NaN under double
   * rules.
   */
  public static double multiplyAddDivide(
      double multiplier, double multiplicand, double addend, double divisor) {
    return (multiplier * multiplicand + addend) / divisor;
  }

  /**
   * Computes (multiplier - minuend * subtrahend) / multiplicand, for example (10 - 2 * 3) / 2 = 2.
   */
  public static float subtractProductDivide(
      float minuend, float subtrahend, float multiplier, float multiplicand) {
    return (multiplier - minuend * subtrahend) / multiplicand;
  }

  /**
   * Value 1 with bitWidth 1 and totalBits 32 gives 32 - 31 = 1; value 0 gives totalBits - 32 *
   * bitWidth.
   */
  public static int leadingZeroOffset(int value, int bitWidth, int totalBits) {
    return totalBits - Integer.numberOfLeadingZeros(value) * bitWidth;
  }

  /**
   * Integer.hashCode returns the int itself, so value 5, seed 1 and prime 31 give 186; large
   * inputs wrap on overflow.
   */
  public static int hashWithSeed(IntValue entry, int seed, int prime) {
    return (Integer.hashCode(entry.value) + seed) * prime;
  }

  /**
   * getClass throws NullPointerException when field is null, so a null field never reaches
   * AuthResult.failure.
   */
  public static AuthFailure failureResult(String message, Object field) {
    IllegalStateException authFailure = new IllegalStateException(message);
    field.getClass();
    return AuthResult.failure(authFailure);
  }

  public static ActionHost collectInto(ComposerImpl mutableState) {
    ActionHost changeList = new ActionHost();
    mutableState.updateRememberedValue(changeList);
    return changeList;
  }

  /**
   * FlowKt.flow builds a cold flow, so the task body runs again for each collector.
   */
  public static Flow newFlowFromPair(StreamSpec stream, StreamOptions options, int mode) {
    return kotlinx.coroutines.flow.FlowKt.flow(new PairFlowTask(stream, options, mode, 7));
  }

  public static Flow newFlowFromSingle(ResourceSpec resource, int pageSize) {
    return kotlinx.coroutines.flow.FlowKt.flow(new SingleFlowTask(resource, pageSize, 7));
  }

  /**
   * Index 3 and id "a" give "3a"; a null id appends the text null.
   */
  public static String concatIntString(int index, String id) {
    return index + id;
  }

  /**
   * Returns the builder's whole contents, including anything it held before.
   */
  public static String appendIntString(int index, String name, StringBuilder str) {
    str.append(name);
    str.append(index);
    return str.toString();
  }

  public static String concatObject(String name, Object str) {
    return new StringBuilder(name).append(str).toString();
  }

  public static String concatUri(String s1, String s2, Uri str) {
    return new StringBuilder(s1).append(str).append(s2).toString();
  }

  public static String appendFloats(
      StringBuilder str, float id, String data, float url, String description) {
    str.append(id);
    str.append(data);
    str.append(url);
    str.append(description);
    return str.toString();
  }

  /**
   * A negative defValue makes the ArrayList constructor throw after map has already been updated.
   */
  public static ArrayList putAndCreateList(
      int id, HashMap map, ArrayList str, int defValue, String namespace) {
    map.put(id, str);
    ArrayList list = new ArrayList<>(defValue);
    list.add(namespace);
    return list;
  }

  public static void bindAndClose(
      int id, Composer name, Function2 str, Composer resources) {
    ComposerSetters.set(name, id, str);
    ComposerSetters.commit(resources);
  }

  /**
   * If str and namespace are equal keys, msg overwrites id.
   */
  public static void putTwoEntries(int id, HashMap name, String str, int msg, String namespace) {
    name.put(str, id);
    name.put(namespace, msg);
  }

  /**
   * Checks the runtime type in order, and the first match wins; any other type goes to
   * CloseSupport.unsupported, and any Throwable is rethrown unchanged.
   */
  public static void closeQuietly(Cursor obj) throws java.io.IOException {
    try {
      if (obj instanceof AutoCloseable) {
        obj.close();
      } else if (obj instanceof ExecutorService) {
        ExecutorService executorService = (ExecutorService) obj;
        // Shutdown calls have no effect on the common pool, so it is left alone.
        if (executorService != ForkJoinPool.commonPool()) {
          boolean terminated = executorService.isTerminated();
          if (!terminated) {
            executorService.shutdown();
            boolean interrupted = false;
            // Wait for termination; on the first interrupt force a shutdown and restore the flag later.
            while (!terminated) {
              try {
                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
              } catch (InterruptedException e) {
                if (!interrupted) {
                  executorService.shutdownNow();
                  interrupted = true;
                }
              }
            }
            if (interrupted) {
              Thread.currentThread().interrupt();
            }
          }
        }
      } else if (obj instanceof TypedArray) {
        ((TypedArray) obj).recycle();
      } else if (obj instanceof MediaMetadataRetriever) {
        ((MediaMetadataRetriever) obj).release();
      } else if ((Object) obj instanceof MediaDrm) {
        ((MediaDrm) (Object) obj).release();
      } else {
        CloseSupport.unsupported();
      }
    } catch (Throwable th) {
      throw th;
    }
  }

  /**
   * Returns at once for null; any non-null object leads to Checks.fail().
   */
  public static void warnIfNull(Object obj) {
    if (obj == null) {
      return;
    }
    Checks.fail();
  }

  public static void logMessage(String suffix, String prefix) {
    ClerkLog.debug(new StringBuilder(suffix).append(prefix).toString());
  }

  /**
   * message goes first, while tag and prefix are joined into the second argument.
   */
  public static void logWithTag(String tag, String prefix, String message) {
    TaggedLog.write(message, new StringBuilder(tag).append(prefix).toString());
  }

  /**
   * name is the Android log tag, and message, prefix and suffix are joined in that order.
   */
  public static void logWarning(String message, String prefix, String suffix, String name) {
    Log.w(name, new StringBuilder(message).append(prefix).append(suffix).toString());
  }

  public static void appendFloatPair(
      StringBuilder str, float id, String data, float url, String description) {
    str.append(id);
    str.append(data);
    str.append(url);
    str.append(description);
  }

  public static void putTwoValues(
      HashMap str, String id, Integer suffix, int name, String namespace) {
    str.put(id, suffix);
    str.put(namespace, name);
  }

  public static double multiplyAddDouble(double factor, double url, double description, double value) {
    return factor * url * description + value;
  }

  /**
   * Codes outside 1 to 9 throw NullPointerException through throw null.
   */
  public static String constraintSideName(int id) {
    switch (id) {
      case 1:
        return "NONE";
      case 2:
        return "LEFT";
      case 3:
        return "TOP";
      case 4:
        return "RIGHT";
      case 5:
        return "BOTTOM";
      case 6:
        return "BASELINE";
      case 7:
        return "CENTER";
      case 8:
        return "CENTER_X";
      case 9:
        return "CENTER_Y";
      default:
        throw null;
    }
  }

  /**
   * Codes outside 1 to 6 return the literal string "null", not a null reference.
   */
  public static String stageName(int key) {
    switch (key) {
      case 1:
        return "INITIALIZE";
      case 2:
        return "RESOURCE_CACHE";
      case 3:
        return "DATA_CACHE";
      case 4:
        return "SOURCE";
      case 5:
        return "ENCODE";
      case 6:
        return "FINISHED";
      default:
        return "null";
    }
  }
}
