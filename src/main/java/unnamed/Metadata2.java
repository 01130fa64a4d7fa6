/*
 * Holds an immutable record of app, device and runtime version strings plus an updates-info
 * object, with value-based equals, hashCode and toString. It has two constructors. The one taking
 * a leading int is a presence bitmask constructor: it rejects input missing any of the first
 * fourteen fields, and it leaves environment null when that field's bit is clear. The other stores
 * its arguments directly with no checks.
 */
package unnamed;

@Serializable2
public final class Metadata2 {
    public static final ConfigMapper Companion = new ConfigMapper();
    public final String appName;
    public final String appIdentifier;
    public final String appVersion;
    public final String appBuildNumber;
    public final String appEasBuildId;
    public final AppUpdatesInfo appUpdatesInfo;
    public final String languageTag;
    public final String deviceOs;
    public final String deviceOsVersion;
    public final String deviceModel;
    public final String deviceName;
    public final String expoSdkVersion;
    public final String reactNativeVersion;
    public final String clientVersion;
    /**
     * The one optional field; it may be null, and the bitmask constructor sets it to null whenever
     * its presence bit is clear.
     */
    public final String environment;

    /**
     * i is a presence bitmask in which each set bit marks a field that was read, in declaration
     * order, as kotlinx.serialization's generated deserialization passes it.
     */
    public Metadata2(int i, String str, String str2, String str3, String str4, String str5, AppUpdatesInfo appUpdatesInfo, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13,
                                 String str14) {
        // 16383 has the low fourteen bits set, so this passes only if every field from appName to
        // clientVersion was present; e.g. i = 16383 or 32767 passes, while 16382 fails because the
        // bit for appName is clear.
        if (16383 != (i & 16383)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 16383, Metadata2Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.appName = str;
        this.appIdentifier = str2;
        this.appVersion = str3;
        this.appBuildNumber = str4;
        this.appEasBuildId = str5;
        this.appUpdatesInfo = appUpdatesInfo;
        this.languageTag = str6;
        this.deviceOs = str7;
        this.deviceOsVersion = str8;
        this.deviceModel = str9;
        this.deviceName = str10;
        this.expoSdkVersion = str11;
        this.reactNativeVersion = str12;
        this.clientVersion = str13;
        // Bit 16384 is the fifteenth field. When it is clear, environment defaults to null and
        // str14 is ignored.
        if ((i & 16384) == 0) {
            this.environment = null;
        } else {
            this.environment = str14;
        }
    }

    /**
     * Stores every argument as given with no presence checks, so any field, not only environment,
     * may be null when built this way.
     */
    public Metadata2(String str, String str2, String str3, String str4, String str5, AppUpdatesInfo appUpdatesInfo, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14) {
        this.appName = str;
        this.appIdentifier = str2;
        this.appVersion = str3;
        this.appBuildNumber = str4;
        this.appEasBuildId = str5;
        this.appUpdatesInfo = appUpdatesInfo;
        this.languageTag = str6;
        this.deviceOs = str7;
        this.deviceOsVersion = str8;
        this.deviceModel = str9;
        this.deviceName = str10;
        this.expoSdkVersion = str11;
        this.reactNativeVersion = str12;
        this.clientVersion = str13;
        this.environment = str14;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Metadata2)) {
            return false;
        }
        Metadata2 other = (Metadata2) obj;
        // Compares all fifteen fields in declaration order with null-safe Objects.equals and
        // returns false at the first difference, so two nulls count as equal.
        if (!java.util.Objects.equals(this.appName, other.appName)) {
            return false;
        }
        if (!java.util.Objects.equals(this.appIdentifier, other.appIdentifier)) {
            return false;
        }
        if (!java.util.Objects.equals(this.appVersion, other.appVersion)) {
            return false;
        }
        if (!java.util.Objects.equals(this.appBuildNumber, other.appBuildNumber)) {
            return false;
        }
        if (!java.util.Objects.equals(this.appEasBuildId, other.appEasBuildId)) {
            return false;
        }
        if (!java.util.Objects.equals(this.appUpdatesInfo, other.appUpdatesInfo)) {
            return false;
        }
        if (!java.util.Objects.equals(this.languageTag, other.languageTag)) {
            return false;
        }
        if (!java.util.Objects.equals(this.deviceOs, other.deviceOs)) {
            return false;
        }
        if (!java.util.Objects.equals(this.deviceOsVersion, other.deviceOsVersion)) {
            return false;
        }
        if (!java.util.Objects.equals(this.deviceModel, other.deviceModel)) {
            return false;
        }
        if (!java.util.Objects.equals(this.deviceName, other.deviceName)) {
            return false;
        }
        if (!java.util.Objects.equals(this.expoSdkVersion, other.expoSdkVersion)) {
            return false;
        }
        if (!java.util.Objects.equals(this.reactNativeVersion, other.reactNativeVersion)) {
            return false;
        }
        if (!java.util.Objects.equals(this.clientVersion, other.clientVersion)) {
            return false;
        }
        if (!java.util.Objects.equals(this.environment, other.environment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a 31 multiplier, counting a null string or
        // appUpdatesInfo as 0, which keeps it consistent with equals. The steps for appIdentifier,
        // expoSdkVersion and reactNativeVersion go through HashCombiner.combine, so reordering any
        // step changes every resulting hash.
        String str = this.appName;
        int afterIdentifier = HashCombiner.combine((str == null ? 0 : str.hashCode()) * 31, 31, this.appIdentifier);
        String str2 = this.appVersion;
        int afterVersion = (afterIdentifier + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.appBuildNumber;
        int afterBuildNumber = (afterVersion + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.appEasBuildId;
        int afterEasBuildId = (afterBuildNumber + (str4 == null ? 0 : str4.hashCode())) * 31;
        AppUpdatesInfo appUpdatesInfo = this.appUpdatesInfo;
        int afterUpdatesInfo = (afterEasBuildId + (appUpdatesInfo == null ? 0 : appUpdatesInfo.hashCode())) * 31;
        String str5 = this.languageTag;
        int afterLanguageTag = (afterUpdatesInfo + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.deviceOs;
        int afterDeviceOs = (afterLanguageTag + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.deviceOsVersion;
        int afterOsVersion = (afterDeviceOs + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.deviceModel;
        int afterDeviceModel = (afterOsVersion + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.deviceName;
        int afterVersions = HashCombiner.combine(HashCombiner.combine((afterDeviceModel + (str9 == null ? 0 : str9.hashCode())) * 31, 31, (Object) this.expoSdkVersion), 31, this.reactNativeVersion);
        String str10 = this.clientVersion;
        int afterClientVersion = (afterVersions + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.environment;
        return afterClientVersion + (str11 != null ? str11.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Emits name=value pairs in declaration order under the "Metadata(" prefix. appEasBuildId
        // and appUpdatesInfo are appended directly, so a null one prints as null, and
        // appUpdatesInfo uses its own toString.
        StringBuilder builder = StringBuilderFactory.create("Metadata(appName=", this.appName, ", appIdentifier=", this.appIdentifier, ", appVersion=");
        HashHelper.appendAll(builder, this.appVersion, ", appBuildNumber=", this.appBuildNumber, ", appEasBuildId=");
        builder.append(this.appEasBuildId);
        builder.append(", appUpdatesInfo=");
        builder.append(this.appUpdatesInfo);
        builder.append(", languageTag=");
        HashHelper.appendAll(builder, this.languageTag, ", deviceOs=", this.deviceOs, ", deviceOsVersion=");
        HashHelper.appendAll(builder, this.deviceOsVersion, ", deviceModel=", this.deviceModel, ", deviceName=");
        HashHelper.appendAll(builder, this.deviceName, ", expoSdkVersion=", this.expoSdkVersion, ", reactNativeVersion=");
        HashHelper.appendAll(builder, this.reactNativeVersion, ", clientVersion=", this.clientVersion, ", environment=");
        // Appends environment and the closing parenthesis, and returns the finished string.
        return FormatHelper.appendAndClose(builder, this.environment, ")");
    }
}
