package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The profile's "Switch account" page, which the account page's "Switch account" row opens (ListCallbacksLambda). */
data object SwitchAccountRoute : Destination

/**
 * The content of [SwitchAccountRoute], in its plainest form (no file holds the SDK's): in a column, the account list
 * (LambdaDispatcher kind 19, [AccountListScreen]), whose back leaves the page, then a refused choice's message. Choosing
 * another account makes its session the client's active session: the session touched (`POST client/sessions/{id}/touch`),
 * the session answered put in the client held as its last active one ([SessionUpdate] kind 3 through
 * [AuthClientStore.updateClient]); then the page goes back to the account page, which shows that user. Choosing the
 * active account changes nothing; a refusal shows its message and changes nothing.
 */
object AccountSwitch {
    @JvmField
    val CONTENT = ComposableSlot(-1919447324, false, { _: Any?, composer: Any?, _: Any? -> page(composer as ComposerImpl); Unit })

    private fun page(impl: ComposerImpl) {
        impl.startReplaceGroup(-1919447325)
        val actions = impl.consume(AccountActionsLocal.LOCAL) as AccountActions
        val message = FlowUtils.rememberState(impl, null)
        var scope = impl.rememberedValue()
        if (scope === EmptyMarker5.EMPTY) {
            scope = Effects.rememberScope(impl)
            impl.updateRememberedValue(scope)
        }
        val back = AccountActionLambda(actions, 2)
        val choose = { session: Any? -> choose(session as Session, scope as CoroutineScope, message, back) }
        LayoutComposables.startLayoutNode(impl, ColumnMeasurePolicies.columnMeasurePolicy(null, null, impl, 0),
            SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f))
        LambdaDispatcher(choose, back).invoke(impl, 0)
        val shownMessage = message.value as String?
        if (shownMessage != null) {
            impl.startReplaceGroup(-1919447326)
            Text.text(shownMessage, ModifierCompanion.INSTANCE, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, impl, 0, 0, 0)
            impl.end(false)
        } else {
            impl.startReplaceGroup(-1919447327)
            impl.end(false)
        }
        impl.end(true)
        impl.end(false)
    }

    private fun choose(session: Session, scope: CoroutineScope, message: MutableValueState, back: ThunkSupplier) {
        if (session.id == AuthManager.currentSession()?.id) return
        scope.launch {
            val result = ClerkApi.sessions.touchSession(session.id, session.lastActiveOrganizationId, null)
            if (result is AuthFailure<*>) {
                message.value = FailureMessages.messageOf(result)
                return@launch
            }
            message.value = null
            AuthClientStore.updateClient(SessionUpdate(null, null, (result as AuthSuccess<*>).value as Session, session.lastActiveOrganizationId,
                session.id, 3))
            back.invoke()
        }
    }
}
