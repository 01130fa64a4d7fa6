// Stand-in for React Native's ReactHostInspectorTarget: the host's link to the DevTools inspector.
// No inspector runs on this machine, so the frame timings it is handed are kept in order here.
package com.facebook.react.runtime;

import com.facebook.react.devsupport.inspector.FrameTimingSequence;

import java.util.ArrayList;
import java.util.List;

public class ReactHostInspectorTarget {
    public final List<FrameTimingSequence> recordedFrameTimings = new ArrayList<>();

    public void recordFrameTimings(FrameTimingSequence sequence) {
        recordedFrameTimings.add(sequence);
    }
}
