// Stand-in for React Native's Hermes JavaScript runtime factory (com.facebook.react.runtime.hermes): the
// Hermes engine is native code that is not on this machine; the instance only keeps its hybrid data.
package com.facebook.react.runtime.hermes;

public final class HermesInstance extends com.facebook.react.runtime.JSRuntimeFactory {
    public final Object hybridData;

    public HermesInstance(Object hybridData) {
        this.hybridData = hybridData;
    }

    /** The native half's handle; here a plain object that says whether the sampling profiler is on. */
    public static Object initHybrid(boolean allocInOldGenBeforeTTI) {
        return Boolean.valueOf(allocInOldGenBeforeTTI);
    }
}
