/*
 * Converts a cached session row into a Metadata2 domain object by copying its string fields. It
 * also builds an optional AppUpdatesInfo from the update id, the runtime version and the
 * JSON-encoded headers. serializer exposes the Metadata2 serializer for the same model.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.json.Json;

import java.util.Map;

public final class ConfigMapper {
    public final KSerializer serializer() {
        return Metadata2Serializer.INSTANCE;
    }

    public static Metadata2 toDomainModel(CachedSessionEntity $this$toDomainModel) {
        String headersJson = $this$toDomainModel.headersJson;
        String runtimeVersion = $this$toDomainModel.runtimeVersion;
        String updateId = $this$toDomainModel.updateId;
        Map map = null;
        AppUpdatesInfo cachedAppUpdates = null;
        // AppUpdatesInfo is built only when at least one of the three update fields is set; if all
        // three are null it stays null.
        if (updateId != null || runtimeVersion != null || headersJson != null) {
            if (headersJson != null) {
                Object result$iv;
                try {
                    Json json$iv = Json.Default;
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    // headersJson must be a JSON object with string keys and string values, such
                    // as {"a":"b"}; any other input throws and is caught below.
                    result$iv = (Map) json$iv.decodeFromString(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(stringSerializer, stringSerializer), headersJson);
                } catch (Throwable throwable$iv) {
                    result$iv = new kotlin.Result.Failure(throwable$iv);
                }
                // Malformed headers are dropped instead of failing the conversion
                map = result$iv instanceof kotlin.Result.Failure ? null : (Map) result$iv;
            }
            // When the headers are absent or malformed, the map is null, but the update id and
            // runtime version still flow in.
            cachedAppUpdates = new AppUpdatesInfo(updateId, map, runtimeVersion);
        }
        String appId = $this$toDomainModel.appId;
        String locale = $this$toDomainModel.localeRaw;
        // The variable named platform holds the locale, with null turned into an empty string.
        // Timezone and region get the same treatment, while the other fields pass null through.
        String platform = locale != null ? locale : "";
        String toString = $this$toDomainModel.platform;
        String toString2 = $this$toDomainModel.deviceId;
        String toString3 = $this$toDomainModel.buildNumber;
        String toString4 = $this$toDomainModel.channel;
        String toString5 = $this$toDomainModel.sessionToken;
        String gameState = $this$toDomainModel.sessionId;
        String region = $this$toDomainModel.userId;
        String cachedAppUpdates2 = $this$toDomainModel.timezoneRaw;
        String timezoneRaw = cachedAppUpdates2 == null ? "" : cachedAppUpdates2;
        String regionRaw = $this$toDomainModel.regionRaw;
        String regionRaw2 = regionRaw == null ? "" : regionRaw;
        String canBeShipped = $this$toDomainModel.tag;
        String toGameState = $this$toDomainModel.environment;
        String cachedAppUpdates3 = $this$toDomainModel.extra;
        // The environment argument comes before channel, so this order must match the Metadata2
        // constructor.
        Metadata2 domainConfig = new Metadata2(appId, platform, toString, toString2, toString3, cachedAppUpdates, toGameState, toString4, toString5, gameState, region, timezoneRaw, regionRaw2, canBeShipped, cachedAppUpdates3);
        return domainConfig;
    }
}
