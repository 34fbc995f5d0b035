package storage

import android.content.Context

/**
 * A place that game files are read from.
 */
class FileStorage(private val context: Context, private val directoriesManager: DirectoriesManager?)
