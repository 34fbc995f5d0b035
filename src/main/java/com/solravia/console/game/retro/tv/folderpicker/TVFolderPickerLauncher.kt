package com.solravia.console.game.retro.tv.folderpicker

import W3.InjectedActivity

class TVFolderPickerLauncher : InjectedActivity()
