// Stand-in for the animation decoder options of Glide's animated-image integration (shrunk into unnamed): one switch per animated format that turns its decoder off; all are on unless set.
package unnamed;

public abstract class FormatOptionKeys {
    public static final LoadOption disableFirstFormat = new LoadOption("animation.disable.webp", Boolean.FALSE);
    public static final LoadOption disableSecondFormat = new LoadOption("animation.disable.apng", Boolean.FALSE);
    public static final LoadOption disableThirdFormat = new LoadOption("animation.disable.gif", Boolean.FALSE);
    public static final LoadOption disableFourthFormat = new LoadOption("animation.disable.avif", Boolean.FALSE);
}
