package unnamed;

/** What holds the composable content of a slot (a compose slot host). */
public interface SlotHolder {
}
