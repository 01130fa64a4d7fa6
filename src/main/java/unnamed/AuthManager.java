package unnamed;

/**
 * The auth SDK's process-wide state (one instance, its fields read statically by the app's auth
 * code). Only what the built callers read: the application id that the OAuth and enterprise-SSO
 * redirect URLs are made from ("clerk://" + applicationId + ".callback"), and the dispatcher its
 * requests run on.
 */
public final class AuthManager {
    /** The class's companion object; its callers only touch it. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    public static final AuthManager INSTANCE = new AuthManager();

    /** The app's package name, set when the SDK is initialized; null before that. */
    public static String applicationId;
    /** The store of biometric credentials on this device, once set up (null before). */
    public static CredentialStorage biometricStorage;

    /**
     * The publishable key the SDK is initialized with ("pk_live_" for a production instance); null
     * before that.
     */
    public static String publishableKey;

    /** The instance id the SDK is initialized with: the proxy URL JavaScript configured it with; null for none. */
    public static String instanceId;

    /**
     * Held by the module's configure call while it runs (configure calls run one at a time): the SDK's load, which its
     * (re)initialization starts, waits for it, so its reads carry the device token the call hands over ({@link #prepare}).
     */
    public static final kotlinx.coroutines.sync.Mutex configuring = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    /** The SDK's two other keys that SuspendStage's stages 1 and 2 hand out; null until set. */
    public static String keyR;
    public static String keyE;

    /**
     * Whether a response still belongs to the device token its request was sent with: the two
     * Authorization values are equal (both missing counts as equal).
     */
    public static boolean tokensMatch(String requestToken, String responseToken) {
        return java.util.Objects.equals(requestToken, responseToken);
    }

    /** Whether the SDK writes its debug log (the auth start screen's gate decisions); off unless set. */
    public static volatile boolean debugEnabled;

    /** The activity last created, started or resumed, held weakly; null once it is gone. */
    public static java.lang.ref.WeakReference<android.app.Activity> currentActivityRef;

    /** Where the SDK's requests run: the IO dispatcher. */
    public static final kotlinx.coroutines.CoroutineDispatcher DISPATCHER = kotlinx.coroutines.Dispatchers.getIO();

    /** The biometric sign-in's credential store and device checks. */
    public static final AuthRepository biometrics = AuthRepository.INSTANCE;

    /** Runs the manager's tasks one at a time. */
    public static final AuthTaskRegistry registry = new AuthTaskRegistry();

    /**
     * Where the account screens' connection reports are loaded from (SuspendTaskCoroutine case 6); null until
     * the app sets one, and a load then fails.
     */
    public static volatile ConnectionRepository repository;

    /**
     * Signs in with a passkey (a suspend function of the SignInOptions giving an AuthResult). With no
     * credential provider set up there is no passkey to offer, so the answer is a NoCredentialFound failure.
     */
    public static volatile kotlin.jvm.functions.Function2 passkeyHandler =
            (options, continuation) -> new AuthFailure<>(null, new NoCredentialFound("No passkey is available."), null, null, null);


    /** The request in progress, which only that request clears (IndexedInvoker kind 2). */
    public static java.util.UUID activeRequestId;

    /** Whether a request is in progress. */
    public static volatile boolean inProgress;

    /** The queue auth operations run in, one at a time. */
    public static final AuthRequestQueue requestQueue = new AuthRequestQueue();

    public static void setInProgress(boolean inProgress) {
        AuthManager.inProgress = inProgress;
    }

    /** The sign-in in progress (the sign-in screens read it before they attempt a factor): the client's; null when none. */
    public static Passkey currentSignIn() {
        Client client = currentClient();
        return client == null ? null : client.signIn;
    }

    /** The identifier the sign-in in progress was started with, as the screens show it; null when there is none. */
    public static String getUserIdForDisplay() {
        Passkey current = currentSignIn();
        return current == null ? null : current.identifier;
    }

    /**
     * The sign-in screens' theme the app sets for all of them (null for the defaults); a screen's own
     * model, or one provided above it, comes first ({@link ThemeKeys#ThemedContainer}).
     */
    public static volatile SessionTaskModel defaultTaskModel;

    /**
     * Whether the SDK is enabled for the screens; {@link ThemeKeys#ThemedToggle} keys its content on
     * it, so a change composes the content anew. Nothing sets it yet, so it stays false.
     */
    public static final kotlinx.coroutines.flow.MutableStateFlow<Boolean> enabledFlow =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /**
     * The SDK's client state: the client of the last client response, its active session and the
     * environment, as ClerkStateManager keeps them (it writes no cache until an instance is given).
     */
    public static final ClerkStateManager stateManager = new ClerkStateManager(() -> null);

