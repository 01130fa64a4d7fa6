package unnamed;

import java.util.List;

public final class SessionConfig {
	public final AuthClient authClient;
	public final SecureStorage tokenStore;
	public final SessionClock clock;
	public final HttpTransport httpClient;
	public final SessionLogger logger;
	public final KeyStoreProvider keyStore;
	public final AuthDialogState dispatcher;
	public final StateListener scopeProvider;
	public final SharedObject stateFlow;
	public final SessionLifecycle lifecycle;
	public final Iterable events;
	public final SessionCache cache;
	public final ConverterHolder serializer;
	public final RetryPolicy retryPolicy;
	public final Timeouts timeouts;
	public final NetworkConfig network;
	public final SessionStorage storage;
	public final List interceptors;
	public final ConverterFactory converters;
	public final SessionHelper helper;

	public SessionConfig(
			AuthClient authClient,
			SecureStorage tokenStore,
			HttpTransport httpClient,
			SessionLogger logger,
			KeyStoreProvider keyStore,
			StateListener scopeProvider,
			SessionLifecycle lifecycle,
			Iterable events,
			SessionCache cache,
			RetryPolicy retryPolicy,
			Timeouts timeouts,
			NetworkConfig network,
			SessionStorage storage,
			SessionExtras extra,
			List interceptors,
			ConverterFactory converters) {
		// These four arguments must be non-null and fail at once with NullPointerException; the
		// rest may be null.
		tokenStore.getClass();
		network.getClass();
		storage.getClass();
		converters.getClass();
		this.authClient = authClient;
		this.tokenStore = tokenStore;
		this.clock = SessionClock.DEFAULT;
		this.httpClient = httpClient;
		this.logger = logger;
		this.keyStore = keyStore;
		this.dispatcher = AuthDialogState.DEFAULT;
		this.scopeProvider = scopeProvider;
		this.stateFlow = SharedObject.DEFAULT;
		this.lifecycle = lifecycle;
		this.events = events;
		this.cache = cache;
		this.serializer = SerializerDefaults.INSTANCE;
		this.retryPolicy = retryPolicy;
		this.timeouts = timeouts;
		this.network = network;
		this.storage = storage;
		this.interceptors = interceptors;
		this.converters = converters;
		// The helper is built last because it receives this and must see every field already
		// assigned.
		this.helper = new SessionHelper(this);
	}

	public SessionConfig(
			AuthClient authClient,
			SecureStorage tokenStore,
			ServiceHolder serviceHolder,
			ConsoleLogger logger,
			KeyStoreProvider keyStore,
			Iterable events,
			SessionCache cache,
			RetryPolicy retryPolicy,
			Timeouts timeouts,
			NetworkConfig network,
			SessionStorage storage,
			SessionExtras extra,
			int flags) {
		// Flag 0x10000 replaces the given storage with an empty default, and flag 0x80000 selects
		// the ConstantInfo converters over the default ones.
		this(
				authClient,
				tokenStore,
				serviceHolder,
				logger,
				keyStore,
				StateListener.DEFAULT,
				ComposeTheme.variantThree,
				events,
				cache,
				retryPolicy,
				timeouts,
				network,
				(flags & 0x10000) != 0 ? StorageDefaults.EMPTY : storage,
				extra,
				kotlin.collections.CollectionsKt.listOf(DefaultInterceptor.INSTANCE),
				(flags & 0x80000) != 0 ? ConstantInfo.INSTANCE : ConverterInstances.DEFAULT);
	}
}
