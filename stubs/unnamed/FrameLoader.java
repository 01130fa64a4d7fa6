// Stand-in for Fresco animated's FrameLoader (shrunk into unnamed): what loads an animation's
// frames; a() clears the frames it holds.
package unnamed;

public interface FrameLoader {
    void a();
}
