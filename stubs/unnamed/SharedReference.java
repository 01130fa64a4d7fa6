// Stand-in for Fresco's CloseableReference (shrunk into unnamed as SharedReference): a reference
// to a shared, reference-counted resource. Fresco is not on the class path; no built caller uses a
// member of it yet (the pipeline files that clone, check and close references still wait).
package unnamed;

public class SharedReference {
}
