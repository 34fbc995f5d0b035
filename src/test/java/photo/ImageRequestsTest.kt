/*
 * Checks that ImageRequests.createImageRequest builds a Graph POST to "me/staging_resources"
 * carrying the image as a PNG "file" parameter. A file URI is sent as a ParcelFileDescriptor and a
 * content URI as the Uri itself. An https URI throws FacebookException, and a missing file throws
 * FileNotFoundException.
 */
package photo

import android.net.Uri
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.io.FileNotFoundException

@RunWith(RobolectricTestRunner::class)
class ImageRequestsTest {
    private fun assertUpload(request: GraphRequest, resource: Any) {
        assertEquals("me/staging_resources", request.graphPath)
        assertEquals(HttpMethod.POST, request.httpMethod)
        val file = request.parameters.getParcelable<GraphRequest.ParcelableResourceWithMimeType<*>>("file")!!
        assertEquals("image/png", file.mimeType)
        // Only the resource's class is compared, not its identity.
        assertEquals(resource::class, file.resource!!::class)
    }

    @Test
    fun buildsUploadsForFileAndContentUrisOnly() {
        val image = File(RuntimeEnvironment.getApplication().cacheDir, "shot.png").apply { writeBytes(byteArrayOf(1)) }
        // This descriptor serves only as a sample of the expected resource class.
        assertUpload(ImageRequests.createImageRequest(null, Uri.fromFile(image), null), android.os.ParcelFileDescriptor.open(image, android.os.ParcelFileDescriptor.MODE_READ_ONLY))
        val content = Uri.parse("content://media/images/1")
        assertUpload(ImageRequests.createImageRequest(null, content, null), content)
        // Only file and content URIs are accepted; other schemes throw.
        assertThrows(FacebookException::class.java) { ImageRequests.createImageRequest(null, Uri.parse("https://x/y.png"), null) }
        assertThrows(FileNotFoundException::class.java) { ImageRequests.createImageRequest(null, Uri.fromFile(File(image.parent, "gone.png")), null) }
    }
}
