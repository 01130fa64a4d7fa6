// Stand-in for ML Kit's barcode model type (shrunk into unnamed): the thin model bundled with the
// app or the thick one from the dynamite module, as the copied detector and its logging pick it.
package unnamed;

public enum ModelType {
    TYPE_THIN,
    TYPE_THICK
}
