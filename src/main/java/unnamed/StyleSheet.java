/*
 * Theme style sheet built from a React Native props map, a Context, a dark-mode flag and a
 * density. Nearly every section is a kotlin Lazy created in the constructor from a
 * StyleSheetLambda that carries its own selector number and this sheet. Each section is computed
 * only the first time a getter, equals, hashCode or createConfig reads it. Several getters read a
 * lazy whose field name differs from the getter's name, so the selector, not the name, decides
 * what each getter returns. Four replaceable maps and an optional cached config sit beside the
 * lazies, and equals and hashCode cover them but not props, builder, resources or assets.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;

import com.facebook.react.bridge.ReadableMap;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class StyleSheet {
    public final ReadableMap props;
    /**
     * Can be replaced through setBuilder, which rejects null. It is not part of equals or
     * hashCode.
     */
    public ThemeBuilder builder;
    /**
     * When set, getConfig returns this instead of the lazily built config. createConfig ignores it
     * and reads configLazy directly.
     */
    public ParagraphStyleData cachedConfig;
    public final ThemeResources resources;
    public final AssetManager assets;
    /**
     * Every lazy below is created with LazyThreadSafetyMode.NONE, so none of them lock. They must
     * only be read from one thread.
     */
    public final kotlin.Lazy configLazy;
    public final kotlin.Lazy headingsLazy;
    public final kotlin.Lazy listStylesLazy;
    public final kotlin.Lazy paragraphsLazy;
    public final kotlin.Lazy colorsLazy;
    public final kotlin.Lazy iconsLazy;
    public final kotlin.Lazy surfaceLazy;
    public final kotlin.Lazy spacingLazy;
    public final kotlin.Lazy layoutLazy;
    public final kotlin.Lazy fontsLazy;
    public final kotlin.Lazy typographyLazy;
    public final kotlin.Lazy spanStyleLazy;
    public final kotlin.Lazy bordersLazy;
    public final kotlin.Lazy darkModeLazy;
    public final kotlin.Lazy motionLazy;
    public final kotlin.Lazy shadowsLazy;
    public final kotlin.Lazy animationsLazy;
    public final kotlin.Lazy tablesLazy;
    public final kotlin.Lazy opacityLazy;
    public final kotlin.Lazy spoilerLazy;
    public final kotlin.Lazy dimensLazy;
    public final kotlin.Lazy superscriptLazy;
    public final kotlin.Lazy rulerLazy;
    public final kotlin.Lazy spareLazy3;
    public final kotlin.Lazy spareLazy2;
    public final kotlin.Lazy spareLazy1;
    public final kotlin.Lazy spareLazy4;
    public final kotlin.Lazy spareLazy5;
    public final kotlin.Lazy enabledLazy;

    /**
     * All four maps start as DefaultAccessFlag.INSTANCE. They take part in equals and hashCode, so
     * replacing one changes both results.
     */
    public Map colorMap;
    public Map fontMap;
    public Map shapeMap;
    public Map sizeMap;


    /**
     * Creates all the lazies but evaluates none of them. Each initialiser captures this and runs
     * on its first read, so by then every field assigned here is already set, whatever the
     * assignment order.
     */
    public StyleSheet(ReadableMap props, Context context, boolean isDark, float density) {
        // props and the context's asset manager are null-checked before being stored.
        props.getClass();
        this.props = props;
        this.builder = new ThemeBuilder();
        // isDark and density reach only ThemeResources; the sheet keeps no separate copy of them.
        this.resources = new ThemeResources(context, isDark, density);

        AssetManager assets = context.getAssets();
        assets.getClass();
        this.assets = assets;

        StyleSheetLambda lambda1 = new StyleSheetLambda(0, this);
        // Selector 0 is the base paragraph config. getConfig reads it when no cached config is
        // set, and createConfig reads it for its text alignment.
        this.configLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, lambda1);

        StyleSheetLambda lambda2 = new StyleSheetLambda(2, this);
        // Selector 2 feeds getHeadings. equals compares the resulting arrays element by element.
        this.headingsLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, lambda2);

        StyleSheetLambda lambda3 = new StyleSheetLambda(13, this);
        this.paragraphsLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, lambda3);

        StyleSheetLambda lambda4 = new StyleSheetLambda(14, this);
        this.colorsLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, lambda4);

        StyleSheetLambda lambda5 = new StyleSheetLambda(15, this);
        this.listStylesLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, lambda5);

        StyleSheetLambda lambda6 = new StyleSheetLambda(16, this);
        this.spareLazy1 = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, lambda6);

        StyleSheetLambda lambda7 = new StyleSheetLambda(17, this);
        this.surfaceLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, lambda7);

        StyleSheetLambda lambda8 = new StyleSheetLambda(18, this);
        this.spacingLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, lambda8);

        StyleSheetLambda lambda9 = new StyleSheetLambda(19, this);
        // Selector 19 is read only by equals and hashCode, which cast its value to Opaque and hash
        // its value field.
        this.iconsLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, lambda9);

        StyleSheetLambda lambda10 = new StyleSheetLambda(20, this);
        // Selector 20 is likewise read only by equals and hashCode, cast to Tint.
        this.fontsLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, lambda10);

        StyleSheetLambda lambda11 = new StyleSheetLambda(11, this);
        this.typographyLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, lambda11);

        StyleSheetLambda lambda12 = new StyleSheetLambda(21, this);
        // getAnimations returns the value of this lazy (selector 21).
        this.darkModeLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, lambda12);

        // All four maps share this one initial instance until a setter or a direct field write
        // replaces them.
        DefaultAccessFlag emptyMap = DefaultAccessFlag.INSTANCE;

        this.colorMap = emptyMap;
        this.fontMap = emptyMap;
        this.shapeMap = emptyMap;
        this.sizeMap = emptyMap;

        StyleSheetLambda lambda13 = new StyleSheetLambda(22, this);
        this.motionLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, lambda13);

        StyleSheetLambda lambda14 = new StyleSheetLambda(23, this);
        // Selector 23 is read only in equals and hashCode, cast to Shadows. hashCode combines its
        // value field through GeneralUtils.hashCombine.
        this.shadowsLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, lambda14);

        StyleSheetLambda lambda15 = new StyleSheetLambda(24, this);
        this.layoutLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, lambda15);

        StyleSheetLambda lambda16 = new StyleSheetLambda(25, this);
        // getBorders returns this lazy (selector 25).
        this.spanStyleLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, lambda16);

        StyleSheetLambda lambda17 = new StyleSheetLambda(26, this);
        // getSpanStyle returns this lazy (selector 26).
        this.tablesLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, lambda17);

        StyleSheetLambda lambda18 = new StyleSheetLambda(27, this);
        // Selector 27 is read only by equals and hashCode, cast to Tables.
        this.bordersLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, lambda18);

        StyleSheetLambda lambda19 = new StyleSheetLambda(28, this);
        // getFonts returns this lazy (selector 28).
        this.animationsLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, lambda19);

        StyleSheetLambda lambda20 = new StyleSheetLambda(1, this);
        // getShapes returns this lazy (selector 1), typed as material3 Shapes.
        this.opacityLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, lambda20);

        StyleSheetLambda lambda21 = new StyleSheetLambda(3, this);
        // getIcons returns this lazy (selector 3).
        this.spoilerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, lambda21);

        StyleSheetLambda lambda22 = new StyleSheetLambda(4, this);
        // Selectors 4, 5, 6 and 7 are read only by equals and hashCode, cast respectively to
        // Opacity, SpoilerStyle, SuperscriptStyle and Ruler.
        this.superscriptLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, lambda22);

        StyleSheetLambda lambda23 = new StyleSheetLambda(5, this);
        this.rulerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, lambda23);

        StyleSheetLambda lambda24 = new StyleSheetLambda(6, this);
        this.spareLazy2 = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, lambda24);

        StyleSheetLambda lambda25 = new StyleSheetLambda(7, this);
        this.dimensLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, lambda25);

        StyleSheetLambda lambda26 = new StyleSheetLambda(8, this);
        // getDimens returns this lazy (selector 8).
        this.spareLazy3 = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, lambda26);

        StyleSheetLambda lambda27 = new StyleSheetLambda(9, this);
        this.spareLazy4 = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, lambda27);

        StyleSheetLambda lambda28 = new StyleSheetLambda(10, this);
        this.spareLazy5 = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, lambda28);

        StyleSheetLambda lambda29 = new StyleSheetLambda(12, this);
        // Selector 12 backs isEnabled, which unboxes its Boolean.
        this.enabledLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, lambda29);
    }

    public final Layout getLayout() {
        return (Layout) this.layoutLazy.getValue();
    }

    public final SpanStyle getSpanStyle() {
        return (SpanStyle) this.tablesLazy.getValue();
    }

    public final AppTypography getTypography() {
        return (AppTypography) this.typographyLazy.getValue();
    }
    public final Spacing getSpacing() {
        return (Spacing) this.spacingLazy.getValue();
    }

    public final HeadingStyle[] getHeadings() {
        return (HeadingStyle[]) this.headingsLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        // Two sheets are equal only when the other object is a StyleSheet and every listed value
        // matches: first the config from getConfig, then the headings by Arrays.equals, then the
        // lazies in a fixed sequence, then the four maps. Each comparison forces evaluation of the
        // lazies it touches on both sheets, and the first mismatch stops any further reads.
        // paragraphsLazy, spareLazy1, spareLazy4, spareLazy5, enabledLazy, props, builder,
        // resources and assets are not compared.
        if (this != other) {
            if (other instanceof StyleSheet) {
                ParagraphStyleData config = this.getConfig();
                StyleSheet that = (StyleSheet) other;
                if ((java.util.Objects.equals(config, that.getConfig()) && Arrays.equals(this.getHeadings(), that.getHeadings()) && java.util.Objects.equals(this.getColors(), that.getColors()) && java.util.Objects.equals(this.getListStyles(), that.getListStyles()))
                    && java.util.Objects.equals(this.getSurface(), that.getSurface()) && java.util.Objects.equals(this.getSpacing(), that.getSpacing()) && java.util.Objects.equals((Opaque) this.iconsLazy.getValue(), (Opaque) that.iconsLazy.getValue()) && java.util.Objects.equals((Tint) this.fontsLazy.getValue(), (Tint) that.fontsLazy.getValue()) && java.util.Objects.equals(this.getTypography(), that.getTypography())
                    && java.util.Objects.equals(this.getAnimations(), that.getAnimations()) && java.util.Objects.equals(this.getMotion(), that.getMotion()) && java.util.Objects.equals((Shadows) this.shadowsLazy.getValue(), (Shadows) that.shadowsLazy.getValue()) && java.util.Objects.equals(this.getLayout(), that.getLayout())
                    && java.util.Objects.equals(this.getBorders(), that.getBorders()) && java.util.Objects.equals(this.getSpanStyle(), that.getSpanStyle()) && java.util.Objects.equals((Tables) this.bordersLazy.getValue(), (Tables) that.bordersLazy.getValue()) && java.util.Objects.equals(this.getFonts(), that.getFonts())
                    && java.util.Objects.equals(this.getShapes(), that.getShapes()) && java.util.Objects.equals(this.getIcons(), that.getIcons()) && java.util.Objects.equals((Opacity) this.superscriptLazy.getValue(), (Opacity) that.superscriptLazy.getValue()) && java.util.Objects.equals((SpoilerStyle) this.rulerLazy.getValue(), (SpoilerStyle) that.rulerLazy.getValue())
                    && java.util.Objects.equals((SuperscriptStyle) this.spareLazy2.getValue(), (SuperscriptStyle) that.spareLazy2.getValue()) && java.util.Objects.equals((Ruler) this.dimensLazy.getValue(), (Ruler) that.dimensLazy.getValue()) && java.util.Objects.equals(this.getDimens(), that.getDimens()) && java.util.Objects.equals(this.colorMap, that.colorMap)
                    && java.util.Objects.equals(this.fontMap, that.fontMap) && java.util.Objects.equals(this.shapeMap, that.shapeMap)
                    && java.util.Objects.equals(this.sizeMap, that.sizeMap)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final Dimens getDimens() {
        return (Dimens) this.spareLazy3.getValue();
    }

    public final Animations getAnimations() {
        return (Animations) this.darkModeLazy.getValue();
    }

    public final ColorSet getColors() {
        return (ColorSet) this.colorsLazy.getValue();
    }

    @Override
    public final int hashCode() {
        // Walks the same values in the same order as equals, starting from getConfig and ending
        // with sizeMap's hash, which is added without a final multiply. Example: a config hash of
        // 3 gives 93, and a headings hash of 5 then gives (5+93)*31 = 3038.
        int h0 = this.getConfig().hashCode() * 31;
        int h1 = (Arrays.hashCode(this.getHeadings()) + h0) * 31;
        int h2 = (this.getColors().hashCode() + h1) * 31;
        int h3 = (this.getListStyles().hashCode() + h2) * 31;
        int h4 = (this.getSurface().hashCode() + h3) * 31;
        int h5 = (this.getSpacing().hashCode() + h4) * 31;
        // Here and at the other combine calls, only the value field of the cast object enters the
        // hash, not the object's own hashCode.
        int h6 = HashCombiner.combine(((Opaque) this.iconsLazy.getValue()).value, h5, 31);
        int h7 = HashCombiner.combine(((Tint) this.fontsLazy.getValue()).value, h6, 31);
        int h8 = (this.getTypography().hashCode() + h7) * 31;
        int h9 = (this.getAnimations().hashCode() + h8) * 31;
        int h10 = (this.getMotion().hashCode() + h9) * 31;
        int h11 = GeneralUtils.hashCombine(((Shadows) this.shadowsLazy.getValue()).value, h10, 31);
        int h12 = (this.getLayout().hashCode() + h11) * 31;
        int h13 = (this.getBorders().hashCode() + h12) * 31;
        int h14 = (this.getSpanStyle().hashCode() + h13) * 31;
        int h15 = (((Tables) this.bordersLazy.getValue()).hashCode() + h14) * 31;
        int h16 = (this.getFonts().hashCode() + h15) * 31;
        int h17 = (this.getShapes().hashCode() + h16) * 31;
        int h18 = (this.getIcons().hashCode() + h17) * 31;
        int h19 = HashCombiner.combine(((Opacity) this.superscriptLazy.getValue()).value, h18, 31);
        int h20 = (((SpoilerStyle) this.rulerLazy.getValue()).hashCode() + h19) * 31;
        int h21 = (((SuperscriptStyle) this.spareLazy2.getValue()).hashCode() + h20) * 31;
        int h22 = (((Ruler) this.dimensLazy.getValue()).hashCode() + h21) * 31;
        // Folds in getDimens, then the color, font and shape maps, through nested
        // HashCombiner.combine calls.
        int h23 = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((this.getDimens().hashCode() + h22) * 31, 31, this.colorMap), 31, this.fontMap), 31, this.shapeMap);
        return this.sizeMap.hashCode() + h23;
    }

    public final List getListStyles() {
        return (List) this.listStylesLazy.getValue();
    }

    public final Borders getBorders() {
        return (Borders) this.spanStyleLazy.getValue();
    }

    public final Icons getIcons() {
        return (Icons) this.spoilerLazy.getValue();
    }

    public final boolean isEnabled() {
        // Unboxing throws if the lazy yields null.
        return ((Boolean) this.enabledLazy.getValue()).booleanValue();
    }

    public final ParagraphStyleData getConfig() {
        // cachedConfig wins when it is non-null. Otherwise the lazy computes its value once and
        // later calls reuse it.
        ParagraphStyleData config = this.cachedConfig;
        if (config != null) {
            return config;
        } else {
            return (ParagraphStyleData) this.configLazy.getValue();
        }
    }

    public final Surface getSurface() {
        return (Surface) this.surfaceLazy.getValue();
    }

    public final FontSet getFonts() {
        return (FontSet) this.animationsLazy.getValue();
    }

    public final androidx.compose.material3.Shapes getShapes() {
        return (androidx.compose.material3.Shapes) this.opacityLazy.getValue();
    }

    public final Motion getMotion() {
        return (Motion) this.motionLazy.getValue();
    }

    public final void setColorMap(Map map) {
        // Rejects null. The new map changes the results of equals and hashCode.
        map.getClass();
        this.colorMap = map;
    }

    public final void setShapeMap(Map map) {
        map.getClass();
        this.shapeMap = map;
    }

    public final void setBuilder(ThemeBuilder builder) {
        builder.getClass();
        this.builder = builder;
    }

    public final ParagraphStyleData createConfig(FontSet fontSet, boolean bold) {
        // Builds a config from a FontSet. Size and line height come from the FontSet, text
        // alignment comes from configLazy, and two fixed 0 floats are filled in. Whenever bold is
        // true, the weight becomes "bold" and the color becomes boldColor. The family is
        // boldFontFamily only when bold is true and that name is non-empty; otherwise it is
        // fontFamily.
        fontSet.getClass();
        String boldFamily = fontSet.boldFontFamily;
        ParagraphStyleData value = (ParagraphStyleData) this.configLazy.getValue();
        float fontSize = fontSet.fontSize;
        // boldFontFamily's length is checked only when bold is true, because || stops at !bold.
        String family = !bold || boldFamily.length() <= 0 ? fontSet.fontFamily : boldFamily;
        String weight = bold ? "bold" : fontSet.fontWeight;
        int color = bold ? fontSet.boldColor : fontSet.color;
        float lineHeight = fontSet.lineHeight;
        // Reads configLazy rather than getConfig, so a set cachedConfig does not affect the
        // alignment. A null alignment throws here.
        TextAlignment palette = value.textAlign;
        palette.getClass();
        return new ParagraphStyleData(fontSize, family, weight, color, 0.0F, 0.0F, lineHeight, palette);
    }
}
