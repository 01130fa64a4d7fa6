// Stand-in for react-native-svg's SVGLength.UnitType (com.horcrux.svg; the app imports the nested
// enum by its binary name): the unit of an SVG length.
package com.horcrux.svg;

public enum SVGLength$UnitType {
    UNKNOWN,
    NUMBER,
    PERCENTAGE,
    EMS,
    EXS,
    PX,
    CM,
    MM,
    INCHES,
    PT,
    PC
}
