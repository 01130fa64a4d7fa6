/*
 * Draw callback for a progress indicator's stop mark. Given a DrawScope, it reads size, colour and
 * stroke cap from a DrawStopIndicatorConfig, uses the values supplied at construction for any that
 * are missing, and calls DrawStopUtils.drawStop.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import expo.modules.ui.DrawStopIndicatorConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StopIndicatorDrawer implements Function1 {

    public StopIndicatorDrawer(DrawStopIndicatorConfig config, long defaultColor, int defaultStrokeCap) {
        this.config = config;
        this.defaultColor = defaultColor;
        this.defaultStrokeCap = defaultStrokeCap;
    }

    public final DrawStopIndicatorConfig config;
    public final long defaultColor;
    public final int defaultStrokeCap;

    @Override
    public final Object invoke(Object receiver) {
        DrawScope drawScope = (DrawScope) receiver;

        // stopSize: config.stopSize ?: 4f
        Float stopSizeBox = config.getStopSize();
        // Example: a config with no stop size, a colour that converts and no stroke cap draws a 4f
        // stop in that colour with defaultStrokeCap.
        float stopSize = (stopSizeBox != null) ? stopSizeBox.floatValue() : 4f;

        // color: config.color converted, else defaultColor
        ColorValue colorBox = ColorConverter.toColorValue(config.getColor());
        long colorValue = (colorBox != null) ? colorBox.value : defaultColor;

        // strokeCap: config.strokeCap converted, else defaultStrokeCap
        StrokeCap capBox = StrokeCapConverter.toStrokeCap(config.getStrokeCap());
        int strokeCapValue = (capBox != null) ? capBox.value : defaultStrokeCap;

        DrawStopUtils.drawStop(drawScope, stopSize, colorValue, strokeCapValue);
        // Returns Unit because Function1 must return a value.
        return Unit.INSTANCE;
    }
}
