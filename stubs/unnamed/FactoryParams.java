// Stand-in for Fresco's DraweeConfig (shrunk into unnamed): the debug overlay supplier its builder
// supplier hands to the controller factory.
package unnamed;

public final class FactoryParams {
    public Object holder;
}
