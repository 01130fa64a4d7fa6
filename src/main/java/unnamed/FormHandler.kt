package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The block FormResolver.runWithClient runs with the current sign-in when an auth section opens
 * (SuspendActionLambda2 kind 6): it prepares the section's factor on that sign-in, sending the
 * factor's strategy and its email address or phone number id, and puts the result in the view
 * model's resultFlow for the section to show. Kind 1 is the only kind a site builds; the two flags
 * are kept as the site passes them.
 */
class FormHandler(
    @JvmField val viewModel: AuthViewModel,
    @JvmField val factor: Factor,
    @JvmField val debug: Boolean,
    @JvmField val flag: Boolean,
    @JvmField val kind: Int,
) : (Passkey) -> Unit {
    override fun invoke(signIn: Passkey) {
        val fields = LinkedHashMap<String, String>()
        fields["strategy"] = factor.strategy
        factor.emailAddressId?.let { fields["email_address_id"] = it }
        factor.phoneNumberId?.let { fields["phone_number_id"] = it }
        viewModel.viewModelScope.launch {
            viewModel.resultFlow.value = RedirectUtils.followRedirects(signIn, fields)
        }
    }
}
