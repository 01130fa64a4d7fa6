// Stand-in for React Native's Hermes executor (com.facebook.hermes.reactexecutor): the JavaScript
// engine, which is not on this machine. Its companion is the first commit's HermesHybridFactory; its
// native initialisers (a: with a heap size, b: the default config) make the executor's hybrid data,
// which with no engine holds no native part.
package com.facebook.hermes.reactexecutor;

import com.facebook.jni.HybridData;

import unnamed.HermesHybridFactory;

public class HermesExecutor extends com.facebook.react.bridge.JavaScriptExecutor {
    public static final HermesHybridFactory a = new HermesHybridFactory();

    public final HybridData hybridData;

    public HermesExecutor(HybridData hybridData) {
        this.hybridData = hybridData;
    }

    public static HybridData a(boolean enableDebugger, String debuggerName, long heapSizeMegabytes) {
        return new HybridData();
    }

    public static HybridData b(String debuggerName, boolean enableDebugger) {
        return new HybridData();
    }
}
