/*
 * Single callback object that implements many listener and task interfaces. Each interface method
 * casts the captured target and argument to the types its work needs; where one interface serves
 * several jobs, the method switches on kind to pick the branch. Branches cover media session
 * commands, reading a batch of stored transport events with their metadata, mapping credential
 * failures, camera surface and frame format setup, codec matching, analytics dispatch, component
 * version info, tracing-driven frame recording and worker service calls. The kind must match the
 * captured objects, or the casts fail.
 */
package unnamed;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;

import androidx.work.multiprocess.IWorkManagerImplCallback;
import java.util.function.Consumer;
import com.google.android.gms.common.api.ApiException;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.Trace;
import android.text.TextUtils;
import android.view.Surface;
import android.view.Window;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.work.multiprocess.RemoteListenableDelegatingWorker;

import com.facebook.react.devsupport.InspectorFlags;
import com.facebook.react.devsupport.inspector.FrameTimingsObserver;
import com.facebook.react.devsupport.inspector.TracingState;
import com.facebook.react.devsupport.inspector.TracingStateListener;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactHostInspectorTarget;
import com.google.firebase.FirebaseCommonRegistrar;

import expo.modules.camera.ExpoCameraView;
import expo.modules.camera.PictureOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Shared callback whose behaviour is selected by {@code kind}; {@code target} and
 * {@code argument} are the values captured for that behaviour.
 */
