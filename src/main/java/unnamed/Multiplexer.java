/*
 * Wraps one untyped target object and offers many unrelated operations, each valid only when
 * target holds the type that method casts it to; any other target throws ClassCastException. The
 * largest group reads notification parameters from a copied Bundle. getRawString resolves keys
 * with a prefix fallback, and typed getters for booleans, ints, longs, JSON arrays, vibrate
 * timings, light settings and localized strings build on it, logging and returning null on bad
 * values. Other groups complete a task, animate recycler items, track pointer states across input
 * events, delegate animation specs, parse XML manifests and query a camera StreamConfigurationMap.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Color;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.react.uimanager.events.EventDispatcher;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.Optional;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class Multiplexer
        implements HostCallback,
        Transformer3,
        ResultListener,
        androidx.media3.exoplayer.upstream.ParsingLoadable.Parser,
        ViewAccessibilityCommand,
        MenuModelCallback,
        AnimationVectorSpec,
        SdkInfoSupplier,
        BatchCallback {

    /**
     * Its real type depends on which constructor built the instance, and every method casts it to
     * the type it needs.
     */
    public Object target;

    public Multiplexer() {
    }

    /**
     * True when the flag key holds exactly "1" under either the short "gcm.n." or the long
     * "gcm.notification." prefix; any other value, or no value, gives false.
     */
    public static boolean isNotificationFlagSet(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e"))
                || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    public static String stripNotificationPrefix(String key) {
        if (key.startsWith("gcm.n.")) {
            // Drops the six-character "gcm.n." prefix for log messages, e.g. "gcm.n.title" becomes
            // "title"; keys with any other prefix come back unchanged.
            return key.substring(6);
        }
        return key;
    }

    /**
     * Copies the bundle so that keys later added to or removed from the caller's bundle do not
     * change the stored parameters. A null bundle is reported and then fails with the
     * NullPointerException from throw null.
     */
    public Multiplexer(Bundle bundle) {
        if (bundle == null) {
            Logger2.reportNull("data");
            throw null;
        }
        this.target = new Bundle(bundle);
    }

    public Size[] getOutputSizes(int i) {
        StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) this.target;
        // Returns null rather than throwing when no map is wrapped.
        if (streamConfigurationMap != null) {
            return streamConfigurationMap.getOutputSizes(i);
        }
        return null;
    }

    /**
     * Resolution order: a non-empty direct value for key wins. Otherwise key + "_loc_key" names a
     * string resource, which is formatted with the "_loc_args" array when one exists. Returns null
     * when neither yields a value, when the resource is missing, or when the format needs more
     * arguments than supplied.
     */
    public String getLocalizedString(Resources resources, String packageName, String key) {
        // Direct string
        String rawString = getRawString(key);
        if (!TextUtils.isEmpty(rawString)) {
            return rawString;
        }

        // Resource string
        String locKeyStr = getLocKey(key);
        if (TextUtils.isEmpty(locKeyStr)) {
            return null;
        }

        // Check to see if the resource exists
        int identifier = resources.getIdentifier(locKeyStr, "string", packageName);
        // getIdentifier returns 0 for an unknown name, so the caller falls back to its own
        // default.
        if (identifier == 0) {
            String key2 = stripNotificationPrefix(key + "_loc_key");
            Log.w(
                    "NotificationParams",
                    key2
                            + " resource not found: "
                            + key
                            + " Default value will be used.");
            return null;
        }

        // Fill in the format string with args
        Object[] localizationArgs = getLocalizationArgs(key);
        // With no args array the resource text is returned unformatted, so any placeholders in it
        // stay literal.
        if (localizationArgs == null) {
            return resources.getString(identifier);
        }
        try {
            return resources.getString(identifier, localizationArgs);
        } catch (MissingFormatArgumentException e) {
            Log.w(
                    "NotificationParams",
                    "Missing format argument for "
                            + stripNotificationPrefix(key)
                            + ": "
                            + Arrays.toString(localizationArgs)
                            + " Default value will be used.",
                    e);
            return null;
        }
    }

    public String getRawString(String key) {
        Bundle bundle = (Bundle) this.target;
        // Only a missing key with the "gcm.n." prefix is retried under "gcm.notification.". E.g. a
        // bundle with only "gcm.notification.title" answers "gcm.n.title" with that value. If the
        // alternate is absent too, the original key is kept and getString returns null.
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            String altKey;
            if (!key.startsWith("gcm.n.")) {
                altKey = key;
            } else {
                altKey = key.replace("gcm.n.", "gcm.notification.");
            }
            if (bundle.containsKey(altKey)) {
                // Key now refers to the secondary prefix
                key = altKey;
            }
        }
        return bundle.getString(key);
    }

    public long[] getVibrateTimings() {
        JSONArray jsonArray = getJsonArray("gcm.n.vibrate_timings");
        if (jsonArray == null) {
            return null;
        }
        try {
            // Fewer than two entries is rejected through the same catch as parse errors, and
            // optLong turns an entry that can't be read as a number into 0 instead of failing.
            if (jsonArray.length() <= 1) {
                throw new JSONException("vibrateTimings have invalid length");
            }
            int length = jsonArray.length();
            long[] timings = new long[length];
            for (int i = 0; i < length; i++) {
                timings[i] = jsonArray.optLong(i);
            }
            return timings;
        } catch (JSONException | NumberFormatException e) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + jsonArray + ". Skipping" +
                    " setting vibrateTimings.");
            return null;
        }
    }

    @Override
    public void onMenuModeChange(MenuModel menuBuilder) {
        Toolbar toolbar = (Toolbar) this.target;
        OverflowPresenter presenter = toolbar.x.J0;
        // Menu providers get onPrepareMenu only while the overflow menu is not showing, but the
        // mode-change listener is notified either way.
        if (presenter == null || !presenter.isOverflowMenuShowing()) {
            for (MenuProviderEntry entry : (CopyOnWriteArrayList<MenuProviderEntry>) toolbar.W0.X) {
                entry.provider.onPrepareMenu(menuBuilder);
            }
        }
        MenuModelCallback menuModeListener = toolbar.e1;
        if (menuModeListener != null) {
            menuModeListener.onMenuModeChange(menuBuilder);
        }
    }

    public Bundle copyCustomData() {
        Bundle bundle = (Bundle) this.target;
        Bundle bundle2 = new Bundle(bundle);
        for (String str : bundle.keySet()) {
            // Keeps only keys starting with "google.c.a." plus "from". The loop walks the original
            // bundle while removing from the copy, so the key set being iterated is never
            // modified.
            if (!str.startsWith("google.c.a.") && !str.equals("from")) {
                bundle2.remove(str);
            }
        }
        return bundle2;
    }

    /**
     * When the first counter is non-null and its count or numBytes differs from the second's, a
     * move from the first position to the second is animated. With no first counter or no change,
     * the view is reset, made fully transparent and queued as a pending addition. Whenever either
     * branch reports scheduled work, recyclerView.T() is called.
     */
    public void processAppeared(BaseViewHolder baseViewHolder, PoolByteCounter poolByteCounter, PoolByteCounter poolByteCounter2) {
        boolean g;
        AnimatedRecycler recyclerView = (AnimatedRecycler) this.target;
        baseViewHolder.setIsRecyclable(false);
        ItemAnimatorImpl itemAnimator = (ItemAnimatorImpl) recyclerView.b1;
        if (poolByteCounter != null
                && (poolByteCounter.count != poolByteCounter2.count
                        || poolByteCounter.numBytes != poolByteCounter2.numBytes)) {
            g = itemAnimator.animateMove(baseViewHolder, poolByteCounter.count, poolByteCounter.numBytes,
                    poolByteCounter2.count, poolByteCounter2.numBytes);
        } else {
            itemAnimator.resetAnimation(baseViewHolder);
            baseViewHolder.itemView.setAlpha(0.0f);
            itemAnimator.pendingAdditions.add(baseViewHolder);
            g = true;
        }
        if (g) {
            recyclerView.T();
        }
    }

    public void processDisappeared(BaseViewHolder baseViewHolder, PoolByteCounter poolByteCounter, PoolByteCounter poolByteCounter2) {
        boolean z;
        AnimatedRecycler recyclerView = (AnimatedRecycler) this.target;
        recyclerView.s0.m(baseViewHolder);
        recyclerView.f(baseViewHolder);
        baseViewHolder.setIsRecyclable(false);
        ItemAnimatorImpl itemAnimator = (ItemAnimatorImpl) recyclerView.b1;
        itemAnimator.getClass();
        int i = poolByteCounter.count;
        int i2 = poolByteCounter.numBytes;
        View view = baseViewHolder.itemView;
        // With no second counter, the view's current left and top serve as the target position.
        int left = poolByteCounter2 == null ? view.getLeft() : poolByteCounter2.count;
        int top = poolByteCounter2 == null ? view.getTop() : poolByteCounter2.numBytes;
        // Removed holders, or holders whose start equals the target, are queued as pending
        // removals. Any other holder is laid out at the target, keeping its width and height, and
        // animated moving there from the start.
        if (baseViewHolder.isRemoved() || (i == left && i2 == top)) {
            itemAnimator.resetAnimation(baseViewHolder);
            itemAnimator.pendingRemovals.add(baseViewHolder);
            z = true;
        } else {
            view.layout(left, top, view.getWidth() + left, view.getHeight() + top);
            z = itemAnimator.animateMove(baseViewHolder, i, i2, left, top);
        }
        if (z) {
            recyclerView.T();
        }
    }

    /**
     * Turns one input event into per-pointer changes by pairing each pointer with its previous
     * state from the sparse array in target. After each change is built, down pointers are stored
     * for the next event and up pointers are removed, so the array holds only pointers that are
     * currently down.
     */
    public StateHolder produce(PointerInputEvent bufferPool, ComposeHostView touchRepeater) {
        androidx.collection.LongSparseArray previousStates = (androidx.collection.LongSparseArray) this.target;
        List pointers = (List) bufferPool.pointers;
        androidx.collection.LongSparseArray changes = new androidx.collection.LongSparseArray(pointers.size());
        int size = pointers.size();
        for (int i = 0; i < size; i++) {
            PointerInputEventData data = (PointerInputEventData) pointers.get(i);
            long id = data.id;
            PointerState state = (PointerState) previousStates.get(id);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // A pointer with no stored state reports its current time and position as the previous
            // ones and counts as previously up.
            if (state == null) {
                previousUptime = data.uptime;
                previousPosition = data.position;
                previousDown = false;
            } else {
                previousUptime = state.uptime;
                previousDown = state.down;
                // Previous positions are kept in screen coordinates and converted to local
                // coordinates through touchRepeater each time they are used.
                previousPosition = touchRepeater.screenToLocal(state.positionOnScreen);
            }
            long changeId = data.id;
            changes.put(changeId, new PointerChange(changeId, data.uptime, data.position, data.down, data.pressure,
                    previousUptime, previousPosition, previousDown, false, data.type,
                    data.scrollDelta, 1f, data.originalEventPosition));
            boolean down = data.down;
            if (down) {
                previousStates.put(id, new PointerState(data.uptime, data.positionOnScreen, down));
            } else {
                previousStates.remove(id);
            }
        }
        return new StateHolder(changes, bufferPool);
    }

    /**
     * Each completion method ends in illegalState when the task has already finished. cancel and
     * setResult rely on their try-variant returning false in that case.
     */
    public void cancel() {
        if (((CompletedTask) this.target).trySetCanceled()) {
            return;
        }
        Preconditions3.illegalState("Cannot cancel a completed task.");
    }

    public void setException(Exception exc) {
        CompletedTask completedTask = (CompletedTask) this.target;
        // Checking and setting complete under the task lock stops two racing completions from both
        // succeeding, and notifyAll wakes threads waiting on that lock.
        synchronized (completedTask.lock) {
            if (!completedTask.complete) {
                completedTask.complete = true;
                completedTask.exception = exc;
                completedTask.lock.notifyAll();
                completedTask.notifyListeners();
                return;
            }
        }
        Preconditions3.illegalState("Cannot set the error on a completed task.");
    }

    public void setResult(Object obj) {
        if (((CompletedTask) this.target).trySetResult(obj)) {
            return;
        }
        Preconditions3.illegalState("Cannot set the result of a completed task.");
    }

    /**
     * Decides whether the first snapshot should replace the second for this request. A first that
     * doesn't match never replaces, and a second that doesn't match is always replaced. When both
     * match, a first whose uri or headers differ from the request's loses, a second whose uri or
     * headers differ is replaced, and otherwise the first wins only if its timestamp is strictly
     * later. A null uri or headers map on a snapshot matches any request.
     */
    public boolean shouldReplace(SnapshotHandle snapshotHandle, SnapshotHandle snapshotHandle2, JSONObject jSONObject) {
        SnapshotRequest request = (SnapshotRequest) this.target;
        Map map = request.headers;
        Uri uri = request.uri;
        if (snapshotHandle == null || !SnapshotMatcher.matches(snapshotHandle, jSONObject)) {
            return false;
        }
        if (snapshotHandle2 == null || !SnapshotMatcher.matches(snapshotHandle2, jSONObject)) {
            return true;
        }
        Uri uri2 = snapshotHandle.uri;
        if (uri2 != null && !uri2.equals(uri)) {
            return false;
        }
        Map map2 = snapshotHandle.headers;
        if (map2 != null && !map2.equals(map)) {
            return false;
        }
        Uri uri3 = snapshotHandle2.uri;
        if (uri3 == null || uri3.equals(uri)) {
            Map map3 = snapshotHandle2.headers;
            if (map3 == null || map3.equals(map)) {
                return snapshotHandle.timestamp.after(snapshotHandle2.timestamp);
            }
        }
        return true;
    }

    @Override
    public boolean isInfinite() {
        ((AnimationVectorSpec) this.target).getClass();
        return false;
    }

    @Override
    public void onBatchAt(BatchSource batchSource, long j, List list, List list2) {
        BatchCallback.super.onBatchAt(batchSource, j, list, list2);
        // After the default handling, an empty target list simply returns. For a non-empty list
        // the first element is null-checked and SerializationErrors2.fail is called.
        IndexedListIterator listIterator = ((ImmutableListBase2) this.target).listIterator(0);
        if (!listIterator.hasNext()) {
            return;
        }
        listIterator.next().getClass();
        SerializationErrors2.fail();
    }

    @Override
    public void onBatch(BatchSource batchSource, List list, List list2) {
        BatchCallback.super.onBatch(batchSource, list, list2);
        IndexedListIterator listIterator = ((ImmutableListBase2) this.target).listIterator(0);
        if (!listIterator.hasNext()) {
            return;
        }
        listIterator.next().getClass();
        SerializationErrors2.fail();
    }

    @Override
    public boolean perform(View child) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
        // Nothing happens unless the behavior's w check accepts the child.
        if (!swipeDismissBehavior.w(child)) {
            return false;
        }
        boolean z = child.getLayoutDirection() == 1;
        int i = swipeDismissBehavior.d;
        // Layout direction 1 is right-to-left. The offset is minus the width when d is 0 in
        // right-to-left or d is 1 in left-to-right, and plus the width otherwise; e.g. a 200-pixel
        // child with d = 0 in left-to-right moves by +200.
        int width = ((i == 0 && z) || (i == 1 && !z)) ? -child.getWidth() : child.getWidth();
        WeakHashMap weakHashMap = AccessibilityDelegate2.viewStates;
        child.offsetLeftAndRight(width);
        child.setAlpha(0.0f);
        return true;
    }

    @Override
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((AnimationVectorSpec) this.target).getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    /**
     * Picks the target type from a selector: 4, 8, 13, 15, 17 and 20 each create their own object.
     * Every other value, including 0, creates a VectorContent with a fresh 16-slot Interval4
     * array.
     */
    public Multiplexer(int i) {
        switch (i) {
            case 4:
                this.target = new MemoryPool(500L);
                break;
            case 8:
                this.target = new androidx.collection.LongSparseArray();
                break;
            case 13:
                QuirkRegistry quirkRegistry = BusHolder.bus;
                this.target = (ExtraCroppingQuirk) BusHolder.getBus().get(ExtraCroppingQuirk.class);
                break;
            case 15:
                this.target = new ArrayList(9);
                break;
            case 17:
                try {
                    this.target = XmlPullParserFactory.newInstance();
                    break;
                } catch (XmlPullParserException e) {
                    SerializationErrors2.failWithCause("Couldn't create XmlPullParserFactory instance", e);
                    throw null;
                }
            case 20:
                this.target = new CompletedTask();
                break;
            default:
                this.target = new VectorContent(0, new Interval4[16]);
                break;
        }
    }

    @Override
    public void onResult(Bundle bundle) {
        ((Promise2) this.target).resolve(bundle);
    }

    public void addContribution(Object obj) {
        ArrayList arrayList = (ArrayList) this.target;
        // Null contributions are reported and skipped instead of added, so the list never holds
        // null.
        if (obj != null) {
            arrayList.add(obj);
        } else {
            Logger2.reportNull("Set contributions cannot be null");
        }
    }

    public void dispatchTransitionProgress(float f, boolean z, boolean z2) {
        ReactScreenView screen = (ReactScreenView) this.target;
        // Clamps progress to [0, 1] and tags the event with 1 at exactly 0, 2 at exactly 1, and 3
        // in between; e.g. 1.4 clamps to 1.0 and is sent with 2. No event is sent when the screen
        // has no dispatcher.
        float clamp = RangeUtils.clamp(f, 0.0f, 1.0f);
        short s = 3;
        if (clamp == 0.0f) {
            s = 1;
        } else if (clamp == 1.0f) {
            s = 2;
        }
        EventDispatcher dispatcher = screen.getReactEventDispatcher();
        if (dispatcher != null) {
            dispatcher.dispatchEvent(new TransitionProgressEvent(UIManagerHelper.getSurfaceId(screen), screen.getId(), clamp, z, z2, s));
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menuModel, MenuItem menuItem) {
        return false;
    }

    @Override
    public AnimationVector getValueFromNanos(long j, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((AnimationVectorSpec) this.target).getValueFromNanos(j, initialValue, targetValue, initialVelocity);
    }

    public KotlinClassResult visitClass(String str) {
        ClassLoader classLoader = (ClassLoader) this.target;
        str.getClass();
        Class loadedClass = null;
        try {
            // Passing false loads the class without initializing it, so no static initializer
            // runs. A class this loader can't see, or one with no readable metadata, gives null.
            loadedClass = Class.forName(str, false, classLoader);
        } catch (ClassNotFoundException unused) {
            // Class is not visible to this loader
        }
        if (loadedClass != null) {
            ClassMetadataBinding classResourceKey = AlertDialogRenderer.readMetadata(loadedClass);
            if (classResourceKey != null) {
                return new KotlinClassResult(classResourceKey);
            }
        }
        return null;
    }

    public boolean getBoolean(String key) {
        String rawString = getRawString(key);
        // Accepts "1" or "true" in any letter case. A missing key reaches parseBoolean as null and
        // gives false.
        return "1".equals(rawString) || Boolean.parseBoolean(rawString);
    }

    public Integer getInteger(String key) {
        String rawString = getRawString(key);
        // Empty or missing values give null. Values that aren't ints are logged with the stripped
        // key and also give null.
        if (TextUtils.isEmpty(rawString)) {
            return null;
        }
        try {
            return Integer.parseInt(rawString);
        } catch (NumberFormatException unused) {
            Log.w(
                    "NotificationParams",
                    "Couldn't parse value of "
                            + stripNotificationPrefix(key)
                            + "("
                            + rawString
                            + ") into an int");
            return null;
        }
    }

    @Override
    public Object transform(Object obj) {
        SourceItem sourceItem = (SourceItem) obj;
        // Wrapping the delegate's result makes a null result an empty Optional.
        return Optional.ofNullable(((Transformer3) this.target).transform(sourceItem));
    }

    public JSONArray getJsonArray(String key) {
        String rawString = getRawString(key);
        // A parse failure is logged and then handled like an absent value.
        if (TextUtils.isEmpty(rawString)) {
            return null;
        }
        try {
            return new JSONArray(rawString);
        } catch (JSONException unused) {
            Log.w(
                    "NotificationParams",
                    "Malformed JSON for key "
                            + stripNotificationPrefix(key)
                            + ": "
                            + rawString
                            + ", falling"
                            + " back to default");
            return null;
        }
    }

    public int[] getLightSettings() {
        JSONArray jsonArray = getJsonArray("gcm.n.light_settings");
        if (jsonArray == null) {
            return null;
        }
        // Expects exactly three entries: a color string, then two ints. E.g. ["#00FF00", 100, 200]
        // gives {parsed color, 100, 200}. A wrong count, a color parseColor can't read, or the
        // rejected constant color each give null after logging.
        int[] lightSettings = new int[3];
        try {
            if (jsonArray.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            }
            String colorString = jsonArray.optString(0);
            int color = Color.parseColor(colorString);
            // Throwing IllegalArgumentException routes this case to the first catch, which logs
            // the message along with the array.
            if (color == -16777216) {
                throw new IllegalArgumentException("Transparent color is invalid");
            }
            lightSettings[0] = color;
            lightSettings[1] = jsonArray.optInt(1);
            lightSettings[2] = jsonArray.optInt(2);
            return lightSettings;
        } catch (IllegalArgumentException e) {
            Log.w(
                    "NotificationParams",
                    "LightSettings is invalid: "
                            + jsonArray
                            + ". "
                            + e.getMessage()
                            + ". Skipping setting LightSettings");
            return null;
        } catch (JSONException unused) {
            Log.w(
                    "NotificationParams",
                    "LightSettings is invalid: "
                            + jsonArray
                            + ". Skipping setting LightSettings");
            return null;
        }
    }

    public Object[] getLocalizationArgs(String key) {
        JSONArray jsonArray = getJsonArray(key.concat("_loc_args"));
        if (jsonArray == null) {
            return null;
        }
        int length = jsonArray.length();
        String[] args = new String[length];
        for (int i = 0; i < length; i++) {
            // optString turns every entry into text, so numbers are passed to the format as
            // strings.
            args[i] = jsonArray.optString(i);
        }
        return args;
    }

    /**
     * An IOException wrapped inside the parser exception is unwrapped and rethrown as itself.
     * Other parser errors become a ParserException.
     */
    @Override
    public Object parse(Uri uri, java.io.InputStream inputStream) throws ParserException {
        try {
            try {
                // Each call gets a fresh parser from the shared factory. The null encoding lets
                // the parser detect the stream's encoding.
                XmlPullParser parser = ((XmlPullParserFactory) this.target).newPullParser();
                parser.setInput(inputStream, null);
                return (androidx.media3.exoplayer.smoothstreaming.manifest.SsManifest) new ManifestElementParser(uri.toString()).parse(parser);
            } catch (XmlPullParserException e) {
                if (e.getDetail() instanceof IOException) {
                    throw ((IOException) e.getDetail());
                }
                throw new ParserException(null, e);
            }
        } catch (Throwable thrown) {
            // Lets the IOException pass without being declared
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public AnimationVector getVelocityFromNanos(long time, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((AnimationVectorSpec) this.target).getVelocityFromNanos(time, initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((AnimationVectorSpec) this.target).getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    /**
     * Generic constructor; the caller must pass the type that the methods it will call cast target
     * to.
     */
    public Multiplexer(Object obj) {
        this.target = obj;
    }

    public String getLocKey(String str) {
        return getRawString(str.concat("_loc_key"));
    }

    public Long getEventTime() {
        // Same pattern as getInteger, but parsed as a long from the fixed event-time key.
        String rawString = getRawString("gcm.n.event_time");
        if (TextUtils.isEmpty(rawString)) {
            return null;
        }
        try {
            return Long.parseLong(rawString);
        } catch (NumberFormatException unused) {
            Log.w(
                    "NotificationParams",
                    "Couldn't parse value of "
                            + stripNotificationPrefix("gcm.n.event_time")
                            + "("
                            + rawString
                            + ") into a long");
            return null;
        }
    }

    public Integer[] getOutputFormats() {
        int[] formats;
        Integer[] boxedFormats;
        // NullPointerException or IllegalArgumentException from getOutputFormats is logged and
        // treated like a missing map, so the result is null.
        try {
            StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) this.target;
            formats = streamConfigurationMap != null ? streamConfigurationMap.getOutputFormats() : null;
        } catch (NullPointerException e) {
            Logger4.warnWithThrowable("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e);
            formats = null;
        } catch (IllegalArgumentException e2) {
            Logger4.warnWithThrowable("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e2);
            formats = null;
        }
        if (formats != null) {
            boxedFormats = new Integer[formats.length];
            int length = formats.length;
            for (int i = 0; i < length; i++) {
                boxedFormats[i] = Integer.valueOf(formats[i]);
            }
        } else {
            boxedFormats = null;
        }
        return boxedFormats;
    }

    public long getOutputMinFrameDuration(int i, Size size) {
        // A null size throws right away from getClass. With no wrapped map the result is 0.
        size.getClass();
        StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) this.target;
        if (streamConfigurationMap != null) {
            return streamConfigurationMap.getOutputMinFrameDuration(i, size);
        }
        return 0L;
    }

    @Override
    public Object createSdkInfo() {
        // Asks the factory in target for a JSON-encoded encoder under this SDK name, mapping
        // responses with BytesResponseMapper.
        return ((EncoderFactory2) this.target).createEncoder(
                "FIREBASE_ML_SDK",
                new Encoding("json"),
                BytesResponseMapper.INSTANCE);
    }

    /**
     * The cast to an unchecked type parameter lets checked exceptions leave parse without a throws
     * clause; this method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
