/*
 * Wraps one content Uri as a DocumentHandle: name and MIME type are looked up through
 * DocumentMetadata on each call, and listFiles is inherited, so it returns an empty list.
 */
package storage.document;

import android.content.Context;
import android.net.Uri;

class SingleDocumentHandle extends DocumentHandle {

    private Context context;
    private Uri uri;

    SingleDocumentHandle(DocumentHandle parent, Context context, Uri uri) {
        super(parent);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public String getName() {
        return DocumentMetadata.getName(context, uri);
    }

    @Override
    public String getMimeType() {
        return DocumentMetadata.getMimeType(context, uri);
    }

    @Override
    public Uri getUri() {
        return uri;
    }
}
