// Stand-in for media3's TextRenderer (shrunk into unnamed): the text renderer, its output and the looper it runs on.
package unnamed;

import android.os.Looper;

public final class TextOutputRenderer extends RendererBase {
    public final PlayerMessenger output;
    public final Looper looper;

    public TextOutputRenderer(PlayerMessenger output, Looper looper) {
        super(3);
        this.output = output;
        this.looper = looper;
    }
}
