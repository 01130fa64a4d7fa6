package unnamed

import android.net.Uri
import expo.modules.filesystem.unifiedfile.UnifiedFileInterface
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The file system module's copies: into a file of the app's storage, and into a document folder. */
@RunWith(RobolectricTestRunner::class)
class FileCopierTest {
  private val owner = object : FileCopyOwner {}

  @Test
  fun copiesATreeAndAFileAndRefusesANamelessSource() = runBlocking {
    val root = Files.createTempDirectory("copies").toFile()
    val tree = File(root, "notes").apply { mkdirs() }
    File(tree, "sub").mkdirs()
    File(tree, "sub/a.txt").writeText("alpha")
    val copyOfTree = File(root, "notes-copy")
    assertEquals(Uri.fromFile(copyOfTree), FileCopier(owner, JavaFile(copyOfTree)).process(JavaFile(tree)))
    assertEquals("alpha", File(copyOfTree, "sub/a.txt").readText())

    // A file copy replaces what the target held.
    val old = File(root, "old.txt").apply { writeText("old") }
    FileCopier(owner, JavaFile(old)).process(JavaFile(File(tree, "sub/a.txt")))
    assertEquals("alpha", old.readText())

    // Into a document folder: the copy is made under the source's own name.
    val folder = File(root, "docs").apply { mkdirs() }
    val uri = DocumentCopier(owner, TargetDocument(folder), true).process(JavaFile(File(tree, "sub/a.txt")))
    assertEquals(Uri.fromFile(File(folder, "a.txt")), uri)
    assertEquals("alpha", File(folder, "a.txt").readText())

    // Mistake: a source with no name can't be copied into a folder.
    assertThrows(ModuleErrorException::class.java) {
      runBlocking { DocumentCopier(owner, TargetDocument(folder), true).process(UnifiedFileInterface(File(""))) }
    }
    Unit
  }
}
