/*
 * Checks that DocumentHandle reads a document's display name and MIME type through a content
 * provider, both for the root of a tree URI and for a single document URI. The test provider
 * answers any document id with "<id>.gba" and a fixed MIME type, except "gone", for which it
 * returns no cursor. The handle's name is then null.
 */
package storage.document

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.DocumentsContract
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DocumentHandleTest {
    class Provider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? {
            val id = DocumentsContract.getDocumentId(uri)
            // A null cursor is how the provider reports that a document is gone.
            if (id == "gone") return null
            val values = mapOf(
                DocumentsContract.Document.COLUMN_DISPLAY_NAME to "$id.gba",
                DocumentsContract.Document.COLUMN_MIME_TYPE to "application/octet-stream",
            )
            // Values follow the requested projection order; unknown columns get null. The !!
            // throws if no projection is given.
            return MatrixCursor(projection!!).apply { addRow(projection.map { values[it] }) }
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun readsNameAndTypeOfTreeRootAndSingleDocument() {
        Robolectric.setupContentProvider(Provider::class.java, "docs")
        // For a tree URI, the handle's uri becomes the document URI of the tree's root id,
        // "games", built through the tree.
        val tree = DocumentHandle.fromTree(context, DocumentsContract.buildTreeDocumentUri("docs", "games"))
        assertEquals(DocumentsContract.buildDocumentUriUsingTree(
            DocumentsContract.buildTreeDocumentUri("docs", "games"), "games"), tree.uri)
        assertEquals("games.gba", tree.name)
        assertEquals("application/octet-stream", tree.mimeType)

        val single = DocumentHandle.fromSingleUri(context, DocumentsContract.buildDocumentUri("docs", "mario"))
        assertEquals("mario.gba", single.name)
        // When no cursor comes back, name is null.
        assertNull(DocumentHandle.fromSingleUri(context, DocumentsContract.buildDocumentUri("docs", "gone")).name)
    }
}
