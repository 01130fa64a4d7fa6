/*
 * Composable functions that render a session's device details, plus a helper that turns a color
 * drawable into a ColorStateList. DeviceContent checks its arguments and hands the session and
 * logout callback to DeviceSection. DeviceSection emits content only when the session has a latest
 * activity record, and wraps that content in a themed container. DeviceInfoCard lays out a row
 * holding a device icon beside a column of label, browser, location and last-active texts. Each
 * composable opens a restart group, skips when its dirty mask shows no change, and after
 * endRestartGroup stores a lambda with the same arguments so the runtime can rerun it alone.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import app.draderix.preview.R;

import kotlin.jvm.functions.Function1;

public abstract class DeviceInfoUi {
    /**
     * Shows the device type and the device details of a session.
     *
     * @param deviceInfo the device info
     * @param session    the auth session
     */
    public static final void DeviceInfoCard(SessionActivity deviceInfo, Session session, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1078547912);
        // Each argument gets a changed bit and an unchanged bit: 4 or 2 for deviceInfo, 32 or 16
        // for session, and 256 or 128 for the constant false slot.
        int dirty = changed | (composer2.changed(deviceInfo) ? 4 : 2) | (composer2.changedInstance(session) ? 32 : 16) | (composer2.changed(false) ? 256 : 128);
        // 147 masks bit 0 plus the three unchanged bits. If nothing changed, dirty = 2 | 16 | 128
        // = 146 and the body may be skipped. If deviceInfo changed, dirty = 4 | 16 | 128 = 148,
        // and 148 & 147 = 144, so the body runs.
        if (composer2.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            HorizontalAlignment alignment = HorizontalAlignment.START;
            ShapeStyle shape = new ShapeStyle(16.0f, true, new AlignmentFunction(3, alignment));
            MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(shape, VerticalAlignment.TOP, composer2, 48);
            int compositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
            java.util.Map currentCompositionLocalMap = composer2.currentCompositionLocalMap();
            ComposeContent c = ModifierMaterializer.materialize(composer2, ModifierCompanion.INSTANCE);
            Constants4.DEFAULT_SCOPE.getClass();
            // Outer row node: created on first composition and reused on later ones.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(LayoutNode.Constructor);
            } else {
                composer2.useNode();
            }
            ComposerSetters.d(composer2, measurePolicy, NodeSetters.SetMeasurePolicy);
            ComposerSetters.d(composer2, currentCompositionLocalMap, NodeSetters.SetCompositionLocalMap);
            ComposerSetters.d(composer2, Integer.valueOf(compositeKeyHash), NodeSetters.SetCompositeKeyHash);
            ComposerSetters.commit(composer2);
            ComposerSetters.d(composer2, c, NodeSetters.SetModifier);
            ComposeContent modifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0f);
            Boolean bool = deviceInfo.isMobile;
            boolean z = true;
            // Objects.equals treats a null isMobile like false, so only an explicit true selects
            // the mobile icon; null and false both pick the desktop icon.
            int iconRes = java.util.Objects.equals(bool, true) ? R.drawable.ic_mobile : R.drawable.ic_desktop;
            androidx.compose.ui.graphics.painter.Painter valuePainter = PainterResources.load(R.drawable.ic_mobile, 0, composer2);
            NetworkImage.a(iconRes, null, modifier, null, null, valuePainter, null, composer2, 262192, 0, 32728);
            MeasurePolicy measurePolicy2 = ColumnMeasurePolicies.columnMeasurePolicy(SpaceArrangement.TOP_ARRANGEMENT, alignment, composer2, 0);
            int compositeKeyHash2 = Long.hashCode(composer2.compoundKeyHash);
            java.util.Map currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
            ComposeContent c2 = ModifierMaterializer.materialize(composer2, ModifierCompanion.INSTANCE);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(LayoutNode.Constructor);
            } else {
                composer2.useNode();
            }
            ComposerSetters.d(composer2, measurePolicy2, NodeSetters.SetMeasurePolicy);
            ComposerSetters.d(composer2, currentCompositionLocalMap2, NodeSetters.SetCompositionLocalMap);
            // Log2.bindAndClose stands in for the key-hash setter and commit pair used for the
            // outer row.
            Log2.bindAndClose(compositeKeyHash2, composer2, NodeSetters.SetCompositeKeyHash, composer2);
            ComposerSetters.d(composer2, c2, NodeSetters.SetModifier);
            // A third, inner row with centered alignment holds the device label and the optional
            // this-device tag.
            HorizontalAlignment alignment2 = HorizontalAlignment.CENTER;
            ShapeStyle shape2 = new ShapeStyle(4.0f, true, new AlignmentFunction(3, alignment2));
            MeasurePolicy measurePolicy3 = RowMeasurePolicies.rowMeasurePolicy(shape2, VerticalAlignment.CENTER, composer2, 48);
            int compositeKeyHash3 = Long.hashCode(composer2.compoundKeyHash);
            java.util.Map currentCompositionLocalMap3 = composer2.currentCompositionLocalMap();
            ComposeContent c3 = ModifierMaterializer.materialize(composer2, ModifierCompanion.INSTANCE);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(LayoutNode.Constructor);
            } else {
                composer2.useNode();
            }
            ComposerSetters.d(composer2, measurePolicy3, NodeSetters.SetMeasurePolicy);
            ComposerSetters.d(composer2, currentCompositionLocalMap3, NodeSetters.SetCompositionLocalMap);
            Log2.bindAndClose(compositeKeyHash3, composer2, NodeSetters.SetCompositeKeyHash, composer2);
            ComposerSetters.d(composer2, c3, NodeSetters.SetModifier);
            Text.text(StringResources.stringResource(composer2, java.util.Objects.equals(bool, true) ? R.string.mobile_device : R.string.desktop_device), null, ((ColorScheme) composer2.consume(ColorTheme.LocalColors)).onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer2.consume(TypographyLocals.LocalTypography)).body, composer2, 0, 0, 131066);
            // z stays true only for the current session.
            if (!DeviceHelper.isCurrentSession(session)) {
                z = false;
            }
            // Two replace groups with different keys let Compose swap between the empty and the
            // tagged variant when the session stops or starts being current, instead of diffing
            // one against the other.
            if (!z) {
                composer2.startReplaceGroup(-569596148);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-569701858);
                StorageUtils.LabeledSection(StringResources.stringResource(composer2, R.string.this_device), null, ButtonKind.Secondary, composer2, 384, 10);
                composer2.end(false);
            }
            // Closes the inner label row; the two end(true) calls after the texts close the column
            // and then the outer row.
            composer2.end(true);
            // Browser name and version are joined with single spaces into one subtitle line.
            String[] strArr = new String[2];
            strArr[0] = deviceInfo.browserName;
            strArr[1] = deviceInfo.browserVersion;
            String strU = CollectionsHelper.joinToString(ArrayUtils.C(strArr), " ", null, null, null, 62);
            TextStyle2 textStyle2 = ((AppTypography) composer2.consume(TypographyLocals.LocalTypography)).subtitle;
            Text.text(strU, null, ((ColorScheme) composer2.consume(ColorTheme.LocalColors)).onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 131066);
            // The second subtitle line puts the IP address first, followed by city and country
            // joined with a comma and space and wrapped in parentheses.
            String[] strArr2 = new String[2];
            strArr2[0] = deviceInfo.ipAddress;
            StringBuilder sb = new StringBuilder();
            sb.append('(');
            String[] strArr3 = new String[2];
            strArr3[0] = deviceInfo.city;
            strArr3[1] = deviceInfo.country;
            sb.append(CollectionsHelper.joinToString(ArrayUtils.C(strArr3), ", ", null, null, null, 62));
            sb.append(')');
            strArr2[1] = sb.toString();
            String strU2 = CollectionsHelper.joinToString(ArrayUtils.C(strArr2), " ", null, null, null, 62);
            TextStyle2 textStyle3 = ((AppTypography) composer2.consume(TypographyLocals.LocalTypography)).subtitle;
            Text.text(strU2, null, ((ColorScheme) composer2.consume(ColorTheme.LocalColors)).onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer2, 0, 0, 131066);
            // The session's lastActiveAt is formatted into the third subtitle line.
            String strB = SessionTimes.formatLastActive(session.lastActiveAt);
            TextStyle2 textStyle4 = ((AppTypography) composer2.consume(TypographyLocals.LocalTypography)).subtitle;
            Text.text(strB, null, ((ColorScheme) composer2.consume(ColorTheme.LocalColors)).onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer2, 0, 0, 131066);
            composer2.end(true);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the stored
        // lambda reruns the card with the original arguments and changed value.
        ScopeUpdateScope scopeUpdateScopeS = composer2.endRestartGroup();
        if (scopeUpdateScopeS != null) {
            scopeUpdateScopeS.d = new ScreenContentLambda(deviceInfo, session, changed, 4);
        }
    }

    /**
     * Shows the device section of the given session.
     *
     * @param sessions    the auth session
     * @param onLogoutAll callback handed to the device section
     */
    public static final void DeviceContent(Session sessions, Function1 onLogoutAll, ComposeContent modifier, Composer composer, int changed) {
        // Both arguments are required: getClass throws on null before any composition work.
        sessions.getClass();
        onLogoutAll.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-183109992);
        // 384 sets both bits of the third parameter slot (256 | 128) without comparing the
        // modifier.
        int dirty = (composer2.changedInstance(sessions) ? 4 : 2) | changed | (composer2.changedInstance(onLogoutAll) ? 32 : 16) | 384;
        if (!composer2.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer2.skipToGroupEnd();
        } else {
            SessionCompanion companion = Session.Companion;
            // The mask is re-encoded for DeviceSection: dirty & 14 keeps the session bits, 56
            // fills the modifier slot, and shifting by 6 moves the callback bits into 7168.
            // Example: a changed callback bit 32 becomes 2048.
            DeviceSection(sessions, onLogoutAll, composer2, (dirty & 14) | 56 | ((dirty << 6) & 7168));
            modifier = ModifierCompanion.INSTANCE;
        }
        ScopeUpdateScope scopeUpdateScopeS = composer2.endRestartGroup();
        if (scopeUpdateScopeS != null) {
            // The restart lambda repeats this call with the same session, callback, modifier and
            // original changed value.
            scopeUpdateScopeS.d = new ComposeLambda7(sessions, onLogoutAll, modifier, changed, 23);
        }
    }

    public static final void DeviceSection(Session sessions, Function1 onLogoutAll, Composer composer, int changed) {
        int dirty;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(793230082);
        // Session bits are computed only when the caller left both of them clear; bit 8 chooses
        // between changed and changedInstance for the comparison.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer2.changed(sessions) : composer2.changedInstance(sessions)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The modifier slot is compared against ModifierCompanion.INSTANCE only when the caller
        // did not already set its bits.
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(ModifierCompanion.INSTANCE) ? 32 : 16;
        }
        dirty |= 384;
        if ((changed & 3072) == 0) {
            dirty |= composer2.changedInstance(onLogoutAll) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the unchanged bits 2, 16, 128 and 1024. The body is skipped only when
        // every slot reports no change, giving dirty & 1171 = 1170.
        if (!composer2.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer2.skipToGroupEnd();
        } else {
            // A null session or a session without a latest activity leaves only an empty replace
            // group, so nothing is shown.
            SessionActivity deviceInfo = sessions != null ? sessions.latestActivity : null;
            if (deviceInfo == null) {
                composer2.startReplaceGroup(207520172);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(207520173);
                // The container's content is a ComposeLambda7 capturing the activity, session and
                // callback, remembered under a fixed key.
                ThemeKeys.ThemedContainer(null, ComposableLambdas.remember(1248794791, new ComposeLambda7(deviceInfo, sessions, onLogoutAll), composer2), composer2, 48, 1);
                composer2.end(false);
            }
        }
        ScopeUpdateScope scopeUpdateScopeS = composer2.endRestartGroup();
        if (scopeUpdateScopeS != null) {
            // The restart lambda reruns this section with the same session, callback and original
            // changed flags.
            scopeUpdateScopeS.d = new DeviceSectionLambda(sessions, onLogoutAll, changed);
        }
    }

    /**
     * Returns a single-color list for a ColorDrawable and the drawable's own list for a
     * ColorStateListDrawable.
     */
    public static ColorStateList toColorStateList(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        }
        // The version check comes first, so the instanceof test on ColorStateListDrawable, a class
        // added in API 29, is only evaluated where that class exists.
        if (Build.VERSION.SDK_INT >= 29 && (drawable instanceof ColorStateListDrawable)) {
            return ((ColorStateListDrawable) drawable).getColorStateList();
        }
        // Any other drawable, and a null one, yields null.
        return null;
    }
}
