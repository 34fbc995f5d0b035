package tvsettings

import U4.LibraryRepository
import bios.BiosManager

/**
 * The BIOS entries of the TV settings.
 */
class BiosPreferences(private val biosManager: BiosManager) : LibraryRepository
