// Stand-in for gRPC's SecurityLevel (shrunk into unnamed): how a transport is secured.
package unnamed;

public enum SecurityLevel {
    NONE,
    INTEGRITY,
    PRIVACY_AND_INTEGRITY
}
