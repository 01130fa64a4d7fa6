package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A camera's 3A settings and the requests that apply them. Under the lock {@code d}: the request
 * generation {@code g}, the flash mode {@code h}, the focus mode {@code i}, the torch {@code j},
 * and the AE and AF overrides {@code k} and {@code l}. {@code a} holds the camera's metadata,
 * {@code e} the session requests go to (null while the camera is not active), {@code f} the
 * listeners of request results. {@code f()} starts a new request generation; {@code c} takes an
 * error of a request.
 */
public final class CameraControl {
    /** The camera's metadata ({@code b}: its properties). */
    public static final class Metadata {
        public final CameraProperties b;

        public Metadata(CameraProperties b) {
            this.b = b;
        }
    }

    public final Metadata a;
    public final Object d = new Object();
    public RequestControl e;
    public final List f = new ArrayList();
    public long g;
    public int h;
    public int i = 1;
    public boolean j;
    public Integer k;
    public Integer l;
    public Throwable lastError;

    public CameraControl(Metadata a) {
        this.a = a;
    }

    /** Keeps the error of the last request that failed. */
    public final void c(Throwable error) {
        lastError = error;
    }

    /** Starts a new request generation: requests of older ones no longer apply their settings. */
    public final void f() {
        synchronized (d) {
            g++;
        }
    }

    /**
     * The AE mode for a flash mode (0 auto, 1 on, 2 off), torch and override: the override wins;
     * with the torch on, or flash off, plain on (1); flash on always-flash (3); auto auto-flash (2).
     */
    public final int d(int flashMode, boolean torch, Integer override) {
        if (override != null) {
            return override;
        }
        if (torch || flashMode == 2) {
            return 1;
        }
        return flashMode == 1 ? 3 : 2;
    }
}
