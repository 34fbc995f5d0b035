package com.solravia.console.game.retro.mobile.feature.base

import androidx.appcompat.app.AppCompatActivity

/** The common base of the app's screens. */
abstract class BaseActivity : AppCompatActivity()