public final class SwitchingCallback implements SurfaceBinder, StatePoller, androidx.media3.common.util.ListenerSet.Event,
		IterationFinishedListener, MediaExtractorFactory, ConfigApplier, TaskCompleteListener, FailureListener,
		PictureResultListener, CodecMatcher, ControllerTask, Consumer, SessionStubTask, ChangeListener,
		RemovalContinuation, TracingStateListener, ServiceCallback, ComponentProvider, TransactionFunction, OptionMatcher {
	/**
	 * Selects the branch in methods that switch on it; methods without a switch ignore it.
	 */
	public final int kind;
	public final Object target;
	public final Object argument;

	/**
	 * The extra parameter is not stored; only kind, target and argument are kept.
	 */
	public SwitchingCallback(int kind, Object target, Object argument, Object extra) {
		this.kind = kind;
		this.target = target;
		this.argument = argument;
	}

	@Override
	public void bindSurface(CameraSurfaceRequest request) {
		ExpoCameraView.b((SurfaceTexture) this.target, (ExpoCameraView) this.argument, request);
	}

	@Override
	public void accept(Object object) {
		int kind = this.kind;
		Object argument = this.argument;
		Object target = this.target;
		// Kinds 18 to 20 act on a session player through the SessionStub target; every other kind
		// is the controller metadata callback.
		switch (kind) {
		case 18: {
			SessionStub wrapper = (SessionStub) target;
			TrackParameters parameters = (TrackParameters) argument;
			SessionPlayerWrapper player = (SessionPlayerWrapper) object;
			// Calling getClass() throws NullPointerException at once if the wrapper is null.
			wrapper.getClass();
			OverrideMap overrides = parameters.overrides;
			// With no overrides the parameters are applied unchanged; otherwise each override is
			// rebuilt against the player's current track groups.
			if (!overrides.isEmpty()) {
				TrackParametersBuilder paramsBuilder = parameters.buildUpon().clearOverrides();
				Iterator iterator = overrides.valueCollection().itemIterator();
				while (iterator.hasNext()) {
					androidx.media3.common.TrackSelectionOverride override = (androidx.media3.common.TrackSelectionOverride) iterator.next();
					androidx.media3.common.TrackGroup group = override.mediaTrackGroup;
					androidx.media3.common.TrackGroup current = wrapper.playerInfo.trackGroupsById.get(group.id);
					// Re-point the override at the player's current group with the same id and size.
					if (current != null && override.mediaTrackGroup.length == current.length) {
						paramsBuilder.addOverride(new androidx.media3.common.TrackSelectionOverride(current, override.trackIndices));
						continue;
					}
					// An override whose group id is unknown, or whose group length changed, is
					// kept as it was.
					paramsBuilder.addOverride(override);
				}
				parameters = paramsBuilder.build();
			}
			player.setTrackParameters(parameters);
			return;
		}
		case 19: {
			SessionStub wrapper = (SessionStub) target;
			ControllerInfo spec = (ControllerInfo) argument;
			SessionPlayerWrapper player = (SessionPlayerWrapper) object;
			MediaSessionImpl session = wrapper.sessionRef.get();
			// A missing or already shut down session makes the disconnect a no-op.
			if (session != null && !session.isShutdown()) {
				session.disconnect(spec, false);
			}
			return;
		}
		case 20: {
			SessionStub wrapper = (SessionStub) target;
			Surface surface = (Surface) argument;
			SessionPlayerWrapper player = (SessionPlayerWrapper) object;
			// Throws NullPointerException if the session reference is empty, before the player is
			// touched.
			wrapper.sessionRef.get().getClass();
			// A null surface clears both the player's holder and the stored one; otherwise a
			// FixedSurfaceHolder wrapping the surface is stored and handed to the player.
			if (surface == null) {
				player.setSurfaceHolder(null);
				wrapper.surfaceHolder = null;
			} else {
				player.setSurfaceHolder(wrapper.surfaceHolder = new FixedSurfaceHolder(surface));
			}
			return;
		}
		default: {
			ControllerSnapshot holder = (ControllerSnapshot) target;
			androidx.media3.common.MediaMetadata metadata = (androidx.media3.common.MediaMetadata) argument;
			((ControllerCallback) object).onMetadataChanged(holder.target, (PlayerInfo) holder.argument, metadata);
			return;
		}
		}
	}

	@Override
	public Object dispatch(Object object) {
		LogStore store = (LogStore) this.target;
		TransportContext key = (TransportContext) this.argument;
		SQLiteDatabase db = (SQLiteDatabase) object;
		EventStoreConfig storeConfig = store.config;
		// Loads up to loadBatchSize events for the key's own priority first, so those events lead
		// the batch.
		ArrayList persistedEvents = store.loadEvents(db, key, storeConfig.loadBatchSize);
		// Fill the remaining batch with events of the other priorities.
		for (Priority priority : Priority.values()) {
			if (priority != key.getPriority()) {
				int remaining = storeConfig.loadBatchSize - persistedEvents.size();
				// Once the batch is full the remaining priorities are skipped. For example, a
				// batch size of 100 with 100 events already loaded leaves remaining at 0.
				if (remaining <= 0) {
					break;
				}
				TransportContext.Builder contextBuilder = TransportContext.builder();
				contextBuilder.setBackendName(key.getBackendName());
				if (priority == null) {
					Logger2.reportNull("Null priority");
					return null;
				}
				contextBuilder.setPriority(priority);
				contextBuilder.setExtras(key.getExtras());
				persistedEvents.addAll(store.loadEvents(db, contextBuilder.build(), remaining));
			}
		}
		HashMap<Long, Set<StoredEventMetadata>> metadata = new HashMap<>();
		// Builds a SQL IN list of the loaded event ids; ids 4 and 9 give "event_id IN (4,9)".
		StringBuilder sb = new StringBuilder("event_id IN (");
		for (int n = 0; n < persistedEvents.size(); n++) {
			sb.append(((PersistedEvent) persistedEvents.get(n)).id);
			if (n < persistedEvents.size() - 1) {
				sb.append(',');
			}
		}
		sb.append(')');
		Cursor cursor = db.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
		try {
			// Groups metadata rows by event id into sets of name/value pairs; the cursor is closed
			// even if reading fails.
			while (cursor.moveToNext()) {
				long l = cursor.getLong(0);
				Set<StoredEventMetadata> set = metadata.get(l);
				if (set == null) {
					set = new HashSet<>();
					metadata.put(l, set);
				}
				set.add(new StoredEventMetadata(cursor.getString(1), cursor.getString(2)));
			}
		}
		finally {
			cursor.close();
		}
		// Each event with metadata is replaced in place by a copy whose payload carries that
		// metadata, keeping list order. Events without metadata stay as loaded.
		ListIterator iterator = persistedEvents.listIterator();
		while (iterator.hasNext()) {
			PersistedEvent persistedEvent = (PersistedEvent) iterator.next();
			long id = persistedEvent.id;
			if (!metadata.containsKey(id)) {
				continue;
			}
			EventBuilder pipe = persistedEvent.event.toBuilder();
			for (StoredEventMetadata entry : metadata.get(id)) {
				pipe.addMetadata(entry.name, entry.value);
			}
			TransportContext context = persistedEvent.transportContext;
			EventPayload event = pipe.build();
			iterator.set(new PersistedEvent(id, context, event));
		}
		return persistedEvents;
	}

	@Override
	public void onMediaEvent(ControllerInfo spec) {
		int kind = this.kind;
		Object argument = this.argument;
		LegacySessionStub stub = (LegacySessionStub) this.target;
		// Kind 16 runs the captured task on the session's player; any other kind removes the queue
		// item whose media id matches.
		switch (kind) {
		case 16:
			((SessionPlayerTask) argument).run(stub.sessionImpl.state);
			return;
		default: {
			String mediaId = ((QueueItemDescription) argument).mediaId;
			if (TextUtils.isEmpty(mediaId)) {
				androidx.media3.common.util.Log.w("MediaSessionLegacyStub", "onRemoveQueueItem(): Media ID shouldn't be null");
			} else {
				androidx.media3.common.Player player = stub.sessionImpl.state;
				// Command 17, which the warning names COMMAND_GET_TIMELINE, is needed to read the
				// timeline; without it only a warning is logged.
				if (player.isCommandAvailable(17)) {
					androidx.media3.common.Timeline timeline = player.getCurrentTimeline();
					androidx.media3.common.Timeline.Window timelineWindow = new androidx.media3.common.Timeline.Window();
					// Only the first window whose media item id matches is removed, and no match
					// removes nothing.
					for (int i = 0; i < timeline.getWindowCount(); i++) {
						if (TextUtils.equals(timeline.getWindow(i, timelineWindow, 0L).mediaItem.mediaId, mediaId)) {
							player.removeMediaItem(i);
							return;
						}
					}
					return;
				}
				androidx.media3.common.util.Log.w("MediaSessionLegacyStub",
						"Can't remove item by ID without COMMAND_GET_TIMELINE being available");
			}
			return;
		}
		}
	}

	@Override
	public boolean refreshState() {
		PollState state = (PollState) this.target;
		PollWindow window = (PollWindow) this.argument;
		// Once finished, later calls return true without updating again.
		if (!state.finished) {
			state.update();
			// Moves the window start forward using the state's clock and stores it back in the
			// window. The state becomes finished when isPending reports false for the pending
			// target at start + length.
			long start = window.start = PollWindow.advance(state.clock, window.start);
			state.finished = !state.isPending(state.pendingTarget, start + window.length);
		}
		return state.finished;
	}

	@Override
	public StreamExtractor[] createExtractors() {
		ExtractorSource source = (ExtractorSource) this.target;
		ConfigSnapshot configSnapshot = (ConfigSnapshot) this.argument;
		// Always returns exactly one extractor: a subtitle extractor when the subtitle factory
		// supports the format, otherwise a passthrough.
		StreamExtractor[] extractors = new StreamExtractor[]{source.subtitleFactory.supportsSubtitleMime(configSnapshot) ? new SubtitleTrackExtractor(source.subtitleFactory.createSubtitleDecoder(configSnapshot), null) : new PassthroughExtractor(configSnapshot)};
		return extractors;
	}

	@Override
	public void onFailure(Exception exception) {
		int kind = this.kind;
		Object argument = this.argument;
		Object target = this.target;
		// Kind 1 rejects the document scanner promise, kind 4 maps a sign-in failure, and every
		// other kind maps a registration failure.
		switch (kind) {
		case 1: {
			DocumentScannerController appContextProvider = (DocumentScannerController) target;
			Promise2 promise2 = (Promise2) argument;
			// The pending promise is cleared before the rejection, which carries the exception's
			// message.
			appContextProvider.pendingPromise = null;
			promise2.reject(new PromiseError(exception.getMessage()));
			return;
		}
		case 4: {
			SignInController controller = (SignInController) target;
			CancellationSignal cancellationSignal = (CancellationSignal) argument;
			String type;
			// An ApiException whose status code is in retryableCodes becomes an interruption; any
			// other failure is treated as having no credentials.
			if (exception instanceof ApiException && CredentialErrors.retryableCodes.contains(((ApiException) exception).getStatusCode())) {
				type = "GET_INTERRUPTED";
			} else {
				type = "GET_NO_CREDENTIALS";
			}
			String message = "During begin sign in, failure response from one tap: " + exception.getMessage();
			// Switch on the error type string, compiled as a hash code comparison.
			int hashCode = type.hashCode();
			GetCredentialError error;
			resolved: {
				// For example, an ApiException with a retryable code gives type GET_INTERRUPTED
				// and a CredentialFailure with code 1, while a plain exception gives
				// NoCredentialError.
				if (hashCode != -1567968963) {
					if (hashCode != -154594663) {
						if (hashCode == 1996705159 && type.equals("GET_NO_CREDENTIALS")) {
							error = new NoCredentialError(message);
							break resolved;
						}
					} else if (type.equals("GET_INTERRUPTED")) {
						error = new CredentialFailure(1, message);
						break resolved;
					}
				} else if (type.equals("GET_CANCELED_TAG")) {
					error = new CanceledError(message);
					break resolved;
				}
				error = new CredentialFailure(2, message);
			}
			CredentialProviderPlayServicesImpl.Companion.getClass();
			// The error is posted on the controller's executor only if the cancellation signal has
			// not fired.
			if (!CancellationChecks.isCancelled(cancellationSignal)) {
				controller.getExecutor().execute(new ResultRunnable(controller, error, 0));
			}
			return;
		}
		default: {
			RegistrationController controller = (RegistrationController) target;
			CancellationSignal cancellationSignal = (CancellationSignal) argument;
			String type;
			if (exception instanceof ApiException && CredentialErrors.retryableCodes.contains(((ApiException) exception).getStatusCode())) {
				type = "CREATE_INTERRUPTED";
			} else {
				type = "CREATE_UNKNOWN";
			}
			String message = "During create public key credential, fido registration failure: " + exception.getMessage();
			// A retryable ApiException yields CreateCredentialFailure with code 1; other failures
			// yield code 3.
			CreateCredentialError error = type.equals("CREATE_CANCELED") ? new CreateCanceledError(message)
					: type.equals("CREATE_INTERRUPTED") ? new CreateCredentialFailure(1, message) : new CreateCredentialFailure(3, message);
			CredentialProviderPlayServicesImpl.Companion.getClass();
			if (!CancellationChecks.isCancelled(cancellationSignal)) {
				Executor executor = controller.executor;
				// An unset executor throws Kotlin's uninitialized-property exception instead of
				// posting the error.
				if (executor == null) {
					kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("executor");
					throw null;
				}
				executor.execute(new CreateResultRunnable(controller, error, 2));
			}
			return;
		}
		}
	}

	@Override
	public void applyConfig(StreamSettings settings) {
		PreviewBinder binder = (PreviewBinder) this.target;
		FrameFormat format;
		// YUV is chosen only when the sensor supports it and the settings request it.
		if (((CameraSurfaceRequest) this.argument).sensorInfo.supportsYuv() && settings.yuvRequested) {
			format = FrameFormat.YUV;
		} else {
			format = FrameFormat.DEFAULT;
		}
		SurfaceRenderer renderer = binder.renderer;
		// The renderer must not be released and must be on its own thread before its format is
		// changed.
		RendererChecks.checkNotReleased(renderer.state, true);
		RendererChecks.checkThread(renderer.thread);
		// Reconfiguring only on a change avoids rebuilding the output surface when the format
		// stays the same.
		if (renderer.frameFormat != format) {
			renderer.frameFormat = format;
			renderer.reconfigure(renderer.outputSurface);
		}
	}

	@Override
	public int matches(Object object) {
		Context context = (Context) this.target;
		ConfigSnapshot configSnapshot = (ConfigSnapshot) this.argument;
		CodecDescriptor codec = (CodecDescriptor) object;
		String mimeType = codec.mimeType;
		// Returns 1 only for a codec whose MIME type equals the format's or its alternative, and
		// which both supports the format and is adaptive for it; otherwise returns 0.
		if (!mimeType.equals(configSnapshot.mimeType) && !mimeType.equals(CodecSupport.getAlternativeMimeType(configSnapshot))) {
			return 0;
		}
		if (codec.isFormatSupported(context, configSnapshot, false) && codec.isAdaptive(configSnapshot)) {
			return 1;
		}
		return 0;
	}

	@Override
	public Object onRemoved(PendingTask task) {
		PendingRequests requests = (PendingRequests) this.target;
		String key = (String) this.argument;
		// The key is removed from inFlight under the requests lock, so it does not interleave with
		// other code synchronized on requests. The task is returned unchanged.
		synchronized (requests) {
			((RequestMap) requests.inFlight).remove(key);
			return task;
		}
	}

	@Override
	public void writeToService(IInterface iInterface, IWorkManagerImplCallback callback) throws RemoteException {
		String id = (String) this.target;
		RemoteListenableDelegatingWorker remoteListenableDelegatingWorker = (RemoteListenableDelegatingWorker) this.argument;
		WorkerService service = (WorkerService) iInterface;
		// Marshals the id and the worker's f value into the byte array used as the transaction
		// payload.
		byte[] byArray = ParcelConverter.marshall(new WorkerRequestParcel(id, remoteListenableDelegatingWorker.f));
		byArray.getClass();
		WorkerServiceProxy proxy = (WorkerServiceProxy) service;
		proxy.getClass();
		Parcel parcel = Parcel.obtain();
		try {
			// Writes the interface token, payload and callback binder, then sends transaction code
			// 1 with flag 1 (IBinder.FLAG_ONEWAY), so no reply parcel is read.
			parcel.writeInterfaceToken(WorkerService.DESCRIPTOR);
			parcel.writeByteArray(byArray);
			parcel.writeStrongInterface(callback);
			proxy.remote.transact(1, parcel, null, 1);
		}
		finally {
			// The parcel is recycled even if transact throws RemoteException.
			parcel.recycle();
		}
	}

	@Override
	public void invoke(Object object) {
		int kind = this.kind;
		Object argument = this.argument;
		androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime = (androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime) this.target;
		// Kind 7 reports a media metadata change; any other kind has the captured format notify an
		// input-format change. Both use the captured event time.
		switch (kind) {
		case 7: {
			androidx.media3.common.MediaMetadata metadata = (androidx.media3.common.MediaMetadata) argument;
			((androidx.media3.exoplayer.analytics.AnalyticsListener) object).onMediaMetadataChanged(eventTime, metadata);
			return;
		}
		default: {
			ConfigSnapshot configSnapshot = (ConfigSnapshot) argument;
			configSnapshot.notifyInputFormatChanged((androidx.media3.exoplayer.analytics.AnalyticsListener) object, eventTime);
			return;
		}
		}
	}

	@Override
	public void dispatchEvent(Object object, androidx.media3.common.FlagSet flags) {
		ChartRenderer dispatcher = (ChartRenderer) this.target;
		androidx.media3.common.Player player = (androidx.media3.common.Player) this.argument;
		((androidx.media3.exoplayer.analytics.AnalyticsListener) object).onEvents(player, new androidx.media3.exoplayer.analytics.AnalyticsListener.Events(flags, dispatcher.eventTimes));
	}

	@Override
	public Object collectInfo(DependencyContainer container) {
		int kind = this.kind;
		Object argument = this.argument;
		String name = (String) this.target;
		// Kind 3 wraps the component's factory call in a trace section named by the target. Other
		// kinds build a LibraryVersion from the target name and a value read from the app context.
		switch (kind) {
		case 3: {
			TracedComponent component = (TracedComponent) argument;
			try {
				Trace.beginSection(name);
				return component.factory.collectInfo(container);
			}
			finally {
				// Ending the section in finally keeps begin and end balanced even when the factory
				// throws.
				Trace.endSection();
			}
		}
		default: {
			VersionExtractor unsupportedPropertyReporter = (VersionExtractor) argument;
			Context context = (Context) container.get(Context.class);
			int reporterKind = unsupportedPropertyReporter.kind;
			// The value stays empty when the needed information is missing.
			String value = "";
			// Reporter kind 14 reports the target SDK, 15 the min SDK, 16 the device type, and any
			// other the installer package.
			switch (reporterKind) {
			case 14: {
				ApplicationInfo applicationInfo = context.getApplicationInfo();
				if (applicationInfo != null) {
					value = String.valueOf(applicationInfo.targetSdkVersion);
				}
				break;
			}
			case 15: {
				ApplicationInfo applicationInfo = context.getApplicationInfo();
				if (applicationInfo != null) {
					value = String.valueOf(applicationInfo.minSdkVersion);
				}
				break;
			}
			// Device types are tested in the order tv, watch, auto, then embedded (API 26 and up
			// only). A device matching none of them leaves the value empty.
			case 16:
				if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
					value = "tv";
					break;
				}
				if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
					value = "watch";
					break;
				}
				if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
					value = "auto";
					break;
				}
				if (Build.VERSION.SDK_INT >= 26
						&& context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
					value = "embedded";
				}
				break;
			default: {
				String installerPackageName = context.getPackageManager()
						.getInstallerPackageName(context.getPackageName());
				// An app with no recorded installer leaves the value empty.
				if (installerPackageName != null) {
					value = FirebaseCommonRegistrar.a(installerPackageName);
				}
				break;
			}
			}
			return new LibraryVersion(name, value);
		}
		}
	}

	@Override
	public void onChanged(Object source) {
		DelegatingSource delegate = (DelegatingSource) this.target;
		((ChangeListener) this.argument).onChanged(delegate);
	}

	@Override
	public Object wrapSource(MediaSessionImpl builder, ControllerInfo spec, int n) {
		int kind = this.kind;
		Object argument = this.argument;
		SessionStubTask resultListener = (SessionStubTask) this.target;
		// Both kinds return an immediate SessionResult(-100) when the session is shut down.
		// Otherwise they chain the target task's future into a MultiTaskRunner of kind 8 or 9 that
		// carries the command.
		switch (kind) {
		case 21: {
			ControllerCommand command = (ControllerCommand) argument;
			return builder.isShutdown() ? com.google.common.util.concurrent.Futures.immediateFuture(new SessionResult(-100)) : androidx.media3.common.util.Util.transformFutureAsync((com.google.common.util.concurrent.ListenableFuture) resultListener.wrapSource(builder, spec, n), new MultiTaskRunner(8, builder, spec, command));
		}
		default: {
			Handler3 command = (Handler3) argument;
			return builder.isShutdown() ? com.google.common.util.concurrent.Futures.immediateFuture(new SessionResult(-100)) : androidx.media3.common.util.Util.transformFutureAsync((com.google.common.util.concurrent.ListenableFuture) resultListener.wrapSource(builder, spec, n), new MultiTaskRunner(9, builder, spec, command));
		}
		}
	}

	@Override
	public void onComplete(PendingTask task) {
		IntentReceiver receiver = (IntentReceiver) this.target;
		Intent intent = (Intent) this.argument;
		// Delivers the captured intent to the receiver when the task completes; the task itself is
		// not used.
		receiver.deliver(intent);
	}

	@Override
	public void onStateChanged(TracingState state, boolean enabled) {
		ReactHostImpl host = (ReactHostImpl) this.target;
		ReactHostInspectorTarget inspectorTarget = (ReactHostInspectorTarget) this.argument;
		AtomicInteger counter = ReactHostImpl.x;
		state.getClass();
		Window window = null;
		// Both enabled modes start a frame timings observer when frame recording is enabled;
		// DISABLED stops any stored observer and clears it.
		switch (state) {
		case ENABLED_IN_BACKGROUND_MODE:
		case ENABLED_IN_CDP_MODE:
			if (InspectorFlags.getFrameRecordingEnabled()) {
				FrameTimingsObserver observer = new FrameTimingsObserver(enabled, new Message2(17, inspectorTarget));
				Activity activity = host.c();
				// With no current activity the observer gets a null window.
				observer.setCurrentWindow(activity != null ? activity.getWindow() : window);
				observer.start();
				// The observer is kept on the host so that the DISABLED branch can stop it later.
				host.u = observer;
			}
			return;
		case DISABLED: {
			FrameTimingsObserver observer = host.u;
			if (observer != null) {
				observer.stop();
			}
			host.u = null;
			return;
		}
		default:
			ErrorReporter.unreachable();
			return;
		}
	}

	@Override
	public void onPictureResult(Bundle bundle) {
		PictureOptions pictureOptions = (PictureOptions) this.target;
		ExpoCameraView expoCameraView = (ExpoCameraView) this.argument;
		// The bundle goes to onPictureSaved only when getPictureRef returns false.
		if (!pictureOptions.getPictureRef()) {
			expoCameraView.onPictureSaved(bundle);
		}
	}

	/**
	 * A camera2 capture-request option that a use case's settings hold ({@link UseCaseSettings#findOptions}).
	 * Kind 2 (Camera2ConfigBuilder: the target a camera2 config builder, {@link ListFactory} kind 9, the
	 * argument the settings) copies the option with its value into the builder's options and asks for
	 * the next.
	 */
	@Override
	public boolean onOptionMatched(ConfigOption option) {
		if (this.kind == 2) {
			UseCaseSettings settings = (UseCaseSettings) this.argument;
			((ListFactory) this.target).delegate.insertOption(option, settings.retrieveOption(option));
			return true;
		}
		throw new IllegalStateException("SwitchingCallback kind " + this.kind + " matches no option");
	}

	/**
	 * Sets the same fields as the four-argument constructor, but takes target first and kind
	 * second.
	 */
	public SwitchingCallback(Object target, int kind, Object argument) {
		this.kind = kind;
		this.target = target;
		this.argument = argument;
	}
}
