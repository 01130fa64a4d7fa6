/*
 * Runs one of 29 numbered actions or a default, chosen by the caseIndex fixed at construction, on
 * a single untyped payload that each branch casts to the type it expects. Some branches update
 * state held by the payload, such as state flows, views or node fields, and return Unit. Others
 * compute a value, such as an activity, a bundle, a renderer map or a list of file-system roots.
 * Every throwable from a branch leaves invoke unchanged through rethrow, including checked
 * exceptions from class loading, reflection or Callable.call, and a ClassCastException from a
 * mismatched payload.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;

import app.draderix.preview.R;

import com.facebook.react.bridge.ReactApplicationContext;
import com.swmansion.enriched.markdown.parser.MarkdownASTNode;
import com.swmansion.enriched.markdown.renderer.MathInlineRenderer;

import expo.modules.appmetrics.storage.SessionSharedObject;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.Unit;

public final class TaskRunner2 implements ThunkSupplier {
    /**
     * Values 0 to 28 pick a numbered branch; any other value, negative ones included, runs the
     * default sign-in check.
     */
    public final int caseIndex;
    /**
     * Cast differently by each branch, so the caller must pair it with the index whose type it
     * matches.
     */
    public final Object payload;

    public TaskRunner2(int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    /**
     * Nothing is cached: every call reruns the selected branch against the current payload.
     */
    @Override
    public final Object invoke() {
        // Catches everything so that checked exceptions can leave a method that declares none.
        try {
            switch (this.caseIndex) {
                // Status is reset to IdleState before the error is reset to NoError, so an
                // observer of both can briefly see idle next to the old error.
                case 28: {
                    StatusController controller = (StatusController) this.payload;
                    MutableStateFlow statusState = controller.statusState;
                    statusState.setValue(IdleState.INSTANCE);
                    MutableStateFlow errorState = controller.errorState;
                    errorState.setValue(NoError.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 27: {
                    MutableStateFlow state = ((LoadingController) this.payload).state;
                    state.setValue(IdleState.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 26: {
                    // getCurrentActivity returns null when no activity is attached, and that null
                    // is returned as is.
                    return ((ActivityProvider) this.payload).module.reactContext.getCurrentActivity();
                }
                case 25: {
                    SheetDialog dialog = (SheetDialog) this.payload;
                    // The container is always laid out again, but the sheet view only when the
                    // dialog contains the design_bottom_sheet id, since findViewById returns null
                    // otherwise.
                    dialog.container.requestLayout();
                    View sheet = dialog.findViewById(R.id.design_bottom_sheet);
                    if (sheet != null) {
                        sheet.requestLayout();
                    }

                    return Unit.INSTANCE;
                }
                case 24: {
                    SyncController controller = (SyncController) this.payload;
                    // The launch result is discarded and Unit returned, unlike the branch 21
                    // launch, which returns it.
                    ContextRunner.launch(controller.scope, null, null, new DeallocatorHandle(controller, null, 13), 3);
                    return Unit.INSTANCE;
                }
                case 23: {
                    ScopedEntry entry = (ScopedEntry) this.payload;
                    String key = entry.key();
                    StoreOwner owner = (StoreOwner) entry.owner;
                    // Both readiness checks run, in this order, before the store or its index is
                    // touched.
                    owner.ensureOpen();
                    owner.ensureReady();
                    return owner.store().index().lookup(key);
                }
                case 22: {
                    // Returns null when the packed position equals the unset sentinel or
                    // PackedSize.isInvalid rejects it, and the mapped value otherwise;
                    // positionState is read three times, so the value checked and the value mapped
                    // come from separate reads.
                    PointerTracker tracker = (PointerTracker) this.payload;
                    // 9205357640488583168L is the sentinel for an unset packed value
                    return ((PackedSize) tracker.positionState.getValue()).packedValue != 9205357640488583168L
                            && !PackedSize.isInvalid(((PackedSize) tracker.positionState.getValue()).packedValue)
                            ? tracker.mapper.transform(((PackedSize) tracker.positionState.getValue()).packedValue) : null;
                }
                case 21: {
                    SessionSharedObject session = (SessionSharedObject) this.payload;
                    return ContextRunner.launch(session.Y, null, null, new DeallocatorHandle(session, null, 12), 3);
                }
                case 20: {
                    StateSnapshot snapshot = (StateSnapshot) this.payload;
                    return StateReader.read(snapshot, snapshot.state);
                }
                case 19: {
                    // Identity: returns the payload itself.
                    return this.payload;
                }
                case 18: {
                    // Null is returned after Errors.reportMissingContext, both when the host is
                    // gone and when it has no React context; a ReactTimerTask is built only when
                    // both are present.
                    ReactTaskHandle handle = (ReactTaskHandle) this.payload;
                    ClearableConsumer host = (ClearableConsumer) handle.hostRef.get();
                    if (host != null) {
                        ReactApplicationContext context = host.bridge.reactContext();
                        if (context != null) {
                            return new ReactTimerTask(context, handle.tag, handle, 100L);
                        }
                    }

                    Errors.reportMissingContext();
                    return null;
                }
                case 17: {
                    DecodeTask task = (DecodeTask) this.payload;
                    PositionSource source = task.source;
                    // Position falls back to 0 when the task has no source.
                    task.position = source != null ? ((Number) source.positionState.getValue()).longValue() : 0L;
                    return Unit.INSTANCE;
                }
                case 16: {
                    float progress = ((Number) ((SheetProgressState) this.payload).progress.current()).floatValue();
                    // The threshold is inclusive: 0.02 gives Collapsed and 0.03 gives Expanded,
                    // and zero or negative progress is Collapsed too.
                    return progress <= 0.02F ? SheetValueKind.Collapsed : SheetValueKind.Expanded;
                }
                case 15: {
                    return ((LazyHolder) this.payload).lazyValue.getValue();
                }
                case 14: {
                    GestureNode node = (GestureNode) this.payload;
                    // The composition local is read at call time; when it has no value,
                    // detailsState and details both become null, so no config from an earlier call
                    // survives.
                    GestureDetailsState state = (GestureDetailsState) CompositionLocals.currentValueOf(node, GestureLocals.KEY);
                    node.detailsState = state;
                    GestureConfig config = null;
                    if (state != null) {
                        config = new GestureConfig(state.context, state.settings, state.delayMillis, state.callbacks);
                    }

                    node.details = config;
                    return Unit.INSTANCE;
                }
                case 13: {
                    return new ContentAdapter((ContentSource) this.payload);
                }
                case 12: {
                    androidx.lifecycle.LifecycleOwner host = (androidx.lifecycle.LifecycleOwner) this.payload;
                    // A new observer instance is added on every call, so repeated calls register
                    // more than one.
                    host.getLifecycle().addObserver(new LifecycleCallback(0, host));
                    return Unit.INSTANCE;
                }
                case 11: {
                    return OwnerResolver.resolve((androidx.lifecycle.ViewModelStoreOwner) this.payload);
                }
                case 10: {
                    BundleStateSaver saver = ((StateSaverHolder) this.payload).saver;
                    if (saver != null) {
                        // bundleOf with no pairs yields an empty bundle for the saver to fill.
                        Bundle bundle = androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        saver.saveState(bundle);
                        // An empty bundle becomes null, so callers see null both when there is no
                        // saver and when nothing was saved.
                        if (!bundle.isEmpty()) {
                            return bundle;
                        }
                    }

                    return null;
                }
                case 9: {
                    LazyValueHolder holder = (LazyValueHolder) this.payload;
                    ValueTransformer transformer = holder.transformer;
                    Object value = holder.value;
                    Object result = null;
                    // A null value never reaches the transformer; Preconditions3.illegalArgument
                    // is called with the message instead.
                    if (value != null) {
                        result = transformer.transform(holder, value);
                    } else {
                        Preconditions3.illegalArgument("Value should be initialized");
                    }

                    return result;
                }
                case 8: {
                    LoaderHolder holder = (LoaderHolder) this.payload;
                    Class<?> providerClass = ((ClassLoader) holder.loader)
                            .loadClass("androidx.window.extensions.WindowExtensionsProvider");
                    Method getter = providerClass.getDeclaredMethod("getWindowExtensions", (Class<?>[]) null);
                    Class<?> extensionsClass = ((ClassLoader) holder.loader)
                            .loadClass("androidx.window.extensions.WindowExtensions");
                    // True only when the method returns exactly WindowExtensions and is public; a
                    // missing class or method throws ClassNotFoundException or
                    // NoSuchMethodException, which is rethrown rather than turned into false.
                    return getter.getReturnType().equals(extensionsClass) && Modifier.isPublic(getter.getModifiers());
                }
                case 7: {
                    // Checked exceptions from call() pass through rethrow unchanged.
                    return ((Callable) this.payload).call();
                }
                case 6: {
                    ((Runnable) this.payload).run();
                    return Unit.INSTANCE;
                }
                case 5: {
                    Codecs codecs = (Codecs) this.payload;
                    ClassLoader loader = codecs.classLoader;
                    okio.FileSystem fileSystem = codecs.fileSystem;
                    // An empty name lists each classpath root; only file: URLs become (fileSystem,
                    // path) pairs, and others are dropped.
                    Enumeration<URL> resources = loader.getResources("");
                    ArrayList<Pair> directories = new ArrayList<>();
                    for (URL url : Collections.list(resources)) {
                        Pair pair;
                        if (!java.util.Objects.equals(url.getProtocol(), "file")) {
                            pair = null;
                        } else {
                            String separator = okio.Path.DIRECTORY_SEPARATOR;
                            URI uri = url.toURI();
                            okio.Path path = okio.Path.Companion.get(new File(uri), false);
                            pair = new Pair<>(fileSystem, path);
                        }

                        if (pair != null) {
                            directories.add(pair);
                        }
                    }

                    // Each manifest found inside a jar marks an archive to open as a zip file
                    // system rooted at Codecs.ROOT.
                    Enumeration<URL> manifests = loader.getResources("META-INF/MANIFEST.MF");
                    ArrayList<Pair> archives = new ArrayList<>();
                    for (URL url : Collections.list(manifests)) {
                        String location = url.toString();
                        Pair pair;
                        int separatorIndex;
                        // Example: jar:file:/libs/a.jar!/META-INF/MANIFEST.MF passes both checks,
                        // and cutting from index 4 up to the '!' leaves file:/libs/a.jar; a URL
                        // without '!' or not starting with jar:file: is skipped.
                        if (kotlin.text.StringsKt.startsWith(location, "jar:file:", false)
                                && (separatorIndex = kotlin.text.StringsKt.indexOf((CharSequence) location, "!", 0, false)) != -1) {
                            String separator = okio.Path.DIRECTORY_SEPARATOR;
                            // strips the "jar:" prefix and the entry part after '!'
                            URI uri = URI.create(location.substring(4, separatorIndex));
                            okio.ZipFileSystem archive = okio.internal.ZipFilesKt.openZip(okio.Path.Companion.get(new File(uri), false), fileSystem, new DispatchFunction(14));
                            pair = new Pair<>(archive, Codecs.ROOT);
                        } else {
                            pair = null;
                        }

                        if (pair != null) {
                            archives.add(pair);
                        }
                    }

                    // Directory roots come before archive roots in the returned list.
                    return CollectionsKt.plus(directories, archives);
                }
                case 4: {
                    Object[] args = new Object[2];
                    RendererConfig config = (RendererConfig) this.payload;
                    // Maps each Markdown node type to its renderer. Block renderers share the
                    // config's style and differ by their int variant, so Blockquote and Admonition
                    // share variant 1; the text and both break renderers come from the config
                    // unchanged.
                    kotlin.collections.builders.MapBuilder renderers = new kotlin.collections.builders.MapBuilder();
                    MarkdownStyleHolder style = config.style;
                    args[0] = style;
                    renderers.put(MarkdownASTNode.NodeType.Paragraph, new MarkdownBlockRenderer(style, 6));
                    renderers.put(MarkdownASTNode.NodeType.Heading, new MarkdownBlockRenderer(style, 4));
                    renderers.put(MarkdownASTNode.NodeType.Blockquote, new MarkdownBlockRenderer(style, 1));
                    renderers.put(MarkdownASTNode.NodeType.Admonition, new MarkdownBlockRenderer(style, 1));
                    renderers.put(MarkdownASTNode.NodeType.CodeBlock, new MarkdownBlockRenderer(style, 2));
                    renderers.put(MarkdownASTNode.NodeType.UnorderedList, new ListRenderer(style, false));
                    renderers.put(MarkdownASTNode.NodeType.OrderedList, new ListRenderer(style, true));
                    renderers.put(MarkdownASTNode.NodeType.ListItem, new MarkdownBlockRenderer(style, 5));
                    renderers.put(MarkdownASTNode.NodeType.Text, config.textRenderer);
                    renderers.put(MarkdownASTNode.NodeType.Link, new LinkRenderer(style));
                    renderers.put(MarkdownASTNode.NodeType.Strong, new MarkdownSpanRenderer(7));
                    renderers.put(MarkdownASTNode.NodeType.Emphasis, new MarkdownSpanRenderer(0));
                    renderers.put(MarkdownASTNode.NodeType.Strikethrough, new MarkdownSpanRenderer(6));
                    renderers.put(MarkdownASTNode.NodeType.Underline, new MarkdownSpanRenderer(9));
                    renderers.put(MarkdownASTNode.NodeType.Superscript, new ScriptRenderer(1));
                    renderers.put(MarkdownASTNode.NodeType.Subscript, new ScriptRenderer(0));
                    renderers.put(MarkdownASTNode.NodeType.Highlight, new MarkdownSpanRenderer(1));
                    renderers.put(MarkdownASTNode.NodeType.Code, new MarkdownBlockRenderer(style, 3));
                    renderers.put(MarkdownASTNode.NodeType.Image, new MarkdownSpanRenderer(2));
                    renderers.put(MarkdownASTNode.NodeType.LineBreak, config.lineBreakRenderer);
                    renderers.put(MarkdownASTNode.NodeType.SoftBreak, config.softBreakRenderer);
                    renderers.put(MarkdownASTNode.NodeType.ThematicBreak, new MarkdownBlockRenderer(style, 7));
                    renderers.put(MarkdownASTNode.NodeType.BlankLine, new MarkdownBlockRenderer(style, 0));
                    renderers.put(MarkdownASTNode.NodeType.Spoiler, new MarkdownSpanRenderer(5));
                    // math rendering is optional and skipped when the renderer cannot be created
                    try {
                        // The constructor is found by its (MarkdownStyleHolder, Context)
                        // signature, and args holds the style and the context in that order.
                        Class[] parameterTypes = {MarkdownStyleHolder.class, Context.class};
                        Constructor<MathInlineRenderer> constructor = MathInlineRenderer.class.getConstructor(parameterTypes);
                        args[1] = config.context;
                        Object mathRenderer = constructor.newInstance(args);
                        MarkdownNodeRenderer renderer = (MarkdownNodeRenderer) mathRenderer;
                        // One instance serves both inline and display math.
                        renderers.put(MarkdownASTNode.NodeType.LatexMathInline, renderer);
                        renderers.put(MarkdownASTNode.NodeType.LatexMathDisplay, renderer);
                    }
                    catch(Exception ignored) {
                    }

                    // When the math renderer cannot be created, neither LaTeX node type has an
                    // entry.
                    return renderers.build();
                }
                case 3: {
                    Destination[] elements = (Destination[]) this.payload;
                    // The list is built from copies, so later writes to the caller's array do not
                    // show in it.
                    Destination[] copy = Arrays.copyOf(elements, elements.length);
                    Object[] items = Arrays.copyOf(copy, copy.length);
                    androidx.compose.runtime.snapshots.SnapshotStateList list = new androidx.compose.runtime.snapshots.SnapshotStateList();
                    list.addAll(kotlin.collections.ArraysKt.asList(items));
                    return new TypedListWrapper<>(list);
                }
                case 2: {
                    PositionedDispatcher dispatcher = (PositionedDispatcher) this.payload;
                    // pendingRequest is cleared before dispatch runs, so a value set during
                    // dispatch is kept.
                    dispatcher.pendingRequest = null;
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        dispatcher.dispatch();
                    }
                    finally {
                        // endSection in finally keeps the trace section paired with beginSection
                        // even when dispatch throws.
                        Trace.endSection();
                    }

                    return Unit.INSTANCE;
                }
                case 1: {
                    ((Performable) this.payload).perform();
                    return Unit.INSTANCE;
                }
                case 0: {
                    FrameDispatcher.dispatch((FrameEvent) this.payload);
                    return Unit.INSTANCE;
                }
                default: {
                    MutableStateFlow state = ((StateHolder2) this.payload).mutableState;
                    // Loading is published first; unless a call throws, the state then ends on
                    // SignedInState or SignedOutState before returning.
                    state.setValue(LoadingState.INSTANCE);
                    AuthManager.Companion.getClass();
                    // The current user is read twice; signed in needs both results non-null and an
                    // account derived from the second.
                    User channel = AuthManager.currentUser();
                    User accountChannel = AuthManager.currentUser();
                    AccountInfo account;
                    if (accountChannel != null) {
                        account = AccountInfo.of(accountChannel);
                    } else {
                        account = null;
                    }

                    if (channel != null && account != null) {
                        state.setValue(new SignedInState(account));
                    } else {
                        state.setValue(SignedOutState.INSTANCE);
                    }

                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only lets the compiler see that this path
            // ends.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast never fails and any throwable, checked or not, is
        // thrown as is.
        throw (T) thrown;
    }
}
