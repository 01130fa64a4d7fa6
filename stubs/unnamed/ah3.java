// Stand-in for a shrunk library type (unnamed.ah3): a tracer or sink a telemetry provider (ee4) makes
// and is handed; no member of it is called.
package unnamed;

public interface ah3 {
}
