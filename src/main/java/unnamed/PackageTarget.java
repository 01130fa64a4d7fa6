package unnamed;

import android.content.Context;

/** The package a query asks the package manager about. */
public final class PackageTarget {
    public final String packageName;

    public PackageTarget(String packageName) {
        this.packageName = packageName;
    }

    /** The package of the given context. */
    public static PackageTarget of(Context context) {
        return new PackageTarget(context.getPackageName());
    }
}
