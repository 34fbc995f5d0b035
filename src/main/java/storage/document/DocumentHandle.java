package storage.document;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.Collections;
import java.util.List;

/**
 * A document identified by a content Uri, with its name and MIME type.
 */
public abstract class DocumentHandle {
    /**
     * Wraps the Uri as given, with no parent.
     */
    public static DocumentHandle fromSingleUri(Context context, Uri uri) {
        return new SingleDocumentHandle(null, context, uri);
    }

    public static DocumentHandle fromTree(Context context, Uri treeUri) {
        String treeDocumentId = DocumentsContract.getTreeDocumentId(treeUri);
        // A Uri that already points at a document inside the tree keeps its own id. A bare tree
        // Uri falls back to the tree's root document.
        String documentId = DocumentsContract.isDocumentUri(context, treeUri)
                ? DocumentsContract.getDocumentId(treeUri)
                : treeDocumentId;
        Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId);

        return new TreeDocumentHandle(null, context, documentUri);
    }

    private final DocumentHandle parent;

    /**
     * Package-private, so only classes in storage.document can extend this.
     */
    DocumentHandle(DocumentHandle parent) {
        this.parent = parent;
    }

    public abstract String getName();

    public abstract String getMimeType();

    public abstract Uri getUri();

    public boolean isDirectory() {
        return DocumentsContract.Document.MIME_TYPE_DIR.equals(getMimeType());
    }

    /**
     * The documents in this folder; none for a document that is no folder of a tree.
     */
    public List<DocumentHandle> listFiles() {
        return Collections.emptyList();
    }
}
