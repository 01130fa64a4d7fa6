package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** One look-up of a package's information with the given PackageManager flags. */
public final class PackageInfoQuery {
    public final PackageManager packageManager;
    public final ResultFactory resultFactory;
    public final PackageTarget target;

    public PackageInfoQuery(PackageManager packageManager, ResultFactory resultFactory, PackageTarget target) {
        this.packageManager = packageManager;
        this.resultFactory = resultFactory;
        this.target = target;
    }

    /** The factory's result for the package's information, or for null when the package is not installed. */
    public final Object run(int flags) {
        PackageInfo info;
        try {
            info = this.packageManager.getPackageInfo(this.target.packageName, flags);
        } catch (PackageManager.NameNotFoundException e) {
            info = null;
        }
        return this.resultFactory.create(info);
    }
}
