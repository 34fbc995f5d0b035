package syncprovider

import java.io.File

/**
 * Stand-in for the remote store that save sync keeps the saves and states in, which can't be had
 * here: it keeps the synced files in a folder of its own on the device, each kept with the time it
 * was last changed.
 */
class SyncProvider(private val root: File) {
    /** The files kept under [folder], by their path in it, with the time each was last changed. */
    fun files(folder: String): Map<String, Long> = File(root, folder).let { dir ->
        dir.walk().filter { it.isFile }.associate { it.relativeTo(dir).path to it.lastModified() }
    }

    fun upload(folder: String, path: String, file: File) = copy(file, File(File(root, folder), path))

    fun download(folder: String, path: String, file: File) = copy(File(File(root, folder), path), file)

    private fun copy(from: File, to: File) {
        from.copyTo(to, overwrite = true)
        to.setLastModified(from.lastModified())
    }
}
