// Stand-in for material3's SwitchColors: the thumb and track colours a switch takes for its state.
package unnamed;

/**
 * Holds the thumb, track, border and icon colours for each of a switch's four enabled and checked
 * states. trackColor picks the track colour for a state, and the eight-colour constructor fills
 * each border and icon with the track colour of the same state.
 */
public final class SwitchColors {
    public final long checkedThumb;
    public final long checkedTrack;
    public final long uncheckedThumb;
    public final long uncheckedTrack;
    public final long disabledCheckedThumb;
    public final long disabledCheckedTrack;
    public final long disabledUncheckedThumb;
    public final long disabledUncheckedTrack;
    /** The track's border and the thumb's icon colours, for the same states. */
    public final long checkedBorderColor;
    public final long uncheckedBorderColor;
    public final long disabledCheckedBorderColor;
    public final long disabledUncheckedBorderColor;
    public final long checkedIconColor;
    public final long uncheckedIconColor;
    public final long disabledCheckedIconColor;
    public final long disabledUncheckedIconColor;

    /** The colours with each border the track's colour and each icon the track's colour. */
    public SwitchColors(long checkedThumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack, long disabledCheckedThumb,
            long disabledCheckedTrack, long disabledUncheckedThumb, long disabledUncheckedTrack) {
        this(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack, disabledCheckedThumb, disabledCheckedTrack,
                disabledUncheckedThumb, disabledUncheckedTrack, checkedTrack, uncheckedTrack, disabledCheckedTrack,
                disabledUncheckedTrack, checkedTrack, uncheckedTrack, disabledCheckedTrack, disabledUncheckedTrack);
    }

    public SwitchColors(long checkedThumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack, long disabledCheckedThumb,
            long disabledCheckedTrack, long disabledUncheckedThumb, long disabledUncheckedTrack, long checkedBorderColor,
            long uncheckedBorderColor, long disabledCheckedBorderColor, long disabledUncheckedBorderColor, long checkedIconColor,
            long uncheckedIconColor, long disabledCheckedIconColor, long disabledUncheckedIconColor) {
        this.checkedBorderColor = checkedBorderColor;
        this.uncheckedBorderColor = uncheckedBorderColor;
        this.disabledCheckedBorderColor = disabledCheckedBorderColor;
        this.disabledUncheckedBorderColor = disabledUncheckedBorderColor;
        this.checkedIconColor = checkedIconColor;
        this.uncheckedIconColor = uncheckedIconColor;
        this.disabledCheckedIconColor = disabledCheckedIconColor;
        this.disabledUncheckedIconColor = disabledUncheckedIconColor;
        this.checkedThumb = checkedThumb;
        this.checkedTrack = checkedTrack;
        this.uncheckedThumb = uncheckedThumb;
        this.uncheckedTrack = uncheckedTrack;
        this.disabledCheckedThumb = disabledCheckedThumb;
        this.disabledCheckedTrack = disabledCheckedTrack;
        this.disabledUncheckedThumb = disabledUncheckedThumb;
        this.disabledUncheckedTrack = disabledUncheckedTrack;
    }

    /** The track colour for the state. */
    public long trackColor(boolean enabled, boolean checked) {
        return enabled ? (checked ? checkedTrack : uncheckedTrack) : (checked ? disabledCheckedTrack : disabledUncheckedTrack);
    }
}
