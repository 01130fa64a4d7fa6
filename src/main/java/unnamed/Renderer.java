package unnamed;

import android.content.Context;

/**
 * What the embedded update loader copies an asset with: the app's context, whose embedded
 * manifest lists the assets, and the update settings it was made with.
 */
public final class Renderer {
    public final Context context;
    public final AuthDialogState settings;

    public Renderer(Context context, AuthDialogState settings) {
        this.context = context;
        this.settings = settings;
    }
}
