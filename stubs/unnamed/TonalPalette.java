// Stand-in for material-color-utilities' TonalPalette (shrunk into unnamed): the colours of one hue
// and chroma at every tone.
package unnamed;

public final class TonalPalette {
    public final double hue;
    public final double chroma;

    public TonalPalette(double hue, double chroma) {
        this.hue = hue;
        this.chroma = chroma;
    }

    public static TonalPalette fromHueAndChroma(double hue, double chroma) {
        return new TonalPalette(hue, chroma);
    }

    /** The ARGB colour of the palette at a tone (0 to 100). */
    public int tone(double tone) {
        return Hct.from(hue, chroma, tone).argb;
    }
}
