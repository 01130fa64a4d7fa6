package unnamed;

/** What a terminal's text selection is asked of (the terminal view's adapter); its users call no member of it. */
public interface SelectionDelegate {
}
