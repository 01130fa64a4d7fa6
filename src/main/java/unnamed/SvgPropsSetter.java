/*
 * Declares the setters that apply SVG presentation props to an Android View through the React
 * Native bridge. Each setter takes the target view and the prop's value. Dynamic is used where the
 * incoming value's type varies, ReadableArray for list-valued props, and int, float or boolean for
 * the rest.
 */
package unnamed;

import android.view.View;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;

public interface SvgPropsSetter extends ViewManagerBase {
  void setClipPath(View view, String value);

  void setClipRule(View view, int value);

  void setColor(View view, Integer value);

  void setDisplay(View view, String value);

  /**
   * Fill arrives as a Dynamic because the bridge can pass it as more than one JavaScript type.
   */
  void setFill(View view, Dynamic value);

  void setFillOpacity(View view, float value);

  void setFillRule(View view, int value);

  void setFilter(View view, String value);

  void setFont(View view, Dynamic value);

  void setFontSize(View view, Dynamic value);

  void setFontWeight(View view, Dynamic value);

  void setMarkerEnd(View view, String value);

  void setMarkerMid(View view, String value);

  void setMarkerStart(View view, String value);

  void setMask(View view, String value);

  /**
   * The transform matrix arrives as a ReadableArray of bridge values.
   */
  void setMatrix(View view, ReadableArray value);

  void setName(View view, String value);

  void setPointerEvents(View view, String value);

  /**
   * The prop list is likewise passed as a bridge array.
   */
  void setPropList(View view, ReadableArray value);

  void setResponsible(View view, boolean value);

  void setStroke(View view, Dynamic value);

  void setStrokeDasharray(View view, Dynamic value);

  void setStrokeDashoffset(View view, float value);

  void setStrokeLinecap(View view, int value);

  void setStrokeLinejoin(View view, int value);

  void setStrokeMiterlimit(View view, float value);

  void setStrokeOpacity(View view, float value);

  void setStrokeWidth(View view, Dynamic value);

  void setVectorEffect(View view, int value);
}
