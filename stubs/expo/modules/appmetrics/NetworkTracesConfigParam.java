// Stand-in for expo.modules.appmetrics.NetworkTracesConfigParam, a record JavaScript passes: a type only here, which the
// copied type-token table (unnamed.TypeTokens) names.
package expo.modules.appmetrics;

import expo.modules.kotlin.records.Record;

public class NetworkTracesConfigParam implements Record {
}
