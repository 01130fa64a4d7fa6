// Stand-in for kotlin-reflect's delegated property (shrunk to s47), the element of a class's
// delegated-properties table.
package unnamed;

public interface s47 {
}
