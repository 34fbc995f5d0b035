package com.solravia.console.game.retro.shared.input

import android.content.Context
import android.content.SharedPreferences
import dagger.Lazy

/**
 * The input devices and their key bindings.
 */
class InputDeviceManager(private val context: Context, private val sharedPreferences: Lazy<SharedPreferences>)
