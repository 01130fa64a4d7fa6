package unnamed;

import android.os.Bundle;

/**
 * A rating of a media item that travels in a bundle. {@link #FIELD_RATING_TYPE} keys the type tag
 * that says which kind of rating a bundle holds; each kind writes its own value keys.
 */
public abstract class RatingBase {
    /** The bundle key of the type tag: the base-36 text of 0. */
    public static final String FIELD_RATING_TYPE = Integer.toString(0, 36);

    /** Whether a rating was given, as opposed to the unrated value. */
    public abstract boolean isRated();

    /** This rating, with its type tag, as a bundle. */
    public abstract Bundle toBundle();
}
