/*
 * Loads encoded image bytes from app-local storage: assets in mode 0, raw resources otherwise,
 * picked by constructor. The request URI path, minus its leading slash, names the asset path or
 * the numeric resource id. Each fetch opens a stream, then opens a file descriptor only to learn
 * the byte length. It closes that descriptor and hands the stream and length to getEncodedImage. A
 * length of -1 means the descriptor could not be opened.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

public final class LocalFetchProducer extends FetchProducerBase {
    /**
     * 0 selects assets and 1 selects resources. Both fetch and getProducerName treat any non-zero
     * value as resources.
     */
    public final int mode;
    /**
     * Holds an AssetManager in mode 0 and Resources otherwise, matching the mode set by the same
     * constructor.
     */
    public final Object source;

    @Override
    public final EncodedImage fetch(ImageRequest request) throws IOException {
        // Stays -1 whenever the descriptor step fails before a length is read.
        int length = -1;
        AssetFileDescriptor descriptor = null;
        switch (this.mode) {
            case 0: {
                AssetManager manager = (AssetManager) this.source;
                Uri uri = request.uri;
                // substring(1) drops the leading slash, so "/img/a.png" opens "img/a.png". Access
                // mode 2 is AssetManager's streaming mode.
                InputStream stream = manager.open(uri.getPath().substring(1), 2);
                try {
                    descriptor = manager.openFd(uri.getPath().substring(1));
                    length = (int) descriptor.getLength();
                } catch (IOException e) {
                    // If openFd throws an IOException before a descriptor exists, the stream is
                    // returned at once with length -1.
                    if (descriptor == null) {
                        return this.getEncodedImage(stream, length);
                    }
                } catch (Throwable e) {
                    // Any other failure closes a descriptor that was opened, then rethrows.
                    if (descriptor != null) {
                        try {
                            descriptor.close();
                        } catch (IOException ignored) {
                        }
                    }
                    throw e;
                }
                // The length is already captured, so a failure to close the descriptor is ignored.
                try {
                    descriptor.close();
                } catch (IOException e) {
                }
                return this.getEncodedImage(stream, length);
            }

            default: {
                Resources resources = (Resources) this.source;
                EncodedImage image = null;
                Uri uri = request.uri;
                String path = uri.getPath();
                if (path != null) {
                    // The path must be "/" followed by a decimal id, so "/123" opens resource 123.
                    // A non-numeric path throws NumberFormatException before anything is opened.
                    InputStream stream = resources.openRawResource(Integer.parseInt(path.substring(1)));
                    readLength:
                    {
                        try {
                            // The path is read again. A null here throws IllegalStateException,
                            // which the Throwable catch rethrows, with no descriptor to close.
                            String descriptorPath = uri.getPath();
                            if (descriptorPath == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            descriptor = resources.openRawResourceFd(Integer.parseInt(descriptorPath.substring(1)));
                            length = (int) descriptor.getLength();
                        } catch (Resources.NotFoundException e) {
                            if (descriptor == null) {
                                break readLength;
                            }
                        } catch (Throwable e) {
                            if (descriptor != null) {
                                try {
                                    descriptor.close();
                                } catch (IOException ignored) {
                                }
                            }
                            throw e;
                        }
                        try {
                            descriptor.close();
                        } catch (IOException e) {
                        }
                    }
                    image = this.getEncodedImage(stream, length);
                } else {
                    // A null path is reported here. The null image is returned only if this call
                    // comes back normally.
                    Preconditions3.illegalState("Required value was null.");
                }

                return image;
            }
        }
    }

    @Override
    public String getProducerName() {
        String name;
        // Mode 0 reports the asset name, and every other mode reports the resource name.
        switch (this.mode) {
            case 0:
                name = "LocalAssetFetchProducer";
                break;
            default:
                name = "LocalResourceFetchProducer";
        }

        return name;
    }

    public LocalFetchProducer(Executor executor, ByteBufferFactory environment, AssetManager mAssetManager) {
        super(executor, environment);
        this.mode = 0;
        this.source = mAssetManager;
    }

    public LocalFetchProducer(Executor executor, ByteBufferFactory environment, Resources mResources) {
        super(executor, environment);
        this.mode = 1;
        this.source = mResources;
    }
}
