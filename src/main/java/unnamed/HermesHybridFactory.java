/*
 * Produces Hermes executor HybridData: defaultHybridData uses a fixed flag and text, and the two
 * private helpers forward their arguments to HermesExecutor static methods, with
 * initHybridDefaultConfig passing them in reversed order.
 */
package unnamed;

import com.facebook.hermes.reactexecutor.HermesExecutor;
import com.facebook.jni.HybridData;

public final class HermesHybridFactory {
    public HermesHybridFactory() {
    }

    public static final HybridData defaultHybridData() {
        return HermesExecutor.a.initHybridDefaultConfig(true, "");
    }

    private final HybridData initHybrid(boolean flag, String text, long value) {
        return HermesExecutor.a(flag, text, value);
    }

    private final HybridData initHybridDefaultConfig(boolean flag, String text) {
        return HermesExecutor.b(text, flag);
    }
}
