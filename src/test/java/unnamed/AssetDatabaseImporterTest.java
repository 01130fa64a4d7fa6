/*
 * Runs AssetDatabaseImporter, a suspending body built from the SQLite module, Ref holders for the
 * database path and asset URI, and an overwrite flag. runBlocking runs it to completion, and the
 * test then reads the target file's bytes. The asset is copied only when the target does not yet
 * exist, or when overwrite is set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import expo.modules.sqlite.SQLiteModule;

import java.io.File;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An asset database is copied into place once; without overwrite an existing file is kept. */
@RunWith(RobolectricTestRunner.class)
public class AssetDatabaseImporterTest {
    private static void run(SQLiteModule module, String db, File asset, boolean overwrite) throws Exception {
        // The importer's constructor takes the path and the URI inside Ref.ObjectRef holders.
        Ref.ObjectRef<Object> dbRef = new Ref.ObjectRef<>();
        dbRef.element = db;
        Ref.ObjectRef<Object> assetRef = new Ref.ObjectRef<>();
        assetRef.element = "file://" + asset.getPath();
        AssetDatabaseImporter importer = new AssetDatabaseImporter(module, dbRef, assetRef, overwrite);
        // invokeSuspend runs the body directly, with runBlocking's continuation.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> importer.invokeSuspend(c));
    }

    @Test
    public void copiesOnceUnlessOverwriting() throws Exception {
        // The cast relies on the fourth loaded module being SQLiteModule.
        SQLiteModule module = (SQLiteModule) ExpoModuleProvider.loadModules().get(3);
        File dir = Files.createTempDirectory("db").toFile();
        File first = new File(dir, "a.db");
        Files.write(first.toPath(), new byte[] {1, 2});
        File second = new File(dir, "b.db");
        Files.write(second.toPath(), new byte[] {3});
        // The sub directory does not exist yet, so the first run must create it before copying.
        File target = new File(dir, "sub/app.db");
        run(module, target.getPath(), first, false);
        run(module, target.getPath(), second, false);
        // The second run without overwrite keeps the two-byte copy of a.db.
        assertEquals(2, Files.readAllBytes(target.toPath()).length);
        run(module, target.getPath(), second, true);
        // With overwrite set, b.db's single byte 3 replaces the earlier copy.
        assertEquals(3, Files.readAllBytes(target.toPath())[0]);
    }
}
