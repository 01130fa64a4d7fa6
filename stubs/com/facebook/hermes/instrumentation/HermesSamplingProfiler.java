// Stand-in for Hermes' sampling profiler (no Hermes runtime here): whether sampling is on, and the
// trace file it dumps, which holds the samples taken (none here).
package com.facebook.hermes.instrumentation;

import java.io.FileOutputStream;
import java.io.IOException;

public final class HermesSamplingProfiler {
    public static volatile boolean enabled;

    private HermesSamplingProfiler() {
    }

    public static void enable() {
        enabled = true;
    }

    public static void disable() {
        enabled = false;
    }

    /** Writes the sampled trace to the file: its trace events, empty as no runtime is sampled here. */
    public static void dumpSampledTraceToFile(String path) {
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write("{\"traceEvents\":[]}".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
