package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.style.TextDecoration;

/** A laid-out paragraph that paints itself onto a canvas with a brush, and how high it stands. */
public interface PaintableParagraph {
    void paint(DrawingCanvas canvas, Brush brush, float alpha, Shadow shadow, TextDecoration decoration, StrokeStyle style);

    float getHeight();
}
