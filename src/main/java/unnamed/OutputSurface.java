/*
 * Value object pairing an EGL surface with its width and height. Equality and hashing cover all
 * three fields.
 */
package unnamed;

import android.opengl.EGLSurface;

public final class OutputSurface {
    public final int width;
    public final int height;
    public final EGLSurface eglSurface;

    public OutputSurface(EGLSurface eglSurface, int width, int height) {
        // A null surface is reported to Logger2.reportNull, and then `throw null` raises a
        // NullPointerException. No instance can hold a null surface, so equals and hashCode
        // dereference it directly.
        if (eglSurface != null) {
            this.eglSurface = eglSurface;
            this.width = width;
            this.height = height;
            return;
        }
        Logger2.reportNull("Null eglSurface");
        throw null;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OutputSurface)) {
            return false;
        }
        OutputSurface outputSurface = (OutputSurface) obj;
        return this.eglSurface.equals(outputSurface.eglSurface) && this.width == outputSurface.width && this.height == outputSurface.height;
    }

    public int hashCode() {
        // At each step the running value is multiplied by 1000003 and the next field is XORed in,
        // so the order of the fields affects the result.
        return ((((this.eglSurface.hashCode() ^ 1000003) * 1000003) ^ this.width) * 1000003) ^ this.height;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OutputSurface{eglSurface=");
        sb.append(this.eglSurface);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        return FormatHelper.appendAndClose(sb, this.height, "}");
    }
}
