// Stand-in for gRPC's Attributes.Key (gRPC is not on the class path): the key of one attribute of a
// resolved address list; attributes are kept by the key's identity (see y0g). No line makes one or
// reads a member of it.
package unnamed;

public final class AttributeKey {
}
