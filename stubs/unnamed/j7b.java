// Stand-in for CameraX camera-pipe's Request (shrunk into unnamed as j7b): the streams a capture
// request goes to, with its parameters, extras, listeners and template, each null when not given.
package unnamed;

import java.util.List;

public final class j7b {
    public final List streams;
    public final Object parameters;
    public final Object extras;
    public final Object listeners;
    public final Object template;

    /** The given values; {@code defaults} marks those left to their defaults (none here but null). */
    public j7b(List streams, Object parameters, Object extras, Object listeners, Object template, int defaults) {
        this.streams = streams;
        this.parameters = parameters;
        this.extras = extras;
        this.listeners = listeners;
        this.template = template;
    }
}
