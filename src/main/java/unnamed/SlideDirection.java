package unnamed;

/** The way a screen slides during a transition. */
public enum SlideDirection {
    LEFT,
    RIGHT,
    UP,
    DOWN;

    public final SlideDirection opposite() {
        switch (this) {
            case LEFT:
                return RIGHT;
            case RIGHT:
                return LEFT;
            case UP:
                return DOWN;
            default:
                return UP;
        }
    }
}
