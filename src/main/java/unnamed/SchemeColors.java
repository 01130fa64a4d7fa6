/*
 * Builds a full colour scheme from one seed colour and a dark flag, turns it into a map from names
 * to hex strings, and applies overrides by name. buildScheme wraps the seed in an Hct inside a
 * single SchemeContext and hands that context, with each of 48 role definitions, to resolveColor.
 * resolveColor asks the role for a tone and a palette, builds an Hct and stores it in the role's
 * own cache. toColorMap then formats each of the 48 scheme fields with toHexString, which moves
 * alpha to the last byte. checkOverrideColor stands apart from the rest and lets a caller replace
 * one colour by name.
 */
package unnamed;

import kotlin.collections.MapsKt;
import android.graphics.Color;
import android.os.Build;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;

/**
 * Every member shown is static, so the only state shared between calls is the per-role cache that
 * resolveColor fills.
 */
public abstract class SchemeColors {
    // 动态取色需要 Android 12+（API 31）
    public static final boolean SUPPORTS_DYNAMIC_COLOR = Build.VERSION.SDK_INT >= 31;

    /**
     * 构建一个完整的 Material3 颜色方案。
     *
     * @param seedArgb 种子颜色
     * @param isDark 是否为深色模式
     * @return 包含所有 Material3 颜色角色的 [ColorScheme]
     */
    public static final ColorScheme buildScheme(int seedArgb, boolean isDark) {
        // A single context serves every role in the scheme, so all 48 resolveColor calls see the
        // same seed and dark flag and use the same key in their role caches.
        SchemeContext context = new SchemeContext(new Hct(seedArgb), isDark);
        // The roles obtained through tokens come from this one ColorTokens instance, and many of
        // the inline roles below also take it as a constructor argument.
        ColorTokens tokens = new ColorTokens(21);
        // The 48 arguments follow the same role order that toColorMap uses for its keys. Each
        // inline role has the same shape: a name, two function objects, a boolean, up to two
        // function objects, a ToneLevels, and a final argument that is null here in every case.
        // Every role that passes true leaves the rest of its arguments null, and so does scrim
        // with false. The second of the later function objects is set only for the six on_*_fixed
        // roles.
        return new ColorScheme(
                resolveColor(context, tokens.primary()),
                resolveColor(context,
                        new DynamicColorRole("on_primary", new ToneFunctions(18), new ToneFunctions(19), false,
                                new BoundRoleFunctions(tokens, 16), null,
                                new ToneLevels(4.5, 7.0, 11.0, 21.0), null)),
                resolveColor(context, tokens.primaryContainer()),
                resolveColor(context,
                        new DynamicColorRole("on_primary_container", new PaletteFunctions(2),
                                new BoundRoleFunctions(tokens, 23), false, new BoundRoleFunctions(tokens, 24), null,
                                new ToneLevels(3.0, 4.5, 7.0, 11.0), null)),
                resolveColor(context,
                        new DynamicColorRole("inverse_primary", new ToneFunctions(21), new ToneFunctions(22), false,
                                new ToneFunctions(tokens, 23), null,
                                new ToneLevels(3.0, 4.5, 7.0, 7.0), null)),
                resolveColor(context, tokens.secondary()),
                resolveColor(context,
                        new DynamicColorRole("on_secondary", new PaletteFunctions(17), new PaletteFunctions(18), false,
                                new BoundRoleFunctions(tokens, 29), null,
                                new ToneLevels(4.5, 7.0, 11.0, 21.0), null)),
                resolveColor(context, tokens.secondaryContainer()),
                resolveColor(context,
                        new DynamicColorRole("on_secondary_container", new AccentRoleFunctions(5),
                                new ContainerRoleFunctions(tokens, 5), false, new ContainerRoleFunctions(tokens, 6), null,
                                new ToneLevels(3.0, 4.5, 7.0, 11.0), null)),
                resolveColor(context, tokens.tertiary()),
                resolveColor(context,
                        new DynamicColorRole("on_tertiary", new ToneFunctions(10), new ToneFunctions(20), false,
                                new BoundRoleFunctions(tokens, 20), null,
                                new ToneLevels(4.5, 7.0, 11.0, 21.0), null)),
                resolveColor(context, tokens.tertiaryContainer()),
                resolveColor(context,
                        new DynamicColorRole("on_tertiary_container", new AccentRoleFunctions(4),
                                new ContainerRoleFunctions(tokens, 3), false, new ContainerRoleFunctions(tokens, 4), null,
                                new ToneLevels(3.0, 4.5, 7.0, 11.0), null)),
                resolveColor(context,
                        new DynamicColorRole("background", new ToneFunctions(6), new ToneFunctions(7), true,
                                null, null, null, null)),
                resolveColor(context,
                        new DynamicColorRole("on_background", new ToneFunctions(11), new ToneFunctions(12), false,
                                new ToneFunctions(tokens, 13), null,
                                new ToneLevels(3.0, 3.0, 4.5, 7.0), null)),
                resolveColor(context,
                        new DynamicColorRole("surface", new RoleFunctions(0), new ToneFunctions(2), true,
                                null, null, null, null)),
                resolveColor(context,
                        new DynamicColorRole("on_surface", new PaletteFunctions(4), new PaletteFunctions(13), false,
                                new PaletteFunctions(tokens, 21), null,
                                new ToneLevels(4.5, 7.0, 11.0, 21.0), null)),
                resolveColor(context,
                        new DynamicColorRole("surface_variant", new PaletteFunctions(6), new PaletteFunctions(7), true,
                                null, null, null, null)),
                resolveColor(context,
                        new DynamicColorRole("on_surface_variant", new RoleFunctions(7), new RoleFunctions(9), false,
                                new PaletteFunctions(tokens, 21), null,
                                new ToneLevels(3.0, 4.5, 7.0, 11.0), null)),
                resolveColor(context,
                        new DynamicColorRole("surface_tint", new PaletteFunctions(26), new PaletteFunctions(27), true,
                                null, null, null, null)),
                resolveColor(context, ColorTokens.inverseSurface()),
                resolveColor(context,
                        new DynamicColorRole("inverse_on_surface", new AccentRoleFunctions(1),
                                new AccentRoleFunctions(2), false, new AccentRoleFunctions(tokens), null,
                                new ToneLevels(4.5, 7.0, 11.0, 21.0), null)),
                resolveColor(context, tokens.error()),
                resolveColor(context,
                        new DynamicColorRole("on_error", new PaletteFunctions(0), new PaletteFunctions(1), false,
                                new BoundRoleFunctions(tokens, 22), null,
                                new ToneLevels(4.5, 7.0, 11.0, 21.0), null)),
                resolveColor(context, tokens.errorContainer()),
                resolveColor(context,
                        new DynamicColorRole("on_error_container", new RoleFunctions(12), new RoleFunctions(13), false,
                                new BoundRoleFunctions(tokens, 3), null,
                                new ToneLevels(3.0, 4.5, 7.0, 11.0), null)),
                resolveColor(context,
                        new DynamicColorRole("outline", new PaletteFunctions(24), new PaletteFunctions(25), false,
                                new PaletteFunctions(tokens, 21), null,
                                new ToneLevels(1.5, 3.0, 4.5, 7.0), null)),
                resolveColor(context,
                        new DynamicColorRole("outline_variant", new ToneFunctions(14), new ToneFunctions(15), false,
                                new PaletteFunctions(tokens, 21), null,
                                new ToneLevels(1.0, 1.0, 3.0, 4.5), null)),
                resolveColor(context,
                        new DynamicColorRole("scrim", new RoleFunctions(21), new RoleFunctions(22), false,
                                null, null, null, null)),
                resolveColor(context,
                        new DynamicColorRole("surface_bright", new ToneFunctions(16), new ToneFunctions(17), true,
                                null, null, null, null)),
                resolveColor(context,
                        new DynamicColorRole("surface_dim", new AccentRoleFunctions(0), new AccentRoleFunctions(6), true,
                                null, null, null, null)),
                resolveColor(context,
                        new DynamicColorRole("surface_container", new RoleFunctions(5), new RoleFunctions(6), true,
                                null, null, null, null)),
                resolveColor(context,
                        new DynamicColorRole("surface_container_high", new ToneFunctions(8), new ToneFunctions(9), true,
                                null, null, null, null)),
                resolveColor(context,
                        new DynamicColorRole("surface_container_highest", new PaletteFunctions(8),
                                new PaletteFunctions(9), true, null, null, null, null)),
                resolveColor(context,
                        new DynamicColorRole("surface_container_low", new RoleFunctions(27), new RoleFunctions(28), true,
                                null, null, null, null)),
                resolveColor(context,
                        new DynamicColorRole("surface_container_lowest", new PaletteFunctions(22),
                                new PaletteFunctions(23), true, null, null, null, null)),
                resolveColor(context, tokens.primaryFixed()),
                resolveColor(context, tokens.primaryFixedDim()),
                resolveColor(context,
                        new DynamicColorRole("on_primary_fixed", new RoleFunctions(1), new RoleFunctions(2), false,
                                new BoundRoleFunctions(tokens, 0), new BoundRoleFunctions(tokens, 1),
                                new ToneLevels(4.5, 7.0, 11.0, 21.0), null)),
                resolveColor(context,
                        new DynamicColorRole("on_primary_fixed_variant", new ToneFunctions(26), new ToneFunctions(27),
                                false, new BoundRoleFunctions(tokens, 18), new BoundRoleFunctions(tokens, 19),
                                new ToneLevels(3.0, 4.5, 7.0, 11.0), null)),
                resolveColor(context, tokens.secondaryFixed()),
                resolveColor(context, tokens.secondaryFixedDim()),
                resolveColor(context,
                        new DynamicColorRole("on_secondary_fixed", new PaletteFunctions(28), new PaletteFunctions(29),
                                false, new ContainerRoleFunctions(tokens, 1), new ContainerRoleFunctions(tokens, 2),
                                new ToneLevels(4.5, 7.0, 11.0, 21.0), null)),
                resolveColor(context,
                        new DynamicColorRole("on_secondary_fixed_variant", new RoleFunctions(23), new RoleFunctions(24),
                                false, new BoundRoleFunctions(tokens, 7), new BoundRoleFunctions(tokens, 9),
                                new ToneLevels(3.0, 4.5, 7.0, 11.0), null)),
                resolveColor(context, tokens.tertiaryFixed()),
                resolveColor(context, tokens.tertiaryFixedDim()),
                resolveColor(context,
                        new DynamicColorRole("on_tertiary_fixed", new ToneFunctions(1), new ToneFunctions(3), false,
                                new BoundRoleFunctions(tokens, 13), new BoundRoleFunctions(tokens, 14),
                                new ToneLevels(4.5, 7.0, 11.0, 21.0), null)),
                resolveColor(context,
                        new DynamicColorRole("on_tertiary_fixed_variant", new RoleFunctions(8), new RoleFunctions(17),
                                false, new BoundRoleFunctions(tokens, 8), new BoundRoleFunctions(tokens, 11),
                                new ToneLevels(3.0, 4.5, 7.0, 11.0), null)));
    }

