package unnamed;

import android.os.Bundle;

/** An error a media session reports to its controllers: its code, message and extras. */
public final class SessionErrorInfo {
    public final int code;
    public final String message;
    public final Bundle extras;

    public SessionErrorInfo(int code, String message, Bundle extras) {
        this.code = code;
        this.message = message;
        this.extras = extras;
    }
}
