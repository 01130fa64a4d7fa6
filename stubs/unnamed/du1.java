// Stand-in for the shrunk library class du1, the collector the copied frame ResumeContinuation4
// keeps: type only.
package unnamed;

public class du1 {
}
