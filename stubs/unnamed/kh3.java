// Stand-in for material3's motion scheme tokens (shrunk into unnamed): the spec of a token (4: fast
// effects, 150 ms; otherwise the default spatial spec, 500 ms).
package unnamed;

public abstract class kh3 {
    public static final s35 b(Composer composer, int token) {
        return new s35(token == 4 ? 150 : 500);
    }
}
