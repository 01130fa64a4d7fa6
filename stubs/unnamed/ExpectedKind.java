// Stand-in for expo-modules-core's kinds of JavaScript value an argument may be (shrunk into
// unnamed); only the kind a converter of the first commit names.
package unnamed;

public enum ExpectedKind {
    TYPED_ARRAY
}
