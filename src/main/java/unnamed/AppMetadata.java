/*
 * Groups app, build, update and device details into one immutable value that is compared field by
 * field. equals and hashCode treat appIdentifier, expoSdkVersion and reactNativeVersion as
 * required and call their methods directly, while every other field may be null. toString renders
 * all fourteen fields in constructor order.
 */
package unnamed;

public final class AppMetadata {
    public final String appBuildNumber;
    public final String appEasBuildId;
    public final String appIdentifier;
    public final String appName;
    public final AppUpdatesInfo appUpdatesInfo;
    public final String appVersion;
    public final String clientVersion;
    public final String deviceModel;
    public final String deviceName;
    public final String deviceOs;
    public final String deviceOsVersion;
    public final String expoSdkVersion;
    public final String languageTag;
    public final String reactNativeVersion;

    /**
     * Parameters arrive in display order (name, identifier, version, build number, updates info,
     * appEasBuildId, language tag, OS, OS version, model, device name, SDK version, React Native
     * version, client version), not in the field order above. Thirteen of them are plain Strings,
     * so a swapped pair still compiles and only shows up as wrong data.
     */
    public AppMetadata(String str, String str2, String str3, String str4, AppUpdatesInfo updatesInfo, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13) {
        this.appName = str;
        this.appIdentifier = str2;
        this.appVersion = str3;
        this.appBuildNumber = str4;
        this.appUpdatesInfo = updatesInfo;
        this.appEasBuildId = str5;
        this.languageTag = str6;
        this.deviceOs = str7;
        this.deviceOsVersion = str8;
        this.deviceModel = str9;
        this.deviceName = str10;
        this.expoSdkVersion = str11;
        this.reactNativeVersion = str12;
        this.clientVersion = str13;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AppMetadata) {
                AppMetadata appMetadata = (AppMetadata) obj;
                // A null appIdentifier, expoSdkVersion or reactNativeVersion on this side throws a
                // NullPointerException, because those three are compared with a direct equals
                // call. The rest go through Objects.equals, where two nulls match.
                if (!java.util.Objects.equals(this.appName, appMetadata.appName) || !this.appIdentifier.equals(appMetadata.appIdentifier) || !java.util.Objects.equals(this.appVersion, appMetadata.appVersion) || !java.util.Objects.equals(this.appBuildNumber, appMetadata.appBuildNumber) || !java.util.Objects.equals(this.appUpdatesInfo, appMetadata.appUpdatesInfo) || !java.util.Objects.equals(this.appEasBuildId, appMetadata.appEasBuildId) || !java.util.Objects.equals(this.languageTag, appMetadata.languageTag) || !java.util.Objects.equals(this.deviceOs, appMetadata.deviceOs) || !java.util.Objects.equals(this.deviceOsVersion, appMetadata.deviceOsVersion) || !java.util.Objects.equals(this.deviceModel, appMetadata.deviceModel) || !java.util.Objects.equals(this.deviceName, appMetadata.deviceName) || !this.expoSdkVersion.equals(appMetadata.expoSdkVersion) || !this.reactNativeVersion.equals(appMetadata.reactNativeVersion) || !java.util.Objects.equals(this.clientVersion, appMetadata.clientVersion)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, so equal instances hash alike. The visible
        // steps add 0 for a null field and multiply the running total by 31 before the next field;
        // the three required fields are passed to HashCombiner instead.
        String str0 = this.appName;
        int hashCode = HashCombiner.combine((str0 == null ? 0 : str0.hashCode()) * 31, 31, this.appIdentifier);
        String str = this.appVersion;
        int i2 = 0;
        int hashCode3 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.appBuildNumber;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        AppUpdatesInfo updatesInfo = this.appUpdatesInfo;
        int hashCode5 = (hashCode4 + (updatesInfo == null ? 0 : updatesInfo.hashCode())) * 31;
        String str3 = this.appEasBuildId;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.languageTag;
        int hashCode7 = (hashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.deviceOs;
        int hashCode8 = (hashCode7 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.deviceOsVersion;
        int hashCode9 = (hashCode8 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.deviceModel;
        int hashCode10 = (hashCode9 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.deviceName;
        // clientVersion is added after the final multiply, so a null clientVersion returns c
        // unchanged.
        int c = HashCombiner.combine(HashCombiner.combine((hashCode10 + (str8 == null ? 0 : str8.hashCode())) * 31, 31, (Object) this.expoSdkVersion), 31, this.reactNativeVersion);
        String str9 = this.clientVersion;
        if (str9 != null) {
            i2 = str9.hashCode();
        }
        return c + i2;
    }

    @Override
    public final String toString() {
        // Produces AppMetadata(appName=…, …, clientVersion=…) with labels in constructor order.
        // Each helper call takes a value followed by the next label, and the last call adds the
        // closing parenthesis and returns the string.
        StringBuilder r = StringBuilderFactory.create("AppMetadata(appName=", this.appName, ", appIdentifier=", this.appIdentifier, ", appVersion=");
        HashHelper.appendAll(r, this.appVersion, ", appBuildNumber=", this.appBuildNumber, ", appUpdatesInfo=");
        r.append(this.appUpdatesInfo);
        r.append(", appEasBuildId=");
        r.append(this.appEasBuildId);
        r.append(", languageTag=");
        HashHelper.appendAll(r, this.languageTag, ", deviceOs=", this.deviceOs, ", deviceOsVersion=");
        HashHelper.appendAll(r, this.deviceOsVersion, ", deviceModel=", this.deviceModel, ", deviceName=");
        HashHelper.appendAll(r, this.deviceName, ", expoSdkVersion=", this.expoSdkVersion, ", reactNativeVersion=");
        return HashHelper.appendAll(r, this.reactNativeVersion, ", clientVersion=", this.clientVersion, ")");
    }
}
