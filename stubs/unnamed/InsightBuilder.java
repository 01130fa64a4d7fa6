// Stand-in for gRPC's InsightBuilder (shrunk into unnamed): a type only, as the copied binder stream
// adds nothing to it.
package unnamed;

public final class InsightBuilder {
}
