// Stand-in for gRPC's Attributes (shrunk into unnamed as y0g; gRPC is not on the class path): the
// attributes a resolved address list (j3g) carries, a type only here.
package unnamed;

public final class y0g {
}
