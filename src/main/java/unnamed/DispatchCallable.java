/*
 * Implements one ThunkSupplier whose invoke() runs one of many unrelated actions, chosen by the
 * integer kind, on the two stored operands rA and rB, cast to the types that case expects. The
 * actions include finding a value in a Compose slot table, loading a bitmap through a linked
 * image-loader module, applying HTTP/2 peer settings, building kotlinx.serialization name tables,
 * collecting record properties from introspection data, gathering semantics configuration, and
 * building lazy list and grid item providers. Case 19 creates a kind-20 instance that later gives
 * the merged settings to the session listener. A kind whose operands have other types fails with
 * ClassCastException. Any Throwable, checked or not, leaves invoke() unchanged through
 * sneakyThrow.
 */
package unnamed;

import kotlinx.serialization.internal.EnumDescriptor;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.collections.CollectionsKt;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import expo.modules.camera.ExpoCameraView;
import expo.modules.interfaces.imageloader.ImageLoaderInterface;
import expo.modules.kotlin.records.Field;
import expo.modules.ui.DatePickerResult;
import expo.modules.ui.DateRangePickerResult;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One class serves every case, so the same operand pair can mean a map entry, a session and a
 * stream, or a counter and a view, depending only on kind.
 */
public final class DispatchCallable implements ThunkSupplier {
    /**
     * Values 0 through 28 each have a case, and any other value falls to the default countdown
     * branch.
     */
    public final int kind;
    /**
     * First operand; its type depends on kind, and in case 9 it may be null.
     */
    public final Object rA;
    public final Object rB;

    /**
     * The argument order is first operand, kind, second operand, which differs from the field
     * order.
     */
    public DispatchCallable(Object first, int kind, Object second) {
        this.kind = kind;
        this.rA = first;
        this.rB = second;
    }

