package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The block FormResolver.runWithClient runs with the current sign-in when an auth code section opens
 * (SuspendActionLambda2 kind 6, [resend] false) or its code is sent again (DeferredTask kind 2, [resend] true): it
 * prepares the section's factor on that sign-in. A reset-password code is sent as such ([sendResetPasswordEmailCode],
 * [sendResetPasswordPhoneCode]); another first factor ([secondFactor] false) is prepared with the factor's strategy and
 * its email address or phone number id; a second factor sends its email or phone code
 * ([sendEmailCodeOrSecondFactor], [sendPhoneCodeOrSecondFactor]); an authenticator or backup code needs no
 * preparation. The sign-in prepared becomes the client's ([AuthAnswers.keep]); a refusal goes to the view model's
 * resultFlow for the section to show. Kind 1 is the only kind a site builds.
 */
class FormHandler(
    @JvmField val viewModel: AuthViewModel,
    @JvmField val factor: Factor,
    @JvmField val secondFactor: Boolean,
    @JvmField val resend: Boolean,
    @JvmField val kind: Int,
) : (Passkey) -> Unit {
    override fun invoke(signIn: Passkey) {
        val fields = LinkedHashMap<String, String>()
        fields["strategy"] = factor.strategy
        factor.emailAddressId?.let { fields["email_address_id"] = it }
        factor.phoneNumberId?.let { fields["phone_number_id"] = it }
        viewModel.viewModelScope.launch {
            val result = when {
                factor.toStrategy() == ResetPasswordEmailCodeEvent.INSTANCE -> signIn.sendResetPasswordEmailCode(factor.emailAddressId)
                factor.toStrategy() == ResetPasswordPhoneCodeEvent.INSTANCE -> signIn.sendResetPasswordPhoneCode(factor.phoneNumberId)
                !secondFactor -> RedirectUtils.followRedirects(signIn, fields)
                factor.toStrategy() == EmailCodeType.INSTANCE -> signIn.sendEmailCodeOrSecondFactor(factor.emailAddressId)
                factor.toStrategy() == PhoneCodeType.INSTANCE -> signIn.sendPhoneCodeOrSecondFactor(factor.phoneNumberId)
                else -> return@launch
            }
            if (result is AuthSuccess<*>) AuthAnswers.keep(result.value!!) else viewModel.resultFlow.value = result
        }
    }
}
