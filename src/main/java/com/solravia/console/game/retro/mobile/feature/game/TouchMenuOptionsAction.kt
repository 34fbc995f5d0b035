package com.solravia.console.game.retro.mobile.feature.game

/** Shows the in-game options dialog and plays the touch controller haptic feedback. */
internal class TouchMenuOptionsAction(
    private val activity: GameActivity
) {
    /**
     * The inSublist argument is ignored; the dialog is shown before the haptic feedback plays.
     */
    suspend fun invoke(inSublist: Boolean) {
        activity.displayOptionsDialog()
        activity.simulateTouchControllerHaptic()
    }
}
