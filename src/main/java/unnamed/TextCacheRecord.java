/*
 * Snapshot state record caching the inputs of a text layout together with the layout result
 * derived from them. The inputs are the text, annotations, composition, style, wrapping flags,
 * direction, font resolver, density, font scale and constraints. New records take the current
 * snapshot's id, copyFrom copies every field from another record, and toString lists them all.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class TextCacheRecord extends StateRecord {
    public CharSequence text;
    public List annotations;
    public SelectionBox composition;
    public TextStyle2 textStyle;
    public boolean singleLine;
    public boolean softWrap;
    public LayoutDirection layoutDirection;
    public FontResolver fontFamilyResolver;
    public LayoutResult layoutResult;
    /**
     * NaN never compares equal, not even to itself, so a record still holding this default cannot
     * equal any real density or scale.
     */
    public float densityValue = Float.NaN;
    public float fontScale = Float.NaN;
    /**
     * Held as one packed long built from the bounds 0 and Integer.MAX_VALUE, given twice; describe
     * turns it back into text for toString.
     */
    public long constraints = LayoutConstraints.create(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);


    public TextCacheRecord() {
        // Every record, including those made through newInstance, takes the id of the snapshot
        // current at its creation.
        super(androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot().getId());
    }

    @Override
    public final void copyFrom(final StateRecord other) {
        // The cast requires the other record to be a TextCacheRecord, and any other type throws
        // ClassCastException. Fields are copied by reference, so both records share the same text,
        // list and result objects.
        final TextCacheRecord source = (TextCacheRecord) other;
        this.text = source.text;
        this.annotations = source.annotations;
        this.composition = source.composition;
        this.textStyle = source.textStyle;
        this.singleLine = source.singleLine;
        this.softWrap = source.softWrap;
        this.densityValue = source.densityValue;
        this.fontScale = source.fontScale;
        this.layoutDirection = source.layoutDirection;
        this.fontFamilyResolver = source.fontFamilyResolver;
        this.constraints = source.constraints;
        this.layoutResult = source.layoutResult;
    }

    @Override
    public final StateRecord newInstance() {
        return new TextCacheRecord();
    }

    @Override
    public final String toString() {
        final CharSequence str = this.text;
        final List list = this.annotations;
        final SelectionBox compositionValue = this.composition;
        final TextStyle2 style = this.textStyle;
        final boolean flag = this.singleLine;
        final boolean flag2 = this.softWrap;
        final float density = this.densityValue;
        final float scale = this.fontScale;
        final LayoutDirection direction = this.layoutDirection;
        final FontResolver resolver = this.fontFamilyResolver;
        final String s = LayoutConstraints.describe(this.constraints);
        final LayoutResult result = this.layoutResult;
        final StringBuilder builder = new StringBuilder("CacheRecord(visualText=");
        builder.append((Object) str);
        builder.append(", annotations=");
        builder.append(list);
        builder.append(", composition=");
        builder.append(compositionValue);
        builder.append(", textStyle=");
        builder.append(style);
        builder.append(", singleLine=");
        // The helpers receive the values together with the labels that follow them, keeping labels
        // in field order.
        BuilderAppends.appendBooleans(builder, flag, ", softWrap=", flag2, ", densityValue=");
        BuilderAppends.appendFloats(builder, density, ", fontScale=", scale, ", layoutDirection=");
        builder.append(direction);
        builder.append(", fontFamilyResolver=");
        builder.append(resolver);
        builder.append(", constraints=");
        builder.append(s);
        builder.append(", layoutResult=");
        builder.append(result);
        builder.append(")");
        return builder.toString();
    }
}
