/*
 * Holds four composable lambdas, each showing one localized input-devices string as Text; each is
 * stored once as an object field, so every reference gets the same instance.
 */
package com.solravia.console.game.retro.mobile.feature.settings.inputdevices

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solravia.console.game.retro.R.string as Strings

internal object ComposableSingletonsInputDevicesSettingsScreen {
    /**
     * stringResource looks up the text during composition using the current configuration, so a
     * locale change updates what is shown while these fields stay the same.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Text(
            stringResource(Strings.inputDevicesScreenTitle),
        )
    }
    internal val lambda_2: @Composable () -> Unit = {
        Text(
            stringResource(Strings.inputDevicesSectionTitle),
        )
    }
    internal val lambda_3: @Composable () -> Unit = {
        Text(
            stringResource(Strings.inputDevicesItemTitle),
        )
    }
    internal val lambda_4: @Composable () -> Unit = {
        Text(
            stringResource(Strings.inputDevicesItemSummary),
        )
    }
}
