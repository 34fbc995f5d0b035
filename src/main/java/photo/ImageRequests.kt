/*
 * Builds Graph POST requests that upload an image to me/staging_resources. createImageRequest
 * picks its path by Uri kind: a file Uri with a path is opened through createFileImageRequest, a
 * content Uri is attached as it stands, and any other Uri throws. Both paths put one attachment
 * under the "file" key, labelled image/png whatever the image's real format is. The request is
 * only built here, and running it and handling the callback are left to the caller.
 */
package photo

import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import com.facebook.AccessToken
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.internal.Utility
import java.io.File
import java.io.FileNotFoundException

object ImageRequests {
    @JvmStatic
    @Throws(FileNotFoundException::class)
    fun createImageRequest(accessToken: AccessToken?, imageUri: Uri, callback: GraphRequest.Callback?): GraphRequest {
        // A file Uri whose path is null fails the first branch, and since it is not a content Uri
        // it reaches the exception.
        val imagePath: String? = imageUri.path
        return when {
            Utility.isFileUri(imageUri) && imagePath != null -> {
                // A file Uri is uploaded from the file it points to.
                createFileImageRequest(
                    accessToken = accessToken,
                    file = File(imagePath),
                    callback = callback,
                )
            }

            Utility.isContentUri(imageUri) -> {
                val imageAttachment: GraphRequest.ParcelableResourceWithMimeType<Uri> =
                    GraphRequest.ParcelableResourceWithMimeType(
                        imageUri,
                        "image/png",
                    )
                val parameters: Bundle =
                    Bundle(1).apply {
                        putParcelable("file", imageAttachment)
                    }

                GraphRequest(
                    accessToken,
                    "me/staging_resources",
                    parameters,
                    HttpMethod.POST,
                    callback,
                )
            }

            else -> {
                throw FacebookException("The image Uri must be either a file:// or content:// Uri")
            }
        }
    }

    @JvmStatic
    @Throws(FileNotFoundException::class)
    fun createFileImageRequest(
        accessToken: AccessToken?,
        file: File?,
        callback: GraphRequest.Callback?,
    ): GraphRequest {
        // Opening a missing file throws FileNotFoundException, which propagates out of both public
        // methods.
        val descriptor: ParcelFileDescriptor =
            ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        val imageAttachment: GraphRequest.ParcelableResourceWithMimeType<ParcelFileDescriptor> =
            GraphRequest.ParcelableResourceWithMimeType(
                descriptor,
                "image/png",
            )
        // The Bundle is sized for its single file entry.
        val parameters: Bundle =
            Bundle(1).apply {
                putParcelable("file", imageAttachment)
            }

        return GraphRequest(
            accessToken,
            "me/staging_resources",
            parameters,
            HttpMethod.POST,
            callback,
        )
    }
}
