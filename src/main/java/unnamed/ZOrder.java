package unnamed;

/** Whether a screen's layer draws under or over the other screen during a transition. */
public enum ZOrder {
    UNDER,
    OVER
}
