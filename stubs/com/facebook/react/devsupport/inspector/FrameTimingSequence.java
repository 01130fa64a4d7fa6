// Stand-in for React Native's inspector FrameTimingSequence: the frame timings handed to the
// inspector target; no DevTools inspector is on this machine, so it is a type only.
package com.facebook.react.devsupport.inspector;

public final class FrameTimingSequence {
}
