// Stand-in for React Native's marker names: the markers that the host and the app log or watch.
package com.facebook.react.bridge;

public enum ReactMarkerConstants {
    RUN_JS_BUNDLE_START,
    RUN_JS_BUNDLE_END,
    CONTENT_APPEARED,
    REACT_BRIDGELESS_LOADING_END,
    VM_INIT,
    REACT_CONTEXT_THREAD_END
}
