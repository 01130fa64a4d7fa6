// Stand-in for React Native's InspectorFlags: the DevTools inspector's switches; frame recording is
// off, as no inspector is on this machine.
package com.facebook.react.devsupport;

public final class InspectorFlags {
    private InspectorFlags() {
    }

    public static boolean getFrameRecordingEnabled() {
        return false;
    }
}
