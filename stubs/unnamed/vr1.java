// Stand-in for Kotlin's exhaustive-when check (shrunk into unnamed): a value no branch of a when matched (d).
package unnamed;

public abstract class vr1 {
    public static void d() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
