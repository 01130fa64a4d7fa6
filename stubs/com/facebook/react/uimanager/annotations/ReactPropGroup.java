// Stand-in for React Native's @ReactPropGroup: marks a view manager's setter for several props,
// each passed to the setter with its index in names().
package com.facebook.react.uimanager.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ReactPropGroup {
    String[] names();

    String customType() default ReactProp.USE_DEFAULT_TYPE;
}
