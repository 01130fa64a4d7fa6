/*
 * Turns a React Native props map into an animation configuration, falls back to defaults for
 * missing or unusable values, and picks a sign-in factor from a passkey's supported first factors.
 * The factor search tries email code, then phone code (both via findStopByType, which also
 * requires the identifier to match), and finally takes the first factor FactorFilters accepts.
 * collectEnabledItems filters social configs and maps the kept strategy ids through ScopeResolver,
 * and getColorProp resolves color props for createAnimationConfig.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.Context;

import com.facebook.react.bridge.ColorPropConverter;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public abstract class AnimationUtils2 {
    public static AnimationConfig createAnimationConfig(Context context, ReadableMap source) {
        AnimationConfig defaultConfig = new AnimationConfig();
        // A null map gives a default AnimationConfig, so callers never get null back.
        if (source == null) {
            return defaultConfig;
        }
        HashMap<String, Object> pMap = source.toHashMap();
        Object obj = pMap.get("animation");
        // Only the exact strings "gradient" and "none" are special; a missing key, any other
        // string or a non-string value all select FADE.
        AnimationType type = (!java.util.Objects.equals(obj, "gradient") ? !java.util.Objects.equals(obj, "none") ? AnimationType.FADE : AnimationType.NONE : AnimationType.GRADIENT);
        Number duration = pMap.get("animationDuration") instanceof Number ? (Number) pMap.get("animationDuration") : null;
        double durationSeconds = 0.2d;
        // The prop is in milliseconds and is stored in seconds, so 500 becomes 0.5; a missing,
        // non-numeric, zero or negative value keeps 0.2 seconds.
        if (duration != null && duration.doubleValue() > 0.0d) {
            durationSeconds = duration.doubleValue() / 1000.0d;
        }
        Number l = pMap.get("animationLength") instanceof Number ? (Number) pMap.get("animationLength") : null;
        int length = 20;
        // A non-positive or missing length keeps 20; intValue truncates, so 12.7 gives 12.
        if (l != null && l.intValue() > 0) {
            length = l.intValue();
        }
        // Colors are read from the original ReadableMap rather than the HashMap copy because
        // getColorProp needs the value's type; either color may be null.
        Integer startColor = AnimationUtils2.getColorProp(source, context, "animationStartColor");
        Integer endColor = AnimationUtils2.getColorProp(source, context, "animationEndColor");
        return new AnimationConfig(type, durationSeconds, length, startColor, endColor);
    }

    public static final Factor findGradientStop(Passkey passkey) {
        Factor factor = AnimationUtils2.findStopByType(passkey, EmailCodeType.INSTANCE);
        if (factor == null) {
            factor = AnimationUtils2.findStopByType(passkey, PhoneCodeType.INSTANCE);
            if (factor == null) {
                // This fallback ignores the identifier and the strategy and takes the first factor
                // in list order that passes the filter.
                Iterable stops = passkey.supportedFirstFactors;
                if (stops != null) {
                    for (Object next : stops) {
                        if (FactorFilters.isEligible((Factor) next)) {
                            return (Factor) next;
                        }
                    }
                }
                // Null when the passkey has no factor list or no factor qualifies.
                return null;
            }
        }
        return factor;
    }

    /**
     * Keeps only entries both enabled and authenticatable, then maps each strategy id through
     * ScopeResolver.findScope in map iteration order.
     */
    public static final ArrayList collectEnabledItems(Map source) {
        Iterable values = source.values();
        ArrayList arrayList = new ArrayList();
        for (Object next : values) {
            SocialConfig entry = (SocialConfig) next;
            if (entry.enabled && entry.authenticatable) {
                arrayList.add(next);
            }
        }
        // The list is sized to the filtered count, and the output keeps the filtered order with
        // one result per kept entry.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (Object next : arrayList) {
            SocialConfig entry = (SocialConfig) next;
            String id = entry.strategy;
            arrayList2.add(ScopeResolver.findScope(id));
        }
        return arrayList2;
    }

    public static final Integer getColorProp(ReadableMap map, Context context, String key) {
        // An absent key and an explicit null both give null.
        if (map.hasKey(key)) {
            if (!map.isNull(key)) {
                // A map-typed value is passed to ColorPropConverter as a map, and anything else is
                // read as a double, so a string value would fail in getDouble.
                return map.getType(key) == ReadableType.Map ? ColorPropConverter.getColor(map.getMap(key), context) : ColorPropConverter.getColor(Double.valueOf(map.getDouble(key)), context);
            }
        }
        return null;
    }

    /**
     * Returns the first factor whose strategy equals the given one and whose safeIdentifier equals
     * the passkey's identifier; Objects.equals treats two nulls as a match.
     */
    public static final Factor findStopByType(Passkey passkey, RouteName strategy) {
        Iterable stops = passkey.supportedFirstFactors;
        if (stops != null) {
            for (Object next : stops) {
                Factor factor = (Factor) next;
                if (factor.toStrategy().equals(strategy)) {
                    if (java.util.Objects.equals(factor.safeIdentifier, passkey.identifier)) {
                        return factor;
                    }
                }
            }
        }
        return null;
    }
}
