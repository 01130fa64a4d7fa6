/*
 * Saved view state that holds an error text and an error flag on top of the superclass's state.
 * writeToParcel writes the superclass state, then the error text, then the flag as 1 or 0. The
 * Parcel constructor reads them back in the same order, so both must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.AbsSavedState;

public final class TextInputSavedState extends AbsSavedState {
  /**
   * The 7 selects which kind of state SparseSavedStateCreator builds.
   */
  public static final Parcelable.Creator<TextInputSavedState> CREATOR = new SparseSavedStateCreator(7);
  public CharSequence error;
  public boolean hasError;

  public TextInputSavedState(Parcel parcel, ClassLoader classLoader) {
    super(parcel, classLoader);
    this.error = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
    // Only the value 1 reads as true, and any other int gives false.
    this.hasError = parcel.readInt() == 1;
  }

  @Override // android.view.AbsSavedState
  public final String toString() {
    // The string shows the identity hash in hex and the error text, but not hasError.
    return "TextInputLayout.SavedState{"
        + Integer.toHexString(System.identityHashCode(this))
        + " error="
        + ((Object) this.error)
        + "}";
  }

  @Override // android.view.AbsSavedState, android.os.Parcelable
  public final void writeToParcel(Parcel parcel, int i) {
    super.writeToParcel(parcel, i);
    TextUtils.writeToParcel(this.error, parcel, i);
    parcel.writeInt(this.hasError ? 1 : 0);
  }

  /**
   * This wraps the superclass state. error stays null and hasError stays false until they are set.
   */
  public TextInputSavedState(Parcelable parcelable) {
    super(parcelable);
  }
}
