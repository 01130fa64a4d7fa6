// Stand-in for expo.modules.appmetrics.SpanEndOptions, a record JavaScript passes: a type only here, which the
// copied type-token table (unnamed.TypeProvider2) names.
package expo.modules.appmetrics;

import expo.modules.kotlin.records.Record;

public class SpanEndOptions implements Record {
}
