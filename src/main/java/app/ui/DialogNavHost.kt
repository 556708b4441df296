/*
 * Renders the dialog destinations of a DialogNavigator as one Compose Dialog per visible
 * back-stack entry, and tells the navigator when each dialog's transition has finished.
 * showDialogDestinations collects the back stack. showDialogBackStack keeps a visible subset in
 * step with each entry's lifecycle, adding an entry on ON_START and removing it on ON_STOP. While
 * a dialog's content is composed, its entry is held in dialogsToDispose, and leaving composition
 * completes its transition. A LaunchedEffect then completes in-progress transitions for entries
 * that are neither on the back stack nor awaiting disposal.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider

@Composable
fun showDialogDestinations(dialogNavigator: DialogNavigator) {
    // A single holder shared by all dialogs lets each entry's saveable state be stored under that
    // entry's own key.
    val saveableStateHolder = rememberSaveableStateHolder()

    val backStackEntries by dialogNavigator.state.backStack.collectAsState()
    val inPreview = LocalInspectionMode.current

    // Só entram as entradas já iniciadas (todas, em pré-visualização).
    val visibleBackStack = remember(backStackEntries) {
        // The list is rebuilt whenever the back stack changes. It starts from the entries already
        // STARTED, and showDialogBackStack then mutates this same instance as lifecycles move.
        mutableStateListOf<NavBackStackEntry>().also { list ->
            list.addAll(backStackEntries.filter { entry ->
                inPreview || entry.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
            })
        }
    }
    // The same list instance must be passed here so that later ON_START and ON_STOP events change
    // what the loop below draws.
    showDialogBackStack(visibleBackStack, backStackEntries)

    val transitionInProgress by dialogNavigator.state.transitionsInProgress.collectAsState()
    val dialogsToDispose = remember { mutableStateListOf<NavBackStackEntry>() }

    visibleBackStack.forEach { backStackEntry ->
        val destination = backStackEntry.destination as DialogNavigator.Destination
        // Dismissing the dialog asks the navigator to pop this exact entry.
        Dialog(
            onDismissRequest = { dialogNavigator.dismiss(backStackEntry) },
            properties = destination.dialogProperties,
        ) {
            // While the dialog content exists, its entry stays in dialogsToDispose, which keeps
            // the LaunchedEffect below from completing its transition early.
            DisposableEffect(backStackEntry) {
                dialogsToDispose.add(backStackEntry)
                onDispose {
                    // Completion is reported from onDispose, so it runs only after the dialog has
                    // actually left composition.
                    dialogNavigator.onTransitionComplete(backStackEntry)
                    dialogsToDispose.remove(backStackEntry)
                }
            }
            backStackEntry.LocalOwnersProvider(saveableStateHolder) {
                destination.content(backStackEntry)
            }
        }
    }

    // dialogsToDispose is a remembered instance, so in practice new transitionsInProgress values
    // are what restart this effect.
    LaunchedEffect(transitionInProgress, dialogsToDispose) {
        transitionInProgress.forEach { entry ->
            if (!dialogNavigator.state.backStack.value.contains(entry) &&
                !dialogsToDispose.contains(entry)
            ) {
                // For example, after a popped entry's dialog has been disposed, the entry is
                // neither on the back stack nor in dialogsToDispose, so it is marked complete
                // here. An entry still listed in dialogsToDispose is skipped and left to its
                // onDispose.
                dialogNavigator.state.markTransitionComplete(entry)
            }
        }
    }
}

// Mantém `visibleEntries` a par do ciclo de vida de cada entrada da pilha.
@Composable
fun showDialogBackStack(
    visibleEntries: SnapshotStateList<NavBackStackEntry>,
    backStack: List<NavBackStackEntry>
) {
    val inPreview = LocalInspectionMode.current
    for (entry in backStack) {
        // The effect is keyed on each entry's lifecycle, and its observer is removed when the
        // entry leaves the back stack.
        DisposableEffect(entry.lifecycle) {
            val observer = LifecycleEventObserver { _, event ->
                if (inPreview && !visibleEntries.contains(entry)) {
                    visibleEntries.add(entry)
                }
                // The contains check keeps repeated ON_START events from adding duplicate dialogs.
                if (event == Lifecycle.Event.ON_START && !visibleEntries.contains(entry)) {
                    visibleEntries.add(entry)
                }
                if (event == Lifecycle.Event.ON_STOP) {
                    visibleEntries.remove(entry)
                }
            }
            // A lifecycle registry replays events up to the current state on addObserver, so an
            // entry that is already STARTED receives ON_START at once.
            entry.lifecycle.addObserver(observer)
            onDispose { entry.lifecycle.removeObserver(observer) }
        }
    }
}
