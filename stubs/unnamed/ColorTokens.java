// Stand-in for material-color-utilities' MaterialDynamicColors (shrunk into unnamed as ColorTokens):
// the colour roles that other roles are measured against (the accent roles and their containers,
// the fixed roles, the surfaces and the inverse surface), as DynamicColorRole definitions of a
// tonal-spot scheme at normal contrast. The roles of a colour scheme that nothing else is measured
// against are defined where SchemeColors builds the scheme.
package unnamed;

import java.util.function.Function;

/**
 * Builds role definitions as lambdas over a SchemeContext, so each role reads its palette and tone
 * from the scheme it is later given. The accent roles name highestSurface as their background, and
 * the roles refer to one another only inside the pair lambdas, so building a role does not
 * recurse.
 */
public final class ColorTokens {
    /** Tone-pair polarities as TonePairing reads them: LIGHTER (A nearer in light mode), NEARER (A always). */
    static final int LIGHTER = 2;
    static final int NEARER = 3;

    /** The kind the first commit makes the tokens with (21); no role depends on it. */
    public final int kind;

    public ColorTokens(int kind) {
        this.kind = kind;
    }

    /** The tone for the scheme's mode. */
    static Double tone(Object scheme, double dark, double light) {
        return ((SchemeContext) scheme).isDark ? dark : light;
    }

    /**
     * Tones here depend only on dark or light mode, whereas the library's accent and fixed roles
     * also branch on the scheme's variant and give monochrome schemes other tones.
     */
    private static Function tones(double dark, double light) {
        return s -> tone(s, dark, light);
    }

    private static Function fixedTone(double tone) {
        return s -> tone;
    }

    static Function primaryPalette() {
        return s -> ((SchemeContext) s).primaryPalette;
    }

    static Function secondaryPalette() {
        return s -> ((SchemeContext) s).secondaryPalette;
    }

    static Function tertiaryPalette() {
        return s -> ((SchemeContext) s).tertiaryPalette;
    }

    static Function neutralPalette() {
        return s -> ((SchemeContext) s).neutralPalette;
    }

    /** The surface other roles are measured against: the bright surface when dark, else the dim one. */
    public DynamicColorRole highestSurface(Object scheme) {
        return ((SchemeContext) scheme).isDark ? surfaceBright() : surfaceDim();
    }

    private Function highestSurface() {
        return this::highestSurface;
    }

    public DynamicColorRole background() {
        return new DynamicColorRole("background", neutralPalette(), tones(6.0, 98.0), true, null, null, null, null);
    }

    public DynamicColorRole surfaceBright() {
        return new DynamicColorRole("surface_bright", neutralPalette(), tones(24.0, 98.0), true, null, null, null, null);
    }

    public DynamicColorRole surfaceDim() {
        return new DynamicColorRole("surface_dim", neutralPalette(), tones(6.0, 87.0), true, null, null, null, null);
    }

    public static DynamicColorRole inverseSurface() {
        return new DynamicColorRole("inverse_surface", neutralPalette(), tones(90.0, 20.0), false, null, null, null, null);
    }

    /**
     * No tone delta reaches the pairing here, whereas the library's ToneDeltaPair for these roles
     * keeps a gap of 10.
     */
    private DynamicColorRole accent(String name, Function palette, Function tone, ToneLevels curve, Function pair) {
        return new DynamicColorRole(name, palette, tone, true, highestSurface(), null, curve, pair);
    }

    public DynamicColorRole primary() {
        return accent("primary", primaryPalette(), tones(80.0, 40.0), new ToneLevels(3.0, 4.5, 7.0, 7.0),
                s -> new TonePairing(primaryContainer(), primary(), NEARER, false));
    }

    public DynamicColorRole primaryContainer() {
        return accent("primary_container", primaryPalette(), tones(30.0, 90.0), new ToneLevels(1.0, 1.0, 3.0, 4.5),
                s -> new TonePairing(primaryContainer(), primary(), NEARER, false));
    }

    public DynamicColorRole secondary() {
        return accent("secondary", secondaryPalette(), tones(80.0, 40.0), new ToneLevels(3.0, 4.5, 7.0, 7.0),
                s -> new TonePairing(secondaryContainer(), secondary(), NEARER, false));
    }

    public DynamicColorRole secondaryContainer() {
        return accent("secondary_container", secondaryPalette(), tones(30.0, 90.0), new ToneLevels(1.0, 1.0, 3.0, 4.5),
                s -> new TonePairing(secondaryContainer(), secondary(), NEARER, false));
    }

    public DynamicColorRole tertiary() {
        return accent("tertiary", tertiaryPalette(), tones(80.0, 40.0), new ToneLevels(3.0, 4.5, 7.0, 7.0),
                s -> new TonePairing(tertiaryContainer(), tertiary(), NEARER, false));
    }

    public DynamicColorRole tertiaryContainer() {
        return accent("tertiary_container", tertiaryPalette(), tones(30.0, 90.0), new ToneLevels(1.0, 1.0, 3.0, 4.5),
                s -> new TonePairing(tertiaryContainer(), tertiary(), NEARER, false));
    }

    public DynamicColorRole error() {
        return accent("error", s -> ((SchemeContext) s).errorPalette, tones(80.0, 40.0), new ToneLevels(3.0, 4.5, 7.0, 7.0),
                s -> new TonePairing(errorContainer(), error(), NEARER, false));
    }

    public DynamicColorRole errorContainer() {
        return accent("error_container", s -> ((SchemeContext) s).errorPalette, tones(30.0, 90.0), new ToneLevels(1.0, 1.0, 3.0, 4.5),
                s -> new TonePairing(errorContainer(), error(), NEARER, false));
    }

    public DynamicColorRole primaryFixed() {
        return accent("primary_fixed", primaryPalette(), fixedTone(90.0), new ToneLevels(1.0, 1.0, 3.0, 4.5),
                s -> new TonePairing(primaryFixed(), primaryFixedDim(), LIGHTER, true));
    }

    public DynamicColorRole primaryFixedDim() {
        return accent("primary_fixed_dim", primaryPalette(), fixedTone(80.0), new ToneLevels(1.0, 1.0, 3.0, 4.5),
                s -> new TonePairing(primaryFixed(), primaryFixedDim(), LIGHTER, true));
    }

    public DynamicColorRole secondaryFixed() {
        return accent("secondary_fixed", secondaryPalette(), fixedTone(90.0), new ToneLevels(1.0, 1.0, 3.0, 4.5),
                s -> new TonePairing(secondaryFixed(), secondaryFixedDim(), LIGHTER, true));
    }

    public DynamicColorRole secondaryFixedDim() {
        return accent("secondary_fixed_dim", secondaryPalette(), fixedTone(80.0), new ToneLevels(1.0, 1.0, 3.0, 4.5),
                s -> new TonePairing(secondaryFixed(), secondaryFixedDim(), LIGHTER, true));
    }

    public DynamicColorRole tertiaryFixed() {
        return accent("tertiary_fixed", tertiaryPalette(), fixedTone(90.0), new ToneLevels(1.0, 1.0, 3.0, 4.5),
                s -> new TonePairing(tertiaryFixed(), tertiaryFixedDim(), LIGHTER, true));
    }

    public DynamicColorRole tertiaryFixedDim() {
        return accent("tertiary_fixed_dim", tertiaryPalette(), fixedTone(80.0), new ToneLevels(1.0, 1.0, 3.0, 4.5),
                s -> new TonePairing(tertiaryFixed(), tertiaryFixedDim(), LIGHTER, true));
    }
}