    @Override
    public final Object invoke() {
        // checked exceptions thrown by the calls below pass through unchanged
        try {
            switch (this.kind) {
                case 0: {
                    Object pairKey = this.rA;
                    Object pairValue = this.rB;
                    // Case 0 returns a one-entry map from rA to rB.
                    return kotlin.collections.MapsKt.mapOf(new Pair(pairKey, pairValue));
                }
                case 1: {
                    // Case 1 looks for rB in the composer's slot table and returns the composer's
                    // C value with traces leading to the first match.
                    CompositionLookup lookup = (CompositionLookup) this.rA;
                    Object target = this.rB;
                    ComposerImpl composer = lookup.composer;
                    lqc slotTable = composer.c;
                    SlotCursor cursor = slotTable.q();
                    GroupSlot location = null;
                    // find the first group whose node or one of whose slots holds the target
                    try {
                        search:
                        for (int group = 0; group < slotTable.y; ) {
                            if (cursor.isNode(group)) {
                                Object node = cursor.node(group);
                                RememberObserverHolder nodeWrapper = node instanceof RememberObserverHolder ? (RememberObserverHolder) node : null;
                                // A node matches when it is the target itself or a
                                // RememberObserverHolder that wraps it, compared by identity.
                                if (node == target || (nodeWrapper != null ? nodeWrapper.wrapped : null) == target) {
                                    location = new GroupSlot(group, null);
                                    break;
                                }
                            }
                            int[] groups = cursor.groups;
                            int slotStart = GroupLayout.slotAnchor(group, groups);
                            int next = group + 1;
                            // Each group takes five ints in groups, and index 4 of the next group
                            // marks where the next group's slots begin. The last group's slots end
                            // at slotsSize. For example, with group 2, next is 3, and if
                            // groups[19] is 40 and slotStart is 34, slots 0 to 5 are scanned.
                            int slotCount = (next < cursor.groupsSize ? groups[(next * 5) + 4] : cursor.slotsSize) - slotStart;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object value = cursor.slot(group, slot);
                                RememberObserverHolder valueWrapper = value instanceof RememberObserverHolder ? (RememberObserverHolder) value : null;
                                if (value == target || (valueWrapper != null ? valueWrapper.wrapped : null) == target) {
                                    location = new GroupSlot(group, slot);
                                    break search;
                                }
                            }
                            group = next;
                        }
                    } finally {
                        // The cursor is closed even if a node or slot read throws.
                        cursor.close();
                    }
                    List traces;
                    if (location != null) {
                        int group = location.group;
                        Integer slot = location.slot;
                        // A fresh cursor is needed because the search cursor has already been
                        // closed.
                        SlotCursor traceCursor = slotTable.q();
                        ArrayList collected;
                        try {
                            collected = SlotTraces.collect(traceCursor, group, slot);
                        } finally {
                            traceCursor.close();
                        }
                        // Traces from the matched group or slot come first, followed by
                        // composer.F().
                        traces = CollectionsKt.plus(collected, composer.F());
                    } else {
                        // With no match the traces come from EmptyList.INSTANCE and composer.F() is not
                        // appended.
                        traces = EmptyList.INSTANCE;
                    }
                    return new TraceResult(composer.C, traces);
                }
                case 2: {
                    MultiTypeHolder multiTypeHolder = (MultiTypeHolder) this.rA;
                    Uri uri = (Uri) this.rB;
                    // Case 2 looks the image loader up by interface class in the app context's
                    // legacy module map. An entry that is missing or of another type counts as
                    // absent.
                    Object obj = ((LinkedHashMap) ((ModuleBase) multiTypeHolder.getValue()).getAppContext().legacyModules)
                            .get(ImageLoaderInterface.class);
                    ImageLoaderInterface imageLoaderInterface = (ImageLoaderInterface) (!(obj instanceof ImageLoaderInterface) ? null
                            : obj);
                    if (imageLoaderInterface == null) {
                        throw new MissingModuleException(
                                "Module 'ImageLoader' not found. Are you sure all modules are linked correctly?", null);
                    }
                    String string = uri.toString();
                    // The loader receives the URI as a string and returns a Future.
                    java.util.concurrent.Future imageFuture = imageLoaderInterface.c(string);
                    try {
                        // This blocks the calling thread until the bitmap is ready. An
                        // InterruptedException from get leaves unwrapped through the outer catch.
                        return (Bitmap) imageFuture.get();
                    } catch (ExecutionException e) {
                        // Only a failure inside the load is wrapped, together with the URI
                        // converted to a File.
                        File file = androidx.core.net.UriKt.toFile(uri);
                        throw new ImageLoadException(file, e);
                    }
                }
                case 3: {
                    LoadManager loadManager = (LoadManager) this.rA;
                    kotlin.jvm.internal.Ref.BooleanRef sessionHolder = (kotlin.jvm.internal.Ref.BooleanRef) this.rB;
                    // Case 3 counts a request and sets the caller's BooleanRef flag so the caller
                    // can tell this block ran.
                    loadManager.requestCounter.incrementAndGet();
                    sessionHolder.element = true;
                    return Unit.INSTANCE;
                }
                case 4: {
                    LoadManager loadManager = (LoadManager) this.rA;
                    LoadRequest loadRequest = (LoadRequest) this.rB;
                    // Case 4 launches a reload job for the request only once the manager has
                    // started; before that the request is dropped and Unit returned.
                    if (loadManager.started) {
                        ContextRunner.launch(loadManager.scope, null, null, new PageReloadJob(loadManager, loadRequest, null, 1), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    Function1 function1 = (Function1) this.rA;
                    // Cases 5 and 6 turn picker state into result objects and pass each to the
                    // callback held in rA.
                    function1.invoke(new DatePickerResult(((LocalizedDateFormat) this.rB).getTimestamp()));
                    return Unit.INSTANCE;
                }
                case 6: {
                    Function1 function1 = (Function1) this.rA;
                    ValueRange valueRange = (ValueRange) this.rB;
                    function1.invoke(new DateRangePickerResult(valueRange.getStart(), valueRange.getEnd()));
                    return Unit.INSTANCE;
                }
                case 7: {
                    LayoutPointMapper coordinateMapper = (LayoutPointMapper) this.rA;
                    // Case 7 calls the rB thunk to get a layout point, maps it through rA, and
                    // wraps the packed result.
                    return new PackedPoint(PackedValues.pack(coordinateMapper.mapPoint((LayoutPoint) ((ThunkSupplier) this.rB).invoke())));
                }
                case 8: {
                    SelectionCallbacks selectionCallbacks = (SelectionCallbacks) this.rA;
                    selectionCallbacks.onSelected.invoke((SelectionEvent) this.rB);
                    return Unit.INSTANCE;
                }
                case 9: {
                    ThunkSupplier thunkSupplier = (ThunkSupplier) this.rA;
                    ActionHolder actionHolder = (ActionHolder) this.rB;
                    // Case 9 prefers the thunk; the holder's action runs only when the thunk is
                    // null, and nothing runs when both are null.
                    if (thunkSupplier != null) {
                        thunkSupplier.invoke();
                    } else if (actionHolder != null) {
                        actionHolder.getAction().perform();
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    TokenEditText editText = (TokenEditText) this.rA;
                    EditorContent content = (EditorContent) this.rB;
                    // Case 10 restores a token editor from saved content. It replaces both item
                    // lists with sorted copies, then the text and cursor, then resets and syncs
                    // editor state.
                    ItemStore itemStore = editText.itemStore;
                    itemStore.items.clear();
                    List storeEntries = content.storeEntries;
                    ArrayList items = itemStore.items;
                    items.clear();
                    // The stored entries are sorted with EntryComparator(22) before being added to
                    // the item store, and the adapter entries are sorted with EntryComparator(12).
                    items.addAll(CollectionsKt.sortedWith(storeEntries, new EntryComparator(22)));
                    ItemAdapter itemAdapter = editText.itemAdapter;
                    List adapterEntries = content.adapterEntries;
                    ArrayList entries = itemAdapter.entries;
                    entries.clear();
                    entries.addAll(CollectionsKt.sortedWith(adapterEntries, new EntryComparator(12)));
                    // The adapter is refreshed only after its entries have been replaced.
                    itemAdapter.refresh();
                    editText.setText(content.text);
                    CharSequence text = editText.getText();
                    // This puts the cursor at the end of the restored text, or at 0 when getText
                    // returns null.
                    editText.setSelection(text != null ? text.length() : 0);
                    // The edit count is reset before the two sync calls run, and lastText is read
                    // after them, so it holds the text as they left it. A null text becomes "".
                    editText.editCount = 0;
                    editText.syncItems();
                    editText.syncState();
                    Editable currentText = editText.getText();
                    String textString;
                    if (currentText == null || (textString = currentText.toString()) == null) {
                        textString = "";
                    }
                    editText.lastText = textString;
                    return Unit.INSTANCE;
                }
                case 11: {
                    EnumSerialAdapter adapter = (EnumSerialAdapter) this.rA;
                    String propertyName = (String) this.rB;
                    // Case 11 returns the adapter's existing descriptor when present. Otherwise it
                    // builds an enum descriptor named by rB, with one element per constant name in
                    // declaration order, none of them optional.
                    PluginGeneratedSerialDescriptor descriptor = (EnumDescriptor) adapter.descriptor;
                    if (descriptor == null) {
                        Enum[] values = (Enum[]) adapter.values;
                        descriptor = new EnumDescriptor(propertyName, values.length);
                        for (Enum value : values) {
                            descriptor.addElement(value.name(), false);
                        }
                    }
                    return descriptor;
                }
                case 12:
                    return ExpoCameraView.e((ww) this.rA, (ExpoCameraView) this.rB);
                case 13:
                    ((FlowState) this.rA).value = StateReaders.read((FlowSource) this.rB, ReadContext.DEFAULT);
                    return Unit.INSTANCE;
                case 14:
                    ((FlowState) this.rA).value = ((SnapshotSource) this.rB).snapshot();
                    return Unit.INSTANCE;
                case 15:
                    ((FlowState) this.rA).value = StateReaders.read((FlowSource) this.rB, ReadContext.DEFAULT);
                    return Unit.INSTANCE;
                case 16: {
                    ComposerImpl composer = (ComposerImpl) this.rA;
                    MovableContentRef contentRef = (MovableContentRef) this.rB;
                    // Case 16 runs movable content with the reference's content, state and anchor,
                    // passing true as the last flag.
                    composer.invokeMovableContent(contentRef.content, contentRef.state, contentRef.anchor, true);
                    return Unit.INSTANCE;
                }
                case 17:
                    ((tz5) this.rA).d((ScrollingState) this.rB);
                    return Unit.INSTANCE;
                case 18: {
                    Http2Session session = (Http2Session) this.rA;
                    Http2StreamState stream = (Http2StreamState) this.rB;
                    try {
                        // the listener call can throw IOException without declaring it
                        if (false) {
                            throw (IOException) null;
                        }
                        // Case 18 gives a new stream to the session listener.
                        session.listener.onStream(stream);
                    } catch (IOException iOException) {
                        PlatformLog platformLog = PlatformLog.INSTANCE;
                        // The failure is logged at level 4 with the connection name. The stream is
                        // then closed with PROTOCOL_ERROR, and any IOException from that close is
                        // dropped, so case 18 still returns Unit.
                        PlatformLog.INSTANCE.log(4, "Http2Connection.Listener failure for " + session.connectionName, iOException);
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            stream.closeWithError(Http2ErrorCode.PROTOCOL_ERROR, iOException);
                        } catch (IOException ignored) {
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    // Case 19 applies incoming peer settings on the session that the reader holds.
                    SettingsReader settingsReader = (SettingsReader) this.rA;
                    Http2Settings incoming = (Http2Settings) this.rB;
                    // This holder carries the merged settings to the later kind-20 callback, so
                    // the listener sees exactly what was stored here.
                    FlowState settingsRef = new FlowState(0);
                    Http2Session session = (Http2Session) settingsReader.connection;
                    Http2StreamState[] streamsToUpdate = null;
                    long delta;
                    // The frame-writer lock is taken before the session lock, so that the settings
                    // are stored, the callback is queued and the settings are written as one unit
                    // for other holders of the writer lock.
                    synchronized (session.frameWriter) {
                        synchronized (session) {
                            Http2Settings previous = session.peerSettings;
                            Http2Settings merged = new Http2Settings();
                            // merge the current settings with the incoming ones
                            for (int i = 0; i < 10; i++) {
                                if ((1 << i & previous.mask) != 0) {
                                    merged.set(i, previous.values[i]);
                                }
                            }
                            for (int i = 0; i < 10; i++) {
                                if ((1 << i & incoming.mask) != 0) {
                                    merged.set(i, incoming.values[i]);
                                }
                            }
                            settingsRef.value = merged;
                            // The delta is taken in long arithmetic. For example, a window growing
                            // from 65535 to 100000 gives 34465, and shrinking it back gives
                            // -34465.
                            delta = (long) merged.windowSize() - previous.windowSize();
                            if (delta != 0L && !session.streams.isEmpty()) {
                                // Streams are copied to an array while the session lock is held,
                                // so that later updates run over a fixed set outside the locks.
                                streamsToUpdate = (Http2StreamState[]) session.streams.values().toArray(new Http2StreamState[0]);
                            }
                            Http2Settings applied = (Http2Settings) settingsRef.value;
                            session.peerSettings = applied;
                            // The kind-20 callback is passed to mmd.c with the settings queue and
                            // the name "<connectionName> onSettings". peerSettings is already
                            // replaced at this point.
                            mmd.c(session.settingsQueue, session.connectionName + " onSettings", 0L,
                                    new DispatchCallable(session, 20, settingsRef), 6);
                        }
                        try {
                            session.frameWriter.writeSettings((Http2Settings) settingsRef.value);
                        } catch (IOException e) {
                            Http2ErrorCode errorCode = Http2ErrorCode.PROTOCOL_ERROR;
                            // A failed write fails the whole connection with PROTOCOL_ERROR as
                            // both error codes.
                            session.failConnection(errorCode, errorCode, e);
                        }
                    }
                    if (streamsToUpdate != null) {
                        for (Http2StreamState stream : streamsToUpdate) {
                            synchronized (stream) {
                                // Each stream's write limit moves by the same delta under that
                                // stream's own lock.
                                stream.writeBytesMaximum += delta;
                                if (delta > 0L) {
                                    // Waiting threads are woken only when the window grows. A
                                    // shrink just lowers the limit.
                                    stream.notifyAll();
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    Http2Session session = (Http2Session) this.rA;
                    FlowState settingsRef = (FlowState) this.rB;
                    // Case 20 is the queued callback from case 19 and gives the listener the
                    // merged settings.
                    session.listener.onSettings(session, (Http2Settings) settingsRef.value);
                    return Unit.INSTANCE;
                }
                case 21: {
                    kotlinx.coroutines.CoroutineScope launchScope = (kotlinx.coroutines.CoroutineScope) this.rA;
                    PendingRequest pendingRequest = (PendingRequest) this.rB;
                    // Case 21 launches a task coroutine for the pending request in the given
                    // scope.
                    ContextRunner.launch(launchScope, null, null, new TaskCoroutine(pendingRequest, null, 26), 3);
                    return Unit.INSTANCE;
                }
                case 22: {
                    ConversionStrategy strategy = (ConversionStrategy) this.rA;
                    ConverterProvider converterProvider = (ConverterProvider) this.rB;
                    // Case 22 builds the property list for a record type from its introspection
                    // data.
                    IntrospectedClass introspectedClass = IntrospectedClass.of(strategy.type.resolved.classifier);
                    Object result = null;
                    if (introspectedClass != null) {
                        IntrospectedProperty[] properties = introspectedClass.properties;
                        ArrayList recordProperties = new ArrayList();
                        for (IntrospectedProperty property : properties) {
                            AnnotationEntry[] annotations = property.annotations;
                            String name = property.name;
                            AnnotationEntry fieldAnnotation = null;
                            for (AnnotationEntry annotation : annotations) {
                                // Only properties that carry the Field annotation produce an
                                // entry. All other properties are skipped.
                                if (((Class) annotation.annotationClass).equals(Field.class)) {
                                    fieldAnnotation = annotation;
                                    break;
                                }
                            }
                            PropertyDescriptor recordProperty;
                            if (fieldAnnotation != null) {
                                Object orDefault = ((Map) fieldAnnotation.arguments).getOrDefault("key", name);
                                String key = (String) orDefault;
                                // The key is the annotation's "key" argument, falling back to the
                                // property name when that argument is missing or empty. For
                                // example, a property named count whose key is "" is stored as
                                // "count".
                                String resolvedKey = key.length() == 0 ? name : key;
                                boolean required = false;
                                for (AnnotationEntry annotation : property.annotations) {
                                    // A property is marked required when any of its annotations is
                                    // the Required annotation.
                                    if (annotation.annotationClass.equals(expo.modules.kotlin.records.Required.class)) {
                                        required = true;
                                        break;
                                    }
                                }
                                ResolvedType mappedType = TypeResolver.resolve(property.returnType);
                                kotlin.jvm.functions.Function0 typeProvider = () -> property.returnType;
                                // The type wraps the resolved type together with a provider that
                                // gives the property's declared return type.
                                DeferredType type = new DeferredType(mappedType, typeProvider);
                                // The setter is a two-argument reference to the property's set
                                // method. Its arity is checked before it is used as a function.
                                PropertySetterRef setter = new PropertySetterRef(2, property, IntrospectedProperty.class, "set",
                                        "set(Ljava/lang/Object;Ljava/lang/Object;)V", 0, 8);
                                kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(setter, 2);
                                // Each property gets its converter from the provider, based on its
                                // wrapped type.
                                ArgumentConverter converter = converterProvider.obtain(type);
                                recordProperty = new PropertyDescriptor(resolvedKey, type, setter, converter, required);
                            } else {
                                recordProperty = null;
                            }
                            if (recordProperty != null) {
                                recordProperties.add(recordProperty);
                            }
                        }
                        result = recordProperties;
                    } else {
                        // Without introspection data the state check is called with this message.
                        // If that call returns, null is returned.
                        Preconditions3.illegalState("Introspectable data is required for IntrospectableRecordConversionStrategy");
                    }
                    return result;
                }
                case 23: {
                    ElementDescriptor descriptor = (ElementDescriptor) this.rA;
                    NamingStrategy namingStrategy = (NamingStrategy) this.rB;
                    // Case 23 maps every element name through the naming strategy, and the
                    // resulting array keeps element order.
                    Set seen = new LinkedHashSet();
                    int count = descriptor.elementCount();
                    String[] names = new String[count];
                    for (int i = 0; i < count; i++) {
                        String elementName = descriptor.elementName(i);
                        String transformed = namingStrategy.transform(descriptor, elementName);
                        // The set catches collisions. For example, if elements 0 and 1 both
                        // transform to "a_b", element 1 throws, with the descriptor's serial name
                        // passed to the exception.
                        if (seen.add(transformed)) {
                            names[i] = transformed;
                        } else {
                            throw new NonFiniteValueException(4, "The transformed name '" + transformed + "' for property " + elementName + " already exists in " + descriptor, descriptor.serialName());
                        }
                    }
                    return names;
                }
                case 24: {
                    ElementDescriptor descriptor = (ElementDescriptor) this.rA;
                    JsonFormatter formatter = (JsonFormatter) this.rB;
                    FormatSettings settings = formatter.settings;
                    LinkedHashMap nameMap = new LinkedHashMap();
                    // Case 24 builds a lookup from every alternative JSON name of each element to
                    // that element's index.
                    NamingStrategy namingStrategy = NameMapping.namingStrategy(formatter, descriptor);
                    int count = descriptor.elementCount();
                    for (int i = 0; i < count; i++) {
                        Iterable annotations = descriptor.elementAnnotations(i);
                        ArrayList matching = new ArrayList();
                        for (Object annotation : annotations) {
                            if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                                matching.add(annotation);
                            }
                        }
                        // singleOrNull yields null when there is no JsonNames annotation or more
                        // than one, so such elements add no alternative names.
                        kotlinx.serialization.json.JsonNames alternativeNames = (kotlinx.serialization.json.JsonNames) CollectionsKt.singleOrNull(matching);
                        String[] names = alternativeNames != null ? alternativeNames.names() : null;
                        if (names != null) {
                            for (String name : names) {
                                NameMapping.putName(nameMap, descriptor, name, i);
                            }
                        }
                        // The strategy-transformed name is added as well when a strategy exists.
                        // Both kinds of name go through putName with the element index.
                        String transformed = namingStrategy != null ? namingStrategy.transform(descriptor, descriptor.elementName(i)) : null;
                        if (transformed != null) {
                            NameMapping.putName(nameMap, descriptor, transformed, i);
                        }
                    }
                    // A shared marker is returned in place of an empty map.
                    return nameMap.isEmpty() ? DefaultAccessFlag.INSTANCE : nameMap;
                }
                case 25: {
                    LayoutNode treeNode = (LayoutNode) this.rA;
                    FlowState configRef = (FlowState) this.rB;
                    NodeChain chain = treeNode.chain;
                    // Case 25 walks the modifier chain from tail to head and applies every
                    // semantics source to the configuration in rB. The head's aggregate kind set
                    // skips chains with no kind-8 node.
                    if ((chain.head.aggregateChildKindSet & 8) != 0) {
                        for (ModifierNodeBase node = chain.tail; node != null; node = node.parent) {
                            if ((node.kindSet & 8) != 0) {
                                ModifierNodeBase current = node;
                                NodeVector pending = null;
                                // This is a depth-first walk over a node and its delegates, with
                                // pending used as a stack. It ends when current becomes null.
                                while (current != null) {
                                    if (current instanceof SemanticsNodeSource) {
                                        SemanticsNodeSource source = (SemanticsNodeSource) current;
                                        // A clearing source starts a new config object; the sources
                                        // after it apply to that new one.
                                        if (source.shouldClear()) {
                                            SemanticsConfig config = new SemanticsConfig();
                                            configRef.value = config;
                                            config.clearing = true;
                                        }
                                        if (source.shouldMerge()) {
                                            ((SemanticsConfig) configRef.value).merging = true;
                                        }
                                        source.applyTo((SemanticsConfig) configRef.value);
                                    } else if ((current.kindSet & 8) != 0 && (current instanceof DelegatingNode)) {
                                        // Among the delegates of kind 8, a single one is followed
                                        // directly through continue. With two or more, the first
                                        // and every later one are pushed on pending, and current
                                        // is cleared.
                                        ModifierNodeBase delegate = ((DelegatingNode) current).delegate;
                                        int matched = 0;
                                        while (delegate != null) {
                                            if ((delegate.kindSet & 8) != 0) {
                                                matched++;
                                                if (matched == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (pending == null) {
                                                        // The stack is created only when a second matching
                                                        // delegate appears, with room for 16 nodes.
                                                        pending = new NodeVector(0, new ModifierNodeBase[16]);
                                                    }
                                                    if (current != null) {
                                                        pending.add(current);
                                                        current = null;
                                                    }
                                                    pending.add(delegate);
                                                }
                                            }
                                            delegate = delegate.child;
                                        }
                                        if (matched == 1) {
                                            continue;
                                        }
                                    }
                                    // The next node comes from the stack, replacing a source that
                                    // was just applied or a delegating node with no kind-8
                                    // delegate.
                                    current = NodeVectors.pop(pending);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    kotlin.Lazy lazyValue = (kotlin.Lazy) this.rA;
                    ListState itemScope = (ListState) this.rB;
                    // Cases 26 and 27 read the lazily created content and build an item provider
                    // whose key map covers the state's nearest visible range.
                    ListBuilder3 listItemContent = (ListBuilder3) lazyValue.getValue();
                    return new ListItemProvider(itemScope, listItemContent, new ItemKeyMap((kotlin.ranges.IntRange) itemScope.nearestRangeState.getValue(), listItemContent));
                }
                case 27: {
                    kotlin.Lazy lazyValue = (kotlin.Lazy) this.rA;
                    GridState request2 = (GridState) this.rB;
                    GridItemContent gridItemContent = (GridItemContent) lazyValue.getValue();
                    return new GridItemProvider(request2, gridItemContent, new ItemKeyMap((kotlin.ranges.IntRange) request2.scrollPosition.nearestRangeState.getValue(), gridItemContent));
                }
                case 28:
                    // Case 28 builds a composition cache from the trigger registry and saveable
                    // state holder with the shared default flag.
                    return new CompositionCache((TriggerRegistryApi) this.rA, DefaultAccessFlag.INSTANCE, (SaveableStateHolder) this.rB);
                default: {
                    // The default case counts down a counter shared through a one-element array.
                    // The view is invalidated once the count reaches zero or below. For example,
                    // starting at 2, the second call invalidates, and every later call invalidates
                    // again.
                    int[] counter = (int[]) this.rA;
                    View view = (TextView) this.rB;
                    int remaining = counter[0] - 1;
                    counter[0] = remaining;
                    if (remaining <= 0) {
                        view.invalidate();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable without wrapping. The throw keyword only satisfies
            // the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, and the cast is erased, so checked
     * exceptions pass through without a throws clause and without a ClassCastException.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
