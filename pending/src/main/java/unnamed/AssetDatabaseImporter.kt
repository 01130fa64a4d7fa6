package unnamed

import expo.modules.sqlite.SQLiteModule

class AssetDatabaseImporter(
    val sqLiteModule: SQLiteModule,
    val assetName: ValueHolder,
    val databaseName: ValueHolder,
    val overwrite: Boolean
) {

    suspend fun invokeSuspend() : Unit {
        // Both holders must contain Strings, or the casts throw before the import starts.
        sqLiteModule.importAssetDatabaseAsync(
            assetName.value as String,
            databaseName.value as String,
            overwrite
        )
    }
}
