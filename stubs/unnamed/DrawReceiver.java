// Stand-in for Compose UI's ContentDrawScope as the shrunk code reads it: its draw context (o0), the density, direction,
// canvas and size a draw runs with.
package unnamed;

public interface DrawReceiver {
    DrawContextState o0();
}
