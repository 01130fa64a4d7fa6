// Stand-in for Compose UI's window insets type key (shrunk into unnamed): a kind of window insets
// (system bars, ime, ...) whose rulers are provided.
package unnamed;

public interface InsetType {
}
