// Stand-in for React Native's ScrollEventType (shrunk into unnamed as ScrollEventKind): the kinds of scroll event a scroll view sends.
package unnamed;

public enum ScrollEventKind {
    BEGIN_DRAG,
    END_DRAG,
    SCROLL,
    MOMENTUM_BEGIN,
    MOMENTUM_END
}
