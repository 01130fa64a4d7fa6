/*
 * Packs many unrelated one-argument callbacks into one Function1 class: each instance holds a kind
 * selector plus two captured objects, target and arg, and invoke casts those two and the incoming
 * value to whatever the chosen branch expects. Branches cover Kotlin descriptor and nested-class
 * lookup, detaching listeners and frame callbacks on completion, Compose key and focus handling,
 * promise settling, image request handover, snapshot creation, pedometer events and list-index
 * mapping. The fields are final and set once by a constructor. A target or arg of the wrong type
 * for its kind is not caught at construction; it shows up as a ClassCastException when invoke
 * reaches the cast.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;

import android.hardware.SensorEvent;
import android.os.Bundle;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;

import expo.modules.fetch.NativeRequest;
import expo.modules.image.ExpoImageViewWrapper;
import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.exception.UnexpectedException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Apart from its three final fields it holds no state, so one instance can be invoked repeatedly;
 * any locking is done per branch on the objects it captured.
 */
public final class SwitchFunction implements Function1 {
    /**
     * Selects the branch of invoke: 0 to 28 have explicit cases, and every other value, negative
     * ones included, runs the default list-mapping branch.
     */
    public final int kind;
    /**
     * First captured object, whose type depends on kind, e.g. a ResolverContext for 0, a
     * ConnectionPool for 4, a WeakReference to the module for 23.
     */
    public final Object target;
    /**
     * Second captured object, cast per kind; in cases 2, 3, 5, 6 and 16 it is the listener or
     * callback being removed, and in 26 to 28 and default it is the list indexed by value.
     */
    public final Object arg;

    /**
     * Fixes kind at 14, so target must be a ThunkSupplier and arg the MutableBoolean that case 14
     * writes. The flag parameter is accepted but never stored.
     */
    public SwitchFunction(ThunkSupplier target, boolean flag, MutableState state) {
        this.kind = 14;
        this.target = target;
        this.arg = state;
    }

