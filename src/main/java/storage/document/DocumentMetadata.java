package storage.document;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract.Document;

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

    private static String query(Context context, Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        }
    }
}