    /**
     * 将 [DynamicColorRole] 解析为具体颜色值。
     *
     * @param context 方案上下文
     * @param role 颜色角色
     * @return 解析后的颜色值（Long 格式）
     */
    public static final long resolveColor(SchemeContext context, DynamicColorRole role) {
        // The cache lives on the role, so resolving the same role object again against an equal
        // context skips the tone and palette work. Whether two contexts count as equal is decided
        // by SchemeContext's equals and hashCode.
        HashMap cache = role.cache;
        Hct cached = (Hct) cache.get(context);
        // On a hit, the stored Hct is used without calling resolveTone or lightTone again.
        if (cached == null) {
            // The role computes the tone from the full context, independently of the palette
            // chosen next.
            double tone = role.resolveTone(context);
            // lightTone is applied to the context to choose a TonalPalette; any other result fails
            // the cast with ClassCastException.
            TonalPalette palette = (TonalPalette) role.lightTone.apply(context);
            // Hue and chroma come from the palette and tone from the role, so two roles that
            // choose the same palette differ only in tone.
            cached = Hct.from(palette.hue, palette.chroma, tone);
            // 缓存管理：当缓存超过限制时清空
            if (cache.size() > 4) {
                // The size check runs before the put, so the map can reach five entries. At size 4
                // the new entry makes 5; the next miss sees 5 > 4, clears everything and stores
                // just one entry.
                cache.clear();
            }
            // The key is the context object itself, so a later call has to pass an equal context
            // to get a hit.
            cache.put(context, cached);
        }
        // Only the ARGB int of the cached Hct is used. It is repacked into the long colour form
        // through IntConverter.
        return IntConverter.toColor(cached.argb);
    }

