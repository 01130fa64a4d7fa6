/*
 * Mutable holder of a ViewState plus ready and pending flags, all starting as false or null.
 */
package unnamed;

public final class ViewStateHolder extends StateBase {

    public boolean isReady;

    public ViewState state;

    public boolean isPending;

    public ViewStateHolder() {
    }
}
