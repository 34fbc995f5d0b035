/*
 * Immutable value holding a web game's Int logo, name and link.
 */
package com.solravia.console.game.retro.mobile.feature.addgame.model

data class WebGame(val logo: Int, val name: String, val link: String)
