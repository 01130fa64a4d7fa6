// Stand-in for merged camera callbacks (shrunk into unnamed), one per kind. Kind 8 (MultiTaskRunner's
// video encoder set-up, over the encoder session): told the surface it provided is no longer used;
// the session's own surface ends the session (its encoder released, state 5), any other is released.
package unnamed;

import android.view.Surface;

import java.util.function.Consumer;

public final class CallbackDispatcher3 implements Consumer<Surface> {
    public final int kind;
    public final Object target;

    public CallbackDispatcher3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Surface surface) {
        if (kind != 8) {
            throw new IllegalStateException("CallbackDispatcher3 kind " + kind);
        }
        EncoderSessionState session = (EncoderSessionState) target;
        if (surface == session.surface) {
            session.surface = null;
            if (session.encoder != null) {
                session.encoder.release();
            }
            session.state = 5;
        } else {
            surface.release();
        }
    }
}
