// Stand-in for React Native's com.facebook.react.common.LifecycleState: where the host stands in
// its activity's life (before create, before resume, resumed).
package com.facebook.react.common;

public enum LifecycleState {
    BEFORE_CREATE,
    BEFORE_RESUME,
    RESUMED
}
