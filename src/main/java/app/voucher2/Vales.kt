/*
 * Renders the vouchers screen: ecraVales gets a VaultViewModel built from the application's
 * container, collects its state and draws a header with the total still to use. With no vouchers
 * it shows ways to add a receipt; otherwise it shows a filtered list of chains, an undo card and a
 * photo button. The filter chips call the view model's escolherFiltro, and listaVales derives the
 * visible chains from state.filtro and state.resumo on each recomposition. Amounts stay as integer
 * cents until formatCentimos turns them into text. The undo card counts down 30 seconds from the
 * marking's timestamp and passes the marking to the view model's anular when tapped.
 */
package app.voucher2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.theme.AppTextStyles
import app.theme.AppTokens
import app.ui.ClickableCard
import app.ui.HeaderButton
import app.ui.InfoCard
import app.ui.PhotoFab
import app.ui.PrimaryButton
import app.ui.SectionLabel
import app.ui.SelectableChip
import app.ui.TextLink
import app.cards.ui.CardComposables
import app.voucher.ChainValidity
import java.time.Duration
import java.time.Instant
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.delay
import pt.cofrevolta.CofreApp
import pt.cofrevolta.R
import pt.cofrevolta.dados.MarcacaoAnulavel

/**
 * Pattern with a two-digit day and month and a four-digit year, separated by slashes. It is
 * exposed as a plain static field for Java callers, and one immutable formatter instance is
 * shared.
 */
@JvmField
val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")

/** Formata cêntimos como "1,23 €". */
private inline fun formatCentimos(centimos: Int): String {
    // The sign is written separately so the euros and cents parts are always built from a
    // non-negative number. For example, -5 becomes "-0,05 €" and 123456 becomes "1234,56 €", with
    // no thousands separator.
    val sinal = if (centimos < 0) "-" else ""
    // The value is widened to Long before negating, because -Int.MIN_VALUE overflows back to a
    // negative Int.
    val absoluto = if (centimos < 0) -centimos.toLong() else centimos.toLong()
    return "$sinal${absoluto / 100},${(absoluto % 100).toString().padStart(2, '0')} €"
}

