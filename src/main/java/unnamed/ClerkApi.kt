package unnamed

import kotlinx.serialization.json.Json

/**
 * The sign-in SDK's services over the Frontend API at the base URL [configure] was given (e.g.
 * "https://clerk.example.com/v1/"); until then each accessor fails with "ClerkApi is not configured.".
 */
object ClerkApi {
    @Volatile
    private var config: ServiceConfig? = null

    /**
     * Answers are read as JSON that may carry fields the models do not name. Each request carries the stored device
     * token (AuthManager.prepare's) as its Authorization.
     */
    @JvmStatic
    fun configure(baseUrl: String) {
        val json = SerializerConverterFactory(ContentType.parse("application/json"), SerialFormatWrapper(SerialFormatHolder(Json { ignoreUnknownKeys = true })))
        val deviceToken = Interceptor { chain ->
            val token = SecureStorage.read(StorageKey.DEVICE_TOKEN)
            chain.proceed(if (token == null) chain.request else chain.request.newBuilder().header("Authorization", token).build())
        }
        config = ServiceConfig(baseUrl, HttpClient(HttpClientBuilder().addInterceptor(deviceToken)), listOf(json), listOf(ResponseAdapterFactory.DEFAULT_INSTANCE))
    }

    @JvmStatic
    val signIn: SignInApi
        get() = (config ?: error("ClerkApi is not configured.")).create(SignInApi::class.java)

    @JvmStatic
    val signUp: SignUpApi
        get() = (config ?: error("ClerkApi is not configured.")).create(SignUpApi::class.java)

    @JvmStatic
    val user: UserApi
        get() = (config ?: error("ClerkApi is not configured.")).create(UserApi::class.java)

    /** The organization calls (the create-organization screen's and the organization list's). */
    internal val organizations: OrganizationService
        get() = (config ?: error("ClerkApi is not configured.")).create(OrganizationService::class.java)

    /** The client's session calls (touching a session, selecting its organization). */
    @JvmStatic
    val sessions: ClientSessionApi
        get() = (config ?: error("ClerkApi is not configured.")).create(ClientSessionApi::class.java)

    /** The trusted devices' biometric credential calls. */
    @JvmStatic
    val biometricCredentials: BiometricCredentialApi
        get() = (config ?: error("ClerkApi is not configured.")).create(BiometricCredentialApi::class.java)

    @JvmStatic
    val client: ClientFetchApi
        get() = (config ?: error("ClerkApi is not configured.")).create(ClientFetchApi::class.java)

    /** The environment service; null until [configure] has run (its caller fails with "ClerkApi is not configured."). */
    @JvmStatic
    val environmentApi: EnvironmentSource?
        get() = config?.create(EnvironmentSource::class.java)
}
