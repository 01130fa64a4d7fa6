// Stand-in for Compose UI's PointerIconService as the copied hover-icon node names it: what shows
// the pointer icon (PointerIconHolder keeps it).
package unnamed;

public interface PointerIconOwner {
}
