/*
 * Static one-call wrappers over Android platform APIs. They cover raw screen coordinates of
 * pointers 0 and 1, creating a font builder and setting its slant and weight, and creating a media
 * session or a surface transaction. They also add a font to a family and force popup menu icons to
 * show. None adds checks, so each throws whatever the wrapped call throws.
 */
package unnamed;

import android.content.Context;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.SurfaceControl;
import android.widget.PopupMenu;

import java.nio.ByteBuffer;

public abstract class PlatformApiHelper3 {
    public static float getRawX0(MotionEvent motionEvent) {
        return motionEvent.getRawX(0);
    }

    public static float getRawX1(MotionEvent motionEvent) {
        return motionEvent.getRawX(1);
    }

    public static float getRawY0(MotionEvent motionEvent) {
        return motionEvent.getRawY(0);
    }

    public static float getRawY1(MotionEvent motionEvent) {
        return motionEvent.getRawY(1);
    }

    public static Font.Builder createFontBuilder(ByteBuffer byteBuffer) {
        return new Font.Builder(byteBuffer);
    }

    public static void setFontSlant(Font.Builder builder, int i) {
        builder.setSlant(i);
    }

    public static void setFontWeight(Font.Builder builder, int i) {
        builder.setWeight(i);
    }

    /**
     * The helper takes the bundle before the tag, but the platform constructor takes the tag
     * second and the bundle third.
     */
    public static MediaSession createMediaSession(Context context, Bundle bundle, String str) {
        return new MediaSession(context, str, bundle);
    }

    public static SurfaceControl.Transaction createSurfaceTransaction() {
        return new SurfaceControl.Transaction();
    }

    public static void addFontToFamily(FontFamily.Builder builder, Font font) {
        builder.addFont(font);
    }

    public static void forceShowMenuIcon(PopupMenu popupMenu) {
        popupMenu.setForceShowIcon(true);
    }

    /**
     * Makes the same setSlant call as setFontSlant.
     */
    public static void applyFontSlant(Font.Builder builder, int i) {
        builder.setSlant(i);
    }
}
