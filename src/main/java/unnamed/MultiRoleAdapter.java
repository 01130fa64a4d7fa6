/*
 * Implements many unrelated callback interfaces around one untyped delegate field, and each method
 * casts that field to the type its role needs. Examples are an ArrayList of CueEntry for a cue
 * timeline, SupportDatabase for opening connections, ConnectionPlanner for connection search,
 * StartupController for update events, CarouselBase for layout edges and ProtoWriter for message
 * writing. Which methods work depends on what the constructor or attachToAncestor stored; a method
 * of another role fails with ClassCastException. The cue methods depend on addEntry keeping the
 * list ordered by start time.
 */
package unnamed;

import android.os.Build;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.facebook.react.runtime.ReactInstance;
import com.facebook.react.uimanager.ComponentNameResolver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;

public final class MultiRoleAdapter implements EventHandler2, ComponentNameResolver, BoundsCallback, CueResolver, DiagnosticsListener, ConnectionFinder, IndexedProvider, ReadyCheck, ConfigHolder4, BiAcceptor {
    public Object delegate;

    /**
     * Type 6 selects the cue-list role with an empty ArrayList. Any other type stores a metric
     * converter: the newer one on API 28 and above, the legacy one below.
     */
    public MultiRoleAdapter(int type) {
        switch (type) {
            case 6 -> this.delegate = new ArrayList();
            default -> this.delegate = Build.VERSION.SDK_INT >= 28 ? new MetricConverter(23) : new LegacyMetricConverter(0);
        }
    }

    /**
     * Walks up the parent chain to the first NestedHost, tells it this group was attached and
     * keeps it as delegate. If no ancestor is a NestedHost, the delegate becomes null. The group
     * is cast to HostView before the walk, so any other group fails even when no ancestor is a
     * NestedHost.
     */
    public void attachToAncestor(ViewGroup group) {
        HostView hostView = (HostView) group;
        ViewParent parent = group.getParent();
        while (parent != null) {
            if (!(parent instanceof NestedHost)) {
                parent = parent.getParent();
                continue;
            }
            NestedHost ancestor = (NestedHost) parent;
            ancestor.onChildAttached(hostView);
            this.delegate = ancestor;
            return;
        }
        this.delegate = null;
    }

    public MultiRoleAdapter(SupportDatabase database) {
        this.delegate = database;
    }

    @Override
    public SqliteConnection open(String fileName) {
        SupportDatabase helper = (SupportDatabase) this.delegate;
        String configuredName = helper.getDatabaseName();
        if (configuredName == null) {
            if (!fileName.equals(":memory:")) {
                Preconditions3.illegalState(StringFormatter.concat("This driver is configured to open an in-memory database but a file-based named '", fileName, "' was requested."));
                return null;
            }
        } else if (!configuredName.equals(fileName)) {
            String configuredPath = StringUtils.afterLast('/', configuredName, configuredName);
            String requestedPath = StringUtils.afterLast('/', fileName, fileName);
            if (!configuredPath.equals(requestedPath)) {
                ErrorLog.raise("This driver is configured to open a database named '" + helper.getDatabaseName() + "' but '" + fileName + "' was requested.");
                return null;
            }
        }
        return new SupportConnection(helper.getDatabase());
    }

    @Override
    public void accept(Object arg1, Object arg2) {
        com.google.android.gms.common.internal.a client = (ModuleInstallClientImpl) arg1;
        Fido2Callback listenerRef = (Fido2Callback) arg2;
        ModuleInstallCallbackStub callback = new ModuleInstallCallbackStub(listenerRef, 1);
        RemoteInterfaceBase remoteInterfaceBase = (ModuleInstallServiceProxy) client.q();
        InstallRequest request = (InstallRequest) this.delegate;
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken(remoteInterfaceBase.descriptor);
        int unused = ParcelHelper.INIT;
        parcelObtain.writeStrongBinder(callback);
        ParcelHelper.writeValue(parcelObtain, request);
        parcelObtain.writeStrongBinder(null);
        remoteInterfaceBase.transactVoid(parcelObtain, 2);
    }

    public MultiRoleAdapter() {
    }