    // Switch-based invoke shared by several Function1 lambdas; kind selects the body
    @Override
    public final Object invoke(Object value) {
        // Each branch reads value as its own expected type, so a value of another type throws
        // ClassCastException instead of falling through to a different branch.
        switch (kind) {
            // Returns a Boolean: true for a delegated property, or for any property when
            // context.mode is TYPE_PARAMETER_BOUNDS; otherwise true only when the classifier's
            // container name maps to a target through findTarget, the element carries
            // TargetConstants.TARGET and one extracted argument equals TYPE.
            case 0: {
                ResolverContext context = (ResolverContext) target;
                ResourceHolder resources = (ResourceHolder) context.holder;
                ClassifierHolder classifierHolder = (ClassifierHolder) arg;
                // getClass serves as a null check: a null element throws NullPointerException here
                // instead of producing a result; later branches use the same idiom.
                value.getClass();
                kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor source = classifierHolder.classifier;
                kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated element = (kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated) value;

                if (element instanceof kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor) {
                    ((ModuleContext) resources.context).typeSystem.getClass();
                    if (((kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor) element).isDelegated() || (kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType) context.mode == kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType.TYPE_PARAMETER_BOUNDS) {
                        return true;
                    }
                }
                // Without a classifier there is no container to inspect, so a non-property
                // element, or a property that failed the test above, ends at false.
                if (source != null) {
                    ClassifierSource classifierSource = (ClassifierSource) source;
                    Name name = JavaAnnotationNames.DEFAULT_NAME;
                    FqName fqName = classifierSource.getContainer().getFqName();
                    if (fqName != null) {
                        String targetName = JavaAnnotationNames.findTarget(fqName);
                        if (targetName != null) {
                            ((ModuleContext) resources.context).descriptors.getClass();
                            Object annotation = Annotations.findAnnotation(element, TargetConstants.TARGET);
                            if (annotation != null) {
                                ArrayList args = Annotations.extractArgs(annotation, false);
                                // An empty argument list skips the loop and reaches the final
                                // false; a non-empty list with no TYPE entry returns false once
                                // the loop ends, so both outcomes agree.
                                if (!args.isEmpty()) {
                                    Iterator iterator = args.iterator();
                                    while (iterator.hasNext()) {
                                        // Objects.equals tolerates null entries in args; they just
                                        // don't match.
                                        if (java.util.Objects.equals((String) iterator.next(), "TYPE")) {
                                            ((ModuleContext) resources.context).typeSystem.getClass();
                                            return true;
                                        }
                                    }
                                    return false;
                                }
                            }
                        }
                    }
                }
                return false;
            }

            // Resolves an index to a ValueSlot, preferring the optional cache. Example: with no
            // cache and a three-element array, index 2 returns values[2], while index 3 or -1
            // returns ValueSlot.EMPTY.
            case 1: {
                ValueCache cache = (ValueCache) target;
                ValueSlot[] values = (ValueSlot[]) arg;
                // Any Number is accepted and truncated by intValue, so 2.7 selects index 2.
                int index = ((Number) value).intValue();

                // A null cache, or a null entry at that index, both fall back to the array lookup
                // below.
                if (cache != null) {
                    ValueSlot cached = (ValueSlot) cache.entries.get(index);
                    if (cached != null) {
                        return cached;
                    }
                }
                ValueSlot result;
                // Indexes outside the array, negative ones included, give ValueSlot.EMPTY
                // instead of throwing.
                if (index >= 0 && index < values.length) {
                    result = values[index];
                } else {
                    result = ValueSlot.EMPTY;
                }
                return result;
            }

            // Completion handler: removes arg from the Listenable target whatever the Throwable
            // holds, null included, and returns Unit.
            case 2: {
                Throwable cause = (Throwable) value;
                ((Listenable) target).removeListener((Listener) arg);
                return Unit.INSTANCE;
            }

            // Same removal as case 2, but through an EventBroadcaster target.
            case 3: {
                Throwable cause = (Throwable) value;
                ((EventBroadcaster) target).removeListener((Listener) arg);
                return Unit.INSTANCE;
            }

            // Shuts the pool down under pool.lock: marks it closed, closes every input connection
            // whose holder is still reachable, then empties the list; the host callback is reset
            // afterwards, outside the lock.
            case 4: {
                Throwable cause = (Throwable) value;
                ConnectionPool pool = (ConnectionPool) target;
                synchronized (pool.lock) {
                    pool.closed = true;

                    ObjectVector refs = pool.refs;
                    Object[] items = refs.items;
                    // size is read once, so the loop visits only the first size slots of items,
                    // which is where the vector's live entries are.
                    int size = refs.size;
                    for (int i = 0; i < size; i++) {
                        java.lang.ref.WeakReference ref = (java.lang.ref.WeakReference) items[i];
                        ConnectionHolder holder = (ConnectionHolder) ref.get();
                        // A cleared WeakReference yields null and is skipped, since its holder has
                        // already been collected.
                        if (holder != null) {
                            InputConnection connection = holder.connection;
                            if (connection != null) {
                                connection.closeConnection();
                                // Nulling the field after closeConnection means a holder met again
                                // later has no connection to close.
                                holder.connection = null;
                            }
                        }
                    }
                    // clear drops the weak references themselves, so running this branch again
                    // iterates nothing.
                    pool.refs.clear();
                }
                // This runs after the synchronized block, so the callback's reference is cleared
                // and its dispatcher cancelled without holding pool.lock.
                CallbackSlot callback = (CallbackSlot) ((ComposeViewHost) arg).getCallback();
                callback.reference.set(null);
                callback.dispatcher.cancel();
                return Unit.INSTANCE;
            }

            // Removes the frame callback from registry.callbacks while holding registry.lock, so
            // the removal does not interleave with other code that synchronizes on the same lock.
            case 5: {
                Throwable cause = (Throwable) value;
                FrameRegistry registry = (FrameRegistry) target;
                FrameCallback frameCallback = (FrameCallback) arg;
                synchronized (registry.lock) {
                    registry.callbacks.remove(frameCallback);
                }
                return Unit.INSTANCE;
            }

            // Unregisters arg from the Choreographer that the element's getSource returns; a
            // source of any other type fails the cast.
            case 6: {
                Throwable cause = (Throwable) value;
                ((Choreographer) ((FrameDispatcherElement) target).getSource()).removeFrameCallback((FrameCallback) arg);
                return Unit.INSTANCE;
            }

            // Turns a scanned code into a result bundle and sends it as onModernBarcodeScanned on
            // the module, and only then resolves the promise.
            case 7: {
                ScannedCode scan = (ScannedCode) value;
                scan.getClass();
                ScanResult event = BarcodeMapper.createBarcodeResult(scan, null);
                ((ModuleBase) target).sendEvent("onModernBarcodeScanned", BarcodeMapper.barcodeToBundle(event));
                ((Promise2) arg).resolve();
                return Unit.INSTANCE;
            }

            // Consumes the key only when the control phase is HandleState.Selection, the key code
            // is 4 and getKeyPressType returns 1; it then dismisses the session with null and
            // returns true. Otherwise it returns false, leaving the event unconsumed.
            case 8: {
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) value).getNativeKeyEvent();
                if (((PlayerControlState) target).getPhase() == HandleState.Selection
                        && keyEvent.getKeyCode() == 4
                        && KeyEventUtils.getKeyPressType(keyEvent) == 1) {
                    ((CaptureSession) arg).dismiss(null);
                    return true;
                }
                return false;
            }