/** Cabeçalho do ecrã com o resumo do valor por usar. */
@Composable
private fun resumoValores(
    settled: Boolean,
    totalCents: Int,
    storeCount: Int,
    onOpenSettings: () -> Unit,
) {
    // The background is applied before the status-bar inset padding, so the header colour extends
    // under the status bar while its content starts below it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTokens.HeaderBackground)
            .windowInsetsPadding(WindowInsets.statusBars)
            .padding(start = 22.dp, top = 10.dp, end = 22.dp, bottom = 20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Column {
                Text(
                    text = stringResource(R.string.vouched_label_por_usar),
                    color = AppTokens.TextPrimary,
                    style = MaterialTheme.typography.headlineLarge,
                )

                Text(
                    text = stringResource(R.string.vouched_label_usado),
                    color = AppTokens.TextMuted,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }

            HeaderButton(
                text = stringResource(R.string.vouched_edit_limit),
                color = AppTokens.TextPrimary.copy(alpha = 0.5f),
                onClick = onOpenSettings,
            )
        }

        // The caller passes state.semVales() here, so the total card is hidden when there are no
        // vouchers and only the title row remains.
        if (!settled) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(16.dp))
                    .background(AppTokens.SummaryCardBackground)
                    .padding(horizontal = 16.dp, vertical = 14.dp),
                verticalArrangement = Arrangement.spacedBy(3.dp),
            ) {
                SectionLabel(text = stringResource(R.string.vouched_label_total))

                Text(
                    text = formatCentimos(totalCents),
                    color = AppTokens.TextPrimary,
                    style = MaterialTheme.typography.displayLarge,
                )

                // The number of chains decides the wording: 0 gets its own sentence, 1 is
                // singular, and any other count, such as 3, gives "em 3 supermercados".
                Text(
                    text = when (storeCount) {
                        0 -> "ainda sem vales por usar"
                        1 -> "em 1 supermercado"
                        else -> "em $storeCount supermercados"
                    },
                    color = AppTokens.TextSecondary,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}

/** Um cartão de vale da lista. */
@Composable
private fun itemVale(
    voucher: ChainValidity,
    filter: Filtro,
    onClick: () -> Unit,
) {
    // The card's content comes from CardComposables, called with the chain, the integer 5 and the
    // filter. The result is cast to a function of Composer and Int and invoked with the current
    // composer and a changed mask of 0. Tapping anywhere on the card calls onClick.
    ClickableCard(
        modifier = Modifier.fillMaxWidth(),
        onClick = onClick,
    ) {
        // The chain's logo and name, its count for the filter with the first expiry, and the
        // amount for the filter.
        @Suppress("UNCHECKED_CAST")
        (CardComposables(voucher, 5, filter) as Function2<Composer, Int, Unit>)(currentComposer, 0)
    }
}

/** Cartão de um vale. */
@Composable
private fun cabecalhoFiltro(
    vale: UrgentVoucher,
    aoUsarVale: (UrgentVoucher) -> Unit,
) {
    // The card itself has no click handler, so the only action is the callback handed to
    // CardComposables. That callback casts its argument back to UrgentVoucher and forwards it to
    // aoUsarVale.
    InfoCard(modifier = Modifier.fillMaxWidth()) {
        // The amount about to expire, the chain and when it expires, and "Usar".
        @Suppress("UNCHECKED_CAST")
        (CardComposables(b5.c_2 { aoUsarVale(it as UrgentVoucher) }, 6, vale) as Function2<Composer, Int, Unit>)(currentComposer, 0)
    }
}

/** Estado sem vales: título, descrição e as duas formas de adicionar um talão. */
@Composable
private fun botoesAcoes(
    modifier: Modifier,
    onPhoto: () -> Unit,
    onWriteByHand: () -> Unit,
) {
    // The caller's modifier comes first; ecraVales passes weight(1f), so this column fills the
    // space below the header before the navigation-bar inset is added.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .windowInsetsPadding(WindowInsets.navigationBars)
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // weight with fill = false caps the text block at the space left after the two buttons are
        // measured, without stretching it. The buttons therefore stay visible when the text is
        // long.
        Column(
            modifier = Modifier
                .weight(1f, fill = false)
                .padding(bottom = 28.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.vouched_separator_new_store),
                color = AppTokens.TextPrimary,
                style = MaterialTheme.typography.titleLarge,
            )

            Text(
                text = stringResource(R.string.vouched_separator_known_store),
                color = AppTokens.TextSecondary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        PrimaryButton(
            text = stringResource(R.string.vouched_action_photograph),
            onClick = onPhoto,
        )

        TextLink(
            text = stringResource(R.string.vouched_action_write_by_hand),
            modifier = Modifier.padding(bottom = 24.dp),
            color = AppTokens.TextMuted,
            onClick = onWriteByHand,
        )
    }
}


/**
 * The screen only routes events: navigation callbacks come from the caller, while filter changes
 * and undo go straight to the view model.
 */
@Composable
fun ecraVales(
    aoAbrirCadeia: (ChainValidity, Filtro) -> Unit,
    aoFotografar: () -> Unit,
    aoEscreverAMao: () -> Unit,
    aoAbrirNovos: () -> Unit,
    aoAbrirPorCompletar: () -> Unit,
    aoAbrirAjustes: () -> Unit,
    aoUsarVale: (UrgentVoucher) -> Unit,
) {
    // The cast throws ClassCastException if the application object is not a CofreApp.
    val context = LocalContext.current.applicationContext as CofreApp
    val appContainer = context.container
    // The initializer runs only when the current ViewModelStoreOwner has no VaultViewModel yet. As
    // a result, the same instance and its state survive recomposition and configuration changes.
    val viewModel: VaultViewModel = viewModel(
        factory = viewModelFactory {
            initializer { VaultViewModel(appContainer) }
        },
    )

    // collectAsState is called without an initial value, which requires uiState to be a StateFlow.
    // Each new emission recomposes the screen.
    val state by viewModel.uiState.collectAsState()

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTokens.ScreenBackground),
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            // A missing resumo counts as 0. For example, chains with 350 and 1200 cents to use
            // give 1550, shown as "15,50 €".
            val totalCentimos = state.resumo?.cadeias?.sumOf { it.centimosPorUsar } ?: 0
            // The store count is the number of chains returned by cadeiasPorUsar, which is the
            // same list the "Por usar" filter displays.
            val storeCount = state.resumo?.cadeiasPorUsar()?.size ?: 0
            resumoValores(state.semVales(), totalCentimos, storeCount, aoAbrirAjustes)
            // The same semVales() check decides three things: whether the total card is hidden,
            // whether the add options replace the list, and whether the overlay cards appear.
            if (state.semVales()) {
                // Sem vales: mostra as formas de adicionar o primeiro.
                botoesAcoes(Modifier.weight(1f), aoFotografar, aoEscreverAMao)
            } else {
                listaVales(
                    state,
                    Modifier.weight(1f),
                    aoAbrirCadeia,
                    aoAbrirNovos,
                    aoAbrirPorCompletar,
                    aoUsarVale,
                    viewModel::escolherFiltro,
                )
            }
        }

        if (!state.semVales()) {
            // The value is copied to a local so the null check can smart-cast it. The end padding
            // of 96 dp keeps the undo card clear of the photo button at the bottom end.
            val anular = state.marcacaoAnulavel
            if (anular != null) {
                // Marcação recente que ainda pode ser anulada.
                cartaoAnulacao(
                    anular,
                    viewModel::anular,
                    Modifier
                        .align(Alignment.BottomStart)
                        .windowInsetsPadding(WindowInsets.navigationBars)
                        .padding(start = 18.dp, end = 96.dp, bottom = 30.dp),
                )
            }
            // In the empty state the photograph button in botoesAcoes takes this button's place,
            // which is why it is drawn only alongside the list.
            PhotoFab(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .windowInsetsPadding(WindowInsets.navigationBars)
                    .padding(end = 20.dp, bottom = 26.dp),
                onClick = aoFotografar,
            )
        }
    }
}

