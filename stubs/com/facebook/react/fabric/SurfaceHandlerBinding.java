// Stand-in for React Native's SurfaceHandlerBinding (com.facebook.react.fabric; the native side of
// a surface, which the React host's C++ core would hold): the module a surface runs, its initial
// props and the layout constraints it is measured with, kept as they are set.
package com.facebook.react.fabric;

public class SurfaceHandlerBinding {
    public final String moduleName;
    public Object props;
    public int minWidth;
    public int maxWidth;
    public int minHeight;
    public int maxHeight;
    public boolean doLeftAndRightSwapInRTL;
    public boolean isRTL;
    public float pixelDensity;
    public float fontScale;

    public SurfaceHandlerBinding(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setProps(Object props) {
        this.props = props;
    }

    public void setLayoutConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight, boolean doLeftAndRightSwapInRTL, boolean isRTL, float pixelDensity, float fontScale) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.doLeftAndRightSwapInRTL = doLeftAndRightSwapInRTL;
        this.isRTL = isRTL;
        this.pixelDensity = pixelDensity;
        this.fontScale = fontScale;
    }
}
