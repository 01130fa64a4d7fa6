// Stand-in for expo.modules.appmetrics.jserrors.ErrorReport, a record JavaScript passes: a type only
// here, which the copied type-token table (unnamed.TypeTokens) names.
package expo.modules.appmetrics.jserrors;

import expo.modules.kotlin.records.Record;

public class ErrorReport implements Record {
}
