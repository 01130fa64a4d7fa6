package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A video capture's stream: the session config being built for it (its tags and capture callbacks). */
public final class VideoStreamState {
    public static final class ConfigBuilder {
        public final MutableTagBundle tagBundle = MutableTagBundle.create();
        public final List<Object> captureCallbacks = new ArrayList<>();

        public final synchronized void addCaptureCallback(Object callback) {
            if (!captureCallbacks.contains(callback)) {
                captureCallbacks.add(callback);
            }
        }

        public final synchronized boolean removeCaptureCallback(Object callback) {
            return captureCallbacks.remove(callback);
        }
    }

    public final ConfigBuilder configBuilder = new ConfigBuilder();
}
