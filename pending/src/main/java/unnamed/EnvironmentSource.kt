package unnamed

interface EnvironmentSource {
    /**
     * Loads the environment; failures come back as the result's ClerkErrorResponse type.
     */
    @Endpoint("environment")
    suspend fun loadEnvironment(): AuthResult<Environment2, ClerkErrorResponse>
}
