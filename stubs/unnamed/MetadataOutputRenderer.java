// Stand-in for media3's MetadataRenderer (shrunk into unnamed): the metadata renderer, its output and the looper it runs on.
package unnamed;

import android.os.Looper;

public final class MetadataOutputRenderer extends RendererBase {
    public final PlayerMessenger output;
    public final Looper looper;

    public MetadataOutputRenderer(PlayerMessenger output, Looper looper) {
        super(5);
        this.output = output;
        this.looper = looper;
    }
}
