/*
 * Holds two suspending extensions. signIn makes sure a widget session keyed by the widget's
 * appWidgetId is running, and starts a new WidgetSession only when none is. It then hands the
 * block the scope, the session and whether the session was already running. signInWith maps the
 * factor to its strategy and routes the input to the matching verifier call, which passes its
 * result on to onSuccess or onFailure. Only the email and phone code checks also take flag.
 */
package unnamed

import android.content.Context
import android.os.Bundle
// the names this file gives the classes it uses, pointed at those classes
import unnamed.SubscriptionUsageWidget as Widget
import unnamed.SubscriptionUsageWidget as WidgetProvider
import unnamed.WidgetSessionBlock as SessionBlock
import unnamed.Factor as SignInFactor
import unnamed.Passkey as SignInAttempt
import unnamed.VerifyCallback as Callback
import unnamed.SignInVerification as SignInController
import unnamed.EmailCodeType.INSTANCE as EmailCodeStrategy
import unnamed.PhoneCodeType.INSTANCE as PhoneCodeStrategy
import unnamed.TotpStrategy.INSTANCE as TotpStrategy
import unnamed.BackupCodeType.INSTANCE as BackupCodeStrategy
import unnamed.PasswordOption.PASSWORD as PasswordStrategy

suspend fun SessionScope.signIn(context: Context, widgetId: WidgetId, widget: Widget, bundle: Bundle, block: SessionBlock): Any? {
        val name = WidgetUtils.sessionKey(widgetId.appWidgetId)
        val running = this.isRunning(context, name)
        // running is read before starting, so the block is told whether the session already
        // existed when this call began.
        if (!running) {
            val session = WidgetSession(widget as WidgetProvider, widgetId, bundle)
            this.start(context, session)
        }
        // The !! relies on start having registered the session under this same key.
        val session = this.sessions[WidgetUtils.sessionKey(widgetId.appWidgetId)]!!
        return block.invokeWith4(this, session, running)
}

suspend fun SignInController.signInWith(factor: SignInFactor, attempt: SignInAttempt, input: String, flag: Boolean, onSuccess: Callback, onFailure: Callback) {
    when (factor.toStrategy()) {
        EmailCodeStrategy -> verifier.verifyEmailCode(attempt, input, flag, {
            onSuccess(it)
        }, {
            onFailure(it)
        })
        PhoneCodeStrategy -> verifier.verifyPhoneCode(attempt, input, flag, {
            onSuccess(it)
        }, {
            onFailure(it)
        })
        TotpStrategy -> verifier.verifyTotp(attempt, input, {
            onSuccess(it)
        }, {
            onFailure(it)
        })
        BackupCodeStrategy -> verifier.verifyBackupCode(attempt, input, {
            onSuccess(it)
        }, {
            onFailure(it)
        })
        PasswordStrategy -> verifier.verifyPassword(attempt, input, {
            onSuccess(it)
        }, {
            onFailure(it)
        })
        else -> {
            // Any other strategy fails with its name and calls neither callback.
            ErrorHelpers.fail("Unsupported strategy: ", factor.strategy)
        }
    }
}
