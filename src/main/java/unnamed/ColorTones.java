package unnamed;

import java.util.List;

/**
 * The tones of a tonal palette (material colour's steps of CIE L*, from black to white), which
 * ComposeLambda14 kind 5 looks up before it moves the primary colour's tone.
 */
public abstract class ColorTones {
    public static final List TONES = List.of(0, 10, 20, 30, 40, 50, 60, 70, 80, 90, 95, 99, 100);
}
