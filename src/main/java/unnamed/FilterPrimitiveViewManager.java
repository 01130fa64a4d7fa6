/*
 * Declares the setters a view manager provides for filter-primitive properties. Each setter takes
 * the target view and a value: sizes and positions as Dynamic, deviations as float, and names as
 * strings.
 */
package unnamed;

import android.view.View;

import com.facebook.react.bridge.Dynamic;

public interface FilterPrimitiveViewManager extends ViewManagerBase {
    void setEdgeMode(View view, String value);

    void setHeight(View view, Dynamic value);

    void setIn1(View view, String value);

    void setResult(View view, String value);

    void setStdDeviationX(View view, float value);

    void setStdDeviationY(View view, float value);

    void setWidth(View view, Dynamic value);

    void setX(View view, Dynamic value);

    void setY(View view, Dynamic value);
}
