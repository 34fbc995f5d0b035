/*
 * Defines six top-level composable lambdas, each showing one string resource in a Material 3 Text;
 * since they are top-level values, each is created once and the same instance is reused on every
 * access.
 */
package com.solravia.console.game.retro.mobile.feature.settings.savesync

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solravia.console.game.retro.R.string as StringIds

/**
 * Fixed text slots of the save sync settings screen.
 */
internal val lambda1: @Composable () -> Unit = {
    Text(
        text = stringResource(StringIds.saveSyncTitle)
    )
}

/**
 * stringResource looks up the text during composition, so the shown string follows the current
 * configuration's locale.
 */
internal val lambda2: @Composable () -> Unit = {
    Text(
        text = stringResource(StringIds.saveSyncPrimaryTitle)
    )
}

internal val lambda3: @Composable () -> Unit = {
    Text(
        text = stringResource(StringIds.saveSyncPrimarySummary)
    )
}

internal val lambda4: @Composable () -> Unit = {
    Text(
        text = stringResource(StringIds.saveSyncSecondaryTitle)
    )
}

internal val lambda5: @Composable () -> Unit = {
    Text(
        text = stringResource(StringIds.saveSyncSecondarySummary)
    )
}

/**
 * Text gets only the string here, so its style and colour come from the LocalTextStyle and
 * LocalContentColor values supplied by the caller's surroundings.
 */
internal val lambda6: @Composable () -> Unit = {
    Text(
        text = stringResource(StringIds.saveSyncActionLabel)
    )
}
