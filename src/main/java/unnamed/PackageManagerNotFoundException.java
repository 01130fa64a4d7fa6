/*
 * Coded exception with the fixed message "Package Manager not found" and no cause.
 */
package unnamed;

import expo.modules.kotlin.exception.CodedException;

public final class PackageManagerNotFoundException extends CodedException {
    public PackageManagerNotFoundException() {
        super("Package Manager not found", null);
    }
}