            // Focus navigation with two FocusManager roles: host moves focus as a LayoutOwner,
            // while arg only clears focus. The return value of moveFocus is ignored; handled is
            // true whenever one of the listed keys matched.
            case 9: {
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) value).getNativeKeyEvent();
                androidx.compose.ui.focus.FocusManager host = (androidx.compose.ui.focus.FocusManager) target;
                boolean handled;
                // The first test wins: a TAB match on the encoded combination, or a SPACE match on
                // the key code, moves focus forward even when Shift is held.
                if (!KeyMatcher.matches(KeyEventUtils.encodeKeyEvent(keyEvent), KeyMatcher.TAB)
                        && !KeyMatcher.matches(androidx.compose.ui.input.key.Key_androidKt.Key(keyEvent.getKeyCode()), KeyMatcher.SPACE)) {
                    // Only when Shift is pressed does a SHIFT_TAB key code clear focus; without
                    // Shift the same key code falls into the next test and moves focus forward.
                    if (keyEvent.isShiftPressed() && KeyMatcher.matches(androidx.compose.ui.input.key.Key_androidKt.Key(keyEvent.getKeyCode()), KeyMatcher.SHIFT_TAB)) {
                        ((androidx.compose.ui.focus.FocusManager) arg).clearFocus(false);
                        handled = true;
                    } else if (KeyMatcher.matches(androidx.compose.ui.input.key.Key_androidKt.Key(keyEvent.getKeyCode()), KeyMatcher.ARROW_DOWN)
                            || KeyMatcher.matches(androidx.compose.ui.input.key.Key_androidKt.Key(keyEvent.getKeyCode()), KeyMatcher.ENTER)
                            || KeyMatcher.matches(androidx.compose.ui.input.key.Key_androidKt.Key(keyEvent.getKeyCode()), KeyMatcher.SHIFT_TAB)) {
                        ((LayoutOwner) host).moveFocus(1, true);
                        handled = true;
                    } else {
                        handled = false;
                    }
                } else {
                    ((LayoutOwner) host).moveFocus(1, true);
                    handled = true;
                }
                return handled;
            }

            // Runs target for keys that KeyPredicates.isPrimary accepts, otherwise arg for
            // isSecondary ones; primary is tested first, so a key passing both runs only target.
            case 10: {
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) value).getNativeKeyEvent();
                boolean handled;
                if (KeyPredicates.isPrimary(keyEvent)) {
                    ((ThunkSupplier) target).invoke();
                    handled = true;
                } else if (KeyPredicates.isSecondary(keyEvent)) {
                    ((ThunkSupplier) arg).invoke();
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            }

            // Looks the name up in the exporter's primary map; when a Binding exists it builds a
            // resolver from the session's authClient, the scope, the secondary provider and
            // annotations wrapping a PlaylistEntryUpdater. Otherwise it returns null.
            case 11: {
                MetricsExporter exporter = (MetricsExporter) target;
                ScopeNode scope = (ScopeNode) arg;
                DeserializationContext holder = scope.holder;
                Name name = (Name) value;
                // A null name throws here, before the map lookup.
                name.getClass();

                LinkedHashMap map = (LinkedHashMap) exporter.primary;
                // LinkedHashMap.get returns null both for absent names and for names mapped to
                // null, and either case gives null.
                Binding binding = (Binding) map.get(name);
                if (binding != null) {
                    return ResolverFactory.create(
                            ((SessionConfig) holder.config).authClient,
                            scope,
                            name,
                            (LazyProvider) exporter.secondary,
                            new kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedAnnotations(
                                    ((SessionConfig) holder.config).authClient,
                                    new PlaylistEntryUpdater(scope, false, binding, 7)
                            ),
                            ResolutionFlags.DEFAULT
                    );
                }
                return null;
            }

            // Settles the promise from a response state: RESPONSE_RECEIVED resolves,
            // ERROR_RECEIVED rejects, and any other state leaves the promise untouched.
            case 12: {
                ResponseState state = (ResponseState) value;
                Promise2 promise = (Promise2) target;
                state.getClass();

                if (state == ResponseState.RESPONSE_RECEIVED) {
                    promise.resolve();
                } else if (state == ResponseState.ERROR_RECEIVED) {
                    // The stored exception becomes a CodedException: kept if it already is one,
                    // rebuilt with ERR_UNSPECIFIED_ANDROID_EXCEPTION and its message and cause if
                    // it is a PlatformException, and otherwise wrapped in UnexpectedException.
                    Exception uException = ((NativeRequest) arg).X.u0;
                    if (uException != null) {
                        CodedException coded;
                        if (uException instanceof CodedException) {
                            coded = (CodedException) uException;
                        } else if (uException instanceof PlatformException) {
                            PlatformException ne = (PlatformException) uException;
                            coded = new CodedException("ERR_UNSPECIFIED_ANDROID_EXCEPTION", ne.getMessage(), ne.getCause());
                        } else {
                            coded = new UnexpectedException(uException);
                        }
                        promise.reject(coded);
                    } else {
                        promise.reject(new GenericError(10));
                    }
                }
                return Unit.INSTANCE;
            }

            // Image request handover: a null request returns null, and the owner request is
            // returned unchanged. Any other request has its loader cancelled and is registered
            // with the wrapper's request manager before being returned.
            case 13: {
                ImageLoadRequest request = (ImageLoadRequest) value;
                if (request != null) {
                    ImageLoadRequest owner = (ImageLoadRequest) target;
                    ExpoImageViewWrapper wrapper = (ExpoImageViewWrapper) arg;
                    if (request != owner) {
                        ObserverHolder observers = wrapper.getRequestManager$expo_image_release();
                        // getClass throws if the request manager is null, before the loader is
                        // cancelled or anything is registered.
                        observers.getClass();
                        request.loader.cancel();
                        observers.register(request);
                    }
                } else {
                    request = null;
                }
                return request;
            }

            // For a press of type 1 whose encoded combination matches DEFAULT_MODIFIERS,
            // ARROW_LEFT or ARROW_RIGHT, or whose key code matches ESCAPE, it runs the
            // ThunkSupplier before the state is written.
            case 14: {
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) value).getNativeKeyEvent();
                MutableState state = (MutableState) arg;
                ThunkSupplier runner = (ThunkSupplier) target;
                if (KeyEventUtils.getKeyPressType(keyEvent) == 1) {
                    long keyCombo = KeyEventUtils.encodeKeyEvent(keyEvent);
                    boolean matched = KeyMatcher.matches(keyCombo, KeyMatcher.DEFAULT_MODIFIERS)
                            || KeyMatcher.matches(keyCombo, KeyMatcher.ARROW_LEFT)
                            || KeyMatcher.matches(keyCombo, KeyMatcher.ARROW_RIGHT)
                            || KeyMatcher.matches(androidx.compose.ui.input.key.Key_androidKt.Key(keyEvent.getKeyCode()), KeyMatcher.ESCAPE);
                    if (matched) {
                        runner.invoke();
                    }
                }
                // The state write and the false result happen for every event, matched or not, so
                // this handler never reports a key as consumed.
                Boolean result = false;
                state.setValue(result);
                return result;
            }

            // Creates a MutableSnapshot over the incoming SnapshotIdSet, with target and arg as
            // its read and write observers. The id is read and incremented under
            // SnapshotManager.lock, so concurrent callers get distinct ids: with nextId at 7 this
            // snapshot gets 7 and the next call gets 8.
            case 15: {
                androidx.compose.runtime.snapshots.SnapshotIdSet request = (androidx.compose.runtime.snapshots.SnapshotIdSet) value;
                long id;
                synchronized (SnapshotManager.lock) {
                    id = SnapshotManager.nextId++;
                }
                Function1 read = (Function1) target;
                Function1 write = (Function1) arg;
                return new androidx.compose.runtime.snapshots.MutableSnapshot(id, request, read, write);
            }

            // Removes arg from the gate's waiters under registry.lock; ArrayList.remove(Object)
            // drops only the first equal element and leaves the list unchanged if none matches.
            case 16: {
                Throwable cause = (Throwable) value;
                FrameGate registry = (FrameGate) target;
                synchronized (registry.lock) {
                    ArrayList listeners = (ArrayList) registry.waiters;
                    listeners.remove(arg);
                }
                return Unit.INSTANCE;
            }

            // Resolves a nested class by name in three tiers. Names from classNamesProvider are
            // loaded by reflection and wrapped as a ClassResolution. Names from
            // objectNamesProvider come from a list that may hold at most one descriptor. Names in
            // javaClassProvider get a lazily backed resolver. Anything else, or a failed load,
            // returns null.
            case 17: {
                ClassMemberIndex resolver = (ClassMemberIndex) target;
                ResourceHolder resources = (ResourceHolder) arg;
                Name name = (Name) value;
                name.getClass();

                ClassDescriptorImpl descriptor = resolver.descriptor;
                Set nestedNames = (Set) resolver.classNamesProvider.invoke();
                // classNamesProvider is checked first, so a name that is in both sets never
                // reaches the object-name path.
                if (nestedNames.contains(name)) {
                    ClassLoaderHolder loader = ((ModuleContext) resources.context).classLoaders;
                    ClassIdentifier classId = ClassIds.classIdOf(descriptor).resolveRelative(Event.identifier(name.asString()));
                    loader.getClass();
                    ResourcePath packageFqName = classId.packageName;
                    SourceReader relativeNode = classId.relativeName.node;
                    // Builds the binary name: nested separators become dollar signs and the
                    // package is prefixed unless it is the root, e.g. package a.b with relative
                    // name Outer.Inner gives a.b.Outer$Inner.
                    String replaced = StringUtils.replace(relativeNode.fqName, '.', '$');
                    if (!packageFqName.node.isRoot()) {
                        replaced = packageFqName.node.fqName + "." + replaced;
                    }
                    java.lang.ClassLoader classLoader = (java.lang.ClassLoader) loader.classLoader;
                    java.lang.Class cls = null;
                    try {
                        // initialize is false, so the class is located without running its static
                        // initializers; ClassNotFoundException is caught and leaves cls null,
                        // which ends at the final null return.
                        cls = Class.forName(replaced, false, classLoader);
                    } catch (ClassNotFoundException e) {
                    }
                    JavaClassRef jClass;
                    if (cls != null) {
                        jClass = new JavaClassRef(cls);
                    } else {
                        jClass = null;
                    }
                    if (jClass != null) {
                        ClassResolution resolution = new ClassResolution(resources, descriptor, jClass, null);
                        ((ModuleContext) resources.context).checker.getClass();
                        return resolution;
                    }
                } else {
                    Set objectNames = (Set) resolver.objectNamesProvider.invoke();
                    if (objectNames.contains(name)) {
                        java.util.List emptyList = CollectionsKt.createListBuilder();
                        ((ComposeUiNodeKeys) ((ModuleContext) resources.context).keys).getClass();
                        descriptor.getClass();
                        name.getClass();
                        resources.getClass();
                        List delegates = CollectionsKt.build(emptyList);
                        // Zero built entries fall through to the final null return, one entry is
                        // returned as the descriptor, and more than one throws
                        // IllegalStateException listing them.
                        int size = delegates.size();
                        if (size != 0) {
                            if (size == 1) {
                                return (ClassDescriptorImpl) CollectionsKt.first(delegates);
                            }
                            throw new IllegalStateException("Multiple classes with same name are generated: " + delegates);
                        }
                    } else {
                        // A name missing from the provider's map yields null, and the branch
                        // returns null.
                        JavaClassData classData = (JavaClassData) ((Map) resolver.javaClassProvider.invoke()).get(name);
                        if (classData != null) {
                            ModuleContext moduleContext = (ModuleContext) resources.context;
                            StorageManager storage = moduleContext.storage;
                            ResolverCallback callback = new ResolverCallback(resolver, 2);
                            storage.getClass();
                            // callback is handed to a LazyProvider over the module storage rather
                            // than invoked here.
                            LazyProvider lazyProvider = new LazyProvider(storage, callback);
                            StorageManager storage2 = moduleContext.storage;
                            ClassDescriptorImpl descriptor2 = resolver.descriptor;
                            JavaSourceElement constraints = JavaAnnotationsFactory.create(resources, classData);
                            moduleContext.lockRegistry.getClass();
                            return ResolverFactory.create(storage2, descriptor2, name, lazyProvider, constraints, JavaSourceElements.of(classData));
                        }
                    }
                }
                return null;
            }

            // Returns a one-element list holding node itself when its name equals the requested
            // one; otherwise it concatenates the resolver's nested and companion lookups for that
            // name.
            case 18: {
                ClassNode node = (ClassNodeImpl) target;
                NestedClassLookup resolver = (NestedClassLookup) arg;
                Name name = (Name) value;
                name.getClass();

                if (java.util.Objects.equals(node.getName(), name)) {
                    return CollectionsKt.listOf(node);
                }
                return CollectionsKt.plus(resolver.findNested(name), resolver.findCompanion(name));
            }

            // Finds a class for a package-scope request. The cache is queried first, by the Java
            // class's package name when request.javaClass is set, otherwise by the computed binary
            // name. A cached id that is local or nested gives null. A CLASS-kind entry is
            // deserialized through the module resolver, another kind gives null, and a not-found
            // result falls back to reflection.
            case 19: {
                JavaPackageScope resolver = (JavaPackageScope) target;
                ResourceHolder holder = resolver.holder;
                ResourceHolder resources = (ResourceHolder) arg;
                ClassRequest request = (ClassRequest) value;
                request.getClass();

                kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl packageFragment = resolver.packageFragment;
                ResourcePath packageFqName = new ResourcePath(packageFragment.getFqName().asString());
                SourceReader packageNode = packageFqName.node;
                Name className = request.name;
                className.getClass();
                ResourcePath classId = NameUtils.toClassId(className);
                SourceReader relativeNode = classId.node;
                relativeNode.isRoot();
                String relativeName = relativeNode.fqName;
                JavaClassRef jClass = request.javaClass;
                CachedClass existing = null;
                ModuleContext moduleContext = (ModuleContext) resources.context;

                if (jClass != null) {
                    ClassCache classCache = moduleContext.classCache;
                    ((ModuleContext) holder.context).moduleResolver.getConfig().settings.getClass();
                    ClassSettings settings = ClassSettings.DEFAULT;
                    classCache.getClass();
                    settings.getClass();
                    ResourcePath jPackage = jClass.getPackageName();
                    if (jPackage != null) {
                        String jPackageName = jPackage.node.fqName;
                        if (jPackageName != null) {
                            existing = (CachedClass) classCache.find(jPackageName);
                        }
                    }
                } else {
                    ClassCache classCache = moduleContext.classCache;
                    ((ModuleContext) holder.context).moduleResolver.getConfig().settings.getClass();
                    ClassSettings settings = ClassSettings.DEFAULT;
                    classCache.getClass();
                    settings.getClass();
                    // Same binary-name rule as case 17: package a.b with relative name Outer.Inner
                    // becomes a.b.Outer$Inner, and the root package adds no prefix.
                    String fqName = StringUtils.replace(relativeName, '.', '$');
                    if (!packageNode.isRoot()) {
                        fqName = packageFqName + "." + fqName;
                    }
                    existing = (CachedClass) classCache.find(fqName);
                }

                ClassEntry classEntry;
                if (existing != null) {
                    classEntry = (ClassEntry) existing.value;
                } else {
                    classEntry = null;
                }
                ClassIdentifier resolvedClassId;
                if (classEntry != null) {
                    resolvedClassId = ClassIdHelper.fromFqName(classEntry.fqName);
                } else {
                    resolvedClassId = null;
                }
                // Local or nested ids skip all resolution and end at the final null; a null id,
                // meaning nothing cached, still goes through the fallback below.
                if (resolvedClassId == null || (!resolvedClassId.isLocal() && !resolvedClassId.isNested)) {
                    ClassResult result = NotFoundResult.INSTANCE;
                    if (classEntry != null) {
                        kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind kind = (kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind) classEntry.descriptor.kind;
                        // Only CLASS headers are deserialized; any other kind marks the result
                        // excluded, which returns null without trying reflection.
                        if (kind == kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind.CLASS) {
                            ModuleResolver moduleResolver = ((ModuleContext) holder.context).moduleResolver;
                            moduleResolver.getClass();
                            kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData data = moduleResolver.getData(classEntry);
                            ClassDescriptorImpl resolved = null;
                            if (data != null) {
                                ClassIdentifier id = ClassIdHelper.fromFqName(classEntry.fqName);
                                resolved = moduleResolver.getConfig().typeSystem.resolve(id, data);
                            }
                            if (resolved != null) {
                                result = new FoundResult(resolved);
                            } else {
                                result = NotFoundResult.INSTANCE;
                            }
                        } else {
                            result = ExcludedResult.INSTANCE;
                        }
                    }

                    JavaClassRef jClassResolved;
                    // result is always one of the three types assigned above: a found descriptor
                    // is returned directly, an excluded class gives null, and not-found, which
                    // includes an empty cache, tries reflection.
                    if (result instanceof FoundResult) {
                        return ((FoundResult) result).value;
                    } else if (result instanceof ExcludedResult) {
                        return null;
                    } else if (result instanceof NotFoundResult) {
                        if (jClass == null) {
                            ClassLoaderHolder loader = moduleContext.classLoaders;
                            loader.getClass();
                            String binaryName = StringUtils.replace(relativeName, '.', '$');
                            if (!packageNode.isRoot()) {
                                binaryName = packageNode.fqName + "." + binaryName;
                            }
                            java.lang.ClassLoader classLoader = (java.lang.ClassLoader) loader.classLoader;
                            Class loadedClass = null;
                            try {
                                // Loaded without initialization; a missing class leaves
                                // jClassResolved null, so the package check below fails and the
                                // branch returns null.
                                loadedClass = Class.forName(binaryName, false, classLoader);
                            } catch (ClassNotFoundException e) {
                            }
                            if (loadedClass != null) {
                                jClassResolved = new JavaClassRef(loadedClass);
                            } else {
                                jClassResolved = null;
                            }
                        } else {
                            jClassResolved = jClass;
                        }

                        ResourcePath jPackage = null;
                        if (jClassResolved != null) {
                            jPackage = (ResourcePath) jClassResolved.getPackageName();
                        }
                        // The class is accepted only when its package is not the root and the
                        // parent of that package has the same fqName as this fragment's package.
                        if (jPackage != null && !jPackage.node.isRoot() && jPackage.getParent().node.fqName.equals(packageFqName.node.fqName)) {
                            ClassResolution resolution = new ClassResolution(resources, packageFragment, jClassResolved, null);
                            moduleContext.checker.getClass();
                            return resolution;
                        }
                    } else {
                        ErrorReporter.unreachable();
                        return null;
                    }
                }
                return null;
            }

            // Clears the session's active request only if it is still this same deferred, compared
            // by identity, so an older request completing does not wipe a newer one set after it.
            case 20: {
                Throwable cause = (Throwable) value;
                kotlinx.coroutines.CompletableDeferred slot = (kotlinx.coroutines.CompletableDeferred) target;
                ActiveRequestHolder session = (ActiveRequestHolder) arg;
                if (slot == session.activeRequest) {
                    session.activeRequest = null;
                }
                return Unit.INSTANCE;
            }

            // Treats args[0] as the channel and passes it, with the captured event, to each
            // handler in list order. An empty array throws ArrayIndexOutOfBoundsException, and a
            // handler that changes the list during the loop makes the ArrayList iterator throw
            // ConcurrentModificationException.
            case 21: {
                Object[] args = (Object[]) value;
                args.getClass();
                String channel = (String) args[0];
                ArrayList listeners = ((ChannelListeners) target).listeners;
                for (Handler2 handler : (ArrayList<Handler2>) listeners) {
                    handler.handle((Event2) arg, channel);
                }
                return Unit.INSTANCE;
            }

            // Reports an inheritance conflict through the strategy, passing the captured
            // descriptor arg first and the incoming one second.
            case 22: {
                kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor event = (kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor) value;
                kotlin.reflect.jvm.internal.impl.resolve.OverridingStrategy listener = (kotlin.reflect.jvm.internal.impl.resolve.OverridingStrategy) target;
                kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor binding = (kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor) arg;
                event.getClass();
                listener.inheritanceConflict(binding, event);
                return Unit.INSTANCE;
            }

            case 23: {
                SensorEvent event = (SensorEvent) value;
                StepCounter counter = (StepCounter) arg;
                event.getClass();
                // The module is held weakly, so once it has been collected a sensor event sends
                // nothing and only returns Unit.
                ModuleBase module = (ModuleBase) ((WeakReference) target).get();
                if (module != null) {
                    // The first reading sets the baseline so the reported count starts at 1
                    Integer baseline = counter.baseline;
                    if (baseline == null) {
                        float v = event.values[0];
                        // With a first reading of 100, baseline becomes 99, so steps is 1 now and
                        // 11 when the sensor later reports 110.
                        baseline = (int) v - 1;
                        counter.baseline = baseline;
                    }
                    Bundle bundle = new Bundle();
                    float total = event.values[0];
                    Integer baseline2 = counter.baseline;
                    float base;
                    if (baseline2 != null) {
                        base = baseline2;
                    } else {
                        base = (int) total - 1;
                    }
                    // The float difference is widened to a double for the bundle.
                    bundle.putDouble("steps", total - base);
                    module.sendEvent("Exponent.pedometerUpdate", bundle);
                }
                return Unit.INSTANCE;
            }

            case 24: {
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) value).getNativeKeyEvent();
                androidx.compose.ui.focus.FocusManager host = (androidx.compose.ui.focus.FocusManager) target;
                // handled stays false unless a device supporting the checked source sends a press
                // of type 2 on one of the matched keys.
                boolean handled = false;
                InputDevice device = keyEvent.getDevice();
                // D-pad key down (513 = SOURCE_DPAD, 33554433 = SOURCE_HDMI, 257 = SOURCE_KEYBOARD)
                if (device != null && device.supportsSource(513)) {
                    // A virtual device passes only when the event's source equals 33554433.
                    if (!device.isVirtual() || keyEvent.getSource() == 33554433) {
                        if (KeyEventUtils.getKeyPressType(keyEvent) == 2 && keyEvent.getSource() != 257) {
                            boolean focused;
                            // Key codes 19 to 22 each map to a different moveFocus direction
                            // value, and its result becomes the return; 23 hides the software
                            // keyboard when one is present and always counts as handled.
                            if (ComposeLambdas.matchesKeyCode(19, keyEvent)) {
                                focused = ((LayoutOwner) host).moveFocus(5, true);
                            } else if (ComposeLambdas.matchesKeyCode(20, keyEvent)) {
                                focused = ((LayoutOwner) host).moveFocus(6, true);
                            } else if (ComposeLambdas.matchesKeyCode(21, keyEvent)) {
                                focused = ((LayoutOwner) host).moveFocus(3, true);
                            } else if (ComposeLambdas.matchesKeyCode(22, keyEvent)) {
                                focused = ((LayoutOwner) host).moveFocus(4, true);
                            } else if (ComposeLambdas.matchesKeyCode(23, keyEvent)) {
                                androidx.compose.ui.platform.SoftwareKeyboardController env = ((PlayerControlState) arg).environment;
                                if (env != null) {
                                    env.hide();
                                }
                                focused = true;
                            } else {
                                // Any other key code keeps handled at false.
                                focused = handled;
                            }
                            handled = focused;
                        }
                    }
                }
                return handled;
            }

            // Removes the subscription from the owner's handler when the completion fires; the
            // cause is not inspected.
            case 25: {
                Throwable cause = (Throwable) value;
                Owner owner = ((Holder3) target).owner;
                Subscription subscription = (Subscription) arg;
                owner.handler.remove(subscription);
                return Unit.INSTANCE;
            }

            // Maps the list element at index through target; an index outside the list throws
            // IndexOutOfBoundsException from List.get.
            case 26: {
                int index = ((Number) value).intValue();
                List list = (List) arg;
                Function1 mapper = (Function1) target;
                Object item = list.get(index);
                return mapper.invoke(item);
            }

            // Calls the mapper on the indexed element, then returns the fixed key
            // user_profile_email regardless of the mapper's result.
            case 27: {
                int index = ((Number) value).intValue();
                List list = (List) arg;
                Function1 mapper = (Function1) target;
                mapper.invoke(list.get(index));
                return "user_profile_email";
            }

            // Same lookup and mapping as case 26.
            case 28: {
                int index = ((Number) value).intValue();
                List list = (List) arg;
                Function1 mapper = (Function1) target;
                Object item = list.get(index);
                return mapper.invoke(item);
            }

            // Reached by any kind not listed, including negative ones; like case 27, but the fixed
            // key returned is user_profile_external_account.
            default: {
                int index = ((Number) value).intValue();
                List list = (List) arg;
                Function1 mapper = (Function1) target;
                mapper.invoke(list.get(index));
                return "user_profile_external_account";
            }
        }
    }

    /**
     * Stores the three values without checks, so target and arg must already have the types the
     * kind's branch casts to; kind 14 built here behaves like the three-argument constructor.
     */
    public SwitchFunction(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }
}
