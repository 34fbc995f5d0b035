/*
 * Shows the given message string through the shared MessageText composable.
 */
package com.solravia.console.game.retro.mobile.feature.main

import ui.MessageText

import androidx.compose.runtime.Composable

@Composable
internal fun MainMessageContent(
    message: String,
){
    MessageText(message = message)
}
