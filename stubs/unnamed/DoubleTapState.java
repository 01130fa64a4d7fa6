// Stand-in for a view's double-tap gesture state (the first commit names it GestureState, a name
// other gesture states also have): where the double tap landed and the phase of the gesture that
// follows it (0 none, 1 after a double tap).
package unnamed;

public class DoubleTapState {
    public float startX;
    public float startY;
    public int phase;
}
