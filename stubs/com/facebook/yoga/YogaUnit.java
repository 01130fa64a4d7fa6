// Stand-in for Yoga's YogaUnit: the unit of a layout dimension.
package com.facebook.yoga;

public enum YogaUnit {
    UNDEFINED,
    POINT,
    PERCENT,
    AUTO
}
