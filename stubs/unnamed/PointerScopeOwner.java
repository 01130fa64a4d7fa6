// Stand-in for Compose UI's pointer-input node as a PointerInputScope (shrunk into unnamed).
package unnamed;

/**
 * The pointer-input node as its handler's scope sees it: its density conversions, and the news that
 * the density changed (a handler that measured in the old one starts again).
 */
public interface PointerScopeOwner extends DensityConverter {
    void onDensityChange();
}
