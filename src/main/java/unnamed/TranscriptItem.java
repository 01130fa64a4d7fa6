package unnamed;

import android.view.autofill.AutofillValue;

/** A value the autofill service fills a text field with (the field's semantics autofill action reads it). */
public final class TranscriptItem {
    public final AutofillValue value;

    public TranscriptItem(AutofillValue value) {
        this.value = value;
    }
}
