// Stand-in for Yoga's YogaUnit (com.facebook.yoga, shrunk into unnamed), the unit of a React Native
// style length as the copied DynamicStyleValue sets it.
package unnamed;

public enum YogaUnit {
    UNDEFINED,
    POINT,
    PERCENT,
    AUTO
}
