package unnamed;

/**
 * The fifteen shades of one colour, keyed "25" to "950" from lightest to darkest
 * ({@link ColorShades#shadeColor}); the danger snackbar draws with them.
 */
public final class ShadeScale {
    public final long s25, s50, s100, s150, s200, s300, s400, s500, s600, s700, s750, s800, s850, s900, s950;

    public ShadeScale(long s25, long s50, long s100, long s150, long s200, long s300, long s400, long s500, long s600, long s700,
            long s750, long s800, long s850, long s900, long s950) {
        this.s25 = s25;
        this.s50 = s50;
        this.s100 = s100;
        this.s150 = s150;
        this.s200 = s200;
        this.s300 = s300;
        this.s400 = s400;
        this.s500 = s500;
        this.s600 = s600;
        this.s700 = s700;
        this.s750 = s750;
        this.s800 = s800;
        this.s850 = s850;
        this.s900 = s900;
        this.s950 = s950;
    }
}
