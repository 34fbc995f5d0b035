package com.solravia.console.game.retro.tv.settings

import W3.InjectedActivity

class TVSettingsActivity : InjectedActivity()
