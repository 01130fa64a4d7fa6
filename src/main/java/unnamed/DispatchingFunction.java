/*
 * A Function1 whose kind picks one of three jobs, each reading the constructor's other two numbers
 * in its own way. Kind 1 appends a text selection outline to a path. Kind 0 turns the first
 * barcode in a scan result list into a ScanEvent for a listener. Any other kind records a gesture
 * event against its registry and host. The constructor's argument order differs from the field
 * order: the fourth argument is kind, the second is mode and the third is index. Any Throwable
 * from a branch leaves invoke unchanged through sneakyThrow, including the checked Exception for a
 * missing registry.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.graphics.Path;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;

import com.swmansion.gesturehandler.react.RNGestureHandlerModule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchingFunction implements Function1 {

  /**
   * Selects the branch in invoke: 0 and 1 are handled explicitly, and every other value takes the
   * gesture branch.
   */
  public final int kind;

  public final Object target;
  public final int mode;
  public final int index;

  public DispatchingFunction(Object obj, int i, int i2, int i3) {
    this.kind = i3;
    this.target = obj;
    this.mode = i;
    this.index = i2;
  }

  @Override
  public final Object invoke(Object obj) {
    try {
      Unit unit;
      int i = this.kind;
      int i2 = this.index;
      int i3 = this.mode;
      Object obj2 = this.target;
      switch (i) {
        case 1:
          PathWrapper targetPath = (PathWrapper) obj2;
          LayoutCursor layoutCursor = (LayoutCursor) obj;
          TextLayoutData textLayoutData = layoutCursor.textLayoutData;

          // mode and index are the start and end offsets, mapped to indices local to this layout
          // before the range check. With 10 characters, start 4 with end 2, or any end of 11,
          // leads to the illegalArgument call.
          int cursorPosStart = layoutCursor.toLocalIndex(i3);
          int cursorPosEnd = layoutCursor.toLocalIndex(i2);

          CharSequence charSequence = textLayoutData.text;

          if (cursorPosStart < 0 || cursorPosStart > cursorPosEnd
                  || cursorPosEnd > charSequence.length()) {
            int length = charSequence.length();
            Preconditions3.illegalArgument("start(" + cursorPosStart + ") or end(" + cursorPosEnd + ") is out of range [0.." + length
                    + "], or start > end!");
          }

          Path path = new Path();

          TextLayoutInfo textLayoutInfo = textLayoutData.layoutInfo;
          textLayoutInfo.layout.getSelectionPath(cursorPosStart, cursorPosEnd, path);

          int i6 = textLayoutInfo.topPadding;
          // The top padding shift is skipped for an empty path, which has nothing to move.
          if (i6 != 0 && !path.isEmpty()) {
            path.offset(0.0F, i6);
          }

          PathWrapper selectionPath = new PathWrapper(path);
          // shift down by the top of the text block: x = 0 in the high bits, y in the low bits
          float top = layoutCursor.top;
          selectionPath.translate((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);

          // The shifted selection is added to targetPath, so repeated calls accumulate into one
          // outline.
          targetPath.addPath(selectionPath);
          unit = Unit.INSTANCE;
          break;

        case 0:
          ScanListenerHolder scanResultCallback = (ScanListenerHolder) obj2;
          List scanResults = (List) obj;
          // An empty result list returns Unit without calling the listener.
          if (scanResults.isEmpty()) {
            unit = Unit.INSTANCE;
          } else {
            // Only the first barcode is reported. Its display text falls back to the raw bytes
            // decoded as UTF-8, and stays null when both are missing.
            DetectedBarcode scanResult = (DetectedBarcode) CollectionsKt.first(scanResults);
            ResultPayload resultPayload = scanResult.payload;
            String h = resultPayload.getDisplayValue();
            if (h == null) {
              byte[] t = resultPayload.getRawBytes();
              String stringified = null;
              byte[] result = null;
              if (t != null) {
                result = Arrays.copyOf(t, t.length);
              }
              if (result != null) {
                stringified = new String(result, TextCharsets.UTF_8);
              }
              h = stringified;
            }

            // corner points flattened to x0, y0, x1, y1, ...
            Point[] cornerPoints = scanResult.cornerPoints;
            ArrayList corners;
            if (cornerPoints != null) {
              // Four corner points give coordCount 8, with coords holding x0, y0 through x3, y3.
              int coordCount = cornerPoints.length * 2;
              int[] coords = new int[coordCount];
              int pointIndex = 0;
              for (Point point : cornerPoints) {
                int offset = pointIndex * 2;
                coords[offset] = point.x;
                coords[offset + 1] = point.y;
                pointIndex++;
              }
              corners = new ArrayList<>(coordCount);
              for (int k = 0; k < coordCount; k = IndexedListAppender.append(coords[k], k, 1, corners)) {}
            } else {
              // Without corner points the event carries an empty list rather than null.
              corners = new ArrayList<>();
            }

            Bundle bundle = ResultBundles.toBundle(scanResult);
            // formats above 4096 or 0 are reported as -1
            int format;
            // mode and index pass through as the last two ScanEvent arguments. Under the format
            // rule, 256 is kept while 0 and 8192 both become -1.
            scanResultCallback.listener.invoke(new ScanEvent((format = resultPayload.getFormat()) > 4096 || format == 0 ? -1 : format,
                    resultPayload.getValueType(), h, bundle, corners, i3, i2));
            unit = Unit.INSTANCE;
          }
          break;

        default:
          HandlerHost host = (HandlerHost) obj2;
          HandlerEvent event = (HandlerEvent) obj;
          event.getClass();
          RNGestureHandlerModule.Companion.getClass();
          // The registry is looked up by the host's handler tag. A missing entry throws a plain
          // checked Exception, which sneakyThrow passes on unchanged.
          GestureRegistry registry = (GestureRegistry) RNGestureHandlerModule.registries.get(host.handlerTag);
          if (registry == null) {
            throw new Exception("Tried to access a non-existent registry");
          }
          // A scroll event in mode 5 only queues its tag in pendingTags and remaps the host's
          // first child, if there is one; the registry is not touched.
          if ((event instanceof ScrollEvent) && i3 == 5) {
            host.getChildCount();
            host.pendingTags.add(event.tag);

            if ((host.getChildCount() != 0)) {
              View view = host.getChildAt(0);
              view.getClass();
              host.remapView(view);
            }
          } else {
            // All other events update the registry with the event tag, index and mode. Mode 6 also
            // stores the host on the event, and the tag then joins activeTags.
            registry.update(event.tag, i2, i3, host);
            if (i3 == 6) {
              event.handler = host;
            }
            host.activeTags.add(event.tag);
          }
          unit = Unit.INSTANCE;
          break;
      }
      return unit;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
