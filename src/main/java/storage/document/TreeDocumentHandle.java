/*
 * Wraps a document Uri within a tree: name and MIME type are looked up through DocumentMetadata on
 * each call, and listFiles walks one level down.
 */
package storage.document;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;
import java.util.List;

class TreeDocumentHandle extends DocumentHandle {
    private Context context;
    private Uri uri;

    TreeDocumentHandle(DocumentHandle parent, Context context, Uri uri) {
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

    /**
     * Queries the child ids again on every call and returns a new list, empty when there are none;
     * each child Uri is built against this handle's Uri, and the child gets this handle as parent.
     */
    @Override
    public List<DocumentHandle> listFiles() {
        List<DocumentHandle> files = new ArrayList<>();
        for (String id : DocumentMetadata.getChildIds(context, uri)) {
            files.add(new TreeDocumentHandle(this, context, DocumentsContract.buildDocumentUriUsingTree(uri, id)));
        }
        return files;
    }
}
