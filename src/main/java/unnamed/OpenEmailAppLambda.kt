package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.launch

/**
 * The open-email-app button's click (ButtonStyles.OpenEmailAppButton): it starts the device's email
 * app; where none is installed, it shows the message in the snackbar host, on the scope.
 */
class OpenEmailAppLambda(
    @JvmField val context: Context,
    @JvmField val scope: StyleProvider,
    @JvmField val palette: ColorPalette,
    @JvmField val message: String,
    @JvmField val kind: Int,
) : ThunkSupplier {
    override fun invoke(): Any {
        val intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            scope.launch { palette.request(message) }
        }
        return Unit
    }
}
