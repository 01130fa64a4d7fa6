// Stand-in for Compose runtime's referential equality policy (shrunk into unnamed): a provided
// value is kept as it is given.
package unnamed;

public final class Identity implements Transform {
    public static final Identity INSTANCE = new Identity();

    @Override
    public Object apply(Object input) {
        return input;
    }
}
