package com.solravia.console.game.retro.tv.game

import com.solravia.console.game.retro.shared.game.BaseGameActivity

class TVGameActivity : BaseGameActivity()
