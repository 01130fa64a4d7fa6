package unnamed;

import android.util.Log;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Where the app reports errors it recovers from: logged and kept, newest last. */
public final class ErrorReporting {
    private static final ErrorReporting INSTANCE = new ErrorReporting();
    public final List<Throwable> reported = new CopyOnWriteArrayList<>();

    public static ErrorReporting getInstance() {
        return INSTANCE;
    }

    public void report(Throwable error) {
        reported.add(error);
        Log.e("ErrorReporting", "Reported error", error);
    }
}
