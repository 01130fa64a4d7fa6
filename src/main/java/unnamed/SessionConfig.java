/*
 * Gathers the parts of a Kotlin reflection deserialization setup into final fields, then builds a
 * ClassDeserializer over the finished object. The full constructor null-checks four arguments,
 * stores the supplied parts and sets four fields to library defaults. The shorter constructor
 * supplies defaults for the error reporter, flexible type deserializer, interceptors and
 * converters, and lets one flag bit replace storage with StorageDefaults.EMPTY.
 */
package unnamed;

import java.util.List;

public final class SessionConfig {
	public final kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager authClient;
	public final kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor tokenStore;
	public final kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationConfiguration clock;
	public final kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDataFinder httpClient;
	public final kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationAndConstantLoader logger;
	public final kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider keyStore;
	public final kotlin.reflect.jvm.internal.impl.serialization.deserialization.LocalClassifierTypeSettings dispatcher;
	public final kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter scopeProvider;
	public final kotlin.reflect.jvm.internal.impl.incremental.components.LookupTracker stateFlow;
	public final kotlin.reflect.jvm.internal.impl.serialization.deserialization.FlexibleTypeDeserializer lifecycle;
	public final Iterable events;
	public final SessionCache cache;
	public final kotlin.reflect.jvm.internal.impl.serialization.deserialization.ContractDeserializer serializer;
	public final RetryPolicy retryPolicy;
	public final Timeouts timeouts;
	public final ExtensionRegistry network;
	public final SessionStorage storage;
	public final List interceptors;
	public final ConverterFactory converters;
	public final ClassDeserializer helper;

	public SessionConfig(
			kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager authClient,
			kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor tokenStore,
			kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDataFinder httpClient,
			kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationAndConstantLoader logger,
			kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider keyStore,
			kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter scopeProvider,
			kotlin.reflect.jvm.internal.impl.serialization.deserialization.FlexibleTypeDeserializer lifecycle,
			Iterable events,
			SessionCache cache,
			RetryPolicy retryPolicy,
			Timeouts timeouts,
			ExtensionRegistry network,
			SessionStorage storage,
			kotlin.reflect.jvm.internal.impl.resolve.sam.SamConversionResolver extra,
			List interceptors,
			ConverterFactory converters) {
		// tokenStore, network, storage and converters throw NullPointerException via getClass when
		// null; no other argument is checked here.
		tokenStore.getClass();
		network.getClass();
		storage.getClass();
		converters.getClass();
		this.authClient = authClient;
		this.tokenStore = tokenStore;
		// clock, dispatcher, stateFlow and serializer never come from the arguments; both
		// constructors end here with the default DeserializationConfiguration, the default
		// LocalClassifierTypeSettings, the do-nothing LookupTracker and ContractDeserializer's
		// DEFAULT.
		this.clock = kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationConfiguration.Default.INSTANCE;
		this.httpClient = httpClient;
		this.logger = logger;
		this.keyStore = keyStore;
		this.dispatcher = kotlin.reflect.jvm.internal.impl.serialization.deserialization.LocalClassifierTypeSettings.Default.INSTANCE;
		this.scopeProvider = scopeProvider;
		this.stateFlow = kotlin.reflect.jvm.internal.impl.incremental.components.LookupTracker.DO_NOTHING.INSTANCE;
		this.lifecycle = lifecycle;
		this.events = events;
		this.cache = cache;
		this.serializer = kotlin.reflect.jvm.internal.impl.serialization.deserialization.ContractDeserializer.Companion.getDEFAULT();
		this.retryPolicy = retryPolicy;
		this.timeouts = timeouts;
		this.network = network;
		this.storage = storage;
		this.interceptors = interceptors;
		this.converters = converters;
		// Built last, so every other field is already assigned when it receives this.
		this.helper = new ClassDeserializer(this);
	}

	/**
	 * Takes no error reporter, flexible type deserializer, interceptors or converters, and its
	 * flags argument only decides which storage is passed on.
	 */
	public SessionConfig(
			kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager authClient,
			kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor tokenStore,
			kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDataFinder serviceHolder,
			kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationAndConstantLoader logger,
			kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider keyStore,
			Iterable events,
			SessionCache cache,
			RetryPolicy retryPolicy,
			Timeouts timeouts,
			ExtensionRegistry network,
			SessionStorage storage,
			kotlin.reflect.jvm.internal.impl.resolve.sam.SamConversionResolver extra,
			int flags) {
		// Passes ErrorReporter.DO_NOTHING, JavaFlexibleTypeDeserializer.INSTANCE, a one-element
		// list of DefaultInterceptor.INSTANCE and ConverterInstances.DEFAULT. Bit 0x10000 of flags
		// swaps storage for StorageDefaults.EMPTY: flags 0x10000 ignores the passed storage, while
		// flags 0 keeps it, and it must then be non-null to pass the full constructor's check.
		this(
				authClient,
				tokenStore,
				serviceHolder,
				logger,
				keyStore,
				kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter.DO_NOTHING,
				kotlin.reflect.jvm.internal.impl.load.kotlin.JavaFlexibleTypeDeserializer.INSTANCE,
				events,
				cache,
				retryPolicy,
				timeouts,
				network,
				(flags & 0x10000) != 0 ? StorageDefaults.EMPTY : storage,
				extra,
				kotlin.collections.CollectionsKt.listOf(DefaultInterceptor.INSTANCE),
				ConverterInstances.DEFAULT);
	}
}