    public MultiRoleAdapter(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public long nextChangeTime(long timeUs) {
        ArrayList entries = (ArrayList) this.delegate;
        if (entries.isEmpty()) {
            return Long.MIN_VALUE;
        }
        if (timeUs < ((CueEntry) entries.get(0)).startTimeUs) {
            return ((CueEntry) entries.get(0)).startTimeUs;
        }
        for (int i = 1; i < entries.size(); i++) {
            CueEntry entry = (CueEntry) entries.get(i);
            long startTime = entry.startTimeUs;
            if (timeUs < startTime) {
                long previousEnd = ((CueEntry) entries.get(i - 1)).endTimeUs;
                return (previousEnd == -9223372036854775807L || previousEnd <= timeUs || previousEnd >= startTime) ? startTime : previousEnd;
            }
        }
        long lastEnd = ((CueEntry) CollectionUtilsKt.lastElement(entries)).endTimeUs;
        return (lastEnd == -9223372036854775807L || timeUs >= lastEnd) ? Long.MIN_VALUE : lastEnd;
    }

    @Override
    public ConnectionHandle find() {
        try {
            IOException firstFailure = null;
            while (!((ConnectionPlanner) this.delegate).call.canceled) {
                try {
                    Plan plan = ((ConnectionPlanner) this.delegate).plan();
                    if (!plan.isReady()) {
                        ConnectResult result = plan.attemptConnect();
                        if (result.nextPlan == null && result.failure == null) {
                            result = plan.attemptFallback();
                        }
                        Plan nextPlan = result.nextPlan;
                        Throwable failure = result.failure;
                        if (failure != null) {
                            throw failure;
                        }
                        if (nextPlan != null) {
                            ((ConnectionPlanner) this.delegate).deferredPlans.addFirst(nextPlan);
                            continue;
                        }
                    }
                    return plan.complete();
                } catch (IOException failure) {
                    if (firstFailure == null) {
                        firstFailure = failure;
                    } else {
                        kotlin.ExceptionsKt.addSuppressed(firstFailure, failure);
                    }
                    if (!((ConnectionPlanner) this.delegate).hasNext(null)) {
                        throw firstFailure;
                    }
                }
            }
            Preconditions4.fail("Canceled");
            return null;
        } catch (Throwable thrown) {
            // Other throwables leave here unchanged; rethrowUnchecked's return type only lets this
            // line be written as a throw.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void clear() {
        ((ArrayList) this.delegate).clear();
    }

    @Override
    public boolean addEntry(CueEntry entry, long timeUs) {
        ArrayList entries = (ArrayList) this.delegate;
        boolean isActive = false;
        long startTime = entry.startTimeUs;
        long endTime = entry.endTimeUs;
        // Only end times may take the open-ended value; a start equal to it is rejected.
        Checks.checkArgument(startTime != -9223372036854775807L);
        if (startTime <= timeUs && (endTime == -9223372036854775807L || timeUs < endTime)) {
            isActive = true;
        }
        for (int index = entries.size() - 1; index >= 0; index--) {
            if (startTime >= ((CueEntry) entries.get(index)).startTimeUs) {
                entries.add(index + 1, entry);
                return isActive;
            }
            if (((CueEntry) entries.get(index)).startTimeUs <= timeUs) {
                isActive = false;
            }
        }
        entries.add(0, entry);
        return isActive;
    }

    @Override
    public void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public ConnectionPlanner getPlanner() {
        return (ConnectionPlanner) this.delegate;
    }

    @Override
    public int getChildStart(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        return view.getTop() - ((ItemLayoutParams) view.getLayoutParams()).decorInsets.top - layoutParams.topMargin;
    }

    @Override
    public ArrayItem get(int index) {
        Object item = ((ArrayItemImpl[]) this.delegate)[index];
        return (ArrayItem) item;
    }

    @Override
    public String[] getComponentNames() {
        HashSet managerNames = ((ReactInstance) this.delegate).d.x();
        if (managerNames.isEmpty()) {
            int unused = ReactInstance.h;
            com.facebook.common.logging.FLog.w("ReactInstance", "No ViewManager names found");
            return new String[0];
        }
        return (String[]) managerNames.toArray(new String[0]);
    }

    @Override
    public void onResultReceived(int status, Object args) {
        String message;
        switch (status) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        if (status != 6 && status != 7 && status != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable) args);
        }
        ((ProfileInstallReceiver) this.delegate).setResultCode(status);
    }

    @Override
    public int getParentStart() {
        CarouselBase carouselBase = (CarouselBase) this.delegate;
        return carouselBase.getPaddingTop();
    }

    @Override
    public ThunkSupplier bind(DisposableResource disposable) {
        return LifecycleUtils.disposeOnDestroy(disposable, (androidx.lifecycle.Lifecycle) this.delegate);
    }

