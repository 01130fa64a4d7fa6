/*
 * Mutable settings holder. By default it is enabled, hidden, has empty label and subtitle, uses
 * particle mode, and leaves both callbacks null until assigned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ParticleConfig {
    public boolean enabled = true;
    public boolean visible;
    public String label = "";
    public String subtitle = "";
    public SpoilerOverlay mode = SpoilerOverlay.PARTICLES;
    public Function2 onEnd;
    public Function2 onStart;
}
