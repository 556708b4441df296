/*
 * Shows the vault's chains screen, built as a list of chain cards plus three edit dialogs and an
 * image picker, all backed by a VoucherViewModel built from the application container. Four
 * remembered holders decide what is open. selectedChain opens the validity dialog, usageChain the
 * "where used" dialog, and addingChain the new-chain dialog, while pendingPhoto records which
 * chain a picked image belongs to. Card callbacks only set these holders, and the dialogs and the
 * picker result then call VoucherViewModel extension functions to save changes. showChainCard lays
 * out one chain with its logo, name and two buttons, plus a larger logo row when the chain has a
 * photo path.
 */
package app.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.theme.ScreenBackground
import app.vale.Chain
import app.voucher2.VoucherViewModel
import app.widgets.ChainLogo
import app.voucher2.adicionarCadeia
import app.voucher2.cadeias
import app.voucher2.definirUsoCadeia
import app.voucher2.definirValidadeCadeia
import app.voucher2.guardarFotoCadeia
import app.voucher2.nome
import app.voucher2.ondeSeUsa
import app.voucher2.photoPath
import app.voucher2.validadeDias
import pt.cofrevolta.CofreApp
import pt.cofrevolta.R

/**
 * Ecrã das cadeias do cofre: lista-as e abre os diálogos de validade,
 * de "onde se usa" e de nova cadeia.
 */
@Composable
fun showChainsScreen(aoVoltar: () -> Unit) {
    val context = LocalContext.current
    // The application context is cast to CofreApp, so running under any other Application class
    // throws ClassCastException.
    val container = (context.applicationContext as CofreApp).container
    // The inline factory is used only the first time, when no VoucherViewModel exists yet for the
    // current owner.
    val viewModel: VoucherViewModel = viewModel(
        factory = viewModelFactory {
            initializer { VoucherViewModel(container) }
        }
    )
    val uiState by viewModel.uiState.collectAsState()
    // These holders use plain remember, so an open dialog or a pending photo target is lost if the
    // composition is recreated.
    val selectedChain = remember { mutableStateOf<Chain?>(null) }
    val usageChain = remember { mutableStateOf<Chain?>(null) }
    val addingChain = remember { mutableStateOf(false) }
    // The target chain is stored before the picker launches, because the result callback receives
    // only a Uri and reads the chain from here.
    val pendingPhoto = remember { mutableStateOf<Chain?>(null) }
    // O resultado do seletor é entregue ao ViewModel para a cadeia em `pendingPhoto`.
    val pickPhoto = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val chain = pendingPhoto.value
        // The Uri is null when the picker is cancelled. In that case, or when no target chain was
        // set, nothing is saved. The context is passed along with the Uri.
        if (uri != null && chain != null) {
            viewModel.guardarFotoCadeia(context, chain, uri)
        }
        // The target is cleared on every result, so a later pick cannot be saved against a stale
        // chain.
        pendingPhoto.value = null
    }
    Column(Modifier.fillMaxSize().background(ScreenBackground)) {
        titledCard(stringResource(R.string.cadeias), aoVoltar = aoVoltar) {
            // The button only raises the flag, and the new-chain dialog is drawn after the Column.
            IconButton(onClick = { addingChain.value = true }) {
                Icon(Icons.Default.Add, contentDescription = null)
            }
        }
        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(18.dp),
            verticalArrangement = Arrangement.spacedBy(11.dp),
        ) {
            // Each card's lambdas capture their own chain. Tapping the card opens the validity
            // dialog, the edit button opens the "where used" dialog, and the second button sets
            // the photo target and then opens the picker for any image type.
            items(uiState.cadeias) { chain ->
                showChainCard(
                    chain,
                    aoAbrir = { selectedChain.value = chain },
                    aoEditar = { usageChain.value = chain },
                    aoEscolherFoto = {
                        pendingPhoto.value = chain
                        pickPhoto.launch("image/*")
                    },
                )
            }
        }
    }
    // The validity dialog stays up while selectedChain is non-null. A null validadeDias shows as
    // an empty field and 365 shows as "365", and the numeric flag is set. The value entered is
    // passed to definirValidadeCadeia.
    selectedChain.value?.let { chain ->
        OptionDialog(
            titulo = "Validade do ${chain.nome}",
            valor = chain.validadeDias?.toString().orEmpty(),
            numerico = true,
            dicaExtra = "Dias ap\u00f3s a emiss\u00e3o. O Lidl imprime \u00ab1 ano\u00bb no tal\u00e3o \u2014 s\u00e3o 365. Deixa vazio enquanto n\u00e3o souberes: assim o vale conta no total e nunca expira.",
            aoCancelar = { selectedChain.value = null },
            aoSalvar = { dias -> viewModel.definirValidadeCadeia(chain, dias) },
        )
    }
    // A null ondeSeUsa is shown as an empty field, and the text entered is passed to
    // definirUsoCadeia for that chain.
    usageChain.value?.let { chain ->
        OptionDialog(
            titulo = "Onde se usa",
            valor = chain.ondeSeUsa.orEmpty(),
            dicaExtra = "Por exemplo: \u00abqualquer loja Lidl\u00bb. Aparece no topo do cofre da cadeia.",
            aoCancelar = { usageChain.value = null },
            aoSalvar = { uso -> viewModel.definirUsoCadeia(chain, uso) },
        )
    }
    if (addingChain.value) {
        // The new-chain dialog starts empty, and its text goes straight to adicionarCadeia through
        // a bound reference to the extension function.
        OptionDialog(
            titulo = "Nova cadeia",
            valor = "",
            dicaExtra = "S\u00f3 o nome. A validade preenche-se quando aparecer o primeiro tal\u00e3o.",
            aoCancelar = { addingChain.value = false },
            aoSalvar = viewModel::adicionarCadeia,
        )
    }
}

/** Cartão de uma cadeia: o cartão inteiro é tocável e, havendo [Chain.photoPath], mostra-o por baixo. */
@Composable
fun showChainCard(chain: Chain, aoAbrir: () -> Unit, aoEditar: () -> Unit, aoEscolherFoto: () -> Unit) {
    // The chain card and the optional logo row are stacked 8dp apart.
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The tap handler given to PaddedBox opens the validity dialog for this chain.
        PaddedBox(Modifier.fillMaxWidth(), aoTocar = aoAbrir) {
            ChainLogo(chain, 36f, null)
            Text(chain.nome)
            IconButton(onClick = aoEditar) {
                Icon(Icons.Default.Edit, contentDescription = null)
            }
            IconButton(onClick = aoEscolherFoto) {
                Icon(Icons.Default.Add, contentDescription = null)
            }
        }
        // Copying photoPath into a local lets the null check below smart-cast, which an extension
        // property read twice would not allow.
        val photoPath = chain.photoPath
        // A chain with no photo path shows only the card row.
        if (photoPath != null) {
            SlotRow(Modifier.fillMaxWidth()) {
                // The larger logo is drawn from the same chain object as the small one, at 96
                // instead of 36.
                ChainLogo(chain, 96f, null)
            }
        }
    }
}
