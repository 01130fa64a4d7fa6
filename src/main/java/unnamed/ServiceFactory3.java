/*
 * Builds one of several objects, selected by index, each time invoke runs. The choices are
 * serializers pairing StringSerializer with another serializer, string list serializers, enum and
 * object serializers, a disk cache configuration under the system temp directory, Unit, a window
 * layout backend, and a flag telling whether a native library loaded. Failures in the cache,
 * backend and library cases are caught and become a default size, null or false.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

import okio.Path;

import android.os.StatFs;

import androidx.window.core.ConsumerAdapter;
import androidx.window.core.ExtensionsUtil;
import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.layout.SafeWindowLayoutComponentProvider;
import androidx.window.layout.adapter.WindowBackend;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi0;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi1;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi2;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi6;

import com.facebook.soloader.SoLoader;

import java.io.File;
import java.lang.annotation.Annotation;

import kotlin.Unit;

public final class ServiceFactory3 implements ThunkSupplier {
    /**
     * Selects what invoke returns: 0..11 have their own cases, and any other value, negative
     * included, reaches the library load.
     */
    public final int index;

    public ServiceFactory3(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new StateFlowHolder(StringSerializer.INSTANCE, ValueSerializer.INSTANCE);
            case 1:
                return new StateFlowHolder(StringSerializer.INSTANCE, SocialConfigSerializer.INSTANCE);
            case 2:
                return new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE);
            case 3:
                return new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE);
            case 4:
                return new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE);
            case 5: {
                okio.FileSystem root = okio.FileSystem.SYSTEM;
                Path directory = okio.FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache");
                // 10 MiB stays the size when any step below throws, for example if StatFs rejects
                // the path.
                long maxSize = 10485760L;
                try {
                    File dir = directory.toFile();
                    dir.mkdir();
                    String absolutePath = dir.getAbsolutePath();
                    StatFs stat = new StatFs(absolutePath);
                    // Volume size is block size times block count. A 64 GiB volume gives 2% ≈ 1.28
                    // GiB, clamped down to 262144000 bytes, while a 200 MiB volume gives 4 MiB,
                    // raised to 10485760.
                    long blockCountLong = stat.getBlockCountLong();
                    // 2% of the volume, kept between 10 MiB and 250 MiB
                    maxSize = MathUtils.clamp((long) (0.02 * (stat.getBlockSizeLong() * blockCountLong)), 10485760L, 262144000L);
                } catch (Exception e) {
                }
                return new ContextHolder2(maxSize, root, directory);
            }
            case 6:
                return Unit.INSTANCE;
            case 7:
                // Serial names are matched to VerificationStatus.values() by position, so their
                // order and the six annotation slots must line up with the enum's constants.
                return kotlinx.serialization.internal.EnumsKt.createAnnotatedEnumSerializer("com.clerk.api.network.model.verification.Verification.Status", VerificationStatus.values(), new String[]{"unverified", "verified", "transferable", "failed", "expired", "state_unknown"}, new Annotation[][]{null, null, null, null, null, null}, null);
            case 8:
                // Each object serializer writes its singleton under the given serial name, with no
                // annotations.
                return new kotlinx.serialization.internal.ObjectSerializer("com.clerk.ui.userprofile.verify.VerifyBottomSheetMode.Totp", Totp.INSTANCE, new Annotation[0]);
            case 9:
                return new kotlinx.serialization.internal.ObjectSerializer("com.clerk.ui.userprofile.mfa.ViewType.AuthenticatorApp", ErrorState2.INSTANCE, new Annotation[0]);
            case 10:
                return new kotlinx.serialization.internal.ObjectSerializer("com.clerk.ui.userprofile.mfa.ViewType.Sms", LoadingState.INSTANCE, new Annotation[0]);
            case 11: {
                // Stays null when the class loader or the window layout component is unavailable,
                // or when any Throwable is raised while probing.
                WindowBackend adapter = null;
                try {
                    ClassLoader classLoader = ConfigHolder4.class.getClassLoader();
                    SafeWindowLayoutComponentProvider loader;
                    if (classLoader != null) {
                        loader = new SafeWindowLayoutComponentProvider(classLoader, new ConsumerAdapter(classLoader));
                    } else {
                        loader = null;
                    }
                    if (loader != null) {
                        WindowLayoutComponent component = loader.getWindowLayoutComponent();
                        if (component != null) {
                            ConsumerAdapter provider = new ConsumerAdapter(classLoader);
                            int level = ExtensionsUtil.INSTANCE.getSafeVendorApiLevel();
                            // Picks the newest backend the vendor API level supports; levels 0 and
                            // below get the plain adapter (window 1.4.0 has no level-9 backend: level 6 is its newest).
                            adapter = level >= 9 ? new ExtensionWindowBackendApi6(component, provider)
                                    : level >= 6 ? new ExtensionWindowBackendApi6(component, provider)
                                    : level >= 2 ? new ExtensionWindowBackendApi2(component, provider)
                                    : level == 1 ? new ExtensionWindowBackendApi1(component, provider)
                                    : new ExtensionWindowBackendApi0();
                        }
                    }
                } catch (Throwable e) {
                }
                return adapter;
            }
            default: {
                Object result;
                try {
                    // Any Throwable from loading is wrapped as a Result failure. Whatever
                    // loadLibrary returns otherwise, this case returns true, so the Boolean only
                    // reports whether the load threw.
                    result = SoLoader.loadLibrary("expo-modules-worklets");
                } catch (Throwable e) {
                    result = new kotlin.Result.Failure(e);
                }
                return !(result instanceof kotlin.Result.Failure);
            }
        }
    }
}
