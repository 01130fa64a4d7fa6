package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The packages that the generated list {@code unnamed.ExpoModulesProvider} declares. The list is
 * looked up by name once; while that class is not in the build there are no packages.
 */
public abstract class PackageRegistry {
    private static final String PROVIDER = "unnamed.ExpoModulesProvider";
    private static List<ExpoPackage> packages;


    @SuppressWarnings("unchecked")
    public static final synchronized List<ExpoPackage> getPackages() {
        if (packages == null) {
            try {
                packages = (List<ExpoPackage>) Class.forName(PROVIDER).getMethod("getPackageList").invoke(null);
            } catch (ReflectiveOperationException | LinkageError e) {
                packages = Collections.emptyList();
            }
        }
        return packages;
    }
}
