package unnamed;

import android.content.Intent;

/** The last intent that shared content into the app, kept for the sharing module to read. */
public abstract class SharingIntents {
    public static volatile Intent lastSharingIntent;
}
