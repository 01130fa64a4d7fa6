package unnamed;

/** The timing of a keyframes animation spec: its duration (300 ms unless set) and its start delay, in milliseconds. */
public class DurationConfig {
    public int durationMillis = 300;
    public int delayMillis;
}
