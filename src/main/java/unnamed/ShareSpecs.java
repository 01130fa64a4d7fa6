/*
 * Builds a list of two ShareGroups. Each pairs a PRIV SurfaceConfig sized by the first argument
 * with a second surface sized by the second: JPEG in the first group and JPEG_R in the second. All
 * four surfaces use the default stream use case.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ShareSpecs {
    public static final LazyValue2 FIRST_FORMAT = new LazyValue2(new IndexMapper(8));
    public static final LazyValue2 SECOND_FORMAT = new LazyValue2(new IndexMapper(9));

    public static ArrayList buildShareItems(ConfigSize imageSource, ConfigSize imageSource2) {
        ArrayList arrayList = new ArrayList();
        ShareGroup shareGroup = new ShareGroup();
        shareGroup.add(new SurfaceConfig(ConfigType.PRIV, imageSource, SurfaceConfig.DEFAULT_STREAM_USE_CASE));
        shareGroup.add(new SurfaceConfig(ConfigType.JPEG, imageSource2, SurfaceConfig.DEFAULT_STREAM_USE_CASE));
        arrayList.add(shareGroup);
        ShareGroup shareGroup2 = new ShareGroup();
        shareGroup2.add(new SurfaceConfig(ConfigType.PRIV, imageSource, SurfaceConfig.DEFAULT_STREAM_USE_CASE));
        shareGroup2.add(new SurfaceConfig(ConfigType.JPEG_R, imageSource2, SurfaceConfig.DEFAULT_STREAM_USE_CASE));
        arrayList.add(shareGroup2);
        return arrayList;
    }
}
