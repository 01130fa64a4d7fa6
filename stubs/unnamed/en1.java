// Stand-in for a shrunk library enum (unnamed.en1): the platform a telemetry provider (ee4) reports;
// only UNKNOWN is named.
package unnamed;

public enum en1 {
    UNKNOWN
}
