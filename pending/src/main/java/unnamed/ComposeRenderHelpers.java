/*
 * Holds two restartable composable entry points and a caret position helper. renderSection and
 * renderToggleItem each open a restart group and fold per-argument change flags into a dirty mask.
 * Each then either calls into ComposeRenderContent or skips the group, and registers a restarter
 * so the group can run again with the same arguments. computeCursorOffset reads a text layout and
 * packs the clamped x and y of a caret into one long.
 */
package unnamed;

public abstract class ComposeRenderHelpers {
    public static final void renderSection(CaptureSession section, ComposableSlot styleRules, Composer composer, int n) {
        ComposerImpl composer2 = (ComposerImpl)composer;
        composer2.startRestartGroup(2080741862);
        int dirty;
        // The caller's bits 0x6 describe the first parameter; when they are clear, the composer is
        // asked, and 4 marks it changed while 2 marks it unchanged.
        if((n & 6) == 0) {
            dirty = (composer2.changedInstance(section) ? 4 : 2) | n;
        }
        else {
            dirty = n;
        }
        if((n & 0x30) == 0) {
            dirty |= (composer2.changedInstance(styleRules) ? 32 : 16);
        }
        // Skipping is possible only when every parameter is known unchanged: 0x13 masks the force
        // bit and both unchanged bits, and 18 (0x12) is the all-unchanged pattern.
        if(composer2.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Masking with 0x7E keeps bits 1 to 6, the change state of the two parameters, and
            // drops bit 0.
            ComposeRenderContent.section(section, styleRules, composer2, dirty & 0x7E);
        }
        else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if(restartScope != null) {
            // The restarter receives the original n, not dirty, so a re-run works out change state
            // again from the start.
            restartScope.updateBlock = new ComposeLambdaWrapper2(section, styleRules, n, 1);
        }
    }

    public static final void renderToggleItem(ToggleItemState item, boolean z, ComposableSlot styleRules, Composer composer, int n) {
        ComposerImpl composer2 = (ComposerImpl)composer;
        composer2.startRestartGroup(-579239002);
        int dirty;
        if((n & 6) == 0) {
            dirty = (composer2.changedInstance(item) ? 4 : 2) | n;
        }
        else {
            dirty = n;
        }
        if((n & 0x30) == 0) {
            dirty |= (composer2.changedBoolean(z) ? 0x20 : 16);
        }
        if((n & 0x180) == 0) {
            dirty |= (composer2.changedInstance(styleRules) ? 0x100 : 0x80);
        }
        // Same scheme with three parameters: 0x93 covers the force bit and the unchanged bits 0x2,
        // 0x10 and 0x80, and 0x92 means all three are unchanged.
        if(composer2.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            ComposeRenderContent.toggleItem(item, z, styleRules, composer2, dirty & 0x3FE);
        }
        else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if(restartScope != null) {
            restartScope.updateBlock = new ToggleItemRestarter(item, z, styleRules, n, 1);
        }
    }

    public static final long computeCursorOffset(TextLayoutInfo layout, int offset, boolean z, boolean z1) {
        ParagraphLayout paragraphs = layout.multiParagraph;
        long size = layout.size;
        int line = paragraphs.getLineForOffset(offset);
        // An offset past the last line gives the packed NaN pair instead of a coordinate.
        if(line >= paragraphs.lineCount) {
            // Both packed coordinates are NaN.
            return 9205357640488583168L;
        }
        // When exactly one of z and z1 is true, the bidi run is taken at offset itself; otherwise
        // it is taken at the preceding character, never below 0. x is clamped to [0, width], where
        // width is the high 32 bits of size.
        float x = MathUtils.clamp(layout.getHorizontalPosition(offset, layout.getParagraphDirection(offset) == layout.getBidiRunDirection(z && !z1 || !z && z1 ? offset : Math.max(offset - 1, 0))), 0.0f, ((int)(size >> 0x20)));
        // y is the bottom of the caret's line, clamped to [0, height], where height is the low 32
        // bits of size.
        float y = MathUtils.clamp(paragraphs.getLineBottom(line), 0.0f, ((int)(size & 0xFFFFFFFFL)));
        // x goes into the high 32 bits and y into the low 32 bits as raw float bits; for example,
        // x = 1.0f puts 0x3F800000 in the high word.
        return (((long)Float.floatToRawIntBits(x)) << 0x20 | ((long)Float.floatToRawIntBits(y)) & 0xFFFFFFFFL);
    }
}
