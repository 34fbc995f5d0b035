package states

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import i4.LibraryIndex
import storage.DirectoriesManager
import java.io.File

/**
 * The preview images of the save states, in the previews folder: a PNG of the core's frame per
 * saved slot.
 */
class StatesPreviewManager(private val directoriesManager: DirectoriesManager) : LibraryIndex {
    fun setPreviewForSlot(fileName: String, coreName: String, slot: Int, preview: Bitmap) {
        // PNG is lossless, so the quality value of 100 has no effect.
        file(fileName, coreName, slot).outputStream().use { preview.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    fun getPreviewForSlot(fileName: String, coreName: String, slot: Int): Bitmap? =
        file(fileName, coreName, slot).takeIf { it.exists() }?.let { BitmapFactory.decodeFile(it.path) }

    /**
     * This makes the core's folder on every call, reads too. Example: game "pac", slot 2 maps to
     * pac.slot2.png.
     */
    private fun file(fileName: String, coreName: String, slot: Int) =
        File(File(directoriesManager.getStatesPreviewDirectory(), coreName).apply { mkdirs() }, "$fileName.slot$slot.png")
}
