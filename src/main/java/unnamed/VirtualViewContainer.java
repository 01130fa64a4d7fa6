/*
 * Implementers hand out their VirtualViewState through this single getter.
 */
package unnamed;

public interface VirtualViewContainer {
    VirtualViewState getVirtualViewContainerState();
}