    /** The signed-in user (the active session's), as a state flow the screens collect; null when signed out. */
    public static final kotlinx.coroutines.flow.StateFlow userState = AuthUserState.of(stateManager.getEnvironmentStateFlow());

    /** Whether the signed-in user has a passkey, as a state flow the profile screen collects. */
    public static final kotlinx.coroutines.flow.StateFlow hasPasskey = AuthUserState.hasPasskey(userState);

    /** The client of the last client response; null before one came. */
    public static Client currentClient() {
        return stateManager.getSessionStateFlow().getValue();
    }

    /** The sign-up in progress (the sign-up screens and the start screen read it): the client's; null when none. */
    public static SignUpRequest currentSignUp() {
        Client client = stateManager.getSessionStateFlow().getValue();
        return client == null ? null : client.signUp;
    }

    /** Whether the environment leaves the user attribute off: its setting is missing or not enabled. */
    static boolean attributeLocked(String attribute) {
        EnvironmentModel env = environment();
        Object setting = env == null || env.userSettings == null || env.userSettings.attributes == null ? null
                : env.userSettings.attributes.get(attribute);
        return !(setting instanceof FieldInfo) || !((FieldInfo) setting).enabled;
    }

    /** The environment's user attribute settings by attribute name, in its order; none before it has loaded. */
    public static java.util.Map<String, AttributeSetting> attributeSettings() {
        java.util.LinkedHashMap<String, AttributeSetting> settings = new java.util.LinkedHashMap<>();
        EnvironmentModel env = environment();
        if (env == null || env.userSettings == null || env.userSettings.attributes == null) {
            return settings;
        }
        for (Object o : env.userSettings.attributes.entrySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) o;
            if (entry.getValue() instanceof FieldInfo) {
                String name = (String) entry.getKey();
                settings.put(name, AttributeSetting.of(name, (FieldInfo) entry.getValue()));
            }
        }
        return settings;
    }

    /** The names of the attributes a sign-in can start with: enabled and used for the first factor. */
    public static java.util.List<String> identifierNames() {
        java.util.ArrayList<String> names = new java.util.ArrayList<>();
        for (AttributeSetting setting : attributeSettings().values()) {
            if (setting.enabled && setting.usedForSignIn) {
                names.add(setting.name);
            }
        }
        return names;
    }

    /**
     * The social sign-in methods the environment offers, in its order: the provider of each enabled,
     * authenticatable social setting; none before it has loaded.
     */
    public static java.util.List<OAuthProvider> methods() {
        java.util.ArrayList<OAuthProvider> providers = new java.util.ArrayList<>();
        EnvironmentModel env = environment();
        if (env == null || env.userSettings == null || env.userSettings.social == null) {
            return providers;
        }
        for (Object setting : env.userSettings.social.values()) {
            if (setting instanceof SocialConfig && ((SocialConfig) setting).enabled && ((SocialConfig) setting).authenticatable) {
                providers.add(ScopeResolver.findScope(((SocialConfig) setting).strategy));
            }
        }
        return providers;
    }

    /** Whether e-mail addresses can't be added or changed for this application (its e-mail attribute is off). */
    public static boolean isEmailLocked() {
        return attributeLocked("email_address");
    }

    /** Whether phone numbers can't be added or changed for this application (its phone attribute is off). */
    public static boolean isPhoneLocked() {
        return attributeLocked("phone_number");
    }

    /** Whether a second factor can be used: the environment enables one of its user attributes as a second factor. */
    public static boolean isMfaAvailable() {
        EnvironmentModel env = environment();
        if (env == null || env.userSettings == null || env.userSettings.attributes == null) {
            return false;
        }
        for (Object setting : env.userSettings.attributes.values()) {
            if (setting instanceof FieldInfo && ((FieldInfo) setting).enabled && ((FieldInfo) setting).secondFactor) {
                return true;
            }
        }
        return false;
    }

    /** The e-mail address a sign-in form starts with ({@link #current}). */
    public static final class StartingEmail {
        /** The signed-in user's primary address when first read; empty without one. */
        public final kotlin.Lazy lazyValue = kotlin.LazyKt.lazy(() -> {
            User user = currentUser();
            if (user != null && user.emailAddresses != null) {
                for (Object item : user.emailAddresses) {
                    EmailAddress address = (EmailAddress) item;
                    if (address.id != null && address.id.equals(user.primaryEmailAddressId)) {
                        return address.emailAddress;
                    }
                }
            }
            return "";
        });
    }

    public static final StartingEmail current = new StartingEmail();

    /** The add-item screen's loading texts: its heading and the line under it. */
    public static String primaryText() {
        return "Loading";
    }

    public static String secondaryText() {
        return "Please wait";
    }

    /** The e-mail address a sign-in form starts with ({@link #current}'s value). */
    public static String current() {
        return (String) current.lazyValue.getValue();
    }

    /**
     * The app's name as its launcher shows it (the biometric prompt names it): the label of the
     * current activity's application; null while no activity is known.
     */
    public static String appName() {
        android.app.Activity activity = currentActivityRef != null ? currentActivityRef.get() : null;
        if (activity == null) {
            return null;
        }
        CharSequence label = activity.getApplicationInfo().loadLabel(activity.getPackageManager());
        return label != null ? label.toString() : null;
    }

    /** The environment (the screens read its user settings and display configuration); null before it has loaded. */
    public static EnvironmentModel environment() {
        return stateManager.getState().environment;
    }

    /** The active session (session-scoped calls send its id): the client's active one; null when signed out. */
    public static Session currentSession() {
        return stateManager.getEnvironmentStateFlow().getValue();
    }

    /** The signed-in user: the active session's user; null when signed out. */
    public static User currentUser() {
        Session active = currentSession();
        return active == null ? null : active.user;
    }

    /** The signed-in user's id; null when no session is active. */
    public static String currentUserId() {
        User user = currentUser();
        return user == null ? null : user.userId;
    }

    /** Whether a session is active. */
    public static boolean isSignedIn() {
        return currentSession() != null;
    }

    /** Whether the SDK has loaded (an environment has been applied), as a state flow the screens collect. */
    public static final kotlinx.coroutines.flow.StateFlow loadedFlow = stateManager.getLoadedStateFlow();

    /** The active session as a state flow the screens collect (the MFA setup screen); null when signed out. */
    public static final kotlinx.coroutines.flow.StateFlow sessionState = stateManager.getEnvironmentStateFlow();

    /** The active session as a state flow (the name SuspendResumeStep reads it by); null when signed out. */
    public static final kotlinx.coroutines.flow.StateFlow session = sessionState;

    /** The signed-in accounts (the client's users, one a session), as the state manager keeps them. */
    public static final kotlinx.coroutines.flow.StateFlow accounts = stateManager.getUserStateFlow();

    /** The signed-in accounts by user id, in the state manager's order. */
    public static java.util.Map accounts() {
        java.util.LinkedHashMap result = new java.util.LinkedHashMap();
        for (Object user : (java.util.List) accounts.getValue()) {
            result.put(((User) user).userId, user);
        }
        return result;
    }

    /** Whether the client has a session still pending: one with a task (such as setting up MFA) to finish first. */
    public static boolean hasPendingSession() {
        Client client = stateManager.getSessionStateFlow().getValue();
        if (client == null || client.sessions == null) {
            return false;
        }
        for (Object session : client.sessions) {
            if (session instanceof Session && ((Session) session).status == SessionStatusValues.PENDING) {
                return true;
            }
        }
        return false;
    }

    /** The signed-in user's username; null when signed out or the user has none. */
    public static String currentUsername() {
        User user = currentUser();
        return user == null ? null : user.username;
    }

    /** The active session's last token (its JWT); null when signed out or it has none. */
    public static String fetchToken() {
        Session active = currentSession();
        return active == null || active.lastActiveToken == null ? null : active.lastActiveToken.value;
    }

    /** The application's context once the SDK was initialized; null before. */
    public static java.lang.ref.WeakReference<android.content.Context> contextRef;

    /**
     * Reads the client from the server again, now, and hands a client read to the state manager;
     * the answer is the read's (a failure changes nothing).
     */
    public static AuthResult refreshClient(ClientRefreshRequest request) {
        AuthResult result = ClientFetch.fetch();
        if (result instanceof AuthSuccess) {
            stateManager.handleClientUpdate((Client) ((AuthSuccess) result).value, null, previous -> kotlin.Unit.INSTANCE);
        }
        return result;
    }

    /**
     * Initializes the SDK for a publishable key and the options' proxy URL, for the app whose package names its redirect
     * URLs: its services are pointed at the Frontend API ({@link #frontendApi}; a key whose host can't be read fails with
     * IllegalArgumentException before anything is set), and the client and the environment are loaded
     * ({@link StartupLoad#start}).
     */
    public static void initialize(android.content.Context context, String publishableKey, ClerkNativeModule.Options options) {
        String baseUrl = frontendApi(publishableKey, options.getProxyUrl());
        AuthManager.publishableKey = publishableKey;
        AuthManager.applicationId = context.getPackageName();
        contextRef = new java.lang.ref.WeakReference<>(context.getApplicationContext());
        AuthManager.instanceId = options.getProxyUrl();
        SecureStorage.init(context);
        ClerkApi.configure(baseUrl);
        StartupLoad.start();
        synchronized (lock) {
            instance = INSTANCE;
            // The SDK follows the app's activities (ActivityTracker) once an application is initialized, not again
            // when it is initialized anew.
            if (context.getApplicationContext() instanceof android.app.Application && trackedApplication != context.getApplicationContext()) {
                trackedApplication = (android.app.Application) context.getApplicationContext();
                trackedApplication.registerActivityLifecycleCallbacks(new ActivityTracker());
            }
        }
    }

    /** The application whose activities the SDK follows (under {@link #lock}); null before it was initialized. */
    public static android.app.Application trackedApplication;

    /** Guards {@link #instance}. */
    public static final Object lock = new Object();

    /** The SDK once it was initialized (under {@link #lock}); null before. */
    public static AuthManager instance;

    /**
     * Reads the client from the server again on the SDK's dispatcher and hands it to the state
     * manager (a failed read changes nothing). Every refresh reads; {@code force} is the callers'
     * (a session task's screen passes true).
     */
    public static void refresh(boolean force) {
        DISPATCHER.dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, () -> {
            AuthResult result = ClientFetch.fetch();
            if (result instanceof AuthSuccess) {
                stateManager.handleClientUpdate((Client) ((AuthSuccess) result).value, null, previous -> kotlin.Unit.INSTANCE);
            }
        });
    }

    /** Initializes the SDK again for another key or instance: the previous instance's sign-in in progress goes. */
    public static void reinitialize(android.content.Context context, String publishableKey, ClerkNativeModule.Options options) {
        AuthClientStore.updateClient(client -> client == null || client.signIn == null ? null : Client.copy(client, null, null, 24));
        initialize(context, publishableKey, options);
    }

    /**
     * The Frontend API the SDK's requests go to: the proxy URL's where one is given, else the host the publishable key
     * encodes ("pk_test_" or "pk_live_", then the host followed by "$" in base64), as "https://host/v1/". A key whose
     * host can't be read fails with IllegalArgumentException.
     */
    static String frontendApi(String publishableKey, String proxyUrl) {
        if (proxyUrl != null) {
            return proxyUrl + (proxyUrl.endsWith("/") ? "v1/" : "/v1/");
        }
        String host = "";
        if (publishableKey.startsWith("pk_test_") || publishableKey.startsWith("pk_live_")) {
            try {
                host = new String(java.util.Base64.getDecoder().decode(publishableKey.substring(8)), java.nio.charset.StandardCharsets.UTF_8);
            } catch (IllegalArgumentException notBase64) {
                // No host is read from text that is no base64.
            }
        }
        if (!host.endsWith("$") || host.length() == 1) {
            throw new IllegalArgumentException("The publishable key names no Frontend API host: " + publishableKey);
        }
        return "https://" + host.substring(0, host.length() - 1) + "/v1/";
    }

    /**
     * Keeps the device token the module hands over (configure's bearer token) as the SDK's, where none is stored yet:
     * the SDK's requests send it as their Authorization. Whether it was kept by an SDK that is configured (has a
     * publishable key) to use it.
     */
    public static boolean prepare(String deviceToken) {
        if (SecureStorage.INSTANCE.read(StorageKey.DEVICE_TOKEN) != null) {
            return false;
        }
        SecureStorage.put(StorageKey.DEVICE_TOKEN, deviceToken);
        return publishableKey != null;
    }

    /**
     * {@link #prepare} in the form the module's configure step calls it on the I/O dispatcher
     * (SuspendTaskRunner2 kind 5, with no device token stored yet). The second argument is never given (null).
     */
    public static boolean isValid(String value, Object unused) {
        return prepare(value);
    }

    private AuthManager() {
    }

    /** Sends an auth event to the event bus's listeners. */
    public final void emit(AuthEvent event) {
        ClerkDependencyProvider.INSTANCE.getEventBus().emit(event);
    }

    /**
     * Loads the state cached in secure storage into the state manager (ClerkSuspendTask's cache load
     * branch); nothing changes when no state of this instance was cached.
     */
    public final void load() {
        stateManager.loadCachedState();
    }

    /** {@link #refresh(boolean)} called on the SDK itself, not forced (ClerkFetchJob.refreshSession). */
    public final void refresh() {
        refresh(false);
    }
}
