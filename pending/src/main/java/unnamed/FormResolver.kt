package unnamed

fun runWithClient(channel: jr8, block: (chc) -> Unit) {
  val client = rm6.s()
  // With no client, the channel gets ag0.a and block never runs.
  if (client == null) {
    (channel as p3d).n(null, ag0.a)
    return
  }
  block(client)
}

fun runWithSession(channel: jr8, block: (kkc) -> Unit) {
  val session = rm6.t()
  // With no session, the channel gets ag0.a and block never runs.
  if (session == null) {
    (channel as p3d).n(null, ag0.a)
    return
  }
  block(session)
}

fun resolveForm(response: k82, formState: p3d, resultState: p3d) {
  val body = response.b as j72?
  val errors: List<*> = body?.a ?: EmptyList.INSTANCE
  if (!errors.isEmpty()) {
    for (error in errors) {
      // An incorrect form code ends the check at once and sets both states; other errors fall
      // through to the success path.
      if ((error as kj4).c == "form_code_incorrect") {
        formState.n(null, xye.a)
        resultState.n(null, yf0.a)
        return
      }
    }
  }
  formState.n(null, wye.a)
  resultState.n(null, xf0(juh.a(response)))
}

suspend fun performScroll(state: jtb, distance: Float): Float {
  val consumed = h1b()
  state.b(qr8.Default, ksb(consumed, distance, null))
  return consumed.x
}

fun mapFormState(state: aze): uye? {
  if (state == xye.a) {
    return rye.a
  }
  if (state == wye.a) {
    return qye.a
  }
  if (state is yye) {
    return sye.a
  }
  if (state == zye.a) {
    return tye.a
  }
  // Any state not matched above reaches vr1.d() and then returns null.
  vr1.d()
  return null
}
