package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.cards.ui.ScanResult
import app.functions.Supplier
import app.vales.nav.NavHostLambda
import app.vales.nav.NavigateCadeiaPorUsarLambda
import app.vales.nav.NavigateNovosLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The navigation host: the graph of NavHostLambda kind 0, starting at `cofre`. Incoming content opens `novos`; a
 * chain id from a notification opens that chain, then is cleared.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MainScreen(nav: NavHostController, scan: ScanResult?, clearScan: Supplier, message: String?, clearMessage: Supplier) {
    // The cast only reinterprets the builder; if NavHostLambda stops being a one-argument
    // function, this fails at run time, not at compile time.
    NavHost(nav, "cofre", builder = NavHostLambda(nav, scan, clearScan, 0) as (androidx.navigation.NavGraphBuilder) -> Unit)
    // Keyed on scan, so the effect restarts whenever a new scan result arrives.
    LaunchedEffect(scan, block = NavigateNovosLambda(scan, nav, null) as suspend CoroutineScope.() -> Unit)
    // Keyed on message, so each new chain id from a notification starts the effect again.
    LaunchedEffect(message, block = NavigateCadeiaPorUsarLambda(message, nav, clearMessage, null) as suspend CoroutineScope.() -> Unit)
}
