// Stand-in for React Native's WritableMapBuffer (com.facebook.react.common.mapbuffer), which is not
// on the class path; the app only names it as the type an iterator is made for, so no member is
// written.
package com.facebook.react.common.mapbuffer;

public class WritableMapBuffer {
}
