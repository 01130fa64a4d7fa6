// Stand-in for expo-updates' ResponseHeaderData (shrunk into unnamed): the protocol headers of an
// update response, as UpdateResponse holds it; no file reads its fields.
package unnamed;

public final class ResponseHeaderData {
}
