// Stand-in for the sign-in SDK's unsupported-version prompt (shrunk into unnamed as ResumeHandler;
// a sign-in service's UI, not rebuilt): ActivityTracker asks it to prompt whenever an activity
// resumes while the app's version is no longer supported; the activities it was asked for are kept.
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public abstract class ResumeHandler {
    public static final List<Activity> prompted = new ArrayList<>();

    public static synchronized void handle(Activity activity) {
        prompted.add(activity);
    }
}
