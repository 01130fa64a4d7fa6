package unnamed;

import android.content.pm.PackageInfo;

/** Turns what the package manager answered (null when the package is not installed) into a query's result. */
public interface ResultFactory {
    Object create(PackageInfo info);
}
