package unnamed

/** A change to the client's signed-out session ids (ClientStateStore's listeners are told of it). */
class RegistryChange
