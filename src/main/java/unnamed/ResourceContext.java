/*
 * Gathers the collaborators a resource loader needs into one immutable holder. The constructor
 * rejects null for the context and for eight of the collaborators. It takes the content resolver,
 * resources and assets from the application context and fixes the buffer size at 2048. newRequest
 * then builds a FilteredExecutorDispatcher from the stored executor and clock for each request.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;

import java.util.concurrent.ExecutorService;


public final class ResourceContext {
	public final LoaderScope scope;
	/**
	 * Holds the ResourceCache given to the constructor, stored under this field type.
	 */
	public final ComponentFactory2 cacheStore;
	public final ProgressiveJpegConfig decoder;
	public final LoadOptions options;
	public final boolean debugEnabled;
	/**
	 * Always an InterceptedExecutors, since the constructor accepts only that type; newRequest
	 * relies on this when it casts back.
	 */
	public final ExecutorSupplier executorHolder;
	public final ContentResolver contentResolver;
	public final Resources resources;
	public final AssetManager assetManager;
	public final ByteBufferFactory clock;
	public final NetworkMonitor networkMonitor;
	public final ResourceEventBus eventBus;
	public final ResolvedProvider dispatcher;
	public final CharSequenceFilter stats;
	public final TypeRegistry registry;
	public final int bufferSize;
	public final VariantHolder decodeHelper;
	public final ResultTransformer transformer;

	/**
	 * @param context The context used to retrieve resources
	 */
	public ResourceContext(
			Context context,
			LoaderScope scope,
			ResourceCache cacheStore,
			ProgressiveJpegConfig decoder,
			LoadOptions options,
			boolean isLoggingEnabled,
			InterceptedExecutors executorHolder,
			ByteBufferFactory clock,
			NetworkMonitor networkMonitor,
			ResourceEventBus eventBus,
			ResolvedProvider dispatcher,
			CharSequenceFilter stats,
			TypeRegistry registry,
			VariantHolder decodeHelper,
			ResultTransformer transformer
	) {
		// scope, clock, networkMonitor, eventBus and registry are not checked and may be stored as
		// null.
		if (context == null) {
			throw new NullPointerException();
		} else if (cacheStore == null) {
			throw new NullPointerException();
		} else if (decoder == null) {
			throw new NullPointerException();
		} else if (options == null) {
			throw new NullPointerException();
		} else if (executorHolder == null) {
			throw new NullPointerException();
		} else if (dispatcher == null) {
			throw new NullPointerException();
		} else if (stats == null) {
			throw new NullPointerException();
		} else if (decodeHelper == null) {
			throw new NullPointerException();
		} else if (transformer == null) {
			throw new NullPointerException();
		} else {
			this.scope = scope;
			this.cacheStore = cacheStore;
			this.decoder = decoder;
			this.options = options;
			this.debugEnabled = isLoggingEnabled;
			this.executorHolder = executorHolder;
			// Each Android handle comes from the application context, and a null one aborts
			// construction with NullPointerException.
			final var resolver = context.getApplicationContext().getContentResolver();
			if (resolver == null) {
				throw new NullPointerException();
			} else {
				this.contentResolver = resolver;
				final var resources = context.getApplicationContext().getResources();
				if (resources == null) {
					throw new NullPointerException();
				} else {
					this.resources = resources;
					final var assets = context.getApplicationContext().getAssets();
					if (assets == null) {
						throw new NullPointerException();
					} else {
						this.assetManager = assets;
						this.clock = clock;
						this.networkMonitor = networkMonitor;
						this.eventBus = eventBus;
						this.dispatcher = dispatcher;
						this.stats = stats;
						this.registry = registry;
						new StateHolder();
						new StateHolder();
						// A fixed size, not taken from any argument.
						this.bufferSize = 2048;
						this.decodeHelper = decodeHelper;
						this.transformer = transformer;
					}
				}
			}
		}
	}

	public FilteredExecutorDispatcher newRequest(final Dispatchable request, final boolean useAdapter, final FilterFactory listener) {
		// Every call shares the same executor and clock; only the request, the adapter flag and
		// the listener vary.
		final ExecutorService executor = (ExecutorService) ((InterceptedExecutors) this.executorHolder).executor;
		// A null listener throws here instead of reaching the dispatcher.
		if (listener == null) {
			throw new NullPointerException();
		} else {
			return new FilteredExecutorDispatcher(executor, this.clock, request, useAdapter, listener);
		}
	}
}
