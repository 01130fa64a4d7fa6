package unnamed

/** What a user's kept credentials are filed under (ClerkTaskLambda variant 4): the username, else the user's id. */
object UserFields {
    @JvmStatic
    fun identifier(user: User): String? = user.username ?: user.userId
}