    /**
     * 将颜色值格式化为 "#RRGGBBAA" 十六进制字符串（alpha 移到末尾）。
     *
     * @return 十六进制颜色字符串
     */
    public static final String toHexString(long color) {
        Object[] args = new Object[1];
        // The long colour form is turned back into a packed ARGB int before any bits are moved.
        int argb = IntConverter.toArgb(color);
        // Shifting left by 8 moves RGB into the top three bytes and drops alpha; the alpha byte,
        // shifted down and masked, fills the low byte. For example, 0xFF112233 becomes 0x112233FF.
        // Shifts bind tighter than &, and & binds tighter than |, so no parentheses are needed.
        // The result is boxed as an Integer in args.
        args[0] = argb >>> 24 & 0xff | argb << 8;
        // %08X prints eight uppercase hex digits padded with zeros, so 0x0000FF80 gives #0000FF80.
        // A result whose red byte is 0x80 or more is a negative int, and it prints as its unsigned
        // 32-bit value. Arrays.copyOf passes a copy of the same length as the varargs array.
        return String.format("#%08X", Arrays.copyOf(args, 1));
    }

    /**
     * 将 [ColorScheme] 转换为颜色名称到十六进制字符串的映射表。
     *
     * @return 颜色名称 -> "#RRGGBBAA" 的映射
     */
    public static final Map toColorMap(ColorScheme scheme) {
        // The array has a fixed size of 48, one slot per ColorScheme field read below, so a new
        // colour needs both a larger array and its own pair.
        Pair[] pairs = new Pair[48];
        // Keys are in camelCase, unlike the snake_case role names in buildScheme, and each value
        // is the #RRGGBBAA text from toHexString.
        pairs[0] = new Pair<>("primary", toHexString(scheme.primary));
        pairs[1] = new Pair<>("onPrimary", toHexString(scheme.onPrimary));
        pairs[2] = new Pair<>("primaryContainer", toHexString(scheme.primaryContainer));
        pairs[3] = new Pair<>("onPrimaryContainer", toHexString(scheme.onPrimaryContainer));
        pairs[4] = new Pair<>("inversePrimary", toHexString(scheme.inversePrimary));
        pairs[5] = new Pair<>("secondary", toHexString(scheme.secondary));
        pairs[6] = new Pair<>("onSecondary", toHexString(scheme.onSecondary));
        pairs[7] = new Pair<>("secondaryContainer", toHexString(scheme.secondaryContainer));
        pairs[8] = new Pair<>("onSecondaryContainer", toHexString(scheme.onSecondaryContainer));
        pairs[9] = new Pair<>("tertiary", toHexString(scheme.tertiary));
        pairs[10] = new Pair<>("onTertiary", toHexString(scheme.onTertiary));
        pairs[11] = new Pair<>("tertiaryContainer", toHexString(scheme.tertiaryContainer));
        pairs[12] = new Pair<>("onTertiaryContainer", toHexString(scheme.onTertiaryContainer));
        pairs[13] = new Pair<>("background", toHexString(scheme.background));
        pairs[14] = new Pair<>("onBackground", toHexString(scheme.onBackground));
        pairs[15] = new Pair<>("surface", toHexString(scheme.surface));
        pairs[16] = new Pair<>("onSurface", toHexString(scheme.onSurface));
        pairs[17] = new Pair<>("surfaceVariant", toHexString(scheme.surfaceVariant));
        pairs[18] = new Pair<>("onSurfaceVariant", toHexString(scheme.onSurfaceVariant));
        pairs[19] = new Pair<>("surfaceTint", toHexString(scheme.surfaceTint));
        pairs[20] = new Pair<>("inverseSurface", toHexString(scheme.inverseSurface));
        pairs[21] = new Pair<>("inverseOnSurface", toHexString(scheme.inverseOnSurface));
        pairs[22] = new Pair<>("error", toHexString(scheme.error));
        pairs[23] = new Pair<>("onError", toHexString(scheme.onError));
        pairs[24] = new Pair<>("errorContainer", toHexString(scheme.errorContainer));
        pairs[25] = new Pair<>("onErrorContainer", toHexString(scheme.onErrorContainer));
        pairs[26] = new Pair<>("outline", toHexString(scheme.outline));
        pairs[27] = new Pair<>("outlineVariant", toHexString(scheme.outlineVariant));
        pairs[28] = new Pair<>("scrim", toHexString(scheme.scrim));
        pairs[29] = new Pair<>("surfaceBright", toHexString(scheme.surfaceBright));
        pairs[30] = new Pair<>("surfaceDim", toHexString(scheme.surfaceDim));
        pairs[31] = new Pair<>("surfaceContainer", toHexString(scheme.surfaceContainer));
        pairs[32] = new Pair<>("surfaceContainerHigh", toHexString(scheme.surfaceContainerHigh));
        pairs[33] = new Pair<>("surfaceContainerHighest", toHexString(scheme.surfaceContainerHighest));
        pairs[34] = new Pair<>("surfaceContainerLow", toHexString(scheme.surfaceContainerLow));
        pairs[35] = new Pair<>("surfaceContainerLowest", toHexString(scheme.surfaceContainerLowest));
        pairs[36] = new Pair<>("primaryFixed", toHexString(scheme.primaryFixed));
        pairs[37] = new Pair<>("primaryFixedDim", toHexString(scheme.primaryFixedDim));
        pairs[38] = new Pair<>("onPrimaryFixed", toHexString(scheme.onPrimaryFixed));
        pairs[39] = new Pair<>("onPrimaryFixedVariant", toHexString(scheme.onPrimaryFixedVariant));
        pairs[40] = new Pair<>("secondaryFixed", toHexString(scheme.secondaryFixed));
        pairs[41] = new Pair<>("secondaryFixedDim", toHexString(scheme.secondaryFixedDim));
        pairs[42] = new Pair<>("onSecondaryFixed", toHexString(scheme.onSecondaryFixed));
        pairs[43] = new Pair<>("onSecondaryFixedVariant", toHexString(scheme.onSecondaryFixedVariant));
        pairs[44] = new Pair<>("tertiaryFixed", toHexString(scheme.tertiaryFixed));
        pairs[45] = new Pair<>("tertiaryFixedDim", toHexString(scheme.tertiaryFixedDim));
        pairs[46] = new Pair<>("onTertiaryFixed", toHexString(scheme.onTertiaryFixed));
        pairs[47] = new Pair<>("onTertiaryFixedVariant", toHexString(scheme.onTertiaryFixedVariant));
        // Kotlin's mapOf over pairs returns a read-only map that keeps this insertion order. All
        // 48 keys are distinct, so no pair overwrites another.
        return MapsKt.mapOf(pairs);
    }

    /**
     * 检查是否存在指定名称的色彩覆写，若存在则返回覆写值，否则返回原始颜色。
     *
     * @param original 原始颜色值
     * @param name 颜色覆写的键名
     * @param overrides 覆写颜色映射
     * @return 最终使用的颜色值
     */
    public static final long checkOverrideColor(long original, String name, Map overrides) {
        // The lookup uses name exactly as given. A value that is not an android.graphics.Color
        // fails the cast with ClassCastException, and a missing key leaves original unchanged.
        Color color = (Color) overrides.get(name);
        if (color != null) {
            // ColorConverter can return null, and in that case the override is ignored and
            // original is kept.
            ColorValue converted = ColorConverter.toColorValue(color);
            if (converted != null) {
                // Only the value field of the converted result replaces original.
                original = converted.value;
            }
        }
        // The result is either the override or the untouched original, so a caller can pass every
        // colour through here without first checking for a key.
        return original;
    }
}
