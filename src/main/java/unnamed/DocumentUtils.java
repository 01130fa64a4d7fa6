/*
 * Compose rows for selectable list entries, plus helpers that read document metadata through a
 * ContentResolver. IconLabel draws a clickable row with an icon, a label and an optional spinner.
 * DocumentRowContent draws an avatar, a primary and secondary text line, and a trailing spinner or
 * check mark. TwoSlotSurface places two actions in a themed container. Each query helper runs a
 * one-column query, returns a fallback on any exception, and closes the cursor through
 * closeQuietly. canWrite combines two of these queries with a URI permission check.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import app.draderix.preview.R;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Iterator;

public abstract class DocumentUtils {
    /**
     * Bit 32 of defaultFlags means loading was omitted by the caller, in which case it is treated
     * as false.
     */
    public static final void IconLabel(int iconRes, String label, boolean enabled, ThunkSupplier onClick, ComposeContent modifier, boolean loading, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startGroup(1765392979);
        int changed = changedFlags | (restartGroup.changed(iconRes) ? 4 : 2) | (restartGroup.changed(label) ? 32 : 16) | (restartGroup.changed(enabled) ? 256 : 128) | (restartGroup.changed(onClick) ? 2048 : 1024);
        // For a defaulted loading, both bits of its field (65536 | 131072) are set so no changed()
        // call is made for it.
        if ((defaultFlags & 32) != 0) {
            changed |= 196608;
        } else {
            changed |= restartGroup.changed(loading) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the lower bit of six fields (2 + 16 + 128 + 1024 + 8192 + 65536 =
        // 74898). The body is skipped only when all of them read as unchanged.
        if (restartGroup.shouldExecute(changed & 1, (74899 & changed) != 74898)) {
            if ((defaultFlags & 32) != 0) {
                loading = false;
            }
            // The row fills the width, is clickable only when enabled, and is padded 24 and 16.
            ComposeContent padded = PaddingModifiers.padding(ClickableKt.clickable(SizeModifiers.fillMaxWidth(modifier, 1.0f), enabled, null, null, onClick, 14), 24.0f, 16.0f);
            VerticalAlignment verticalAlignment = VerticalAlignment.CENTER;
            MeasurePolicy rowSpec = RowMeasurePolicies.rowMeasurePolicy(SpaceArrangement.CENTER_HORIZONTAL, verticalAlignment, restartGroup, 48);
            int compositeKeyHash = Long.hashCode(restartGroup.compoundKeyHash);
            java.util.Map currentCompositionLocalMap = restartGroup.currentCompositionLocalMap();
            ComposeContent materializeModifier = ModifierMaterializer.materialize(restartGroup, padded);
            Constants4.DEFAULT_SCOPE.getClass();
            // A layout node is created on first insertion and reused otherwise. The measure
            // policy, composition locals and key hash are set before commit, and the modifier is
            // set after.
            restartGroup.startNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(LayoutNode.Constructor);
            } else {
                restartGroup.useNode();
            }
            ComposerSetters.set(restartGroup, rowSpec, NodeSetters.SetMeasurePolicy);
            ComposerSetters.set(restartGroup, currentCompositionLocalMap, NodeSetters.SetCompositionLocalMap);
            ComposerSetters.set(restartGroup, compositeKeyHash, NodeSetters.SetCompositeKeyHash);
            ComposerSetters.commit(restartGroup);
            ComposerSetters.set(restartGroup, materializeModifier, NodeSetters.SetModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeContent iconModifier = SizeModifiers.size(modifierCompanion, 20.0f);
            // changed & 14 forwards iconRes's own field to the painter loader.
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources.load(iconRes, changed & 14, restartGroup);
            LazyFunctionProvider localTheme = ThemeKeys.PROVIDER_15;
            IconKt.Icon(painter, null, iconModifier, ((LocalTheme) restartGroup.consume(localTheme)).mutedForeground(), restartGroup, 56, 0);
            ComposeContent labelModifier = PaddingModifiers.paddingOf(new FloatBoolElement(true, 1.0f), 12.0f, 0.0f, 0.0f, 0.0f, 14);
            TextStyle2 textStyle = TextStyleFactory.create(((ClerkTypography) restartGroup.consume(ThemeColors.darkColorsProvider)).body);
            // Shifting by 3 moves label's field into the first-argument position expected by
            // Text.show.
            Text.show(label, labelModifier, ((LocalTheme) restartGroup.consume(localTheme)).foreground(), 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, restartGroup, changed >> 3 & 14, 0, 131064);
            // Both branches open a replace group with distinct keys, so the group structure stays
            // consistent when loading toggles.
            if (loading) {
                restartGroup.startReplaceGroup(801063473);
                CircularProgressIndicators.indeterminate(SizeModifiers.size(modifierCompanion, 20.0f), 0L, 2.0f, 0L, 0, 0.0f, restartGroup, 0, 58);
                restartGroup.end(false);
            } else {
                restartGroup.startReplaceGroup(801149963);
                restartGroup.end(false);
            }
            // Closes the row node started above.
            restartGroup.end(true);
        } else {
            restartGroup.skipGroup();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes IconLabel with the original arguments and both flag words on
            // recomposition.
            endRestartGroup.block = new ComposeArgsInvoker(iconRes, label, enabled, onClick, modifier, loading, changedFlags, defaultFlags);
        }
    }

    public static final void DocumentRowContent(final NamedItem2 namedItem2, final User user, final boolean selected, final boolean loading, final ThunkSupplier thunkSupplier, final ComposeContent composeContent, Composer composer, final int i) {
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startGroup(1693142912);
        int changed = i | (restartGroup.changedInstance(namedItem2) ? 4 : 2) | (restartGroup.changedInstance(user) ? 32 : 16) | (restartGroup.changed(selected) ? 256 : 128) | (restartGroup.changed(loading) ? 2048 : 1024) | (restartGroup.changed(thunkSupplier) ? 16384 : 8192) | (restartGroup.changed(composeContent) ? 131072 : 65536);
        if (restartGroup.shouldExecute(changed & 1, (74899 & changed) != 74898)) {
            // The row is clickable only while it is neither selected nor loading.
            ComposeContent clickable = PaddingModifiers.padding(ClickableKt.clickable(SizeModifiers.fillMaxWidth(composeContent, 1.0f), !selected && !loading, null, null, thunkSupplier, 14), 24.0f, 16.0f);
            VerticalAlignment verticalAlignment = VerticalAlignment.CENTER;
            MeasurePolicy rowSpec = RowMeasurePolicies.rowMeasurePolicy(SpaceArrangement.CENTER_HORIZONTAL, verticalAlignment, restartGroup, 48);
            int i2 = Long.hashCode(restartGroup.compoundKeyHash);
            java.util.Map currentCompositionLocalMap = restartGroup.currentCompositionLocalMap();
            ComposeContent materializeModifier = ModifierMaterializer.materialize(restartGroup, clickable);
            Constants4.DEFAULT_SCOPE.getClass();
            restartGroup.startNode();
            boolean inserting = restartGroup.inserting;
            kotlin.jvm.functions.Function0 constantSupplier = LayoutNode.Constructor;
            if (inserting) {
                restartGroup.createNode(constantSupplier);
            } else {
                restartGroup.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            ComposerSetters.set(restartGroup, rowSpec, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocals = NodeSetters.SetCompositionLocalMap;
            ComposerSetters.set(restartGroup, currentCompositionLocalMap, setCompositionLocals);
            // Boxed so it can be passed as the node's key-hash value.
            Integer compositeKeyHash = i2;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            ComposerSetters.set(restartGroup, compositeKeyHash, setCompositeKeyHash);
            ComposerSetters.commit(restartGroup);
            kotlin.jvm.functions.Function2 setModifier = NodeSetters.SetModifier;
            ComposerSetters.set(restartGroup, materializeModifier, setModifier);
            androidx.compose.ui.graphics.Shape avatarShape = ShapeDefaults.defaultShape;
            String imageUrl = user.imageUrl;
            String username = user.username;
            AvatarImage.Render(imageUrl, AvatarSize.MEDIUM, avatarShape, AvatarKind.USER, null, null, false, 0, 0, 0, false, false, null, null, null, restartGroup, 3120, 32752);
            // A column nested inside the row holds the primary and secondary text lines, offset 12
            // from the avatar.
            ComposeContent paddingOf = PaddingModifiers.paddingOf(new FloatBoolElement(true, 1.0f), 12.0f, 0.0f, 0.0f, 0.0f, 14);
            MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(SpaceArrangement.SPACE_BETWEEN_ARRANGEMENT, HorizontalAlignment.START, restartGroup, 0);
            int i3 = Long.hashCode(restartGroup.compoundKeyHash);
            java.util.Map currentCompositionLocalMap2 = restartGroup.currentCompositionLocalMap();
            ComposeContent materializeModifier2 = ModifierMaterializer.materialize(restartGroup, paddingOf);
            restartGroup.startNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(constantSupplier);
            } else {
                restartGroup.useNode();
            }
            ComposerSetters.set(restartGroup, measurePolicy, setMeasurePolicy);
            ComposerSetters.set(restartGroup, currentCompositionLocalMap2, setCompositionLocals);
            Log2.bindAndClose(i3, restartGroup, setCompositeKeyHash, restartGroup);
            ComposerSetters.set(restartGroup, materializeModifier2, setModifier);
            // The primary line uses the user's display name, falling back to the username, then to
            // "". When the result is blank, no text is emitted.
            String displayNameOf = UserNames.displayName(user);
            if (kotlin.text.StringsKt.isBlank(displayNameOf)) {
                if (username == null) {
                    displayNameOf = "";
                } else {
                    displayNameOf = username;
                }
            }
            if (!kotlin.text.StringsKt.isBlank(displayNameOf)) {
                restartGroup.startReplaceGroup(-224700631);
                TextStyle2 textStyle = TextStyleFactory.create(((ClerkTypography) restartGroup.consume(ThemeColors.darkColorsProvider)).body);
                Text.show(displayNameOf, null, ((LocalTheme) restartGroup.consume(ThemeKeys.PROVIDER_15)).foreground(), 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, restartGroup, 0, 0, 131066);
                restartGroup.end(false);
            } else {
                restartGroup.startReplaceGroup(-224520676);
                restartGroup.end(false);
            }
            // Secondary line: the item's display name, else the username, else the primary e-mail address.
            ItemDetails itemDetails = namedItem2.details;
            String str;
            resolved: {
                // A blank details display name is treated as missing and falls through to the
                // username and e-mail checks.
                if (itemDetails != null) {
                    str = itemDetails.displayName;
                    if (str != null) {
                        if (kotlin.text.StringsKt.isBlank(str)) {
                            str = null;
                        }
                        if (str != null) {
                            break resolved;
                        }
                    }
                }
                // username is reused from here on. After the e-mail lookup it holds the address,
                // not the user name.
                if (username == null || kotlin.text.StringsKt.isBlank(username)) {
                    username = null;
                }
                if (username == null) {
                    Iterable list = user.emailAddresses;
                    if (list != null) {
                        Iterator it = list.iterator();
                        Object next;
                        do {
                            if (!it.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it.next();
                        } while (!java.util.Objects.equals(((EmailAddress) next).id, user.primaryEmailAddressId));
                        EmailAddress emailAddress = (EmailAddress) next;
                        if (emailAddress != null) {
                            username = emailAddress.emailAddress;
                            // A blank primary address yields no secondary line. If the user has a
                            // blank display name, username "u1" and the item has no details, both
                            // lines show "u1".
                            if (username != null && !kotlin.text.StringsKt.isBlank(username)) {
                                str = username;
                            } else {
                                str = null;
                            }
                        } else {
                            str = null;
                        }
                    } else {
                        str = null;
                    }
                } else {
                    str = username;
                }
            }
            if (str == null) {
                restartGroup.startReplaceGroup(-224475448);
                restartGroup.end(false);
            } else {
                restartGroup.startReplaceGroup(-224475447);
                TextStyle2 textStyle2 = ((ClerkTypography) restartGroup.consume(ThemeColors.darkColorsProvider)).caption1;
                Text.show(str, null, ((LocalTheme) restartGroup.consume(ThemeKeys.PROVIDER_15)).mutedForeground(), 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, restartGroup, 0, 0, 131066);
                restartGroup.end(false);
            }
            // Closes the text column; the trailing indicator follows inside the row.
            restartGroup.end(true);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The loading spinner takes precedence over the selected check mark. When neither
            // applies, an empty group is emitted.
            if (loading) {
                restartGroup.startReplaceGroup(-275630424);
                CircularProgressIndicators.indeterminate(SizeModifiers.size(modifierCompanion, 20.0f), 0L, 2.0f, 0L, 0, 0.0f, restartGroup, 0, 58);
                restartGroup.end(false);
            } else if (selected) {
                restartGroup.startReplaceGroup(45498586);
                ComposeContent iconModifier = SizeModifiers.size(modifierCompanion, 20.0f);
                IconKt.Icon(PainterResources.load(R.drawable.ic_check, 0, restartGroup), null, iconModifier, ((LocalTheme) restartGroup.consume(ThemeKeys.PROVIDER_15)).primary(), restartGroup, 56, 0);
                restartGroup.end(false);
            } else {
                restartGroup.startReplaceGroup(45700582);
                restartGroup.end(false);
            }
            // Closes the row node.
            restartGroup.end(true);
        } else {
            restartGroup.skipGroup();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RowContentLambda(namedItem2, user, selected, loading, thunkSupplier, composeContent, i);
        }
    }

    public static final void TwoSlotSurface(final ThunkSupplier thunkSupplier, final ThunkSupplier thunkSupplier2, ComposeContent composeContent, Composer composer, final int i) {
        // Kotlin-style null checks: a null supplier throws NullPointerException before any
        // composition work.
        thunkSupplier.getClass();
        thunkSupplier2.getClass();
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startGroup(-1266144877);
        // 384 marks the modifier's field with both bits, so no changed() call is made for it.
        int changed = (restartGroup.changed(thunkSupplier) ? 4 : 2) | i | (restartGroup.changed(thunkSupplier2) ? 32 : 16) | 384;
        // 147 keeps bit 0 and the unchanged bits of the two suppliers (2 + 16 + 128 = 146).
        if (restartGroup.shouldExecute(changed & 1, (changed & 147) != 146)) {
            ThemeKeys.ThemedContainer(null, ComposableLambdas.remember(-392409490, new TwoActionContent(thunkSupplier, thunkSupplier2), restartGroup), restartGroup, 48, 1);
            // After a full run, the modifier value handed to the restart lambda is the companion.
            // After a skip, it is the caller's modifier.
            composeContent = ModifierCompanion.INSTANCE;
        } else {
            restartGroup.skipGroup();
        }
        ComposeContent modifier = composeContent;
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda7(thunkSupplier, thunkSupplier2, modifier, i, 17);
        }
    }

    public static boolean canWrite(ReactApplicationContext reactApplicationContext, Uri uri) {
        // Checks for a granted write-URI permission (flag 2, result 0 = granted) before looking at
        // the document's metadata.
        if (reactApplicationContext.checkCallingOrSelfUriPermission(uri, 2) == 0) {
            String queryString = queryString(reactApplicationContext, uri, "mime_type");
            // flags falls back to 0 when the column is missing, null or the query fails. With 0,
            // none of the flag tests pass and the result is false.
            int queryLong = (int) queryLong(reactApplicationContext, uri, "flags", 0L);
            // Deletable documents count as writable; directories need create support, files need write support.
            if (!TextUtils.isEmpty(queryString) && ((queryLong & 4) != 0 || "vnd.android.document/directory".equals(queryString) && (queryLong & 8) != 0
                    || !TextUtils.isEmpty(queryString) && (queryLong & 2) != 0)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts null. Runtime exceptions from close propagate, while checked exceptions are
     * swallowed.
     */
    public static void closeQuietly(Cursor cursor) {
        if (cursor != null) {
            try {
                cursor.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * True when the query returns at least one row. A null cursor or any query failure is caught,
     * logged and reported as false.
     */
    public static boolean exists(ReactApplicationContext reactApplicationContext, Uri uri) {
        ContentResolver contentResolver = reactApplicationContext.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(uri, new String[]{"document_id"}, null, null, null);
            return cursor.getCount() > 0;
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
            return false;
        } finally {
            closeQuietly(cursor);
        }
    }

    /**
     * Returns j when the query yields no row, a null value or throws; otherwise returns the first
     * row's value.
     */
    public static long queryLong(Context context, Uri uri, String str, long j) {
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(uri, new String[]{str}, null, null, null);
            if (!cursor.moveToFirst() || cursor.isNull(0)) {
                return j;
            }
            return cursor.getLong(0);
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
            return j;
        } finally {
            closeQuietly(cursor);
        }
    }

    /**
     * Returns null when the query yields no row, a null value or throws.
     */
    public static String queryString(Context context, Uri uri, String str) {
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(uri, new String[]{str}, null, null, null);
            if (!cursor.moveToFirst() || cursor.isNull(0)) {
                return null;
            }
            return cursor.getString(0);
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
            return null;
        } finally {
            closeQuietly(cursor);
        }
    }
}
