// Stand-in for a shrunk library enum (unnamed.fn1): the network type a telemetry provider (ee4)
// reports; only UNKNOWN is named.
package unnamed;

public enum fn1 {
    UNKNOWN
}
