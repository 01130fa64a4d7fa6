// Stand-in for material-color-utilities' ToneDeltaPair (shrunk into unnamed as TonePairing): two
// colour roles kept apart in tone, which of them is nearer the background (polarity 1: A in dark
// mode, 2: A in light mode, 3: A always, else B) and whether they stay on one side of the 50..60
// tones together.
package unnamed;

public final class TonePairing {
    public final DynamicColorRole roleA;
    public final DynamicColorRole roleB;
    public final int polarity;
    public final boolean stayTogether;

    public TonePairing(DynamicColorRole roleA, DynamicColorRole roleB, int polarity, boolean stayTogether) {
        this.roleA = roleA;
        this.roleB = roleB;
        this.polarity = polarity;
        this.stayTogether = stayTogether;
    }
}
