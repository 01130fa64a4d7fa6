// Stand-in for expo-fetch's file URL interceptor (shrunk into unnamed as ContextInterceptor).
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Answers file URLs from the device. The client takes only http URLs, so a file URL is sent as
 * one on the host filesystem.local: its path under /android_asset/ is read from
 * the app's assets, any other path from that file. Other URLs go on down the chain.
 */
public final class ContextInterceptor implements Interceptor {
    public static final String FILE_URL_HOST = "filesystem.local";
    private static final String ASSET_PREFIX = "/android_asset/";

    public final Context context;

    public ContextInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public HttpResponse intercept(RealInterceptorChain chain) throws IOException {
        HttpRequest request = chain.request;
        Uri uri = Uri.parse(request.url);
        if (!FILE_URL_HOST.equals(uri.getHost())) {
            return chain.proceed(request);
        }
        String path = uri.getPath() == null ? "" : uri.getPath();
        InputStream stream;
        long length = -1L;
        if (path.startsWith(ASSET_PREFIX)) {
            stream = context.getAssets().open(path.substring(ASSET_PREFIX.length()));
        } else {
            File file = new File(path);
            stream = new FileInputStream(file);
            length = file.length();
        }
        ResponseBuilder response = new ResponseBuilder(0);
        response.request = request;
        response.protocol = Protocol.HTTP_1_1;
        response.code = 200;
        response.message = "OK";
        response.responseBody = new ResponseBody(null, length, stream);
        return response.build();
    }

}
