/*
 * Builds a Matrix that maps the source rectangle rectF onto the target rectangle rectF1.
 * getTransform works out a scale for each axis and may make them equal, using their minimum or
 * maximum as meetOrSlice selects. It then shifts the content to the start, middle or end of the
 * target, using substrings of elementName. getItems only returns the value of
 * LazyRegistry.lazyValue.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.List;

public abstract class AspectRatioMatrix {
  public static List getItems() {
   return (List)LazyRegistry.lazyValue.getValue();
  }

  public static Matrix getTransform(RectF rectF, RectF rectF1, String elementName, int meetOrSlice) {
    double viewBoxX = rectF.left;
    double viewBoxY = rectF.top;
    double viewBoxWidth = rectF.width();
    double viewBoxHeight = rectF.height();
    double targetX = rectF1.left;
    double targetY = rectF1.top;
    double targetWidth = rectF1.width();
    double targetHeight = rectF1.height();
    double scaleX = targetWidth / viewBoxWidth;
    double scaleY = targetHeight / viewBoxHeight;
    double baseTranslateX = targetX - viewBoxX * scaleX;
    double baseTranslateY = targetY - viewBoxY * scaleY;
    double translateX;
    double translateY;
    if(meetOrSlice == 2) {
      // uniform scale, content centred in the target
      scaleX = Math.min(scaleX, scaleY);
      double extraHeight;
      // When the uniform scale is above 1, the centring slack is measured in source units (target
      // size divided by the scale); otherwise it is measured in target units.
      if(scaleX > 1.0) {
        translateX = baseTranslateX - (targetWidth / scaleX - viewBoxWidth) / 2.0;
        extraHeight = targetHeight / scaleX - viewBoxHeight;
      }
      else {
        translateX = baseTranslateX - (targetWidth - viewBoxWidth * scaleX) / 2.0;
        extraHeight = targetHeight - viewBoxHeight * scaleX;
      }
      translateY = baseTranslateY - extraHeight / 2.0;
      scaleY = scaleX;
    }
    else {
      // Mode 0 keeps the smaller scale so the whole source fits, and mode 1 keeps the larger scale
      // so the target is filled; with "none" or any other mode each axis keeps its own scale.
      if(!elementName.equals("none") && meetOrSlice == 0) {
        scaleX = Math.min(scaleX, scaleY);
        scaleY = scaleX;
      }
      else if(!elementName.equals("none") && meetOrSlice == 1) {
        scaleX = Math.max(scaleX, scaleY);
        scaleY = scaleX;
      }
      double alignedX = targetX - viewBoxX * scaleX;
      translateY = targetY - viewBoxY * scaleY;
      // Example: a 100x50 source into a 200x200 target with "xMidYMid" and mode 0 gives scale 2, x
      // offset 0 and y offset (200-100)/2 = 50.
      if(elementName.contains("xMid")) {
        alignedX += (targetWidth - viewBoxWidth * scaleX) / 2.0;
      }
      translateX = elementName.contains("xMax") ? targetWidth - viewBoxWidth * scaleX + alignedX : alignedX;
      if(elementName.contains("YMid")) {
        translateY = (targetHeight - viewBoxHeight * scaleY) / 2.0 + translateY;
      }
      if(elementName.contains("YMax")) {
        translateY = targetHeight - viewBoxHeight * scaleY + translateY;
      }
    }

    Matrix matrix = new Matrix();
    // Pre-scaling after the translate means each point is scaled first and then moved.
    matrix.postTranslate((float)translateX, (float)translateY);
    matrix.preScale((float)scaleX, (float)scaleY);
    return matrix;
  }
}
