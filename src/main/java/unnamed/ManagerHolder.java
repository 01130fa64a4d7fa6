/*
 * Wraps a DualSourceController built at construction from two value sources and options.
 */
package unnamed;

public final class ManagerHolder {

    public final DualSourceController controller;

    public ManagerHolder(ValueSource first, ValueSource second, HolderOptions options) {
        this.controller = new DualSourceController(first, second, options);
    }
}
