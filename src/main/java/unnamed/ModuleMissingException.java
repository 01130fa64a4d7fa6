package unnamed;

import expo.modules.kotlin.exception.CodedException;

/**
 * A module another module needs is not registered. Kind 3 is the image loader that the image
 * manipulator loads URLs through.
 */
public final class ModuleMissingException extends CodedException {
    public final int kind;

    public ModuleMissingException(int kind) {
        super("Module 'ImageLoader' not found. Are you sure all modules are linked correctly?", null);
        this.kind = kind;
    }
}
