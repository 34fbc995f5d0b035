/*
 * Reads document metadata through the content resolver, one column per query. getName and
 * getMimeType return the first row's value. They return null when the cursor is null, empty or
 * holds null. getChildIds lists each child's document id in cursor order.
 */
package storage.document;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a document's columns from its provider.
 */
final class DocumentMetadata {
    private DocumentMetadata() {
    }

    static String getName(Context context, Uri uri) {
        return query(context, uri, Document.COLUMN_DISPLAY_NAME);
    }

    static String getMimeType(Context context, Uri uri) {
        return query(context, uri, Document.COLUMN_MIME_TYPE);
    }

    static List<String> getChildIds(Context context, Uri uri) {
        // The children URI is built from both the tree and the document id of uri.
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
        List<String> ids = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(children, new String[]{Document.COLUMN_DOCUMENT_ID}, null, null, null)) {
            // A null cursor leaves the list empty rather than failing.
            while (cursor != null && cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
        }
        return ids;
    }

    private static String query(Context context, Uri uri, String column) {
        // try-with-resources closes the cursor and skips a null one.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        }
    }
}
