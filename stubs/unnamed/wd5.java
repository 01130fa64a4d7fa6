// Stand-in for AndroidX core's FontsContractCompat.FontInfo in the later form that carries a font
// variation settings string (core 1.15 here has none): a provider's font, its uri (a), ttc index,
// weight, italic flag, result code, and variation settings (e).
package unnamed;

import android.net.Uri;

public final class wd5 {
    public final Uri a;
    public final int b;
    public final int c;
    public final boolean d;
    public final String e;
    public final int f;

    public wd5(Uri uri, int ttcIndex, int weight, boolean italic, String variationSettings, int resultCode) {
        this.a = uri;
        this.b = ttcIndex;
        this.c = weight;
        this.d = italic;
        this.e = variationSettings;
        this.f = resultCode;
    }
}
