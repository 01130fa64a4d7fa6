// Stand-in for AndroidX emoji2's span factory (shrunk into unnamed): no member is called.
package unnamed;

public class i29 {
}
