// Stand-in for expo-image-loader's image loader service (expo.modules.imageloader.ImageLoaderService). The service's code is not on this
// machine: the provider lists it, and nothing here calls into it.
package expo.modules.imageloader;

import expo.modules.kotlin.services.Service;

public class ImageLoaderService implements Service {
}
