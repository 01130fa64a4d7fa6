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
}
