package unnamed

interface EnvironmentSource {
    /**
     * Loads the environment; failures come back as the result's ClerkErrorResponse type.
     */
    @GetRequest("environment")
    suspend fun loadEnvironment(): AuthResult<EnvironmentModel, ClerkErrorResponse>
}