/** Cartão de anulação com contagem decrescente de 30 s. */
@Composable
fun cartaoAnulacao(
    marcacao: MarcacaoAnulavel,
    aoAnular: (MarcacaoAnulavel) -> Unit,
    modifier: Modifier,
) {
    // The seconds left are recomputed from markedAt and the clock rather than decremented, so
    // delays in the loop cause no drift. For example, a marking from 12 s ago starts at 18. Keying
    // on marcacao restarts the countdown when a different marking arrives.
    val segundos by produceState(
        initialValue = (30L - Duration.between(marcacao.markedAt, Instant.now()).seconds).coerceAtLeast(0L),
        key1 = marcacao,
    ) {
        // The loop ends once the value reaches 0, and coerceAtLeast keeps it there. The card then
        // keeps showing "0s" until the caller stops passing a marking.
        while (value > 0L) {
            delay(1_000)
            value = (30L - Duration.between(marcacao.markedAt, Instant.now()).seconds).coerceAtLeast(0L)
        }
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .shadow(10.dp, RoundedCornerShape(16.dp))
            .clip(RoundedCornerShape(16.dp))
            .background(AppTokens.UndoCardBackground)
            .padding(start = 15.dp, top = 12.dp, end = 12.dp, bottom = 12.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(2.dp),
            ) {
                // Any count other than 1 takes the plural, including 0.
                val voucherCount = marcacao.voucherIds.size
                Text(
                    text = when {
                        voucherCount == 1 -> "1 vale marcado como usado"
                        else -> "$voucherCount vales marcados como usados"
                    },
                    color = AppTokens.TextPrimary,
                    style = MaterialTheme.typography.titleSmall,
                )
                // For example, 450 cents with 18 seconds left reads "4,50 € · 18s para anular".
                SectionLabel(
                    text = "${formatCentimos(marcacao.amountCentimos)} · ${segundos}s para anular",
                    color = AppTokens.TextMuted,
                    tabularNumbers = true,
                )
            }

            // The clip comes before clickable so the ripple follows the circle. The padding comes
            // after it, so the tap target includes the padded area.
            Text(
                text = stringResource(R.string.vouched_undo),
                modifier = Modifier
                    .clip(CircleShape)
                    .clickable { aoAnular(marcacao) }
                    .padding(horizontal = 10.dp, vertical = 8.dp),
                color = AppTokens.TextMuted,
                style = AppTextStyles.Link,
            )
        }
    }
}

/** Cartão clicável com uma contagem. */
@Composable
private fun seccaoContagem(
    count: Int,
    onOpen: () -> Unit,
) {
    // The content comes from PendingContent called with the count and 0, invoked the same way as
    // CardComposables. The whole card opens onOpen.
    ClickableCard(
        modifier = Modifier.fillMaxWidth(),
        onClick = onOpen,
    ) {
        @Suppress("UNCHECKED_CAST")
        (PendingContent(count, 0) as Function2<Composer, Int, Unit>)(currentComposer, 0)
    }
}

/** Cartão informativo com uma contagem, todo ele clicável. */
@Composable
private fun seccaoDetalhe(
    count: Int,
    onOpen: () -> Unit,
) {
    // InfoCard receives no click handler, so the outer Box makes the whole area tappable. Unlike
    // seccaoContagem, its content is built from PendingContent with 1.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onOpen),
    ) {
        InfoCard(modifier = Modifier.fillMaxWidth()) {
            @Suppress("UNCHECKED_CAST")
            (PendingContent(count, 1) as Function2<Composer, Int, Unit>)(currentComposer, 0)
        }
    }
}

