package com.solravia.console.game.retro.mobile.feature.main

import androidx.appcompat.app.AppCompatActivity

/** The main screen; its content comes with the main-screen issue. */
class MainActivity : AppCompatActivity()
