// Stand-in for react-native-svg's text view (com.horcrux.svg, shrunk name g): its text layout state
// (y) and the text element it is nested in.
package com.horcrux.svg;

import unnamed.SvgTextLayout;

public class g {
    public SvgTextLayout y;
    public g parentTextRoot;

    public g getParentTextRoot() {
        return parentTextRoot;
    }
}
