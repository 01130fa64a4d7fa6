/*
 * Imports an asset database through the SQLite module. Both names are read from shared holders at
 * invoke time, so later assignments to the holders take effect.
 */
package unnamed

import expo.modules.sqlite.SQLiteModule

class AssetDatabaseImporter(
    val sqLiteModule: SQLiteModule,
    val assetName: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    val databaseName: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    val overwrite: Boolean
) {

    suspend fun invokeSuspend() : Unit {
        sqLiteModule.importAssetDatabaseAsync(
            assetName.element as String,
            databaseName.element as String,
            overwrite
        )
    }
}
