/*
 * Draws the game menu as one scaffold whose body switches on a saved page value. The page shows
 * the home list, the save-state slots for saving or loading, or the core options. The page holds
 * HOME or one of SAVE, LOAD and CORE_OPTIONS. Every other home choice, and every slot or
 * core-option click, is reported to onResult, and the caller decides what to do next.
 */
package com.solravia.console.game.retro.mobile.feature.gamemenu

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solravia.console.game.retro.R
import com.solravia.console.game.retro.mobile.feature.gamemenu.GameMenuActivity.Companion.CORE_OPTIONS
import com.solravia.console.game.retro.mobile.feature.gamemenu.GameMenuActivity.Companion.LOAD
import com.solravia.console.game.retro.mobile.feature.gamemenu.GameMenuActivity.Companion.SAVE

/**
 * HOME is 0, which no option code uses, since the home entries report 1 to 9.
 */
private const val HOME = 0

/**
 * The game menu's screens: home, then the slots to save to or load from, or the core options. A
 * choice is handed to [onResult] as the option, the slot and the core option's key.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GameMenuScreen(
    title: String,
    coreOptions: List<String>,
    slots: List<Boolean>,
    preview: (Int) -> Bitmap?,
    onClose: () -> Unit,
    onResult: (option: Int, slot: Int, coreOption: String?) -> Unit,
) {
    // rememberSaveable keeps the open page across activity recreation, such as a rotation.
    var page by rememberSaveable { mutableIntStateOf(HOME) }
    val bar = `ComposableSingletons$GameMenuActivityKt`
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = { IconButton(onClick = { if (page == HOME) onClose() else page = HOME }) { bar.lambda_2(currentComposer, 0) } },
                actions = { IconButton(onClick = onClose) { bar.lambda_1(currentComposer, 0) } },
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            when (page) {
                // SAVE, LOAD and CORE_OPTIONS open a sub-page by storing their code as the page;
                // any other option goes straight to onResult, so option 3 calls onResult(3, 0,
                // null).
                HOME -> GameMenuHomeScreen { if (it == SAVE || it == LOAD || it == CORE_OPTIONS) page = it else onResult(it, 0, null) }
                // Each option string is "key=value", and only the part before the first '=' is
                // returned, so "scale=2" gives "scale"; a string without '=' is returned whole.
                CORE_OPTIONS -> coreOptions.forEach { option ->
                    ListItem(headlineContent = { Text(option) }, modifier = Modifier.clickable { onResult(CORE_OPTIONS, 0, option.substringBefore('=')) })
                }
                else -> slots.forEachIndexed { index, saved ->
                    val image = remember(index) { preview(index + 1) }
                    // This branch serves both SAVE and LOAD. Saving may target any slot, but
                    // loading is enabled only on slots holding a state. A click reports the page
                    // and the 1-based slot, so the second row on LOAD gives onResult(2, 2, null).
                    ListItem(
                        headlineContent = { Text(stringResource(R.string.game_menu_slot, index + 1)) },
                        supportingContent = { if (!saved) Text(stringResource(R.string.game_menu_empty_slot)) },
                        leadingContent = { image?.let { Image(it.asImageBitmap(), null, Modifier.size(64.dp)) } },
                        modifier = Modifier.clickable(enabled = page == SAVE || saved) { onResult(page, index + 1, null) },
                    )
                }
            }
        }
    }
}

/** The nine options of the home screen, each an icon and a label drawn by the file's singletons. */
@Composable
private fun GameMenuHomeScreen(onOption: (Int) -> Unit) {
    val s = `ComposableSingletons$GameMenuHomeScreenKt`
    // Each pair is (label, icon), and the list order fixes the option codes: index 0 reports 1 and
    // index 8 reports 9.
    listOf(
        s.lambda_2 to s.lambda_1, s.lambda_4 to s.lambda_3, s.lambda_6 to s.lambda_5, s.lambda_8 to s.lambda_7,
        s.lambda_10 to s.lambda_9, s.lambda_12 to s.lambda_11, s.lambda_13 to s.lambda_14, s.lambda_16 to s.lambda_15,
        s.lambda_18 to s.lambda_17,
    ).forEachIndexed { index, (label, icon) ->
        ListItem(
            headlineContent = { label(currentComposer, 0) },
            leadingContent = { icon(currentComposer, 0) },
            modifier = Modifier.clickable { onOption(index + 1) },
        )
    }
}
