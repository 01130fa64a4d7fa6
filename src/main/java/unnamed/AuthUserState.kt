package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The signed-in user as a state flow ([AuthManager.userState]): the active session's user, as the SDK's state changes. */
internal object AuthUserState {
    @JvmStatic
    fun of(sessions: StateFlow<Session?>): StateFlow<User?> =
        sessions.map { it?.user }.stateIn(CoroutineScope(Dispatchers.Default), SharingStarted.Eagerly, sessions.value?.user)

    /** Whether the signed-in user has a passkey ([AuthManager.hasPasskey]): false when signed out or the user lists none. */
    @JvmStatic
    fun hasPasskey(users: StateFlow<User?>): StateFlow<Boolean> {
        fun of(user: User?) = user?.passkeys?.isNotEmpty() == true
        return users.map { of(it) }.stateIn(CoroutineScope(Dispatchers.Default), SharingStarted.Eagerly, of(users.value))
    }
}
