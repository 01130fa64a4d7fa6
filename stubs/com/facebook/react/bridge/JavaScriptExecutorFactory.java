// Stand-in for React Native's JavaScriptExecutorFactory: what the host asks for the JavaScript
// engine's executor when it creates a React context.
package com.facebook.react.bridge;

public interface JavaScriptExecutorFactory {
    JavaScriptExecutor create() throws Exception;

    /** Starts the engine's sampling profiler. */
    void startSamplingProfiler();

    /** Writes the samples taken to the file and stops the profiler. */
    void stopSamplingProfiler(String filename);
}
