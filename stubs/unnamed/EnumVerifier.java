// Stand-in for the lite protocol buffer runtime's Internal.EnumVerifier (copied into the app): the
// object a message's schema table names for an enum field, by which the runtime's schema parser
// would tell known enum numbers from unknown ones. The schema strings it would be read with are
// blank in this copy, so nothing in the tree asks it; the enums themselves are not in the tree.
package unnamed;

public final class EnumVerifier {
}
