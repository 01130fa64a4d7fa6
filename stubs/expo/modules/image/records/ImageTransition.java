// Stand-in for expo.modules.image.records.ImageTransition, the record of expo-image's transition prop: a type
// only, which the copied ExpoViewTypeProvider names.
package expo.modules.image.records;

import expo.modules.kotlin.records.Record;

public class ImageTransition implements Record {
}
