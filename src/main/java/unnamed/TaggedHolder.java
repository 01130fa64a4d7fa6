/*
 * A multi-role holder whose constructors choose an integer kind and fill two untyped slots,
 * primary and secondary, with whatever that role needs. Each instance method casts those slots to
 * the types one particular constructor stored, so a method works only on a holder built for its
 * role. The roles include emoji-aware text editing, message intent dispatch, preference storage,
 * Kotlin annotation deserialization, image request options, a bitmap pool, text change tracking,
 * extension field writing, reflective instance factories and HTTP callbacks. Apart from the slots,
 * the only shared state is the static service connector, which is created lazily under its lock.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.work.impl.WorkDatabase_Impl;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.Pair;

/**
 * Each implemented interface is served by a different kind: FileTreeVisitor by kind 15,
 * ResponseCallback by the promise holder, ClassDescriptorLoader by kind 14 and SlotReusePolicy by
 * kind 26.
 */
public class TaggedHolder implements FileTreeVisitor, ResponseCallback, ClassDescriptorLoader, SlotReusePolicy {

    /**
     * The one connector shared by every holder, built on the first bindService call with that
     * call's context and reused after that; read and written only while holding lock.
     */
    public static ServiceConnector instance;
    /**
     * The monitor that guards the creation and reading of instance.
     */
    public static final Object lock = new Object();

    // selects which of the roles below this holder plays
    public final int kind;
    /**
     * The main payload of the role; its type depends entirely on which constructor ran.
     */
    public Object primary;
    /**
     * The second payload; some roles leave it null or fill it later, as applyOrQueue, writeUntil
     * and getInputMethodManager do.
     */
    public Object secondary;

