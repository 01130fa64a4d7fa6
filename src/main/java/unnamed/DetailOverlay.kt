package unnamed

import app.draderix.preview.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The profile's detail over its pages: "Manage account" (shown by ToggleLambda kind 6, closed by its back, kind 7). In
 * the theme, the "Manage account" bar (ScreenContentLambda kind 3) over the signed-in user's e-mail addresses, phone
 * numbers and connected accounts (ProfileSectionLambda's default kind in a lazy list), with a failed request's message
 * under them. The rows' actions are joined to their requests: a phone number's remove (PhoneDeleteSuspend), a connected
 * account's (CoroutineTask kind 2), an e-mail address's verify (its code page, VerificationScreens2); the add rows open
 * their pages here: an e-mail address or a phone number (SuspendTask2 kind 25) typed and sent, in their plainest form,
 * then verified through its code; an account connected (LoginScreens.linkAccountSection). Each change reads the user
 * again (UserService.reload), so the lists follow.
 */
object DetailOverlay {
    private const val ADD_EMAIL = "add email address"
    private const val ADD_PHONE = "add phone number"
    private const val CONNECT = "connect account"

    @JvmStatic
    fun show(changed: Int, composer: Composer, onDismiss: ThunkSupplier, modifier: ComposeContent?) {
        val impl = composer as ComposerImpl
        impl.startReplaceGroup(-2120729113)
        val actions = impl.consume(AccountActionsLocal.LOCAL) as AccountActions
        val page = FlowUtils.rememberState(impl, null)
        val message = FlowUtils.rememberState(impl, null)
        var scope = impl.rememberedValue()
        if (scope === EmptyMarker5.EMPTY) {
            scope = Effects.rememberScope(impl)
            impl.updateRememberedValue(scope)
        }
        val user = FlowStates.collectAsState(AuthManager.userState, impl).value as User?
        val content = { c: Any?, _: Any? ->
            content(c as ComposerImpl, actions, user, page, message, scope as CoroutineScope, onDismiss, modifier)
        }
        ThemeKeys.ThemedContainer(null, ComposableLambdas.remember(-2120729114, content, impl), impl, 48, 1)
        impl.end(false)
    }

    /**
     * An add page in its plainest form (no file holds the SDK's): the [title] bar with its back, one value typed in the
     * project's text field under [label], and Continue, which hands [onContinue] what was typed. The profile's add
     * e-mail and add phone pages and the MFA setup's add phone page (SetupLambda) are this page.
     */
    @JvmStatic
    fun addPage(impl: ComposerImpl, title: Int, label: Int, onBack: ThunkSupplier, onContinue: (String) -> Unit) {
        val typed = FlowUtils.rememberState(impl, "")
        ScreenHeader.header(StringResources.stringResource(impl, title), onBack, impl, 0)
        PasswordTextField.render(typed.value as String, { text: Any? -> typed.value = text; Unit }, null, null,
            StringResources.stringResource(impl, label), null, false, false, 1, null, null, null, null, impl, 0, 0, 0)
        AuthScreen.button(StringResources.stringResource(impl, R.string.continue_text), ThunkSupplier { onContinue(typed.value as String); Unit },
            SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), true, false, null, null, null, impl, 384, 480)
    }

    /** Runs a suspending task of the app's (a compiled suspend lambda) in [scope] to its end. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun CoroutineScope.run(task: Any) {
        (task as suspend (Any?) -> Any?).invoke(this)
    }

    private fun content(impl: ComposerImpl, actions: AccountActions, user: User?, page: MutableValueState, message: MutableValueState,
            scope: CoroutineScope, onDismiss: ThunkSupplier, modifier: ComposeContent?) {
        LayoutComposables.startLayoutNode(impl, ColumnMeasurePolicies.columnMeasurePolicy(null, null, impl, 0),
            SizeModifiers.fillMaxSize(modifier ?: ModifierCompanion.INSTANCE, 1.0f))
        val back = ThunkSupplier { page.value = null; message.value = null; Unit }
        // A request's work answers its failure's message, which shows, or null: then the user is read again and [then] runs.
        fun request(work: suspend CoroutineScope.() -> String?, then: () -> Unit = {}) {
            scope.launch {
                val failure = work()
                message.value = failure
                if (failure == null) {
                    UserService.reload()
                    then()
                }
            }
        }
        val sessionId = { AuthManager.currentSession()?.id }
        when (val shown = page.value) {
            null -> {
                impl.startReplaceGroup(-2120729115)
                ScreenContentLambda(onDismiss, 3, actions).invoke(impl, 0)
                val data = ProfileContentData(TextState(user?.emailAddresses ?: emptyList<Any>()), TextState(user?.phoneNumbers ?: emptyList<Any>()),
                    TextState(user?.externalAccounts ?: emptyList<Any>()))
                val callbacks = ProfileDetailCallbacks(
                    { event ->
                        when (event) {
                            is String -> message.value = event
                            is ExternalAccount -> request({
                                val model = ConnectedAccountsModel()
                                run(CoroutineTask(event, model, null, 2))
                                (model.state.value as? AccountRemovalFailed)?.message
                            })
                        }
                        Unit
                    },
                    { email -> page.value = Email(email as EmailAddress); Unit },
                    { phone ->
                        request({
                            val holder = ViewStateHolder2()
                            PhoneDeleteSuspend(phone as ProfileHeader, holder, 0).invokeSuspend()
                            (holder.mutableState.value as? ErrorResult2)?.message
                        })
                        Unit
                    },
                    { page.value = ADD_EMAIL; Unit }, { page.value = ADD_PHONE; Unit }, { page.value = CONNECT; Unit })
                RectComposables.lazyList(null, null, null, true, null, true, null, null, null, null, null,
                    ProfileSectionLambda(data, callbacks, true), impl, 0, 0, 0)
                impl.end(false)
            }
            ADD_EMAIL, ADD_PHONE -> {
                impl.startReplaceGroup(-2120729116)
                val email = shown == ADD_EMAIL
                addPage(impl, if (email) R.string.add_email_address else R.string.add_phone_number,
                    if (email) R.string.email_address else R.string.phone_number, back) { value ->
                    var added: VerificationTarget? = null
                    request({
                        if (email) {
                            val result = ClerkApi.user.createEmailAddress(value, sessionId())
                            if (result is AuthFailure<*>) FailureMessages.messageOf(result)
                            else null.also { added = Email((result as AuthSuccess<*>).value as EmailAddress) }
                        } else {
                            val model = PhoneViewModel()
                            run(SuspendTask2(value, model, null, 25))
                            (model.state.value as? PhoneError)?.message.also { added = (model.state.value as? PhoneAdded)?.phoneNumber }
                        }
                    }) { page.value = added }
                }
                impl.end(false)
            }
            is VerificationTarget -> {
                impl.startReplaceGroup(-2120729117)
                VerificationScreens2.VerificationScreen(shown, { _: Any? ->
                    if (page.value == shown) {
                        page.value = null
                        request({ null })
                    }
                    Unit
                },
                    ModifierCompanion.INSTANCE, back, impl, 0)
                impl.end(false)
            }
            else -> {
                impl.startReplaceGroup(-2120729118)
                LoginScreens.linkAccountSection(0, impl, back, null)
                impl.end(false)
            }
        }
        val shownMessage = message.value as String?
        if (shownMessage != null) {
            impl.startReplaceGroup(-2120729119)
            Text.text(shownMessage, ModifierCompanion.INSTANCE, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, impl, 0, 0, 0)
            impl.end(false)
        } else {
            impl.startReplaceGroup(-2120729120)
            impl.end(false)
        }
        impl.end(true)
    }
}
