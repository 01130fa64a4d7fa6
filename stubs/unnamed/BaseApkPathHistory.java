// Stand-in for SoLoader's base APK path history (the first commit's ap0 at StateHolder4's link-error check; shrunk into
// unnamed, ap0 names another role elsewhere): B adds the paths seen to a report.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BaseApkPathHistory {
    /** The base APK paths the app was seen at, oldest first. */
    public final List<String> paths = new ArrayList<>();

    /** Appends the paths seen, in order, to the report. */
    public final void B(StringBuilder report) {
        report.append("Base apk path history: ");
        report.append(paths);
        report.append(". ");
    }
}
