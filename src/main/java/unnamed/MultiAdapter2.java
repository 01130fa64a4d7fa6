/*
 * One object that implements many callback and source interfaces. kind records which role an
 * instance was built for, and delegate holds the object that role works on. Most methods cast
 * delegate to the type they need, so calling a method outside the instance's role throws
 * ClassCastException. The barcode getters read a BarcodeRecord and wrap present sub-records,
 * returning null when a sub-record is absent. accept sends binder transactions chosen by kind, and
 * runAndWatch runs a block under a read-observing snapshot, moving to a multi-channel manager when
 * a second channel appears.
 */
package unnamed;

import kotlinx.coroutines.channels.SendChannel;

import androidx.collection.MutableScatterSet;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.util.Log;
import android.view.View;

import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiAdapter2 implements ScanResultSource, PageSource, MatchSource, SplitStrategy, ChildBoundsSource, SelectionDelegate, ResultCallback10, BiAcceptor, java.util.function.Function<Request, Object>, NodeSource {
    /**
     * Set by every constructor; among the methods only accept reads it, taking the kind-17 path
     * and sending every other kind down the default path.
     */
    public final int kind;
    public Object delegate;

    /**
     * Only kinds 13 and 10 get a delegate here: a list of TypePair for findRelatedClasses, or
     * VariantHandler(16). Any other kind leaves delegate null.
     */
    public MultiAdapter2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 13:
                this.delegate = new ArrayList<>();
                break;
            case 10:
                this.delegate = new VariantHandler(16);
                break;
            default:
                break;
        }
    }
    public MultiAdapter2(ContextHolder context, ParcelableRequest request) {
        this.kind = 18;
        this.delegate = request;
    }
    public MultiAdapter2(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }
    public MultiAdapter2(ViewContext context, LocationHolder location, DirectionHolder direction) {
        this.kind = 12;
        this.delegate = new ViewHelper(26);
    }

    /**
     * Runs block inside a nested snapshot whose read observer comes from the manager for key, so
     * reads made during block are recorded for that channel. A null delegate means the manager was
     * disposed, and it is rejected first. If the manager still serves one channel and that channel
     * differs from key, its recorded reads are replayed into a new CallbackRegistry under the old
     * channel, so the earlier subscription carries over. The snapshot is current only around block
     * and is restored before it is disposed; dispose runs even if block throws.
     */
    public Object runAndWatch(SendChannel key, Function0 block) {
        if (delegate == null) {
            Preconditions3.illegalState("Called runAndWatch on a manager that has been disposed of");
        }
        AbstractCodecCapabilities mgr = (AbstractCodecCapabilities) delegate;
        if (mgr instanceof SingleSubscriptionSnapshotFlowManager) {
            SingleSubscriptionSnapshotFlowManager ssm = (SingleSubscriptionSnapshotFlowManager) mgr;
            if (ssm.subscription != null && !ssm.subscription.equals(key)) {
                CallbackRegistry multi = new CallbackRegistry();
                SendChannel dedicated = ssm.subscription;
                if (dedicated == null) {
                    Preconditions3.illegalState("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                // With no buffer, the manager holds one value in snapshot and only that value is
                // re-registered; otherwise each element of the scatter set is re-registered.
                MutableScatterSet buf = ssm.currentBuffer;
                ArrayList pending = multi.pendingOps;
                if (buf == null) {
                    Object val = ssm.snapshot;
                    Objects.requireNonNull(val);
                    pending.add(new PutOp(dedicated, val));
                } else {
                    Object[] es = buf.elements;
                    long[] md = buf.metadata;
                    int n = md.length - 2;
                    if (n >= 0) {
                        int i = 0;
                        // Walks each group of eight metadata bytes and visits the occupied slots.
                        while (true) {
                            long m = md[i];
                            boolean cond = ((~m << 7) & m & -9187201950435737472L) == -9187201950435737472L;
                            if (!cond) {
                                // lim is 8 for every group before the last and 7 for the last,
                                // since ~(i - n) is negative only when i equals n. Example:
                                // metadata length 3 gives n = 1, group 0 scans slots 0 to 7, group
                                // 1 scans slots 8 to 14, and the loop then breaks.
                                int lim = 8 - (~(i - n) >>> 31);
                                for (int k = 0; k < lim; k++) {
                                    if ((m & 255L) < 128L) {
                                        Object val = es[(i << 3) + k];
                                        pending.add(new PutOp(dedicated, val));
                                    }
                                    m >>= 8;
                                }
                                if (lim != 8) {
                                    break;
                                }
                            }
                            if (i != n) {
                                i++;
                            } else {
                                break;
                            }
                        }
                    }
                }
                // The replayed puts are flushed into the registry before the old manager is reset
                // and the registry becomes the delegate.
                multi.flushPending();
                ssm.onReset();
                this.delegate = multi;
            }
        }
        SnapshotFlowManager multiMgr = (SnapshotFlowManager) delegate;
        Objects.requireNonNull(multiMgr);
        Function1 readHandler = multiMgr.getOrCreateFunction(key);
        androidx.compose.runtime.snapshots.Snapshot observationSnap = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent().takeNestedSnapshot(readHandler);
        multiMgr.enqueueRemoval(key);
        Object result;
        try {
            androidx.compose.runtime.snapshots.Snapshot previous = observationSnap.makeCurrent();
            try {
                result = block.invoke();
            } finally {
                observationSnap.restoreCurrent(previous);
            }
        } finally {
            observationSnap.dispose();
        }
        multiMgr.flushPending();
        return result;
    }

    /**
     * Splits input at each character the delegate's matcher accepts, using Guava's Splitter, which
     * keeps empty pieces: a comma matcher turns "a,,b" into "a", "", "b". The filter argument is
     * not read.
     */
    @Override
    public Iterator iterator(TextSplitter filter, CharSequence input) {
        return com.google.common.base.Splitter.on(com.google.common.base.CharMatcher.forPredicate(((CharMatcherBase) this.delegate)::matches)).split(input).iterator();
    }

    /**
     * Kind 17 sends transaction 1 with FLAG_ONEWAY and no reply parcel, then completes the
     * listener with null as soon as the call is sent. Every other kind makes a blocking call with
     * a reply parcel, and readException rethrows a remote failure there; its listener goes to the
     * remote side wrapped in a Fido2AppCallbacksStub instead of being completed here. Any
     * Throwable is rethrown unchanged through sneakyThrow.
     */
    @Override
    public void accept(Object obj1, Object obj2) {
        try {
            ListenerRef rec;
            switch (this.kind) {
                case 17:
                    com.google.android.gms.common.internal.a req = (ServiceClient) obj1;
                    rec = (ListenerRef) obj2;
                    ClientStub proxy = (ClientServiceProxy) req.q();
                    ParcelableIntList payload = (ParcelableIntList) this.delegate;
                    Parcel data = Parcel.obtain();
                    data.writeInterfaceToken(proxy.descriptor);
                    ParcelWriter.write(data, payload);
                    try {
                        proxy.remote.transact(1, data, null, 1);
                    } finally {
                        data.recycle();
                    }
                    rec.setResult(null);
                    return;
                default:
                    com.google.android.gms.common.internal.a fidoReq = (AuthRequest) obj1;
                    rec = (ListenerRef) obj2;
                    Fido2AppCallbacksStub callbacks = new Fido2AppCallbacksStub(rec);
                    int pos = 1;
                    StubHolder auth = (StubHolder) fidoReq.q();
                    ParcelableRequest params = (ParcelableRequest) this.delegate;
                    Parcel input = Parcel.obtain();
                    input.writeInterfaceToken(auth.descriptor);
                    int flags = ParcelFlags.DEFAULT_FLAGS;
                    input.writeStrongBinder(callbacks);
                    input.writeInt(pos);
                    params.writeToParcel(input, 0);
                    Parcel output = Parcel.obtain();
                    try {
                        auth.remote.transact(pos, input, output, 0);
                        output.readException();
                        return;
                    } finally {
                        input.recycle();
                        output.recycle();
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only the cast runs: a non-null argument that is not a ValueCarrier throws
     * ClassCastException, and null passes.
     */
    @Override
    public void onResult(Object obj) {
        ValueCarrier smth = (ValueCarrier) obj;
    }

    @Override
    public PhoneEntry getSize() {
        BarcodeRecord data = (BarcodeRecord) this.delegate;
        PhoneRecord loc = data.locationInfo;
        if (loc == null) {
            return null;
        }
        return new PhoneEntry(loc.number, loc.type);
    }

    /**
     * The DriverLicense arguments take the bundle's strings in the fixed order second, third,
     * fourth, tenth, twelfth, eleventh, sixth, seventh, eighth, so reordering either side changes
     * which value lands in which field.
     */
    @Override
    public DriverLicense getMetadata() {
        BarcodeRecord res = (BarcodeRecord) this.delegate;
        StringBundle info = res.bundle;
        if (info == null) {
            return null;
        }

        return new DriverLicense(info.secondString, info.thirdString, info.fourthString, info.tenthString, info.twelfthString, info.eleventhString, info.sixthString, info.seventhString, info.eighthString);
    }

    /**
     * Logs at error level only when the tag allows it, then sets the activity result to 0
     * (RESULT_CANCELED), passes ResultCode.CANCELLED to t and finishes the activity.
     */
    @Override
    public void onScanFailed(Exception exception) {
        GmsDocumentScanningDelegateActivity self = (GmsDocumentScanningDelegateActivity) this.delegate;
        if (Log.isLoggable("GmsDocScanDelAct", 6)) {
            Log.e("GmsDocScanDelAct", "Failed to handle scanning result", exception);
        }
        self.setResult(0);
        self.t(ResultCode.CANCELLED, 0);
        self.finish();
    }

    /**
     * Returns the smallest rectangle that holds every corner: corners (10,20), (30,5) and (15,40)
     * give Rect(10, 5, 30, 40). Null corners give null. An empty array leaves the extremes
     * untouched, so left and top stay at Integer.MAX_VALUE and right and bottom at
     * Integer.MIN_VALUE.
     */
    @Override
    public Rect getBoundingBox() {
        BarcodeRecord result = (BarcodeRecord) this.delegate;
        if (result.corners == null) return null;
        int minX = Integer.MAX_VALUE;
        int maxX = Integer.MIN_VALUE;
        int minY = Integer.MAX_VALUE;
        int maxY = Integer.MIN_VALUE;

        for (int i = 0; i < result.corners.length; i++) {
            Point point = result.corners[i];
            minX = Math.min(minX, point.x);
            maxX = Math.max(maxX, point.x);
            minY = Math.min(minY, point.y);
            maxY = Math.max(maxY, point.y);
        }
        Rect bounds = new Rect(minX, minY, maxX, maxY);
        return bounds;
    }

    /**
     * Left edge minus the inset and the left margin: left 50, inset 4 and margin 6 give 40.
     * getRightOffset mirrors this on the right by adding them.
     */
    @Override
    public int getLeftOffset(View view) {
        ExtendedLayoutParams params = (ExtendedLayoutParams) view.getLayoutParams();
        return view.getLeft() - ((ExtendedLayoutParams) view.getLayoutParams()).insets.left - params.leftMargin;
    }

    @Override
    public int getFormat() {
        BarcodeRecord result = (BarcodeRecord) this.delegate;
        return result.format;
    }

    @Override
    public UrlEntry getUrl() {
        BarcodeRecord result = (BarcodeRecord) this.delegate;
        UrlRecord uriInfo = result.url;
        if (uriInfo == null) {
            return null;
        }
        return new UrlEntry(uriInfo.url, 1);
    }

    @Override
    public String getTitle() {
        BarcodeRecord result = (BarcodeRecord) this.delegate;
        return result.rawValue;
    }

    @Override
    public int getItemCount() {
        CarouselBase base = (CarouselBase) this.delegate;
        return base.getPaddingLeft();
    }

    /**
     * Only whether start and end exist is carried over: each present one becomes a fresh Encoder2,
     * and an absent one stays null.
     */
    @Override
    public BarcodeCalendarEvent getLayoutInfo() {
        BarcodeRecord res = (BarcodeRecord) this.delegate;
        CalendarEvent calInfo = res.event;
        if (calInfo == null) {
            return null;
        }
        BarcodeCalendarEvent sup = new BarcodeCalendarEvent(calInfo.title, calInfo.description, calInfo.location, calInfo.start == null ? null : new Encoder2(), calInfo.end != null ? new Encoder2() : null);
        return sup;
    }

    @Override
    public void onError(Throwable t) {
        Logger4.warnWithThrowable("VideoEncoderSession", "VideoEncoder configuration failed.", t);
        VideoEncoderHost state = (VideoEncoderHost) this.delegate;
        state.release();
    }

    @Override
    public int getCount() {
        BarcodeRecord data = (BarcodeRecord) this.delegate;
        return data.valueType;
    }

    @Override
    public GeoPointInfo getSpan() {
        BarcodeRecord res = (BarcodeRecord) this.delegate;
        GeoRecord loc = res.geoPoint;
        if (loc == null) return null;
        // Latitude and longitude are passed as they are.
        return new GeoPointInfo(loc.latitude, loc.longitude);
    }

    @Override
    public Object apply(Request request) {
        DataStoreInitializer onInit = (DataStoreInitializer) this.delegate;
        return onInit.invoke(request);
    }

    /**
     * Null arrays become empty lists, and null entries in phones, emails and names are skipped; a
     * missing address stays null. links is wrapped with Arrays.asList, a fixed-size view over the
     * record's array, so adding to or removing from that list throws.
     */
    @Override
    public ContactEntry getDetails() {
        BarcodeRecord s1 = (BarcodeRecord) this.delegate;
        ContactData cd = s1.contactInfo;
        if (cd == null) {
            return null;
        }

        AddressRecord ar = cd.address;
        AddressInfo addr = ar != null ? new AddressInfo(7, ar.label, ar.street, ar.city) : null;
        String info = cd.title;
        String company = cd.organization;

        PhoneRecord[] contactNum = cd.phones;
        ArrayList phoneList = new ArrayList();
        if (contactNum != null) {
            for (PhoneRecord phone : contactNum) {
                if (phone != null) {
                    String number = phone.number;
                    int phoneType = phone.type;
                    PhoneEntry entry = new PhoneEntry(number, phoneType);
                    phoneList.add(entry);
                }
            }
        }

        EmailRecord[] emailInfo = cd.emails;
        ArrayList emailList = new ArrayList();
        if (emailInfo != null) {
            for (EmailRecord email : emailInfo) {
                if (email != null) {
                    String emailAddress = email.address;
                    String emailType = email.type;
                    String emailTitle = email.title;
                    EmailEntry emailEntry = new EmailEntry(emailAddress, emailType, emailTitle);
                    emailList.add(emailEntry);
                }
            }
        }

        String[] fields = cd.links;
        List<String> finalFields = fields != null ? Arrays.asList(fields) : new ArrayList<>();

        PersonName[] person = cd.names;
        ArrayList namesList = new ArrayList();
        if (person != null) {
            for (PersonName name : person) {
                if (name != null) {
                    String[] parts = name.parts;
                    namesList.add(new StringArrayHolder(parts));
                }
            }
        }

        ContactEntry newContact = new ContactEntry(addr, info, company, phoneList, emailList, finalFields, namesList);
        return newContact;
    }

    /**
     * The index is stored on the holder even when no host is current; when one is, its recorder
     * gets the same index at once.
     */
    @Override
    public void setProgress(int progress) {
        InsertIndexHolder holder = (InsertIndexHolder) this.delegate;
        holder.index = progress;
        IntentSenderHost current = holder.host.current;
        if (current != null) {
            InsertIndexReceiver changes = (InsertIndexReceiver) current.recorder;
            changes.setInsertIndex(progress);
        }
    }

    /**
     * The right content edge measured from the left: width 400 with right padding 16 gives 384.
     */
    @Override
    public int getRemainingSpace() {
        CarouselBase obj = (CarouselBase) this.delegate;
        return obj.width - obj.getPaddingRight();
    }

    @Override
    public String getLabel() {
        BarcodeRecord res = (BarcodeRecord) this.delegate;
        return res.displayValue;
    }

    @Override
    public View getChildAt(int index) {
        CarouselBase base = (CarouselBase) this.delegate;
        View view = base.getChildAt(index);
        return view;
    }

    @Override
    public byte[] getData() {
        BarcodeRecord res = (BarcodeRecord) this.delegate;
        return res.rawBytes;
    }

    @Override
    public Point[] getCorners() {
        BarcodeRecord result = (BarcodeRecord) this.delegate;
        return result.corners;
    }

    @Override
    public int getRightOffset(View view) {
        ExtendedLayoutParams params = (ExtendedLayoutParams) view.getLayoutParams();
        return view.getRight() + ((ExtendedLayoutParams) view.getLayoutParams()).insets.right + params.rightMargin;
    }

    @Override
    public EmailEntry getPrimaryInfo() {
        BarcodeRecord result = (BarcodeRecord) this.delegate;
        EmailRecord data = result.emailInfo;
        if (data != null) {
            String email = data.address;
            String domain = data.type;
            String info = data.title;
            return new EmailEntry(email, domain, info);
        }
        return null;
    }

    @Override
    public PhoneInfo getSecondaryInfo() {
        BarcodeRecord res = (BarcodeRecord) this.delegate;
        PhoneNumberRecord phone = res.phone;
        if (phone == null) return null;
        return new PhoneInfo(phone.type, phone.number);
    }

    @Override
    public SmsEntry getStatus() {
        BarcodeRecord data = (BarcodeRecord) this.delegate;
        SmsRecord msg = data.sms;
        if (msg != null) {
            String sp1 = msg.message;
            String sp2 = msg.phoneNumber;
            int count = msg.count;
            return new SmsEntry(count, sp1, sp2);
        }
        return null;
    }

    /**
     * Synchronized on this instance, so calls on one instance run one at a time. If relatedClass
     * already accepts srcClass, only relatedClass is returned. Otherwise each TypePair whose base
     * accepts srcClass adds its derived class, once, when relatedClass accepts it. Example: with
     * the pair (Object, String), srcClass Integer and relatedClass CharSequence, the result is
     * [String].
     */
    public synchronized ArrayList findRelatedClasses(Class srcClass, Class relatedClass) {
        ArrayList foundClasses = new ArrayList();
        if (relatedClass.isAssignableFrom(srcClass)) {
            foundClasses.add(relatedClass);
            return foundClasses;
        }
        for (Object c : (ArrayList) this.delegate) {
            TypePair pair = (TypePair) c;
            boolean found = pair.base.isAssignableFrom(srcClass) && relatedClass.isAssignableFrom(pair.derived);
            if (found && !foundClasses.contains(pair.derived)) {
                foundClasses.add(pair.derived);
            }
        }
        return foundClasses;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