    @Override
    public ColorSpec getEntriesAt(long timeUs) {
        int insertIndex = findInsertIndex(timeUs);
        if (insertIndex == 0) {
            return ColorSpec.EMPTY;
        }
        ArrayList entries = (ArrayList) this.delegate;
        long endTime = ((CueEntry) entries.get(insertIndex - 1)).endTimeUs;
        if (endTime == -9223372036854775807L || timeUs < endTime) {
            return ((CueEntry) entries.get(insertIndex - 1)).cues;
        }
        return ColorSpec.EMPTY;
    }

    @Override
    public long previousChangeTime(long timeUs) {
        ArrayList entries = (ArrayList) this.delegate;
        if (entries.isEmpty() || timeUs < ((CueEntry) entries.get(0)).startTimeUs) {
            return -9223372036854775807L;
        }
        for (int i = 1; i < entries.size(); i++) {
            long startTime = ((CueEntry) entries.get(i)).startTimeUs;
            if (timeUs == startTime) {
                return startTime;
            }
            if (timeUs < startTime) {
                CueEntry previous = (CueEntry) entries.get(i - 1);
                long previousEnd = previous.endTimeUs;
                return (previousEnd == -9223372036854775807L || previousEnd > timeUs) ? previous.startTimeUs : previousEnd;
            }
        }
        CueEntry last = (CueEntry) CollectionUtilsKt.lastElement(entries);
        long lastEnd = last.endTimeUs;
        return (lastEnd == -9223372036854775807L || timeUs < lastEnd) ? last.startTimeUs : lastEnd;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void discardBefore(long timeUs) {
        ArrayList entries = (ArrayList) this.delegate;
        int insertIndex = findInsertIndex(timeUs);
        if (insertIndex == 0) {
            return;
        }
        long endTime = ((CueEntry) entries.get(insertIndex - 1)).endTimeUs;
        entries.subList(0, endTime == -9223372036854775807L || endTime >= timeUs ? insertIndex - 1 : insertIndex).clear();
    }

    // Index of the first entry that starts after timeUs, or the entry count.
    public int findInsertIndex(long timeUs) {
        ArrayList entries = (ArrayList) this.delegate;
        for (int i = 0; i < entries.size(); i++) {
            if (timeUs < ((CueEntry) entries.get(i)).startTimeUs) {
                return i;
            }
        }
        return entries.size();
    }

    @Override
    public final View getChildAt(int position) {
        CarouselBase carouselBase = (CarouselBase) this.delegate;
        return carouselBase.getChildAt(position);
    }

    /**
     * Turns the outcome into the matching event type and sends it to the controller's procedure
     * context. Any other outcome type goes to the unreachable error. An unset context throws
     * UninitializedPropertyAccessException before anything is sent.
     */
    public void dispatchEvent(CheckOutcome outcome) {
        AbstractCodecCapabilities event;
        if (outcome instanceof NoUpdateOutcome) {
            event = new EmptyCheckEvent();
        } else if (outcome instanceof JsonPayload) {
            event = new JsonCheckEvent(((JsonPayload) outcome).json);
        } else {
            if (!(outcome instanceof PayloadOutcome)) {
                ErrorReporter.unreachable();
                return;
            }
            event = new PayloadCheckEvent(((PayloadOutcome) outcome).payload);
        }
        ProcedureContext procedure = ((StartupController) this.delegate).procedureContext;
        if (procedure != null) {
            procedure.send(event);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("procedureContext");
            throw null;
        }
    }

    @Override
    public final int getParentEnd() {
        CarouselBase carouselBase = (CarouselBase) this.delegate;
        return carouselBase.height - carouselBase.getPaddingBottom();
    }

    @Override
    public int getChildEnd(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        return view.getBottom() + ((ItemLayoutParams) view.getLayoutParams()).decorInsets.bottom + layoutParams.bottomMargin;
    }

    /**
     * Writes group encoding: a start tag with wire type 3, the body written by the schema, then an
     * end tag with wire type 4 and the same field number.
     */
    public void writeGroup(int tag, Object value, ProtoSchema schema) {
        GeneratedMessage2 message = (GeneratedMessage2) value;
        ProtoWriter writer = (ProtoWriter) this.delegate;
        writer.writeTag(tag, 3);
        schema.writeTo(message, writer.output);
        writer.writeTag(tag, 4);
    }

    /**
     * Writes length-delimited encoding: the key is the field number shifted left three bits with
     * wire type 2, so field 1 gives 10, followed by the size and the body. The size must come from
     * the same schema that writes the body, or the prefix would not match the bytes.
     */
    public void writeMessage(int tag, Object value, ProtoSchema schema) {
        GeneratedMessage2 message = (GeneratedMessage2) value;
        ProtoWriter writer = (ProtoWriter) this.delegate;
        writer.writeUInt32NoTag((tag << 3) | 2);
        writer.writeUInt32NoTag(message.getSerializedSize(schema));
        schema.writeTo(message, writer.output);
    }

    /**
     * The EndStartup record is sent before the procedure is completed.
     */
    public void startProcedure() {
        StartupController controller = (StartupController) this.delegate;
        ProcedureContext procedure = controller.procedureContext;
        if (procedure != null) {
            procedure.send(new ReadableRecord(18, UpdatesEventType.EndStartup));
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("procedureContext");
            throw null;
        }
        ProcedureContext procedure2 = controller.procedureContext;
        if (procedure2 != null) {
            procedure2.complete();
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("procedureContext");
            throw null;
        }
    }

    /**
     * Handles three result ordinals: 0 is an error and needs an exception, 1 means no update, and
     * 2 means an update was loaded and needs a manifest. A missing exception or manifest stops
     * with an illegal-state error before any state changes. Only a case that finishes normally
     * reaches the final listener call with the new state.
     */
    public void onBackgroundUpdateFinished(final UpdateResult result, final SnapshotHandle manifest, final Exception exception) {
        StartupController controller = (StartupController) this.delegate;
        final UpdatesLogger logger = controller.logger;
        UpdateState idle = UpdateState.IDLE;
        switch (result.ordinal()) {
            case 0: {
                if (exception == null) {
                    Preconditions3.illegalState("Background update with error status must have a nonnull exception object");
                    return;
                }
                logger.logError("UpdatesController onBackgroundUpdateFinished", exception, UpdatesErrorCode.Unknown, null);
                controller.state = idle;
                ProcedureContext procedure = controller.procedureContext;
                if (procedure == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("procedureContext");
                    throw null;
                }
                // On error, procedure state ordinal 0 gets a DownloadTask then an ErrorEvent,
                // ordinal 1 gets a CheckErrorEvent, and any other ordinal gets an ErrorEvent.
                int stateOrdinal = procedure.getState().ordinal();
                if (stateOrdinal != 0) {
                    ProcedureContext current = controller.procedureContext;
                    if (stateOrdinal != 1) {
                        if (current == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("procedureContext");
                            throw null;
                        }
                        current.send(new ErrorEvent(ThrowableMessages.describeThrowable(exception)));
                    } else {
                        if (current == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("procedureContext");
                            throw null;
                        }
                        current.send(new CheckErrorEvent(ThrowableMessages.describeThrowable(exception)));
                    }
                } else {
                    ProcedureContext downloading = controller.procedureContext;
                    if (downloading == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("procedureContext");
                        throw null;
                    }
                    downloading.send(new DownloadTask());
                    ProcedureContext failing = controller.procedureContext;
                    if (failing == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("procedureContext");
                        throw null;
                    }
                    failing.send(new ErrorEvent(ThrowableMessages.describeThrowable(exception)));
                }
                break;
            }
            case 1: {
                controller.state = idle;
                logger.log("UpdatesController onBackgroundUpdateFinished: No update available", UpdatesErrorCode.NoUpdatesAvailable, null, null);
                ProcedureContext procedure = controller.procedureContext;
                if (procedure == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("procedureContext");
                    throw null;
                }
                // Only a procedure in the Downloading state is told that no download is available.
                if (procedure.getState() == ProcedureState.Downloading) {
                    ProcedureContext current = controller.procedureContext;
                    if (current == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("procedureContext");
                        throw null;
                    }
                    current.send(new UnavailableDownloadState());
                }
                break;
            }
            case 2: {
                if (manifest == null) {
                    Preconditions3.illegalState("Background update with error status must have a nonnull update object");
                    return;
                }
                controller.state = UpdateState.NEW_UPDATE_LOADED;
                logger.log("UpdatesController onBackgroundUpdateFinished: Update available", UpdatesErrorCode.None, null, null);
                ProcedureContext procedure = controller.procedureContext;
                if (procedure == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("procedureContext");
                    throw null;
                }
                procedure.send(new UpdateLoadedEvent(manifest.attributes));
                break;
            }
            default:
                ErrorReporter.unreachable();
                return;
        }
        controller.stateListener.onStateChanged(controller.state);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable, checked or not, is thrown as it
        // is.
        throw (T) thrown;
    }
}
