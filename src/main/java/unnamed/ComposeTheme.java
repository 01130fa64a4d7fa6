/*
 * Groups unrelated callbacks behind one final class: a window-bounds reader, a reader of stored
 * biometric key records, polygon builders, accessibility role mapping, composable spacers, SVG
 * rendering, native-library recovery and a list of encoder registrations. The polygon getters feed
 * point lists through buildPolarPath, or start from library circles and stars, then keep the
 * normalized result in static ShapeCache fields so each shape is built once. The spacer methods
 * share one restart-group pattern and differ only in size, group key and the value handed to
 * StepInvoker. Instances differ only by the variant field, which toString alone reads.
 */
package unnamed;

import kotlin.ranges.RangesKt;

import kotlinx.serialization.json.JsonElement;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementKt;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Picture;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;
import android.view.View;

import app.draderix.preview.R;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * One instance answers every implemented interface; the shared static instances below differ only
 * in variant, and most methods ignore it.
 */
public final class ComposeTheme implements WindowRectProvider, SetFactory, ItemFactory, SpacerContent, LinkErrorHandler,
        ReflectedMethod, EncoderConfigurator, FailureHandler, DrawableTranscoder {
    /**
     * Read only by toString, where 6 yields a fixed name; any other value falls back to the Object
     * identity string.
     */
    public final int variant;
    public static final ComposeTheme variantOne = new ComposeTheme(1);
    public static final ComposeTheme variantThree = new ComposeTheme(3);
    public static final ComposeTheme variantFour = new ComposeTheme(4);
    public static final ComposeTheme variantFive = new ComposeTheme(5);
    public static final ComposeTheme variantSix = new ComposeTheme(6);
    public static final ComposeTheme variantSeven = new ComposeTheme(7);
    public static final ComposeTheme variantEight = new ComposeTheme(8);
    public static final ComposeTheme variantNine = new ComposeTheme(9);
    public static final ComposeTheme variantTen = new ComposeTheme(10);
    /** The spacer holder as the e-mail status labels name it: {@link #render} is the gap after a label. */
    public static final ComposeTheme GAP = variantEight;

    @Override
    public Rect getWindowBounds(Activity a) {
        Rect windowBounds;

        // Uses the configuration of the activity's own resources, so the bounds follow that
        // activity's current configuration.
        Configuration config = a.getResources().getConfiguration();
        try {
            // Read the bounds of the hidden windowConfiguration through reflection.
            Field windowConfigurationField =
                    Configuration.class.getDeclaredField("windowConfiguration");
            // getDeclaredField also finds non-public fields, but reading them needs setAccessible
            // first, or get throws IllegalAccessException and the fallback path runs.
            windowConfigurationField.setAccessible(true);
            Object windowConfiguration = windowConfigurationField.get(config);

            Method getBoundsMethod = windowConfiguration.getClass().getDeclaredMethod("getBounds");
            windowBounds = (Rect) getBoundsMethod.invoke(windowConfiguration);

            // Copies the rectangle so callers can change the result without touching the one held
            // inside the configuration object.
            return new Rect(windowBounds);
        } catch (Exception e) {
            // Only these four reflection failures lead to the fallback; anything else, such as a
            // ClassCastException from the Rect cast or a NullPointerException when the field holds
            // null, is rethrown unchanged through sneakyThrow.
            if (e instanceof NoSuchFieldException || e instanceof NoSuchMethodException
                    || e instanceof IllegalAccessException || e instanceof InvocationTargetException) {
                WindowRectProvider.DEFAULT.getClass();
                Log.w(WindowRectProvider.TAG, e);
                return WindowRectProviderImpl.INSTANCE.getWindowBounds(a); // Reflection failed, fall back to the regular bounds.
            } else {
                // Unknown failure: rethrow it unchanged.
                throw sneakyThrow(e);
            }
        }
    }

    public ComposeTheme(int variant) {
        this.variant = variant;
    }

    /**
     * Stays null until ensureInstance runs, and after that holds a variant-0 instance.
     */
    public static ComposeTheme instance;

    /**
     * Synchronized on the class, so concurrent first calls create at most one instance; later
     * calls leave the existing one in place.
     */
    static synchronized public void ensureInstance() {
        if (instance == null) instance = new ComposeTheme(0);
    }

    /**
     * Reads the stored biometric key records; entries with missing or malformed fields are skipped.
     */
    static public List readKeyRecords() {
        // Shared empty result, returned both when no store is set and when the store yields no
        // record array.
        EmptyList emptyList = EmptyList.INSTANCE;
        KeyRecordStore store = CredentialStores.current;
        List records = null;
        if (store != null) {
            // refresh runs before each readRecords call, on every invocation of this method.
            store.refresh();
            RecordArray recordArray = store.readRecords();
            if (recordArray != null) {
                Iterable elements = recordArray.items();
                ArrayList arrayList = new ArrayList<>();
                // The cast only changes the static type; elements that are not JSON objects become
                // null below and add nothing to the result.
                for (JsonElement element : (Iterable<JsonElement>) elements) {
                    JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
                    BiometricCredentialRecord biometricCredentialRecord = null;
                    if (jsonObject != null) {
                        JsonElement hintNode = jsonObject.get("identifier_hint_sha256");
                        // A present hint must be a readable string, an absent or null one is allowed.
                        boolean hasHint = hintNode != null && !(hintNode instanceof kotlinx.serialization.json.JsonNull);
                        String hint = hasHint ? KeyRecordJson.readString(jsonObject, "identifier_hint_sha256") : null;
                        // Passes when the hint is absent or JSON null (hint stays null), or when
                        // it was read as a string; a present hint that readString cannot read
                        // drops the record.
                        if (hint != null || !hasHint) {
                            String id = KeyRecordJson.readString(jsonObject, "id");
                            if (id != null) {
                                String localKeyId = KeyRecordJson.readString(jsonObject, "local_key_id");
                                if (localKeyId != null) {
                                    String userId = KeyRecordJson.readString(jsonObject, "user_id");
                                    if (userId != null) {
                                        String appIdentifier = KeyRecordJson.readString(jsonObject, "app_identifier");
                                        if (appIdentifier != null) {
                                            String policyName = KeyRecordJson.readString(jsonObject, "policy");
                                            // The policy string must match a key of
                                            // keyTypesByName; a missing field or an unknown name
                                            // leaves policy null and the record is dropped.
                                            BiometricPolicy policy = policyName == null ? null : (BiometricPolicy) KeyRecordJson.keyTypesByName.get(policyName);
                                            if (policy != null) {
                                                Object createdNode = jsonObject.get("created_at");
                                                kotlinx.serialization.json.JsonPrimitive createdScalar = createdNode instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) createdNode : null;
                                                // Only unquoted numbers are accepted: 42 gives 42,
                                                // but the string "42", 4.5 and JSON null give null
                                                // through isString or getLongOrNull, and the record
                                                // is dropped.
                                                Long createdAt = (createdScalar == null || createdScalar.isString()) ? null : JsonElementKt.getLongOrNull(createdScalar);
                                                if (createdAt != null) {
                                                    Object updatedNode = jsonObject.get("updated_at");
                                                    kotlinx.serialization.json.JsonPrimitive updatedScalar = updatedNode instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) updatedNode : null;
                                                    Long updatedAt = (updatedScalar == null || updatedScalar.isString()) ? null : JsonElementKt.getLongOrNull(updatedScalar);
                                                    if (updatedAt != null) {
                                                        biometricCredentialRecord = new BiometricCredentialRecord(id, localKeyId, userId, appIdentifier, hint, policy, createdAt, updatedAt);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (biometricCredentialRecord != null) {
                        arrayList.add(biometricCredentialRecord);
                    }
                }
                // Kept records stay in the store's element order; if no element is valid the list
                // is empty but not null.
                records = arrayList;
            }
            if (records == null) {
                records = emptyList;
            }
        }
        // Reached with null only when no store is set, since the branch above already replaced a
        // null list.
        if (records == null) {
            return emptyList;
        }
        return records;
    }

    /**
     * Builds a polygon by repeating the given points around the center (0.5, 0.5).
     *
     * @param traceEvents points with their corner rounding
     * @param repeat      number of copies around the full circle
     * @param defaultMask when bit 8 is set the copies are rotated, otherwise each copy is mirrored
     */
    static public androidx.graphics.shapes.RoundedPolygon buildPolarPath(ComposeTheme self, List traceEvents, int repeat, int defaultMask) {
        // Offsets pack x as float bits in the high 32 bits and y in the low 32 bits; the mask
        // keeps a negative y's bits from spreading into x. Here both halves are 0.5, the center of
        // the unit square.
        long center = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL;
        // Only the 8 bit of defaultMask matters: the callers' 12 selects rotated copies, their 4
        // selects the mirrored layout.
        int mirror = (defaultMask & 8) != 0 ? 0 : 1;

        List points;

        if (mirror == 0) {
            int size = traceEvents.size();
            // One output point per input point per copy, e.g. 2 points with repeat 10 give indices
            // 0 to 19.
            kotlin.ranges.IntRange kRange = RangesKt.until(0, size * repeat);
            ArrayList rotated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(kRange, 10));
            Iterator iterator = kRange.iterator();
            while (true) {
                kotlin.collections.IntIterator indexIterator = (kotlin.collections.IntIterator) iterator;
                if (!indexIterator.hasNext()) break;
                int index = indexIterator.nextInt();
                int pointIndex = index % size;
                long offset = ((RoundedPoint) traceEvents.get(pointIndex)).offset;
                // index / size is integer division, so it counts whole copies: with size 2 and
                // repeat 10, index 7 gives copy 3 and an angle of 3 × 36° = 108°, expressed in
                // radians.
                float angle = index / size * 360.0F / repeat / 360.0F * 2.0F * 3.1415927F;
                // Rotation works on the offset relative to the center, so each copy turns around
                // (0.5, 0.5) rather than around the origin.
                long relative = PackedOffset.minus(offset, center);
                int xBits = (int) (relative >> 32);
                float x = Float.intBitsToFloat(xBits);
                double radians = angle;
                float xCos = x * (float) Math.cos(radians);
                int yBits = (int) (relative & 0xffffffffL);
                // Standard 2D rotation: x' = x·cos − y·sin and y' = x·sin + y·cos.
                float rotatedX = xCos - Float.intBitsToFloat(yBits) * (float) Math.sin(radians);
                float xSin = Float.intBitsToFloat(xBits) * (float) Math.sin(radians);
                float rotatedY = Float.intBitsToFloat(yBits) * (float) Math.cos(radians) + xSin;
                long rotatedXBits = Float.floatToRawIntBits(rotatedX);
                // Repacks x' into the high bits and y' into the low bits, then moves the point
                // back by adding the center.
                long moved = PackedOffset.plus(Float.floatToRawIntBits(rotatedY) & 0xffffffffL | rotatedXBits << 32, center);
                // A copy keeps the rounding of the source point it came from.
                rotated.add(new RoundedPoint(moved, ((RoundedPoint) traceEvents.get(pointIndex)).rounding));
            }
            points = rotated;
        } else {
            java.util.List arrayList3 = CollectionsKt.createListBuilder();
            ArrayList arrayList = new ArrayList<>(traceEvents.size());
            int size = traceEvents.size();
            // Polar angle of each point around the center, in degrees; atan2 takes y first, so (1,
            // 0.5) gives 0° and (0.5, 1) gives 90°.
            for (int i = 0; i < size; i++) {
                RoundedPoint traceEvent = (RoundedPoint) traceEvents.get(i);
                long p = PackedOffset.minus(traceEvent.offset, center);
                arrayList.add(Float.valueOf((float) Math.atan2(Float.intBitsToFloat((int) (p & 0xffffffffL)),
                        Float.intBitsToFloat((int) (p >> 32))) * 180.0F / 3.1415927F));
            }
            ArrayList arrayList2 = new ArrayList<>(traceEvents.size());
            int size1 = traceEvents.size();
            // Distance of each point from the center; the rebuilt points keep these radii and
            // change only their angles.
            for (int i = 0; i < size1; i++) {
                arrayList2.add(Float.valueOf(PackedOffset.getLength(PackedOffset.minus(((RoundedPoint) traceEvents.get(i)).offset, center))));
            }
            // Splits the circle into twice as many sections as copies: repeat 1 gives two sections
            // of 180°, repeat 2 gives four of 90°.
            int sections = repeat * 2;
            float floatValue = 360.0F / sections;
            for (int i3 = 0; i3 < sections; i3++) {
                Iterator it = CollectionsKt.getIndices(traceEvents).iterator();
                while (true) {
                    kotlin.collections.IntIterator indexIterator = (kotlin.collections.IntIterator) it;
                    if (!indexIterator.hasNext()) break;
                    int index = indexIterator.nextInt();
                    int odd = i3 % 2;
                    // Odd sections walk the points in reverse, so the outline keeps going the same
                    // way around the shape.
                    if (odd != 0) {
                        index = (traceEvents.size() - 1) - index;
                    }
                    // Odd sections skip the original first point, which would otherwise repeat the
                    // last point placed by the previous section.
                    if (index > 0 || odd == 0) {
                        float baseAngle = i3 * floatValue;
                        float pointAngle;
                        if (odd == 0) {
                            pointAngle = ((Number) arrayList.get(index)).floatValue();
                        } else {
                            // Odd sections place a point at base + w + 2·a0 − a, where a0 is the
                            // first point's angle and w the section width, so the angles run the
                            // opposite way.
                            float reflected = floatValue - ((Number) arrayList.get(index)).floatValue();
                            pointAngle = ((Number) arrayList.get(0)).floatValue() * 2.0F + reflected;
                        }
                        double radians = (baseAngle + pointAngle) / 360.0F * 2.0F * 3.1415927F;
                        float cos = (float) Math.cos(radians);
                        float sin = (float) Math.sin(radians);
                        long cosBits = Float.floatToRawIntBits(cos);
                        // Rebuilds the point as center + radius·(cos, sin) at the new angle, with
                        // cos packed as x and sin as y.
                        long moved = PackedOffset.plus(PackedOffset.times(Float.floatToRawIntBits(sin) & 0xffffffffL | cosBits << 32,
                                ((Number) arrayList2.get(index)).floatValue()), center);
                        arrayList3.add(new RoundedPoint(moved, ((RoundedPoint) traceEvents.get(index)).rounding));
                    }
                }
            }
            // Even sections add every point and odd sections one fewer: 3 points with repeat 2
            // give 3 + 2 + 3 + 2 = 10 vertices.
            points = CollectionsKt.build(arrayList3);
        }

        // Flattens the points as x0, y0, x1, y1, …; even slots take the high (x) bits and odd
        // slots the low (y) bits.
        int n = points.size() * 2;
        float[] coords = new float[n];
        for (int i = 0; i < n; i++) {
            long p = ((RoundedPoint) points.get(i / 2)).offset;
            coords[i] = Float.intBitsToFloat((int) (i % 2 == 0 ? p >> 32 : p & 0xffffffffL));
        }
        // One rounding per vertex, in the same order as coords, so vertex k gets the rounding of
        // the point it came from.
        java.util.List roundings = CollectionsKt.createListBuilder();
        for (RoundedPoint traceEvent : (List<RoundedPoint>) points) {
            roundings.add(traceEvent.rounding);
        }
        // The per-vertex list takes precedence over Unrounded, which only serves as the default;
        // the polygon's center is the same (0.5, 0.5) used above.
        return androidx.graphics.shapes.RoundedPolygonKt.RoundedPolygon(coords, androidx.graphics.shapes.CornerRounding.Unrounded, CollectionsKt.build(roundings), Float.intBitsToFloat((int) (center >> 32)),
                Float.intBitsToFloat((int) (center & 0xffffffffL)));
    }


    /**
     * Matches the enum constant names exactly and is case-sensitive, so a value must equal a
     * constant's name as written.
     */
    public static AccessibilityRole parseAccessibilityRole(String str) {
        kotlin.enums.EnumEntries entries = AccessibilityRole.ENTRIES;
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            AccessibilityRole role = (AccessibilityRole) iterator.next();
            // Objects.equals tolerates a null str here; none matches, and the concat below then
            // throws NullPointerException.
            if (java.util.Objects.equals(role.name(), str)) {
                return role;
            }
        }
        // The null return is reached only if illegalArgument returns normally instead of throwing.
        Preconditions3.illegalArgument("Invalid accessibility role value: ".concat(str));
        return null;
    }

    public static String roleToClassName(AccessibilityRole role) {
        // The cases follow AccessibilityRole's declaration order, so adding or reordering
        // constants shifts these ordinals and changes the mapping silently.
        switch (role.ordinal()) {
            case 0:
            case 4:
            case 11:
            case 12:
            case 13:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 21:
            case 22:
            case 25:
            case 26:
            case 27:
            case 28:
            case 39:
                return "android.view.View";
            case 1:
                return "android.widget.Button";
            case 2:
                return "android.widget.Spinner";
            case 3:
                return "android.widget.ToggleButton";
            case 5:
                return "android.widget.EditText";
            case 6:
                return "android.widget.ImageView";
            case 7:
                return "android.widget.ImageButton";
            case 8:
                return "android.inputmethodservice.Keyboard$Key";
            case 9:
                return "android.widget.TextView";
            case 10:
                return "android.widget.SeekBar";
            case 14:
                return "android.widget.CheckBox";
            case 20:
                return "android.widget.RadioButton";
            case 23:
                return "android.widget.SpinButton";
            case 24:
                return "android.widget.Switch";
            case 29:
                return "android.widget.AbsListView";
            case 30:
                return "android.widget.GridView";
            case 31:
                return "androidx.viewpager.widget.ViewPager";
            case 32:
                return "android.widget.ScrollView";
            case 33:
                return "android.widget.HorizontalScrollView";
            case 34:
                return "android.view.ViewGroup";
            case 35:
                return "android.webkit.WebView";
            case 36:
                return "androidx.drawerlayout.widget.DrawerLayout";
            case 37:
                return "android.widget.SlidingDrawer";
            case 38:
                return "com.android.internal.view.menu.IconMenuView";
            default:
                // Reached by ordinals the cases above do not list; the null return runs only if
                // fail returns normally.
                Checks.fail();
                return null;
        }
    }

    public static AccessibilityRole getAccessibilityRole(View view) {
        // A value under R.id.role that is not a ViewRole makes this cast throw ClassCastException.
        ViewRole tag = (ViewRole) view.getTag(R.id.role);
        if (tag != null) {
            // Maps the role tag by its ordinal; tags without an accessibility role give null.
            switch (tag.ordinal()) {
                case 0:
                    return AccessibilityRole.ALERT;
                case 5:
                    return AccessibilityRole.BUTTON;
                case 7:
                    return AccessibilityRole.CHECKBOX;
                case 9:
                    return AccessibilityRole.COMBOBOX;
                case 19:
                    return AccessibilityRole.GRID;
                case 21:
                    return AccessibilityRole.HEADER;
                case 22:
                    return AccessibilityRole.IMAGE;
                case 23:
                    return AccessibilityRole.LINK;
                case 24:
                    return AccessibilityRole.LIST;
                case 30:
                    return AccessibilityRole.MENU;
                case 31:
                    return AccessibilityRole.MENUBAR;
                case 32:
                    return AccessibilityRole.MENUITEM;
                case 35:
                    return AccessibilityRole.NONE;
                case 39:
                    return AccessibilityRole.PROGRESSBAR;
                case 40:
                    return AccessibilityRole.RADIO;
                case 41:
                    return AccessibilityRole.RADIOGROUP;
                case 46:
                    return AccessibilityRole.SCROLLBAR;
                case 47:
                    return AccessibilityRole.SEARCH;
                case 49:
                    return AccessibilityRole.ADJUSTABLE;
                case 50:
                    return AccessibilityRole.SPINBUTTON;
                case 52:
                    return AccessibilityRole.SUMMARY;
                case 53:
                    return AccessibilityRole.SWITCH;
                case 54:
                    return AccessibilityRole.TAB;
                case 56:
                    return AccessibilityRole.TABLIST;
                case 59:
                    return AccessibilityRole.TIMER;
                case 60:
                    return AccessibilityRole.TOOLBAR;
                default:
                    return null;
            }
        }
        // Used only when no role tag is set; the value is cast unchecked, so a
        // non-AccessibilityRole tag throws ClassCastException.
        Object tag2 = view.getTag(R.id.accessibility_role);
        return (AccessibilityRole) tag2;
    }

    public androidx.graphics.shapes.RoundedPolygon getBlurEffect() {
        // Built on the first call and stored in ShapeCache; later calls return that same object.
        androidx.graphics.shapes.RoundedPolygon q = ShapeCache.blurEffect;
        if (q != null) return q;

        List traceEvents = CollectionsKt.listOf(new RoundedPoint[]{
                new RoundedPoint((long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(-0.009F) & 0xffffffffL, new androidx.graphics.shapes.CornerRounding(0.172F, 0.0F)),
                new RoundedPoint((long) Float.floatToRawIntBits(1.03F) << 32 | Float.floatToRawIntBits(0.365F) & 0xffffffffL, new androidx.graphics.shapes.CornerRounding(0.164F, 0.0F)),
                new RoundedPoint((long) Float.floatToRawIntBits(0.828F) << 32 | Float.floatToRawIntBits(0.97F) & 0xffffffffL, new androidx.graphics.shapes.CornerRounding(0.169F, 0.0F))
        });

        // Mask 4 selects the mirrored layout: 3 points with repeat 1 give two 180° sections of 3 +
        // 2 = 5 vertices. normalized() then scales and shifts the shape into the unit square.
        q = buildPolarPath(this, traceEvents, 1, 4).normalized();
        ShapeCache.blurEffect = q;

        return q;
    }

    public androidx.graphics.shapes.RoundedPolygon getSoftenEffect() {
        androidx.graphics.shapes.RoundedPolygon n = ShapeCache.softenEffect;
        if (n != null) return n;

        List points = CollectionsKt.listOf(new RoundedPoint[]{
                new RoundedPoint((long) Float.floatToRawIntBits(0.961F) << 32 | Float.floatToRawIntBits(0.039F) & 0xffffffffL, new androidx.graphics.shapes.CornerRounding(0.426F, 0.0F)),
                new RoundedPoint((long) Float.floatToRawIntBits(1.001F) << 32 | Float.floatToRawIntBits(0.428F) & 0xffffffffL),
                new RoundedPoint((long) Float.floatToRawIntBits(1.0F) << 32 | 0xffffffffL & Float.floatToRawIntBits(0.609F), new androidx.graphics.shapes.CornerRounding(1.0F, 0.0F))
        });
        // Mirrored layout with repeat 2: four 90° sections give 3 + 2 + 3 + 2 = 10 vertices.
        n = buildPolarPath(this, points, 2, 4).normalized();
        ShapeCache.softenEffect = n;

        return n;
    }

    public androidx.graphics.shapes.RoundedPolygon getSharpenEffect() {
        androidx.graphics.shapes.RoundedPolygon sh = ShapeCache.sharpenEffect;
        if (sh != null) return sh;

        List traceEvents = CollectionsKt.listOf(new RoundedPoint[]{
                new RoundedPoint((long) Float.floatToRawIntBits(0.193F) << 32 | Float.floatToRawIntBits(0.277F) & 0xffffffffL, new androidx.graphics.shapes.CornerRounding(0.053F, 0.0F)),
                new RoundedPoint((long) Float.floatToRawIntBits(0.176F) << 32 | Float.floatToRawIntBits(0.055F) & 0xffffffffL, new androidx.graphics.shapes.CornerRounding(0.053F, 0.0F))
        });

        // Mask 12 selects rotated copies: 2 points repeated 10 times, each copy turned 36° from
        // the previous one, give 20 vertices.
        sh = buildPolarPath(this, traceEvents, 10, 12).normalized();
        ShapeCache.sharpenEffect = sh;

        return sh;
    }

    public static androidx.graphics.shapes.RoundedPolygon getCrossHatchEffect() {
        androidx.graphics.shapes.RoundedPolygon crossHatch = ShapeCache.crossHatchEffect;
        if (crossHatch != null) return crossHatch;

        // Starts from the identity matrix and passes it to Matrices.scale with factors 1.0 and
        // 0.64 and the count 4.
        float[] colorMatrix = Matrices.identity();
        Matrices.scale(colorMatrix, 1.000f, 0.640f, 4);

        // The circle is transformed by the scaled matrix first and by ShapeCache.crossHatchMatrix
        // second; swapping them would change the shape, since matrix products do not commute in
        // general.
        crossHatch = PolygonTransforms.transformed(PolygonTransforms.transformed(androidx.graphics.shapes.ShapesKt.circle(androidx.graphics.shapes.RoundedPolygon.Companion), colorMatrix), ShapeCache.crossHatchMatrix).normalized();
        ShapeCache.crossHatchEffect = crossHatch;

        return crossHatch;
    }

    public androidx.graphics.shapes.RoundedPolygon getSoftGlowEffect() {
        androidx.graphics.shapes.RoundedPolygon softGlow = ShapeCache.softGlowEffect;
        if (softGlow != null) return softGlow;

        List traceEvents = CollectionsKt.listOf(new RoundedPoint[]{
                new RoundedPoint((long) Float.floatToRawIntBits(1.237F) << 32 | Float.floatToRawIntBits(1.236F) & 0xffffffffL, new androidx.graphics.shapes.CornerRounding(0.258F, 0.0F)),
                new RoundedPoint((long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.918F) & 0xffffffffL, new androidx.graphics.shapes.CornerRounding(0.233F, 0.0F))
        });

        // Rotated copies: 2 points repeated 4 times, 90° apart, give 8 vertices.
        softGlow = buildPolarPath(this, traceEvents, 4, 12).normalized();
        ShapeCache.softGlowEffect = softGlow;

        return softGlow;
    }

    public static androidx.graphics.shapes.RoundedPolygon getShapeEffect() {
        androidx.graphics.shapes.RoundedPolygon shape = ShapeCache.shapeEffect;
        if (shape == null) {
            // A star with 8 outer vertices at radius 1 and 8 inner ones at 0.8, so 16 in all,
            // rounded with ShapeCache.shapeRounding.
            shape = androidx.graphics.shapes.ShapesKt.star(androidx.graphics.shapes.RoundedPolygon.Companion, 8, 1.0f, 0.8f, ShapeCache.shapeRounding).normalized();
            ShapeCache.shapeEffect = shape;
        }
        return shape;
    }

    public static androidx.graphics.shapes.RoundedPolygon getRoundedRectEffect() {
        androidx.graphics.shapes.RoundedPolygon roundRect = ShapeCache.roundedRectEffect;
        if (roundRect == null) {
            // A 9-point star with the same radii, transformed by roundedRectMatrix before
            // normalizing.
            roundRect = PolygonTransforms.transformed(androidx.graphics.shapes.ShapesKt.star(androidx.graphics.shapes.RoundedPolygon.Companion, 9, 1.0f, 0.8f, ShapeCache.roundedRectRounding), ShapeCache.roundedRectMatrix).normalized();
            ShapeCache.roundedRectEffect = roundRect;
        }
        return roundRect;
    }

    @Override
    public ItemResult unsupportedCreate(Item2 item, String str, ItemParameter parameter, ItemParameter parameter2) {
        // getClass throws NullPointerException on a null argument, so a null input fails with that
        // instead of the IllegalArgumentException below.
        item.getClass();
        str.getClass();
        parameter.getClass();
        parameter2.getClass();
        throw new IllegalArgumentException("This method should not be used.");
    }

    @Override
    public ValueType getReturnType() {
        // Declares a float array as the type of values that invoke2 converts.
        return ValueType.FLOAT_ARRAY;
    }

    @Override
    public Object invoke2(Object obj) {
        float[] fArr = (float[]) obj;
        if (fArr != null) {
            // Builds a new bridge array on each call; a null input yields null rather than an
            // empty array.
            WritableArray createArray = Arguments.createArray();
            for (float f : fArr) {
                // Each float is widened to double exactly, so 0.1f arrives as 0.10000000149011612,
                // not 0.1.
                createArray.pushDouble(f);
            }
            return createArray;
        }
        return null;
    }

    @Override
    public Object createEmptySet() {
        // A new LinkedHashSet on each call, so iteration follows insertion order.
        return new LinkedHashSet<>();
    }

    @Override
    public Object throwUnchecked(SignalledFailure failure) {
        // Never returns normally; the Object return type exists only to match the interface.
        throw sneakyThrow(failure);
    }

    public void spacer32(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens a restart group under a fixed key that is distinct for each spacer method; it must
        // stay paired with endRestartGroup below.
        composerImpl.startRestartGroup(686640845);
        // The low bit of i is the only part of i that decides between emitting the spacer and
        // skipping.
        int skipBit = i & 1;
        if (composerImpl.shouldExecute(skipBit, skipBit != 0)) {
            SpacerComposable.applyLayout(composerImpl, SizeModifiers.size(ModifierCompanion.INSTANCE, 32.0F));
        } else {
            // Skipping keeps the content emitted on the previous pass for this group.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed, and then no update block
        // is set.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block holds this instance, the same i and a value distinct to this method (0
            // here, up to 6 across the spacers).
            scope.updateBlock = new StepInvoker(this, i, 0);
        }
    }

    public void spacer24(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-556512950);
        int skipBit = i & 1;
        if (composerImpl.shouldExecute(skipBit, skipBit != 0)) {
            SpacerComposable.applyLayout(composerImpl, SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0F));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Value 1 pairs with the 24-size spacer.
            scope.updateBlock = new StepInvoker(this, i, 1);
        }
    }

    public void spacer20(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(604938446);
        int skipBit = i & 1;
        if (composerImpl.shouldExecute(skipBit, skipBit != 0)) {
            SpacerComposable.applyLayout(composerImpl, SizeModifiers.size(ModifierCompanion.INSTANCE, 20.0F));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Value 2 pairs with the 20-size spacer.
            scope.updateBlock = new StepInvoker(this, i, 2);
        }
    }


    public void spacer16(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1799666745);
        int skipBit = i & 1;
        if (composerImpl.shouldExecute(skipBit, skipBit != 0)) {
            SpacerComposable.applyLayout(composerImpl, SizeModifiers.size(ModifierCompanion.INSTANCE, 16.0F));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Value 3 pairs with the 16-size spacer.
            scope.updateBlock = new StepInvoker(this, i, 3);
        }
    }

    public void spacer8(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1112112504);
        int skipBit = i & 1;
        if (composerImpl.shouldExecute(skipBit, skipBit != 0)) {
            SpacerComposable.applyLayout(composerImpl, SizeModifiers.size(ModifierCompanion.INSTANCE, 8.0F));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Value 5, not 4, pairs with the 8-size spacer; 4 belongs to spacer4.
            scope.updateBlock = new StepInvoker(this, i, 5);
        }
    }

    /** The gap under a section's heading (LambdaDispatcher3's header spacings): an 8 dp spacer. */
    public void invoke(Composer composer, int i) {
        // Delegates with i unchanged, so the restart scope set up is spacer8's own.
        spacer8(composer, i);
    }

    /** The gap before a path preview's content (LambdaDispatcher3 kind 12): a 16 dp spacer. */
    public void showContent(Composer composer, int i) {
        // Delegates to spacer16, whose restart scope carries value 3.
        spacer16(composer, i);
    }

    /** The gap after a label: a 4 dp spacer. */
    public void render(Composer composer, int i) {
        // Delegates to spacer4, whose restart scope carries value 4.
        spacer4(composer, i);
    }

    public void spacer4(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(49338892);
        int skipBit = i & 1;
        if (composerImpl.shouldExecute(skipBit, skipBit != 0)) {
            SpacerComposable.applyLayout(composerImpl, SizeModifiers.size(ModifierCompanion.INSTANCE, 4.0F));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Value 4 pairs with the 4-size spacer.
            scope.updateBlock = new StepInvoker(this, i, 4);
        }
    }

    public void spacer12(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-638215349);
        int skipBit = i & 1;
        if (composerImpl.shouldExecute(skipBit, skipBit != 0)) {
            SpacerComposable.applyLayout(composerImpl, SizeModifiers.size(ModifierCompanion.INSTANCE, 12.0F));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Value 6 pairs with the 12-size spacer.
            scope.updateBlock = new StepInvoker(this, i, 6);
        }
    }

    @Override
    public Poolable renderDrawable(Poolable resource, DecodeOptions options) {
        int width;
        int height;
        // Null checks through getClass; the resource must hold an SvgDocument, or the cast below
        // throws ClassCastException.
        resource.getClass();
        options.getClass();
        Object obj = resource.get();
        obj.getClass();
        SvgDocument document = (SvgDocument) obj;
        RectF viewBox = document.getDocumentViewBox();
        if (viewBox != null) {
            // The view box gives the reported size, truncated toward zero: a 24.7-wide box gives
            // 24. Without a view box both sides default to 512.
            width = (int) viewBox.width();
        } else {
            width = 512;
        }
        RectF viewBox2 = document.getDocumentViewBox();
        if (viewBox2 != null) {
            height = (int) viewBox2.height();
        } else {
            height = 512;
        }
        // Tinting runs only when the options carry TINT_COLOR; otherwise the document renders with
        // its own styles.
        Integer num = (Integer) options.get(TintOptions.TINT_COLOR);
        if (num != null) {
            int intValue = num.intValue();
            SvgRootElement root = document.root;
            ArrayList rules = document.styleSheet.rules;
            if (rules != null) {
                for (StyleRule rule : (ArrayList<StyleRule>) rules) {
                    // Style sheet rules, the root style and the root fallback style each receive
                    // the tint color before any child element does.
                    TextLayoutKt.applyStartOffset(rule.style, intValue);
                }
            }
            TextLayoutKt.applyStartOffset(root.style, intValue);
            TextLayoutKt.applyStartOffset(root.fallbackStyle, intValue);
            // Computed once from the root and passed to every child, so all children share the
            // same flag.
            boolean tintable = TextLayoutKt.hasStyleSpans(root);
            for (SvgElement child : (List<SvgElement>) root.children) {
                child.getClass();
                TextLayoutKt.applyTextStyle(child, intValue, tintable);
            }
        }
        SvgRootElement root2 = document.root;
        ViewBoxRect box = root2.viewBox;
        SvgLength rootWidth = root2.width;
        SvgLength rootHeight;
        Picture picture;
        // Unit 9 is a relative length, which cannot size the picture on its own.
        if (rootWidth != null && rootWidth.unit != 9 && (rootHeight = root2.height) != null && rootHeight.unit != 9) {
            // Both sizes are absolute here, and each is rounded up: a width of 10.2 renders 11
            // pixels wide.
            float widthValue = rootWidth.value();
            float heightValue = document.root.height.value();
            picture = document.renderToPicture((int) Math.ceil(widthValue), (int) Math.ceil(heightValue));
        } else if (rootWidth != null && box != null) {
            float widthValue = rootWidth.value();
            float heightValue = box.height * widthValue / box.width;
            picture = document.renderToPicture((int) Math.ceil(widthValue), (int) Math.ceil(heightValue));
        } else {
            SvgLength rootHeight2 = root2.height;
            // Same ratio rule driven by the height: height 30 with a 20 × 10 box renders 60 × 30.
            if (rootHeight2 != null && box != null) {
                float heightValue = rootHeight2.value();
                picture = document.renderToPicture((int) Math.ceil(box.width * heightValue / box.height), (int) Math.ceil(heightValue));
            } else {
                // With no usable sizes the picture falls back to 512 × 512.
                picture = document.renderToPicture(512, 512);
            }
        }
        // The picture's render size and the reported width and height can differ, since the latter
        // come from the view box alone.
        SvgPicture svgPicture = new SvgPicture(picture, width, height);
        return new ImageResource(svgPicture);
    }

    @Override
    public boolean handleLinkError(UnsatisfiedLinkError unsatisfiedLinkError, LibrarySource[] sources) {
        // Only MissingLibraryError is handled; any other link error returns false at once and
        // nothing is logged.
        if (!(unsatisfiedLinkError instanceof MissingLibraryError)) {
            return false;
        }
        Log.e("SoLoader", "Checking /data/data missing libraries.");
        boolean recovered = false;
        for (LibrarySource source : sources) {
            // Only unpacking sources are checked, and archive sources are excluded even though
            // they pass the first instanceof test.
            if (source instanceof UnpackingLibrarySource && !(source instanceof ArchiveLibrarySource)) {
                UnpackingLibrarySource unpackingSource = (UnpackingLibrarySource) source;
                try {
                    for (LibraryEntry entry : unpackingSource.getLibraries()) {
                        // Looks for each listed library file in the source's directory; the first
                        // missing one triggers prepare.
                        if (!new File(unpackingSource.directory, entry.name).exists()) {
                            Log.e("SoLoader", "Missing " + entry.name + " from " + unpackingSource.getName() + ", will force prepare.");
                            unpackingSource.prepare(2);
                            recovered = true;
                            // Stops after one prepare per source and goes on to the next source.
                            break;
                        }
                    }
                } catch (Exception e) {
                    Log.e("SoLoader", "Encountered an exception while recovering from /data/data failure ", e);
                    // Any exception ends the whole recovery with false, even when an earlier
                    // source was already prepared.
                    return false;
                }
            }
        }
        // True when at least one source was prepared, whether or not later sources had missing
        // files.
        if (recovered) {
            Log.e("SoLoader", "Successfully recovered from /data/data disk failure.");
            return true;
        }
        Log.e("SoLoader", "No libraries missing from unpacking so paths while recovering /data/data failure");
        return false;
    }

    /**
     * Makes one registry.b call for each class, passing the class and a singleton instance, in a
     * fixed order; adding a type means adding another such call.
     */
    public void registerAdapters(EncoderConfig registry) {
        registry.b(AccessMessage.class, AccessMessageEncoder.INSTANCE);
        registry.b(ActionMessage.class, ActionMessageEncoder.INSTANCE);
        registry.b(SvgTintingRecord.class, SvgTintingEncoder.INSTANCE);
        registry.b(AdapterMessage.class, AdapterMessageEncoder.INSTANCE);
        registry.b(AlertMessage.class, AlertMessageEncoder.INSTANCE);
        registry.b(AnchorMessage.class, AnchorMessageEncoder.INSTANCE);
        registry.b(ArchiveMessage.class, ArchiveMessageEncoder.INSTANCE);
        registry.b(AssetMessage.class, AssetMessageEncoder.INSTANCE);
        registry.b(AttemptMessage.class, AttemptMessageEncoder.INSTANCE);
        registry.b(AudioMessage.class, AudioMessageEncoder.INSTANCE);
        registry.b(BatchMessage.class, ThrowingBiConsumer.INSTANCE);
        registry.b(BindingMessage.class, BindingMessageEncoder.INSTANCE);
        registry.b(BitmapMessage.class, BitmapMessageEncoder.INSTANCE);
        registry.b(BlockMessage.class, BlockMessageEncoder.INSTANCE);
        registry.b(BoundsMessage.class, FieldDescriptorBinder.instance);
        registry.b(BufferMessage.class, BufferMessageEncoder.INSTANCE);
        registry.b(BuildMessage.class, BuildMessageEncoder.INSTANCE);
        registry.b(BundleMessage.class, BundleMessageEncoder.INSTANCE);
        registry.b(CacheMessage.class, CacheMessageEncoder.INSTANCE);
        registry.b(CameraMessage.class, CameraMessageEncoder.INSTANCE);
        registry.b(CaptureMessage.class, CaptureMessageEncoder.INSTANCE);
        registry.b(ChannelMessage.class, ChannelMessageEncoder.INSTANCE);
        registry.b(ChunkMessage.class, ChunkMessageEncoder.INSTANCE);
        registry.b(SequenceBuilderRecord.class, SequenceBuilderEncoder.INSTANCE);
        registry.b(ClientMessage.class, ClientMessageEncoder.INSTANCE);
        registry.b(CodecMessage.class, CodecMessageEncoder.INSTANCE);
        registry.b(ConfigMessage.class, ConfigMessageEncoder.INSTANCE);
        registry.b(ContextMessage.class, ContextMessageEncoder.INSTANCE);
        registry.b(AuthTextFieldRecord.class, AuthTextFieldEncoder.INSTANCE);
        registry.b(CounterMessage.class, CounterMessageEncoder.INSTANCE);
        registry.b(CropMessage.class, CropMessageEncoder.INSTANCE);
        registry.b(CursorMessage.class, CursorMessageEncoder.INSTANCE);
        registry.b(DatasetMessage.class, DatasetMessageEncoder.INSTANCE);
        registry.b(DecoderMessage.class, DecoderMessageEncoder.INSTANCE);
        registry.b(DelegateMessage.class, DelegateMessageEncoder.INSTANCE);
        registry.b(DetectorMessage.class, DetectorMessageEncoder.INSTANCE);
        registry.b(DeviceMessage.class, DeviceMessageEncoder.INSTANCE);
        registry.b(DigestMessage.class, DigestMessageEncoder.INSTANCE);
        registry.b(ContextRunnerRecord.class, ContextRunnerEncoder.INSTANCE);
        registry.b(DownloadMessage.class, DownloadMessageEncoder.INSTANCE);
        registry.b(DurationMessage.class, VufSerializerRegistrar.INSTANCE);
        registry.b(PolygonTransformsRecord.class, PolygonTransformsEncoder.INSTANCE);
        registry.b(EngineMessage.class, VufTypeAdapter2.INSTANCE);
        registry.b(FailureMessage.class, FailureMessageEncoder.INSTANCE);
        registry.b(StringResourcesRecord.class, VufTypeAdapter.instance);
        registry.b(EventMessage.class, ClassRegistry.INSTANCE);
        registry.b(FeatureMessage.class, FeatureMessageEncoder.INSTANCE);
        registry.b(FileMessage.class, FileMessageEncoder.INSTANCE);
        registry.b(FilterMessage.class, FilterMessageEncoder.INSTANCE);
        registry.b(FormatMessage.class, FormatMessageEncoder.INSTANCE);
        registry.b(FrameMessage.class, FrameMessageEncoder.INSTANCE);
        registry.b(GestureMessage.class, GestureMessageEncoder.INSTANCE);
        registry.b(GraphMessage.class, GraphMessageEncoder.INSTANCE);
        registry.b(HandleMessage.class, HandleMessageEncoder.INSTANCE);
        registry.b(HeaderMessage.class, HeaderMessageEncoder.INSTANCE);
        registry.b(RememberRecord.class, SchemaRegistrar3.INSTANCE);
        registry.b(ImageMessage.class, ImageMessageEncoder.INSTANCE);
        registry.b(IndexMessage.class, IndexMessageEncoder.INSTANCE);
        registry.b(InputMessage.class, InputMessageEncoder.INSTANCE);
        registry.b(InstallMessage.class, InstallMessageEncoder.INSTANCE);
        registry.b(IntervalMessage.class, IntervalMessageEncoder.INSTANCE);
        registry.b(LabelMessage.class, LabelMessageEncoder.INSTANCE);
        registry.b(LatencyMessage.class, LatencyMessageEncoder.INSTANCE);
        registry.b(LayerMessage.class, TypeRegistry.instance);
        registry.b(LayoutMessage.class, LayoutMessageEncoder.INSTANCE);
        registry.b(LicenseMessage.class, LicenseMessageEncoder.INSTANCE);
        registry.b(UpdaterMessage.class, UpdaterMessageEncoder.INSTANCE);
        registry.b(LocaleMessage.class, LocaleMessageEncoder.INSTANCE);
        registry.b(MemoryMessage.class, MemoryMessageEncoder.INSTANCE);
        registry.b(MetricMessage.class, MetricMessageEncoder.INSTANCE);
        registry.b(ModelMessage.class, ModelMessageEncoder.INSTANCE);
        registry.b(ModuleMessage.class, ModuleMessageEncoder.INSTANCE);
        registry.b(NetworkMessage.class, NetworkMessageEncoder.INSTANCE);
        registry.b(NodeMessage.class, FirstTypeBinding.INSTANCE);
        registry.b(ObjectMessage.class, ObjectMessageEncoder.INSTANCE);
        registry.b(OffsetMessage.class, OffsetMessageEncoder.INSTANCE);
        registry.b(OptionMessage.class, OptionMessageEncoder.INSTANCE);
        registry.b(OutputMessage.class, OutputMessageEncoder.INSTANCE);
        registry.b(PackageMessage.class, PackageMessageEncoder.INSTANCE);
        registry.b(PageMessage.class, PageMessageEncoder.INSTANCE);
        registry.b(PathMessage.class, PathMessageEncoder.INSTANCE);
        registry.b(PipelineMessage.class, PipelineMessageEncoder.INSTANCE);
        registry.b(PaddingRecord.class, PaddingRecordEncoder.INSTANCE);
        registry.b(AnimateFloatUtilsRecord.class, AnimateFloatUtilsEncoder.INSTANCE);
        registry.b(ComposeImageUtilsRecord.class, ComposeImageUtilsEncoder.INSTANCE);
        registry.b(FlagUtilsRecord.class, ReflectionTypeRegistry.INSTANCE);
        registry.b(PoseMessage.class, PoseMessageEncoder.INSTANCE);
        registry.b(PreviewMessage.class, PreviewMessageEncoder.INSTANCE);
        registry.b(ProfileMessage.class, ProfileMessageEncoder.INSTANCE);
        registry.b(QueueMessage.class, QueueMessageEncoder.INSTANCE);
        registry.b(RangeMessage.class, VufTypeChecker.INSTANCE);
        registry.b(RegionMessage.class, RegionMessageEncoder.INSTANCE);
        registry.b(RequestMessage.class, RequestMessageEncoder.INSTANCE);
        registry.b(ResponseMessage.class, ResponseMessageEncoder.INSTANCE);
        registry.b(WidgetUtilsRecord.class, VufSchemaRegistrar.INSTANCE);
        registry.b(RotationMessage.class, RotationMessageEncoder.INSTANCE);
        registry.b(SampleMessage.class, SampleMessageEncoder.INSTANCE);
        registry.b(ScaleMessage.class, ScaleMessageEncoder.INSTANCE);
        registry.b(SceneMessage.class, SceneMessageEncoder.INSTANCE);
        registry.b(LayoutPainterRecord.class, LayoutPainterEncoder.INSTANCE);
        registry.b(ScoreMessage.class, ScoreMessageEncoder.INSTANCE);
        registry.b(CardRecord.class, CardRecordEncoder.INSTANCE);
        registry.b(SegmentMessage.class, SegmentMessageEncoder.INSTANCE);
        registry.b(SensorMessage.class, SensorMessageEncoder.INSTANCE);
        registry.b(SessionMessage.class, SessionMessageEncoder.INSTANCE);
        registry.b(SettingMessage.class, SettingMessageEncoder.INSTANCE);
        registry.b(ShapeMessage.class, ShapeMessageEncoder.INSTANCE);
        registry.b(SignalMessage.class, SignalMessageEncoder.INSTANCE);
        registry.b(SizeMessage.class, SizeMessageEncoder.INSTANCE);
        registry.b(SlotMessage.class, SlotMessageEncoder.INSTANCE);
        registry.b(SourceMessage.class, VufAdapterRegistry.INSTANCE);
        registry.b(SpanMessage.class, SpanMessageEncoder.INSTANCE);
        registry.b(SemanticsNodeUtilsRecord.class, SemanticsNodeUtilsEncoder.INSTANCE);
        registry.b(StageMessage.class, StageMessageEncoder.INSTANCE);
        registry.b(StateMessage.class, StateMessageEncoder.INSTANCE);
        registry.b(ResultResolverRecord.class, ResultResolverEncoder.INSTANCE);
        registry.b(StatusMessage.class, StatusMessageEncoder.INSTANCE);
        registry.b(StepMessage.class, StepMessageEncoder.INSTANCE);
        registry.b(StreamMessage.class, StreamMessageEncoder.INSTANCE);
        registry.b(SummaryMessage.class, VufSchema.INSTANCE);
        registry.b(SurfaceMessage.class, SurfaceMessageEncoder.INSTANCE);
        registry.b(TaskMessage.class, VufSerializerRegistration.instance);
        registry.b(TensorMessage.class, TensorMessageEncoder.INSTANCE);
        registry.b(TextMessage.class, TextMessageEncoder.INSTANCE);
        registry.b(ThreadMessage.class, ThreadMessageEncoder.INSTANCE);
        registry.b(TileMessage.class, TileMessageEncoder.INSTANCE);
        registry.b(TimingMessage.class, TimingMessageEncoder.INSTANCE);
        registry.b(TokenMessage.class, TokenMessageEncoder.INSTANCE);
        registry.b(BlurUtils.class, BlurUtilsEncoder.INSTANCE);
        registry.b(TrackMessage.class, TrackMessageEncoder.INSTANCE);
        registry.b(TransferMessage.class, TransferMessageEncoder.INSTANCE);
        registry.b(TriggerMessage.class, SerializerStub.INSTANCE);
        registry.b(UploadMessage.class, UploadMessageEncoder.INSTANCE);
        registry.b(UsageMessage.class, UsageMessageEncoder.INSTANCE);
        registry.b(ValueMessage.class, ValueMessageEncoder.INSTANCE);
        registry.b(ResultRecord.class, FailingConsumer.INSTANCE);
        registry.b(VectorMessage.class, VectorMessageEncoder.INSTANCE);
        registry.b(VersionMessage.class, VersionMessageEncoder.INSTANCE);
        registry.b(ViewMessage.class, ViewMessageEncoder.INSTANCE);
        registry.b(WindowMessage.class, WindowMessageEncoder.INSTANCE);
        registry.b(WorkerMessage.class, WorkerMessageEncoder.INSTANCE);
    }

    @Override
    public String toString() {
        // Only variant 6, the variantSix instance, has a fixed name; every other variant,
        // including 0 from ensureInstance, uses Object.toString.
        switch (variant) {
            case 6:
                return "NoDeclaredBrand";
            default:
                return super.toString();
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so a checked
        // exception is thrown without being declared. The RuntimeException return type lets
        // callers write throw sneakyThrow(e) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
