// Stand-in for React Native's ViewManagersPropertyCache.PropSetter: one prop's setter on a view
// manager, named by its @ReactProp (or by its index in a @ReactPropGroup); each kind converts the raw
// bridge value for the setter (convert).
package unnamed;

import android.content.Context;

import com.facebook.react.uimanager.annotations.ReactProp;
import com.facebook.react.uimanager.annotations.ReactPropGroup;

import java.lang.reflect.Method;

public abstract class PropSetterBase {
    public final String propName;
    public final String propType;
    public final Method setter;
    public final Integer index;

    public PropSetterBase(ReactProp prop, String defaultType, Method setter) {
        this.propName = prop.name();
        this.propType = ReactProp.USE_DEFAULT_TYPE.equals(prop.customType()) ? defaultType : prop.customType();
        this.setter = setter;
        this.index = null;
    }

    public PropSetterBase(ReactPropGroup prop, String defaultType, Method setter, int index) {
        this.propName = prop.names()[index];
        this.propType = ReactProp.USE_DEFAULT_TYPE.equals(prop.customType()) ? defaultType : prop.customType();
        this.setter = setter;
        this.index = index;
    }

    public abstract Object convert(Context context, Object value);
}
