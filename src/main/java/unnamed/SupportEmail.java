package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The support e-mail opener of the error screens: a callback that, given an address, opens the
 * user's mail app on a new message to it (a mailto: intent on the composition's context). Without a
 * mail app nothing opens; the snackbar host it is handed shows nothing for it.
 */
public abstract class SupportEmail {
    public static final Function1 opener(ColorPalette palette, Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.localContext);
        return address -> {
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
            }
            return Unit.INSTANCE;
        };
    }
}