    /**
     * Kind 17 attaches a text watcher and a shared editable factory to the editor; any other kind
     * only wraps the editor in an EditTextEmojiSupport.
     */
    public TaggedHolder(EditText editText, int kind) {
        this.kind = kind;
        switch (kind) {
            case 17:
                {
                    this.primary = editText;
                    EmojiInputWatcher watcher = new EmojiInputWatcher(editText);
                    this.secondary = watcher;
                    editText.addTextChangedListener(watcher);
                    // The check outside the lock skips locking once the factory exists, and the
                    // check inside it stops two racing threads from each installing their own
                    // factory.
                    if (EmojiEditableFactory.instance == null) {
                        Object factoryLock = EmojiEditableFactory.lock;
                        synchronized (factoryLock) {
                            if (EmojiEditableFactory.instance == null) {
                                EmojiEditableFactory factory = new EmojiEditableFactory();
                                try {
                                    // The class is loaded without being initialized (false); any
                                    // failure is swallowed, so the factory is still published with
                                    // watcherClass left unset.
                                    EmojiEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                            EmojiEditableFactory.class.getClassLoader());
                                } catch (Throwable ignored) {
                                }
                                EmojiEditableFactory.instance = factory;
                            }
                        }
                    }
                    // Every kind-17 editor receives the same shared factory instance.
                    editText.setEditableFactory(EmojiEditableFactory.instance);
                    return;
                }
            // setMonitoringEnabled and createInputConnection later reach the editor's watcher
            // through support.owner, so they expect that owner to be a holder whose secondary is
            // an EmojiInputWatcher.
            default:
                this.primary = editText;
                this.secondary = new EditTextEmojiSupport(editText);
                return;
        }
    }

    /**
     * Kind 1, used by processRawDataIntent: the context is used for app info and dispatch, and the
     * inline executor runs the dispatch and its continuation.
     */
    public TaggedHolder(Context context) {
        this.kind = 1;
        this.primary = context;
        this.secondary = new InlineExecutor(1);
    }

    /**
     * The slots are crossed on purpose: primary gets the class finder and secondary the resolver,
     * and loadDescriptor casts them in that order.
     */
    public TaggedHolder(kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver target, kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder source) {
        this.kind = 14;
        this.secondary = target;
        this.primary = source;
    }

    /**
     * Kind 21 turns the extension map into a cursor: primary is the iterator, and secondary is the
     * current entry, or null when the map is empty, which makes writeUntil write nothing.
     */
    public TaggedHolder(AttributeMessage message) {
        this.kind = 21;
        AttributeFieldSet extensions = message.attributes;
        Iterator iterator = extensions.entries.entrySet().iterator();
        this.primary = iterator;
        if (iterator.hasNext()) {
            this.secondary = (Map.Entry) iterator.next();
        }
    }

    /**
     * Builds parallel gradient-style arrays sized by positions; stops must have at least that many
     * entries, and every element must be a non-null Integer or Float, otherwise the casts or
     * unboxing throw.
     */
    public TaggedHolder(ArrayList positions, ArrayList stops) {
        this.kind = 22;
        int nStops = positions.size();
        this.primary = new int[nStops];
        this.secondary = new float[nStops];
        for (int i = 0; i < nStops; i++) {
            ((int[]) primary)[i] = (Integer) positions.get(i);
            ((float[]) secondary)[i] = (Float) stops.get(i);
        }
    }

    /**
     * Two entries placed at the ends, 0.0 and 1.0.
     */
    public TaggedHolder(int first, int second) {
        this.kind = 22;
        this.primary = new int[]{first, second};
        this.secondary = new float[]{0.0F, 1.0F};
    }

    /**
     * Three entries spread evenly: 0.0, 0.5 and 1.0.
     */
    public TaggedHolder(int first, int second, int third) {
        this.kind = 22;
        this.primary = new int[]{first, second, third};
        this.secondary = new float[]{0.0F, 0.5F, 1.0F};
    }

    /**
     * Kind 9 holds an empty list and map, kind 16 a queue for applyOrQueue, and kind 18 a buffer
     * for serialize; any other number becomes a bitmap pool with a tracking set and a BucketMap.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                this.primary = EmptyListHolder.instance;
                this.secondary = kotlin.collections.MapsKt.emptyMap();
                return;
            case 16:
                this.primary = new LinkedList<>();
                return;
            case 18:
                {
                    // 512 is only the initial capacity; the buffer grows when a serialized message
                    // is larger.
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(512);
                    this.primary = byteArrayOutputStream;
                    // The data stream writes into the same buffer that serialize resets and copies
                    // out of.
                    this.secondary = new DataOutputStream(byteArrayOutputStream);
                    return;
                }
            default:
                this.primary = new HashSet<>();
                this.secondary = new BucketMap(9);
                return;
        }
    }

    /**
     * Kind 15: visitCountFile parses through the storage and collects the results in this list.
     */
    public TaggedHolder(DiskStorage storage) {
        this.kind = 15;
        this.secondary = storage;
        this.primary = new ArrayList<>();
    }

    /**
     * Kind 12: createTypeAdapter looks types up in this map and uses the helper to open private
     * constructors; toString prints the map.
     */
    public TaggedHolder(Map m) {
        this.kind = 12;
        this.secondary = AccessibilityHelper.instance;
        this.primary = m;
    }

    /**
     * Kind 26: matches and transform compare elements by the extractor's key, and transform counts
     * keys in this fresh table.
     */
    public TaggedHolder(KeyExtractor keyExtractor) {
        this.kind = 26;
        this.primary = keyExtractor;
        ObjectIntTable emptyTable = EmptyTables.empty;
        this.secondary = new ObjectIntTable();
    }

    /**
     * Kind 0: the database drives the transactions and queries, and the inserter writes Preference
     * rows inside them.
     */
    public TaggedHolder(WorkDatabase_Impl workDatabase) {
        this.kind = 0;
        this.primary = workDatabase;
        this.secondary = new PreferenceInserter(workDatabase, 1);
    }

    /**
     * Picks an option by SDK level: 26 or 27 without legacy mode gives NumberOption(21), 28 and
     * above without legacy mode give FlagOption(true, 5), and anything below 26, or legacy mode,
     * gives FlagOption(false, 5).
     */
    public TaggedHolder(Translator translator) {
        this.kind = 2;
        this.primary = translator;
        int sdk = Build.VERSION.SDK_INT;
        Object option;
        if (sdk >= 26) {
            if (!DeviceQuirks.legacyMode) {
                option = sdk != 26 && sdk != 27 ? new FlagOption(true, 5) : new NumberOption(21);
                this.secondary = option;
                return;
            }
        } else {
            boolean legacyMode = DeviceQuirks.legacyMode;
        }
        option = new FlagOption(false, 5);
        this.secondary = option;
    }

    /**
     * Kind 3 serves createAnnotationArgument, resolveAnnotation and isValidArgument, which resolve
     * classes in the module and fall back to the not-found classes.
     */
    public TaggedHolder(kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor module, kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses notFoundClasses) {
        this.kind = 3;
        this.primary = module;
        this.secondary = notFoundClasses;
    }

    /**
     * Stores only the kind and one payload; secondary stays null.
     */
    public TaggedHolder(int kind, Object obj) {
        this.kind = kind;
        this.primary = obj;
    }

    /**
     * Sets only the kind; both slots stay null.
     */
    public TaggedHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * General form for roles that need both payloads set directly.
     */
    public TaggedHolder(Object first, int kind, Object second) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Kind 25: primary starts as an empty list, and secondary gets one new PluginInstance for each
     * loaded plugin; the mode, discriminator and descriptor arguments are not stored.
     */
    public TaggedHolder(int mode, String discriminator, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        this.kind = 25;
        this.primary = new ArrayList<>(1);
        Iterable plugins = PluginLoader.loadAll();
        // The size hint only presizes the list; when plugins is not a Collection, the default of
        // 10 is used.
        ArrayList instances = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(plugins, 10));
        for (Plugin plugin : (Iterable<Plugin>) plugins) {
            instances.add(new PluginInstance());
        }
        this.secondary = instances;
    }

    /**
     * Kind 10 keeps two change vectors; a non-null source has its primary changes copied into new
     * primary objects, while secondary always starts empty.
     */
    public TaggedHolder(TaggedHolder taggedHolder) {
        this.kind = 10;
        TextChange[] changes = new TextChange[16];
        int i = 0;
        this.primary = new ObjectVector(0, changes);
        TextChange[] pendingChanges = new TextChange[16];
        this.secondary = new ObjectVector(0, pendingChanges);
        if (taggedHolder != null) {
            ObjectVector textChanges = (ObjectVector) taggedHolder.primary;
            if (textChanges != null) {
                Object[] content = textChanges.content;
                int size = textChanges.size;
                for (; i < size; i++) {
                    TextChange src = (TextChange) content[i];
                    ObjectVector target = (ObjectVector) this.primary;
                    // Builds a new TextChange for each entry, so later edits to this holder's
                    // changes never reach the source holder's objects.
                    target.add(new TextChange(src.fromHardwareSource, src.preStart, src.preEnd, src.originalStart, src.originalEnd));
                }
            }
        }
    }

    /**
     * Kind 28 pairs an ABI name with a read-only view of the list; the view still reflects later
     * changes made to the ArrayList itself.
     */
    public TaggedHolder(String str, ArrayList list) {
        this.kind = 28;
        this.primary = str;
        this.secondary = Collections.unmodifiableList(list);
    }

    /**
     * Reads one arch id byte, an unsigned 16-bit name count, and then each name as an unsigned
     * 16-bit length followed by that many UTF-8 bytes. Example: bytes 01 00 01 00 03 then "lib"
     * give arm64-v8a with ["lib"]. A truncated stream throws EOFException from the data stream
     * reads.
     */
    public static TaggedHolder read(InputStream stream) throws IOException {
        DataInputStream input = new DataInputStream(stream);
        byte archId = input.readByte();
        String arch;
        if (archId != 1) {
            if (archId != 2) {
                if (archId != 3) {
                    if (archId != 4) {
                        // Any id outside 1 to 4 is reported as an illegal argument, and null is
                        // returned.
                        Preconditions3.illegalArgument(StringConcat.concat("Unrecognized arch id: ", archId));
                        return null;
                    }
                    arch = "x86";
                } else {
                    arch = "x86_64";
                }
            } else {
                arch = "armeabi-v7a";
            }
        } else {
            arch = "arm64-v8a";
        }
        // Masking with 0xffff turns the signed short into 0 to 65535, so a stored 0x8000 is read
        // as 32768 and not as a negative count.
        int count = input.readShort() & 0xffff;
        ArrayList names = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            byte[] bytes = new byte[input.readShort() & 0xffff];
            input.readFully(bytes);
            names.add(new String(bytes, StandardCharsets.UTF_8));
        }
        return new TaggedHolder(arch, names);
    }

    /**
     * Sends the intent through the shared connector. In service mode it returns a result of -1 at
     * once, without waiting for the send; otherwise the result follows the send task through a
     * continuation.
     */
    public static PendingResult bindService(Context context, Intent intent, boolean isService) {
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Binding to service");
        }
        ServiceConnector connector;
        synchronized (lock) {
            if (instance == null) {
                instance = new ServiceConnector(context);
            }
            connector = instance;
        }
        if (isService) {
            if (ServiceSupport.getInstance().hasWakeLockPermission(context)) {
                Object wakeLockSync = WakeLockSupport.lock;
                synchronized (wakeLockSync) {
                    WakeLockSupport.init(context);
                    // The extra marks the intent as wakeful, so passing the same intent through
                    // here twice acquires the wake lock only once; the listener is attached for
                    // when the send completes.
                    boolean alreadyWakeful = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent",
                            false);
                    intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
                    if (!alreadyWakeful) {
                        WakeLockSupport.wakeLock.acquire();
                    }
                    connector.sendIntent(intent).addCompleteListener(new TaggedListener(28, intent));
                }
            } else {
                // Without the wake lock permission the intent is still sent, but no wake lock is
                // taken or marked.
                connector.sendIntent(intent);
            }
            return TaskHelpers.forResult(-1);
        }
        return connector.sendIntent(intent).continueWith(new InlineExecutor(1), new TaggedContinuation(10));
    }

    /**
     * Replaces a base64 rawData64 extra with its decoded bytes under rawData, then either binds
     * through the connector or dispatches locally on the inline executor.
     */
    public PendingResult processRawDataIntent(Intent intent) {
        String data64 = intent.getStringExtra("gcm.rawData64");
        boolean isService = false;
        if (data64 != null) {
            intent.putExtra("rawData", Base64.decode(data64, 0));
            intent.removeExtra("gcm.rawData64");
        }
        Context context = (Context) primary;
        InlineExecutor executor = (InlineExecutor) secondary;
        // Service binding applies only on O and above, and only when the app targets SDK 26 or
        // higher.
        boolean useService = PlatformChecks.isAtLeastO() && context.getApplicationInfo().targetSdkVersion >= 26;
        // Any intent carrying this flag bit is handled as a service intent, so it takes the local
        // dispatch path below.
        if ((intent.getFlags() & 268435456) != 0) {
            isService = true;
        }
        // Binding happens only when useService is true and the flag is clear, so bindService
        // always receives false here and returns the connector's task.
        if (useService && !isService) {
            return bindService(context, intent, isService);
        }
        // The callable runs on the executor first, and the retry continuation then gets the
        // context, the intent and the service flag.
        return TaskHelpers.callAsync(new DispatchingCallable(context, 3, intent), executor)
                .continueWithTask(executor, new IntentRetryContinuation(context, intent, isService));
    }

    /**
     * Room's assertNotMainThread throws on the main thread; endTransaction in the finally block
     * rolls back unless setTransactionSuccessful was reached, so a failing insert leaves no
     * partial write.
     */
    public void insertPreference(androidx.work.impl.model.Preference record) {
        androidx.room.RoomDatabase database = (WorkDatabase_Impl) primary;
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            ((PreferenceInserter) secondary).insert(record);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public void postOnHandler(androidx.media3.exoplayer.DecoderCounters update) {
        // acquiring the monitor makes the update's state visible before posting
        synchronized (update) {
        }
        // A null handler drops the update silently.
        Handler handler = (Handler) primary;
        if (handler != null) {
            handler.post(new DispatchRunnable3(this, 7, update));
        }
    }

    /**
     * Converts one serialized argument into a constant, switching on the type's mapped index.
     * Integer kinds are narrowed from intValue, for example 300 stored as a byte becomes 44, and
     * the unsigned flag selects UnsignedConstant. A null or unmapped type ends in an illegal
     * state.
     */
    public ConstValue createAnnotationArgument(kotlin.reflect.jvm.internal.impl.types.KotlinType expectedType, ArgumentValue proto, NameTable nameTable) {
        boolean isUnsigned = ProtoFlags.unsignedFlag.valueAt(proto.flags);
        if ((proto.type == null ? -1 : AnnotationSwitchMaps.$SwitchMap$unnamed$ArgumentType[proto.type.ordinal()]) != -1) {
            switch (AnnotationSwitchMaps.$SwitchMap$unnamed$ArgumentType[proto.type.ordinal()]) {
                case 1:
                    return isUnsigned ? new UnsignedConstant((byte) proto.intValue) : new ByteConstant((byte) proto.intValue);
                case 2:
                    return new CharConstant((char) proto.intValue);
                case 3:
                    return isUnsigned ? new UnsignedConstant((short) proto.intValue) : new ShortConstant((short) proto.intValue);
                case 4:
                    return isUnsigned ? new UnsignedConstant((int) proto.intValue) : new IntConstant((int) proto.intValue);
                case 5:
                    long value = proto.intValue;
                    return isUnsigned ? new UnsignedConstant(value) : new LongConstant(value);
                case 6:
                    return new PrimitiveConstant(proto.floatValue);
                case 7:
                    return new PrimitiveConstant(proto.doubleValue);
                case 8:
                    // Any non-zero stored value becomes true.
                    return new PrimitiveConstant(Boolean.valueOf(proto.intValue != 0L));
                case 9:
                    return new StringConstant(nameTable.getString(proto.stringValue));
                case 10:
                    return new ClassLiteralConstant(NameTables.classIdOf(nameTable, proto.classId), proto.arrayDimensionCount);
                case 11:
                    return new EnumConstant(NameTables.classIdOf(nameTable, proto.classId), kotlin.reflect.jvm.internal.impl.name.Name.identifier(nameTable.getString(proto.enumValueId)));
                case 12:
                    AnnotationData annotation = proto.annotation;
                    return new AnnotationConstant((Object) resolveAnnotation(annotation, nameTable));
                case 13:
                    Iterable elements = proto.arrayElements;
                    ArrayList arguments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(elements, 10));
                    for (ArgumentValue arrayElement : (Iterable<ArgumentValue>) elements) {
                        // Each array element is built against the built-in Any type, while the
                        // array constant itself keeps the caller's expected type.
                        kotlin.reflect.jvm.internal.impl.types.SimpleType type = ((kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor) primary).getBuiltIns().getAnyType();
                        arguments.add(createAnnotationArgument(type, arrayElement, nameTable));
                    }
                    return new TypedArrayConstant(arguments, expectedType);
            }
        }
        Preconditions3.illegalState("Unsupported annotation argument type: " + proto.type + " (expected " + expectedType + ")");
        return null;
    }

    /**
     * Builds fetch options from a request and settles the bitmap config and the RGB565 permission;
     * only extras that differ from the request are written back over the merged defaults.
     */
    public FetchContext2 createRequestOptions(Locale8 request, ImageSize size) {
        Context context = request.context;
        FitMode scale = request.scale;
        ScaleType precision = request.precision;
        okio.FileSystem fileStore = request.fileStore;
        CacheMode memoryPolicy = request.memoryPolicy;
        CacheMode diskPolicy = request.diskPolicy;
        CacheMode networkPolicy = request.networkPolicy;
        LocalKey key = BitmapExtras.bitmapConfig;
        Bitmap.Config requestConfig = (Bitmap.Config) ViewTreeUtils.findLocal(request, key);
        LocalKey key2 = BitmapExtras.allowRgb565;
        boolean requestAllowRgb565 = (Boolean) ViewTreeUtils.findLocal(request, key2);
        LocalKey key3 = BitmapExtras.transformations;
        boolean isValidRequestConfig;
        // When transformations are present, the requested config must be one of the allowed
        // configs, otherwise it is treated as invalid.
        if (!((List) ViewTreeUtils.findLocal(request, key3)).isEmpty()) {
            Bitmap.Config[] allowedConfigs = BitmapConfigSets.allowed;
            isValidRequestConfig = ArrayUtils.contains((Bitmap.Config) ViewTreeUtils.findLocal(request, key), allowedConfigs);
        } else {
            isValidRequestConfig = true;
        }
        boolean isSizeValid;
        // The test is true only for a hardware config where hardware is disallowed or the size
        // constraint rejects the size. Example: a hardware config, with hardware allowed and the
        // size accepted, keeps isSizeValid true.
        if (AllocatorUtils.isHardware((Bitmap.Config) ViewTreeUtils.findLocal(request, key))
                && (AllocatorUtils.isHardware((Bitmap.Config) ViewTreeUtils.findLocal(request, key))
                        && !(Boolean) ViewTreeUtils.findLocal(request, BitmapExtras.allowHardware)
                        || !((SizeConstraint) secondary).accepts(size))) {
            isSizeValid = false;
        } else {
            isSizeValid = true;
        }
        if (!isValidRequestConfig || !isSizeValid) {
            // Either failure falls back to ARGB_8888.
            requestConfig = Bitmap.Config.ARGB_8888;
        }
        // RGB565 stays allowed only when the request asked for it, there are no transformations,
        // and the config is not ALPHA_8.
        boolean allowRgb565 = requestAllowRgb565 && ((List) ViewTreeUtils.findLocal(request, key3)).isEmpty()
                && requestConfig != Bitmap.Config.ALPHA_8;
        // Kotlin's plus lets the request's own extras override the defaults for duplicate keys.
        LinkedHashMap mergedExtras = (LinkedHashMap) MapsKt.plus(request.defaults.extras.data, request.extra.data);
        Map extras = new LinkedHashMap<>(mergedExtras);
        // The config entry is written only when it was replaced, which here means it became
        // ARGB_8888.
        if (requestConfig != (Bitmap.Config) ViewTreeUtils.findLocal(request, key)) {
            if (requestConfig != null) {
                extras.put(key, requestConfig);
            } else {
                extras.remove(key);
            }
        }
        if (allowRgb565 != ((Boolean) ViewTreeUtils.findLocal(request, key2)).booleanValue()) {
            extras.put(key2, allowRgb565);
        }
        Extras parameters = new Extras(TaskResults.unmodifiableMap(extras));
        // The disk cache key is passed as null here.
        return new FetchContext2(context, size, scale, precision, null, fileStore, memoryPolicy, diskPolicy, networkPolicy, parameters);
    }

    /**
     * Parses each visited file through the storage in secondary, and adds an EntryFile with the
     * parsed resource id to the list in primary for files parsed as count entries.
     */
    @Override
    public void visitCountFile(File countFile) {
        FileEntryInfo info = DiskStorage.parseEntry((DiskStorage) secondary, countFile);
        if (info != null && info.type == ".cnt") {
            ((ArrayList) primary).add(new EntryFile(countFile, info.resourceId));
        }
    }

    /**
     * Ignored and finished files need no action in this role.
     */
    @Override
    public void onFileIgnored(File file) {
    }

    @Override
    public void onFileDone(File file) {
    }

    /**
     * Serializes a message as the scheme bytes, a 0 byte, the value bytes, a 0 byte, the duration
     * and id as big-endian longs, and then the raw message data. writeBytes keeps only the low 8
     * bits of each char, so the strings must be single-byte text.
     */
    public byte[] serialize(androidx.media3.extractor.metadata.emsg.EventMessage message) {
        DataOutputStream data = (DataOutputStream) secondary;
        ByteArrayOutputStream buffer = (ByteArrayOutputStream) primary;
        // The buffer is shared and reset on each call, so calls must not overlap; toByteArray
        // returns a copy that later calls leave untouched.
        buffer.reset();
        try {
            data.writeBytes(message.schemeIdUri);
            data.writeByte(0);
            data.writeBytes(message.value);
            data.writeByte(0);
            data.writeLong(message.durationMs);
            data.writeLong(message.id);
            data.write(message.messageData);
            data.flush();
            return buffer.toByteArray();
        } catch (IOException e) {
            // The IOException is rethrown through the helper; null is returned only to satisfy the
            // compiler.
            ThrowHelper.rethrow(e);
            return null;
        }
    }

    /**
     * Runs the action at once when a target is present in secondary, otherwise appends it to the
     * primary queue in arrival order; kind 16 starts with no target, so actions queue until
     * secondary is set.
     */
    public void applyOrQueue(DeferredLifecycleAction action) {
        Object target = secondary;
        if (target != null) {
            action.apply(target);
            return;
        }
        ((LinkedList) primary).add(action);
    }

    public void setMonitoringEnabled(boolean enabled) {
        // Reaches the watcher through the support object's owner holder, which must be a kind-17
        // holder.
        EmojiInputWatcher watcher = (EmojiInputWatcher) ((TaggedHolder) ((EditTextEmojiSupport) secondary).owner).secondary;
        // Setting the state it already has does nothing.
        if (watcher.enabled != enabled) {
            // Any pending init callback is unregistered before the state changes, so it cannot
            // fire for the old state.
            if (watcher.initCallback != null) {
                androidx.emoji2.text.EmojiCompat registry = androidx.emoji2.text.EmojiCompat.get();
                EmojiInitCallback callback = watcher.initCallback;
                NullChecks.checkNotNull("initCallback cannot be null", callback);
                registry.unregisterInitCallback(callback);
            }
            watcher.enabled = enabled;
            if (enabled) {
                // On enabling, the existing text is processed again using the library's current
                // load state.
                EmojiInputWatcher.processText(watcher.editText, androidx.emoji2.text.EmojiCompat.get().getLoadState());
            }
        }
    }

    /**
     * Returns the stored long for the key, or null when no row exists or its column is NULL.
     */
    public Long getPreferenceLong(String string) {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        acquire.bindString(1, string);
        androidx.room.RoomDatabase database = (WorkDatabase_Impl) primary;
        database.assertNotMainThread();
        Cursor query = DBUtil.query(database, acquire, false);
        try {
            return query.moveToFirst() && !query.isNull(0) ? Long.valueOf(query.getLong(0)) : null;
        } finally {
            // The cursor is closed and the query released even when reading throws.
            query.close();
            acquire.release();
        }
    }

    /**
     * Wraps a connection for emoji handling; null stays null, and an already wrapped connection is
     * returned as is, so wrappers never nest.
     */
    public EmojiAwareInputConnection createInputConnection(InputConnection connection, EditorInfo info) {
        EditTextEmojiSupport support = (EditTextEmojiSupport) secondary;
        InputConnection wrapped;
        if (connection == null) {
            wrapped = null;
        } else {
            TaggedHolder owner = (TaggedHolder) support.owner;
            wrapped = !(connection instanceof EmojiAwareInputConnection)
                    ? new EmojiAwareInputConnection(info, connection, (EditText) owner.primary)
                    : connection;
        }
        return (EmojiAwareInputConnection) wrapped;
    }

    /**
     * Number listeners, already wrapped listeners and null all pass through unchanged; any other
     * listener gets the emoji-aware wrapper.
     */
    public KeyListener wrapKeyListener(KeyListener keyListener) {
        if (!(keyListener instanceof NumberKeyListener)) {
            if (keyListener instanceof EmojiAwareKeyListener) {
                return keyListener;
            }
            if (keyListener == null) {
                return null;
            }
            if (keyListener instanceof NumberKeyListener) {
                return keyListener;
            }
            return new EmojiAwareKeyListener(keyListener);
        }
        return keyListener;
    }

    /**
     * Looks for a link at start; for a collapsed selection after position 0, such as a cursor at
     * 7, a miss at 7 is retried at 6, so a cursor just after a link can still find it.
     */
    public SpanEntry findLinkAt(int start, int end) {
        SpanStore spannable = (SpanStore) primary;
        SpanKind linkType = SpanKind.LINK;
        SpanEntry span = spannable.find(linkType, start);
        if (span == null) {
            if (start == end && start > 0) {
                return spannable.find(linkType, start - 1);
            }
            return null;
        }
        return span;
    }

    /**
     * A zero resourceId is the success case and posts the typeface; any other value is passed to
     * the failure runnable as its status. Both run on the executor in secondary.
     */
    public void dispatchFontResult(FontResult result) {
        HandlerExecutor executor = (HandlerExecutor) secondary;
        FontCallback callback = (FontCallback) primary;
        int status = result.resourceId;
        if (status == 0) {
            Typeface typeface = result.typeface;
            executor.execute(new FontRunnable(callback, 4, typeface));
            return;
        }
        executor.execute(new FailureRunnable(callback, status, 0));
    }

    public void setLinkSpan(int start, int end, Spannable spannable, String url) {
        // Empty or reversed ranges are ignored.
        if (start >= end) {
            return;
        }
        // Existing link spans in the range are removed from the spannable first, so the new span
        // does not overlap an old one.
        LinkWatcher.removeLinkSpans(spannable, start, end);
        SpanStore store = (SpanStore) primary;
        // Parentheses are percent-encoded, so "a(b)" becomes "a%28b%29".
        String address = StringUtils.replace(StringUtils.replace(url, "(", "%28"), ")", "%29");
        SpanKind linkType = SpanKind.LINK;
        // The new span goes into the store held in primary, not into the spannable.
        store.add(new SpanEntry(linkType, start, end, address));
    }

    /**
     * Kind 10 lists each primary change as (originalStart,originalEnd)->(preStart,preEnd), for
     * example (2,5)->(2,8), separated by commas; kind 12 shows the factory map.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 10:
                {
                    StringBuilder builder = new StringBuilder("ChangeList(changes=[");
                    ObjectVector changes = (ObjectVector) primary;
                    Object[] content = changes.content;
                    int size = changes.size;
                    for (int i = 0; i < size; i++) {
                        TextChange change = (TextChange) content[i];
                        int originalStart = change.originalStart;
                        int originalEnd = change.originalEnd;
                        int preStart = change.preStart;
                        int preEnd = change.preEnd;
                        builder.append(StringConcat.concat(StringConcat.concat("(", originalStart, ",", originalEnd, ")->("), preStart, ",", preEnd, ")"));
                        // The separator is skipped after the last entry.
                        if (i < ((ObjectVector) primary).size - 1) {
                            builder.append(", ");
                        }
                    }
                    return builder.append("])").toString();
                }
            case 12:
                return ((Map) primary).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Nothing is held that needs resetting in this role.
     */
    public void reset() {
    }

    /**
     * Reads the monitoring flag from the editor's styled attributes; it defaults to true when the
     * attribute is absent, and the array is recycled even if reading throws.
     */
    public void loadStyleAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray styledAttributes = ((EditText) primary).getContext().obtainStyledAttributes(attrs, StyleableAttrs.editTextAttrs, defStyleAttr, 0);
        boolean enabled;
        try {
            enabled = styledAttributes.hasValue(14) ? styledAttributes.getBoolean(14, true) : true;
        } finally {
            styledAttributes.recycle();
        }
        setMonitoringEnabled(enabled);
    }

    /**
     * Finds the binary class at the configured metadata version; null is returned when none is
     * found, otherwise the resolver reads its class data.
     */
    @Override
    public kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData loadDescriptor(kotlin.reflect.jvm.internal.impl.name.ClassId classId) {
        kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder module = (kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder) primary;
        kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver context = (kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver) secondary;
        kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion version = context.getComponents().getConfiguration().getMetadataVersion();
        kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass dataClass = kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinderKt.findKotlinClass(module, classId, version);
        if (dataClass == null) {
            return null;
        }
        dataClass.getClassId().equals(classId);
        return context.readClassData$descriptors_jvm(dataClass);
    }

    /**
     * Only a bitmap that is non-null, not recycled and mutable can be reused; the other cases are
     * logged and rejected.
     */
    public static boolean isReusableBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return false;
        }
        if (bitmap.isRecycled()) {
            Logger.warn("BitmapPoolBackend", "Cannot reuse a recycled bitmap: %s", bitmap);
            return false;
        }
        if (!bitmap.isMutable()) {
            Logger.warn("BitmapPoolBackend", "Cannot reuse an immutable bitmap: %s", bitmap);
            return false;
        }
        return true;
    }

    /**
     * Appends a change to the secondary vector, mapping the current range back to original offsets
     * through the net shift of the last recorded change.
     */
    public void recordChange(TextChange change, int preStart, int preEnd, int delta, boolean inputMethodChange) {
        ObjectVector changes = (ObjectVector) secondary;
        int size = changes.size;
        int offset;
        if (size == 0) {
            offset = 0;
        } else {
            if (size == 0) {
                Preconditions3.noSuchElement("MutableVector is empty.");
                return;
            }
            TextChange lastChange = (TextChange) changes.content[size - 1];
            // The shift is the last change's preEnd minus its originalEnd; a last change with
            // preEnd 10 and originalEnd 7 gives 3.
            offset = lastChange.preEnd - lastChange.originalEnd;
        }
        if (change == null) {
            // With that shift of 3, preStart 12, preEnd 14 and delta 2 give originalStart 9,
            // originalEnd 11 and a stored preEnd of 16.
            int originalStart = preStart - offset;
            change = new TextChange(inputMethodChange, preStart, preEnd + delta, originalStart, preEnd - preStart + originalStart);
        } else {
            // Once either source marked the change as an input method change, it stays marked.
            change.fromHardwareSource = change.fromHardwareSource || inputMethodChange;
            if (change.preStart > preStart) {
                change.preStart = preStart;
                change.originalStart = preStart;
            }
            int oldEnd = change.preEnd;
            // Growing the end keeps the change's old shift, so originalEnd moves with preEnd.
            if (preEnd > oldEnd) {
                int oldDelta = oldEnd - change.originalEnd;
                change.preEnd = preEnd;
                change.originalEnd = preEnd - oldDelta;
            }
            change.preEnd += delta;
        }
        changes.add(change);
    }

    @Override
    public boolean matches(Object left, Object right) {
        // Keys are compared with Objects.equals, so two null keys match.
        KeyExtractor keyInfo = (KeyExtractor) primary;
        return java.util.Objects.equals(keyInfo.extractKey(left), keyInfo.extractKey(right));
    }

    /**
     * Walks the ordered set from its head and keeps at most seven elements per key; later elements
     * of a key that already has seven are removed.
     */
    @Override
    public void transform(androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet observableSet) {
        ObjectIntTable counts = (ObjectIntTable) secondary;
        counts.clear();
        androidx.collection.MutableOrderedScatterSet set = observableSet.getSet();
        Object[] table = set.elements;
        long[] metadata = set.nodes;
        int i = set.head;
        while (i != Integer.MAX_VALUE) {
            // The next index is read from bits 31 to 61 of the metadata before any removal, so
            // removing the current element does not break the walk; Integer.MAX_VALUE marks the
            // end.
            int next = (int) ((metadata[i] >> 31) & 0x7FFFFFFFL);
            Object element = table[i];
            Object localKey = ((KeyExtractor) primary).extractKey(element);
            int existingIndex = counts.indexOf(localKey);
            int count = existingIndex >= 0 ? counts.values[existingIndex] : 0;
            // Example: an eighth element with the same key finds count 7 and is removed, while the
            // first seven raise the count from 1 to 7.
            if (count == 7) {
                observableSet.remove(element);
            } else {
                counts.set(count + 1, localKey);
            }
            i = next;
        }
    }

    /**
     * Writes extension entries in iterator order until it reaches one whose number is at least
     * fieldNumber, and leaves that entry as the cursor. Example: entries 5, 9 and 12 with
     * writeUntil(10) write 5 and 9, and 12 is written by a later call with a higher limit.
     */
    public void writeUntil(int fieldNumber, CodedOutputStream output) {
        Iterator iterator = (Iterator) primary;
        while (true) {
            Map.Entry entry = (Map.Entry) secondary;
            if (entry == null || ((ExtensionDescriptor) entry.getKey()).number >= fieldNumber) {
                return;
            }
            ExtensionDescriptor descriptor = (ExtensionDescriptor) ((Map.Entry) secondary).getKey();
            Object value = ((Map.Entry) secondary).getValue();
            AttributeFieldSet defaultSet = AttributeFieldSet.EMPTY;
            RawMessageInfoType fieldType = descriptor.fieldType;
            int number = descriptor.number;
            if (descriptor.repeated) {
                for (Object element : (List) value) {
                    // Groups are framed by a start-group tag (wire type 3) and an end-group tag
                    // (wire type 4) around the message body.
                    if (fieldType == RawMessageInfoType.GROUP) {
                        GeneratedMessageBase group = (GeneratedMessageBase) element;
                        output.writeTag(number, 3);
                        group.writeTo(output);
                        output.writeTag(number, 4);
                        continue;
                    }
                    // Each repeated element gets its own tag; the values are not packed.
                    output.writeTag(number, fieldType.wireType);
                    AttributeFieldSet.writeElement(output, fieldType, element);
                }
            } else if (fieldType == RawMessageInfoType.GROUP) {
                GeneratedMessageBase group = (GeneratedMessageBase) value;
                output.writeTag(number, 3);
                group.writeTo(output);
                output.writeTag(number, 4);
            } else {
                output.writeTag(number, fieldType.wireType);
                AttributeFieldSet.writeElement(output, fieldType, value);
            }
            // Advances the cursor; null afterwards means every entry has been written.
            if (iterator.hasNext()) {
                secondary = (Map.Entry) iterator.next();
                continue;
            }
            secondary = null;
        }
    }

    /**
     * Returns a copy with ARGB_8888 forced when the config is hardware and the size constraint is
     * not empty; otherwise the same request object is returned.
     */
    public FetchContext2 adjustRequestConfig(FetchContext2 request) {
        Extras parametersConfig = request.extras;
        LocalKey configKey = BitmapExtras.bitmapConfig;
        boolean shouldChangeConfig;
        if (AllocatorUtils.isHardware((Bitmap.Config) ViewTreeUtils.findLocalOrDefault(request, configKey))
                && !((SizeConstraint) secondary).isEmpty()) {
            Map extras = MapsKt.toMutableMap(parametersConfig.data);
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            if (config != null) {
                extras.put(configKey, config);
            } else {
                extras.remove(configKey);
            }
            parametersConfig = new Extras(TaskResults.unmodifiableMap(extras));
            shouldChangeConfig = true;
        } else {
            shouldChangeConfig = false;
        }
        if (shouldChangeConfig) {
            return new FetchContext2(request.context, request.size, request.scale, request.precision, request.diskCacheKey,
                    request.fileSystem, request.memoryPolicy, request.diskPolicy, request.networkPolicy, parametersConfig);
        }
        return request;
    }

    /**
     * Looks the service up once and caches it in secondary.
     */
    public InputMethodManager getInputMethodManager() {
        InputMethodManager method = (InputMethodManager) secondary;
        if (method == null) {
            Object systemService = ((View) primary).getContext().getSystemService("input_method");
            // getClass throws NullPointerException when the lookup returns null, so null is never
            // cached.
            systemService.getClass();
            method = (InputMethodManager) systemService;
            secondary = method;
        }
        return method;
    }

    /**
     * Drops both references; any role method called afterwards fails on the null slots.
     */
    public void clearReferences() {
        this.primary = null;
        this.secondary = null;
    }

    /**
     * Builds an annotation from its class and its arguments. Arguments are read only when there
     * are some, the class resolves to a real annotation class, and it has exactly one constructor;
     * in every other case the argument map is empty.
     */
    public DeserializedAnnotation resolveAnnotation(AnnotationData annotation, NameTable nameTable) {
        ClassIdentifier annotationClassId = NameTables.classIdOf(nameTable, annotation.classIdIndex);
        // Classes missing from the module and its dependencies are resolved through the not-found
        // classes in secondary.
        kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor annotationClass = kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt.findNonGenericClassAcrossDependencies((kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor) primary, ConstValue.classId(annotationClassId), (kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses) secondary);
        Map arguments;
        if (annotation.arguments.size() != 0 && !kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils.isError(annotationClass)) {
            int descriptorFlags = Descriptors.flags;
            if (kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.isAnnotationClass(annotationClass)) {
                Collection constructors = annotationClass.getConstructors();
                kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor constructor = (kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor) CollectionsKt.singleOrNull((Iterable) constructors);
                if (constructor != null) {
                    Iterable parameters = constructor.getValueParameters();
                    int capacity = Capacities.mapCapacity(CollectionsKt.collectionSizeOrDefault(parameters, 10));
                    // The map capacity never drops below 16.
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap parametersByName = new LinkedHashMap<>(initialCapacity);
                    for (Object parameter : parameters) {
                        parametersByName.put(((kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor) parameter).getName(), parameter);
                    }
                    Iterable entries = annotation.arguments;
                    ArrayList pairs = new ArrayList<>();
                    for (ArgumentEntry entry : (Iterable<ArgumentEntry>) entries) {
                        kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor match = (kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor) parametersByName.get(kotlin.reflect.jvm.internal.impl.name.Name.identifier(nameTable.getString(entry.nameId)));
                        Object pair = null;
                        // Arguments whose name matches no constructor parameter are dropped.
                        if (match != null) {
                            kotlin.reflect.jvm.internal.impl.name.Name name = kotlin.reflect.jvm.internal.impl.name.Name.identifier(nameTable.getString(entry.nameId));
                            kotlin.reflect.jvm.internal.impl.types.KotlinType type = match.getType();
                            ArgumentValue value = entry.value;
                            ConstValue constant = createAnnotationArgument(type, value, nameTable);
                            if (isValidArgument(constant, type, value)) {
                                pair = constant;
                            }
                            if (pair == null) {
                                String message = "Unexpected argument value: actual type " + value.type + " != expected type "
                                        + type;
                                // A value whose type does not match the parameter is kept as an
                                // error constant that describes both types.
                                pair = new ErrorConstant(message);
                            }
                            pair = new Pair<>(name, pair);
                        }
                        if (pair != null) {
                            pairs.add(pair);
                        }
                    }
                    // Kotlin's toMap keeps the last pair when a name repeats.
                    arguments = MapsKt.toMap(pairs);
                } else {
                    arguments = kotlin.collections.MapsKt.emptyMap();
                }
            } else {
                arguments = kotlin.collections.MapsKt.emptyMap();
            }
        } else {
            arguments = kotlin.collections.MapsKt.emptyMap();
        }
        kotlin.reflect.jvm.internal.impl.types.SimpleType defaultType = annotationClass.getDefaultType();
        kotlin.reflect.jvm.internal.impl.descriptors.SourceElement source = kotlin.reflect.jvm.internal.impl.descriptors.SourceElement.NO_SOURCE;
        return new DeserializedAnnotation(defaultType, arguments, source);
    }

    /**
     * Checks a built constant against the expected type: index 10 (class literals), index 13
     * (arrays) and all other types use different rules.
     */
    public boolean isValidArgument(ConstValue argument, kotlin.reflect.jvm.internal.impl.types.KotlinType expectedType, ArgumentValue value) {
        kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor moduleDescriptor = (kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor) primary;
        ArgumentValueType argumentType = value.type;
        int index;
        if (argumentType == null) {
            index = -1;
        } else {
            index = AnnotationSwitchMaps.$SwitchMap$unnamed$ArgumentType[argumentType.ordinal()];
        }
        if (index != 10) {
            if (index != 13) {
                // For all other types, the constant's type in the module must equal the expected
                // type.
                return java.util.Objects.equals(argument.getType(moduleDescriptor), expectedType);
            }
            // An array is valid when its element counts match and every element checks against the
            // array's element type, recursively; an empty array is valid.
            if (argument instanceof ArrayConstant) {
                Object elements = ((ArrayConstant) argument).values;
                if (((List) elements).size() == value.arrayElements.size()) {
                    kotlin.reflect.jvm.internal.impl.types.KotlinType elementType = moduleDescriptor.getBuiltIns().getArrayElementType(expectedType);
                    if (elementType == null) {
                        return false;
                    }
                    Iterable indices = CollectionsKt.getIndices((Collection) elements);
                    if (indices instanceof Collection && ((Collection) indices).isEmpty()) {
                        return true;
                    }
                    Iterator iterator = indices.iterator();
                    ConstValue element;
                    ArgumentValue elementValue;
                    do {
                        kotlin.collections.IntIterator rangeIterator = (kotlin.collections.IntIterator) iterator;
                        if (!rangeIterator.hasNext()) {
                            return true;
                        }
                        int position = rangeIterator.nextInt();
                        element = (ConstValue) ((List) elements).get(position);
                        elementValue = (ArgumentValue) value.arrayElements.get(position);
                    } while (isValidArgument(element, elementType, elementValue));
                    return false;
                }
            }
            // An array whose type is not ArrayConstant, or whose counts differ, is reported as an
            // illegal state.
            Preconditions3.illegalState("Deserialized ArrayValue should have the same number of elements as the original array value: " + argument);
            return false;
        }
        kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor classifier = expectedType.getConstructor().getDeclarationDescriptor();
        kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor expectedClass;
        if (classifier instanceof kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) {
            expectedClass = (kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) classifier;
        } else {
            expectedClass = null;
        }
        // A class literal always passes unless the expected classifier is a class other than
        // KClass.
        if (expectedClass == null) {
            return true;
        }
        kotlin.reflect.jvm.internal.impl.name.Name defaultName = kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns.BUILTINS_MODULE_NAME;
        if (kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns.isKClass(expectedClass)) {
            return true;
        }
        return false;
    }

    /**
     * Clears only the primary changes; the secondary vector keeps its entries.
     */
    public void clearChanges() {
        ((ObjectVector) primary).clear();
    }

    @Override
    public void onFailure(HttpCall call, IOException e) {
        // A canceled call resolves with null and logs nothing.
        if (call.canceled) {
            ((Promise2) primary).resolve((Object) null);
            return;
        }
        String tag = NetworkUtils.TAG;
        Log.e(tag, String.valueOf(e.getMessage()));
        ((Promise2) primary).reject(tag, e.getMessage(), e);
    }

    /**
     * Reads the whole body as a string, with null when there is no body, along with the status and
     * converted headers, and closes the response before resolving with the bundle.
     */
    @Override
    public void onResponse(HttpCall call, HttpResponse response) throws IOException {
        Bundle object = new Bundle();
        ResponseBody body = response.body;
        FetchModule module = (FetchModule) secondary;
        object.putString("body", body != null ? body.string() : null);
        object.putInt("status", response.code);
        object.putBundle("headers", FetchModule.headersToBundle(module, response.headers));
        response.close();
        ((Promise2) primary).resolve(object);
    }

    /**
     * Looks up a factory for the type; when neither the type nor its raw type is registered, it
     * prefers a no-arg constructor, then a factory for a known collection or map interface, and
     * finally an unsafe allocator.
     */
    public InstanceFactory createTypeAdapter(TypeCapture token) {
        Type type = token.type;
        Class rawType = token.rawType;
        Map factories = (Map) primary;
        Object byType = factories.get(type);
        InstanceFactory factory = null;
        if (byType == null) {
            if (factories.get(rawType) == null) {
                ServiceHolder2 constructorFactory = null;
                try {
                    AccessibleObject declaredConstructor = rawType.getDeclaredConstructor(null);
                    // A private or otherwise inaccessible constructor is opened through the helper
                    // before use.
                    if (!declaredConstructor.isAccessible()) {
                        ((AccessibilityHelper) secondary).makeAccessible(declaredConstructor);
                    }
                    constructorFactory = new ServiceHolder2(declaredConstructor);
                } catch (NoSuchMethodException ignored) {
                }
                if (constructorFactory != null) {
                    return constructorFactory;
                }
                chooseFactory: {
                    if (Collection.class.isAssignableFrom(rawType)) {
                        // More specific interfaces are tested first: SortedSet before Set, and
                        // ConcurrentNavigableMap before ConcurrentMap.
                        if (SortedSet.class.isAssignableFrom(rawType)) {
                            factory = new SortedSetFactory(14);
                        } else if (EnumSet.class.isAssignableFrom(rawType)) {
                            factory = new EnumSet2(type);
                        } else if (Set.class.isAssignableFrom(rawType)) {
                            factory = new ComposeTheme(14);
                        } else if (Queue.class.isAssignableFrom(rawType)) {
                            factory = new KeyedFactory(14);
                        } else {
                            factory = new ListFactory(14);
                        }
                    } else if (Map.class.isAssignableFrom(rawType)) {
                        if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                            factory = new NavigableMapFactory(0);
                        } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                            factory = new ConcurrentMapFactory(14);
                        } else if (SortedMap.class.isAssignableFrom(rawType)) {
                            factory = new SortedMapFactory(14);
                        } else {
                            // A map whose key type is not String, such as Map<Integer,X>, gets
                            // TaggedFactory; String keys or a raw Map get LinkedMapFactory.
                            if (type instanceof ParameterizedType) {
                                Type keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
                                Type canonicalKeyType = com.google.gson.internal.$Gson$Types.canonicalize(keyType);
                                Class keyClass = com.google.gson.internal.$Gson$Types.getRawType(canonicalKeyType);
                                if (!String.class.isAssignableFrom(keyClass)) {
                                    factory = new TaggedFactory(14);
                                    break chooseFactory;
                                }
                            }
                            factory = new LinkedMapFactory();
                        }
                    }
                }
                if (factory != null) {
                    return factory;
                }
                // Reached only by types without a no-arg constructor that are neither a known
                // collection nor a map.
                return new UnsafeInstanceFactory(rawType, type);
            }
            SerializationErrors2.fail();
            return null;
        }
        SerializationErrors2.fail();
        return null;
    }

    /**
     * Removes the last value of the tail bucket, unlinking and unindexing the bucket once it is
     * empty, and then drops the value from the tracking set. The two locks are taken one after the
     * other, never nested.
     */
    public Object pollLast() {
        BucketMap bucketMap = (BucketMap) secondary;
        Object value;
        synchronized (bucketMap) {
            Bucket tail = (Bucket) bucketMap.tail;
            if (tail == null) {
                value = null;
            } else {
                // Returns null when the pool has no buckets.
                value = tail.values.pollLast();
                if (tail.values.isEmpty()) {
                    bucketMap.unlink(tail);
                    ((SparseArray) bucketMap.byKey).remove(tail.key);
                }
            }
        }
        if (value != null) {
            synchronized (this) {
                ((HashSet) primary).remove(value);
            }
            return value;
        }
        return value;
    }

    /**
     * Takes the first value from the bucket keyed exactly by size and moves that bucket to the
     * head of the list, even when it had no value left.
     */
    public Bitmap getBitmapFromPool(int size) {
        BucketMap sizeConfigStrategy = (BucketMap) secondary;
        Object value;
        synchronized (sizeConfigStrategy) {
            Bucket bucket = (Bucket) ((SparseArray) sizeConfigStrategy.byKey).get(size);
            if (bucket == null) {
                value = null;
            } else {
                value = bucket.values.pollFirst();
                if ((Bucket) sizeConfigStrategy.head != bucket) {
                    sizeConfigStrategy.unlink(bucket);
                    Bucket head = (Bucket) sizeConfigStrategy.head;
                    if (head == null) {
                        sizeConfigStrategy.head = bucket;
                        sizeConfigStrategy.tail = bucket;
                    } else {
                        // Links the bucket in front of the old head; the else branch above handles
                        // a list left empty by the unlink.
                        bucket.next = head;
                        head.prev = bucket;
                        sizeConfigStrategy.head = bucket;
                    }
                }
            }
        }
        if (value != null) {
            synchronized (this) {
                ((HashSet) primary).remove(value);
            }
        }
        Bitmap bitmap = (Bitmap) value;
        // A bitmap that fails the reuse checks has already left the pool, so null is returned for
        // it; a reusable one is cleared to all-zero pixels before being handed out.
        if (bitmap != null && isReusableBitmap(bitmap)) {
            bitmap.eraseColor(0);
            return bitmap;
        }
        return null;
    }

    /** The system input method manager, for the view held in primary (the kinds that hold a text input view). */
    public final InputMethodManager inputMethodManager() {
        // Looks the service up on every call, unlike getInputMethodManager, which caches it in
        // secondary.
        return (InputMethodManager) ((View) this.primary).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
