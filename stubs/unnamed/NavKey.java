// Stand-in for androidx.navigation3's NavKey (the library is not on the class path): the marker
// interface of a navigation destination's key, which the copied NavKeySerializer writes as its class
// name and its own serializer.
package unnamed;

public interface NavKey {
}
