// Stand-in for expo-updates' UpdateResponsePart (shrunk into unnamed): the base of the parts of an
// update server's multipart response, the manifest part and the directive part.
package unnamed;

public abstract class UpdateResponsePart {
}
