/*
 * Shows the pending-vouchers screen: a title card with a summary of the list state, above a
 * scrolling list of vouchers paired with names. Tapping a row hands that voucher back to the
 * caller. The ChainListViewModel is built from the application's container through a factory. Its
 * uiState flow is collected so that each new value recomposes both the summary and the list.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.theme.ScreenBackground
import app.vale.Voucher
import app.voucher2.ChainListViewModel
import pt.cofrevolta.CofreApp
import pt.cofrevolta.R

// Lista de vales; tocar numa linha chama `aoAbrirVale`.
@Composable
fun showPendingScreen(aoVoltar: () -> Unit, aoAbrirVale: (Voucher) -> Unit) {
    //region initializers
    val context = LocalContext.current
    // The application context is cast to CofreApp, so running under any other Application class
    // throws ClassCastException here.
    val container = (context.applicationContext as CofreApp).container
    // The factory is rebuilt on every recomposition, but viewModel() uses it only when no
    // ChainListViewModel exists yet for the current owner; after that it returns the existing
    // instance.
    val chainFactory = viewModelFactory {
        initializer { ChainListViewModel(container) }
    }
    //endregion

    val viewModel: ChainListViewModel = viewModel(factory = chainFactory)
    // Collection lasts while this composable is in composition, and each new uiState value
    // triggers recomposition.
    val uiState by viewModel.uiState.collectAsState()
    Column(Modifier.fillMaxSize().background(ScreenBackground)) {
        // The back callback is passed to titledCard unchanged, and the summary is drawn inside the
        // card from the same uiState snapshot as the list.
        titledCard(stringResource(R.string.por_completar), aoVoltar = aoVoltar) {
            SummaryComposable(uiState)
        }
        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(18.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Each pair in valesComNomes is destructured into voucher and name. The click lambda
            // captures that row's voucher, so the callback receives the tapped one. An empty list
            // leaves only the title card.
            items(uiState.valesComNomes) { (vale, nome) ->
                showPendingItem(vale, nome) { aoAbrirVale(vale) }
            }
        }
    }
}

/** Uma linha: o cartão inteiro é o toque. */
@Composable
fun showPendingItem(voucher: Voucher, name: String, aoAbrir: () -> Unit) {
    // The clickable sits on the full-width outer Box, so a tap anywhere across the row opens the
    // voucher, not only on the text.
    Box(Modifier.fillMaxWidth().clickable(onClick = aoAbrir)) {
        SlotRow(Modifier.fillMaxWidth()) {
            Text(name)
        }
    }
}