/** Mensagem mostrada quando o filtro não tem vales. */
@Composable
private fun mensagemEstado(filter: Filtro) {
    // The when is an expression, so it must cover every Filtro value; adding a value to Filtro
    // fails to compile until a message is added here.
    Text(
        text = when (filter) {
            Filtro.POR_USAR -> "Não há vales por usar. Fotografa um talão para começar."
            Filtro.USADOS -> "Ainda não usaste nenhum vale."
            Filtro.EXPIRADOS -> "Não deixaste caducar nenhum vale. É o número que se quer a zero."
        },
        modifier = Modifier.padding(horizontal = 4.dp, vertical = 24.dp),
        color = AppTokens.TextSecondary,
        style = MaterialTheme.typography.bodyLarge,
    )
}

/** Separadores de filtro com as contagens de cada um. */
@Composable
private fun resumoContagens(state: VaultState, onFilter: (Filtro) -> Unit) {
    // Each chip's count is summed over all chains, with a missing resumo giving 0. Exactly one
    // chip is selected, the one matching state.filtro. Tapping a chip reports its filter even if
    // it is already selected.
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        val porUsar = (state.resumo?.cadeias ?: emptyList()).sumOf { it.porUsar }
        SelectableChip(
            text = "Por usar $porUsar",
            selected = state.filtro == Filtro.POR_USAR,
            onClick = { onFilter(Filtro.POR_USAR) },
        )

        val usados = (state.resumo?.cadeias ?: emptyList()).sumOf { it.usados }
        SelectableChip(
            text = "Usados $usados",
            selected = state.filtro == Filtro.USADOS,
            onClick = { onFilter(Filtro.USADOS) },
        )

        val expirados = (state.resumo?.cadeias ?: emptyList()).sumOf { it.expirados }
        SelectableChip(
            text = "Expirados $expirados",
            selected = state.filtro == Filtro.EXPIRADOS,
            onClick = { onFilter(Filtro.EXPIRADOS) },
        )
    }
}

@Composable
private fun listaVales(
    state: VaultState,
    modifier: Modifier,
    onOpenChain: (ChainValidity, Filtro) -> Unit,
    onOpenNew: () -> Unit,
    onOpenToComplete: () -> Unit,
    onUseVoucher: (UrgentVoucher) -> Unit,
    onSelectFilter: (Filtro) -> Unit,
) {
    // "Por usar" keeps the order given by cadeiasPorUsar. The other two filters drop chains with a
    // zero count and sort by that count, highest first; the sort is stable, so ties keep resumo
    // order. For example, used counts 2, 5 and 0 give the chains with 5 and then 2.
    val lista = when (state.filtro) {
        Filtro.POR_USAR -> state.resumo?.cadeiasPorUsar() ?: emptyList()
        Filtro.USADOS -> (state.resumo?.cadeias ?: emptyList())
            .filter { it.usados > 0 }
            .sortedByDescending { it.usados }
        Filtro.EXPIRADOS -> (state.resumo?.cadeias ?: emptyList())
            .filter { it.expirados > 0 }
            .sortedByDescending { it.expirados }
    }

    // The 118 dp bottom padding lets the last card scroll above the photo button and the undo card
    // that float over the list.
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(start = 18.dp, top = 16.dp, end = 18.dp, bottom = 118.dp),
        verticalArrangement = Arrangement.spacedBy(11.dp),
    ) {
        // The filter chips are always the first item, so they stay reachable even when the list is
        // empty.
        item { resumoContagens(state, onSelectFilter) }
        // The cards for what needs doing show only under "Por usar": the voucher closest to expiry
        // first, then, after the chains, the vouchers to complete and those to confirm.
        val porUsar = state.filtro == Filtro.POR_USAR
        val urgente = state.urgent
        if (porUsar && urgente != null) {
            item { cabecalhoFiltro(urgente, onUseVoucher) }
        }
        if (lista.isEmpty()) {
            // The empty message comes after the urgent card, which can still show under "Por usar"
            // even when no chain is listed.
            item { mensagemEstado(state.filtro) }
        }
        // The filter active at the moment of the tap is passed along, so the chain opens in the
        // same view (to use, used or expired).
        items(lista) { cadeia ->
            itemVale(cadeia, state.filtro) { onOpenChain(cadeia, state.filtro) }
        }
        // toComplete is a collection and only its size is shown; toConfirm is already a count.
        // Both cards appear only under "Por usar".
        if (porUsar && state.toComplete.isNotEmpty()) {
            item { seccaoDetalhe(state.toComplete.size, onOpenToComplete) }
        }
        if (porUsar && state.toConfirm > 0) {
            item { seccaoContagem(state.toConfirm, onOpenNew) }
        }
    }
}
