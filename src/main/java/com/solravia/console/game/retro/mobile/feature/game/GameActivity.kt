package com.solravia.console.game.retro.mobile.feature.game

import android.content.SharedPreferences
import com.solravia.console.game.retro.shared.game.BaseGameActivity
import dagger.Lazy

class GameActivity : BaseGameActivity() {
    lateinit var sharedPreferences: Lazy<SharedPreferences>
}
