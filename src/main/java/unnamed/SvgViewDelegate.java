/*
 * Declares one setter per SVG property that a React Native view manager applies to a view, each
 * receiving the target view and the incoming prop value.
 */
package unnamed;

import android.view.View;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;

public interface SvgViewDelegate extends ViewManagerBase {
  void setDisplay(View view, String value);
  void setResponsible(View view, boolean value);
  void setName(View view, String value);
  /**
   * Dynamic values can arrive as different JavaScript types, such as a number or a string, so
   * implementations must check the type before reading.
   */
  void setVerticalAlign(View view, Dynamic value);
  void setX(View view, Dynamic value);
  void setY(View view, Dynamic value);
  void setDx(View view, Dynamic value);
  void setDy(View view, Dynamic value);
  void setBaselineShift(View view, Dynamic value);
  void setRotate(View view, Dynamic value);
  /**
   * Array props arrive as ReadableArray, here and for setMatrix.
   */
  void setPropList(View view, ReadableArray value);
  void setFont(View view, Dynamic value);
  void setFontSize(View view, Dynamic value);
  void setFontWeight(View view, Dynamic value);
  void setTextLength(View view, Dynamic value);
  void setLengthAdjust(View view, String value);
  void setAlignmentBaseline(View view, String value);
  void setMatrix(View view, ReadableArray value);
  void setPointerEvents(View view, String value);
  void setClipPath(View view, String value);
  /**
   * Enumerated properties such as clip rule, fill rule, line cap, line join and vector effect
   * arrive as ints.
   */
  void setClipRule(View view, int value);
  void setMask(View view, String value);
  void setMarkerStart(View view, String value);
  void setMarkerMid(View view, String value);
  void setMarkerEnd(View view, String value);
  void setFilter(View view, String value);
  /**
   * A boxed Integer, so the colour value can be null.
   */
  void setColor(View view, Integer value);
  void setFill(View view, Dynamic value);
  void setFillOpacity(View view, float value);
  void setFillRule(View view, int value);
  void setStroke(View view, Dynamic value);
  void setStrokeOpacity(View view, float value);
  void setStrokeDasharray(View view, Dynamic value);
  void setStrokeDashoffset(View view, float value);
  void setStrokeLinecap(View view, int value);
  void setStrokeLinejoin(View view, int value);
  void setStrokeMiterlimit(View view, float value);
  void setStrokeWidth(View view, Dynamic value);
  void setVectorEffect(View view, int value);
  void setContent(View view, String value);
  void setInlineSize(View view, Dynamic value);
}
