package unnamed;

import android.os.Parcelable;

/**
 * An action of a card, written into the card's parcel as a nested parcelable.
 */
public interface CardAction extends Parcelable {
}
