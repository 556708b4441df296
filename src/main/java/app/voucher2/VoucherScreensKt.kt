/*
 * Renders one chain's voucher list in Compose, with a browsing mode and a multi-select mode for
 * marking vouchers as used or deleting them. VoucherSelectionScreen gets a VoucherListViewModel
 * keyed by chainId and collects its uiState as a ChainState snapshot. That snapshot is passed down
 * to the header, filter tabs, cards, bottom bar and usage sheet, and user actions go back as calls
 * on the view model. Money is shown in whole cents, split into a sign and a magnitude, with a
 * comma before two decimal digits and a euro suffix; several composables repeat this formatting
 * inline.
 */
package app.voucher2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.theme.AppTokens
import app.ui.ActionCard
import app.ui.AppCard
import app.ui.BottomBar
import app.ui.ConfirmationDialogs as ConfirmationDialog
import app.ui.ExpiringFrame
import app.ui.HintText
import app.ui.SecondaryAction
import app.ui.SectionLabel
import app.ui.StatusFilterTab
import app.ui.TopBar
import app.util.autoFormat
import app.voucher.VoucherStatus
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import pt.cofrevolta.CofreApp
import pt.cofrevolta.R

/**
 * Formats the registration date of each voucher listed in UsageConfirmation.
 */
val dateFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")

val dayMonthFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM")

@Composable
fun CountButton(bg: Color, text: Color, onClick: () -> Unit) {
  Box(modifier = Modifier.size(44.dp)
          .clip(CircleShape)
          .border(1.dp, bg, CircleShape)
          .clickable(onClick = onClick), contentAlignment = Alignment.Center) {
    Text("\u22ef", color = text, style = MaterialTheme.typography.titleLarge)
  }
}

@Composable
fun CheckMark(checked: Boolean) {
  // The same 7dp rounded shape is used for the clip and the unchecked border, so the outline
  // follows the clipped corners; when checked, the border is replaced by a surface fill.
  Box(
      modifier = Modifier.size(26.dp)
              .clip(RoundedCornerShape(7.dp))
              .then(
                  if (checked) Modifier.background(AppTokens.surface)
                  else Modifier.border(2.dp, AppTokens.muted, RoundedCornerShape(7.dp))
              ),
      contentAlignment = Alignment.Center,
  ) {
    if (checked) {
      Text("\u2713", color = AppTokens.primary, style = MaterialTheme.typography.titleSmall)
    }
  }
}

@Composable
fun VoucherCard(
    voucher: VoucherItem,
    selectionMode: Boolean,
    selected: Boolean,
    onClick: () -> Unit,
    onUse: () -> Unit,
) {
  // Both used and expired vouchers count as used here, which only dims the amount colour.
  val used = voucher.state == VoucherStatus.USADO || voucher.state == VoucherStatus.EXPIRADO
  val aboutToExpire = voucher.state == VoucherStatus.A_EXPIRAR

  // Shared card body, placed in a different frame depending on selection and status
  val content: @Composable () -> Unit = {
    val amount = voucher.voucher.amount
    val sign = if (amount < 0) "-" else ""
    val cents = if (amount < 0) -amount.toLong() else amount.toLong()
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
      if (selectionMode) CheckMark(selected)
      Text(
          "$sign${cents / 100},${(cents % 100).toString().padStart(2, '0')} \u20ac",
          modifier = Modifier.weight(1f),
          color = if (used) AppTokens.muted else AppTokens.primary,
          style = MaterialTheme.typography.titleMedium,
      )
      // The use button appears only outside selection mode and only for vouchers about to expire,
      // so it can't trigger while the tap means toggle.
      if (!selectionMode && aboutToExpire) CountButton(AppTokens.red, AppTokens.red, onUse)
    }
  }

  when {
    selectionMode && selected -> {
      Box(
          modifier = Modifier
              .fillMaxWidth()
              .clip(RoundedCornerShape(18.dp))
              .background(AppTokens.selectedSurface)
              .border(2.dp, AppTokens.selectedBorder, RoundedCornerShape(18.dp))
              .clickable(onClick = onClick),
      ) {
        content()
      }
    }
    selectionMode -> {
      AppCard(
          modifier = Modifier
              .fillMaxWidth()
              .alpha(0.6f),
          onClick = onClick,
      ) {
        content()
      }
    }
    aboutToExpire -> {
      // The click is put on the surrounding Box; ExpiringFrame itself gets only a modifier and
      // content.
      Box(
          modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
      ) {
        ExpiringFrame(Modifier.fillMaxWidth()) {
          content()
        }
      }
    }
    else -> {
      AppCard(modifier = Modifier.fillMaxWidth(), onClick = onClick) {
        content()
      }
    }
  }
}

@Composable
fun UsageConfirmation(
    u1: ChainState,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
  // Selected count drives the wording; exactly 1 uses the singular, and any other count, including
  // 0, uses the plural form.
  val size = u1.selected.size
  Column(
      modifier = Modifier
          .fillMaxWidth()
          .padding(horizontal = 20.dp)
          .padding(bottom = 26.dp),
      verticalArrangement = Arrangement.spacedBy(14.dp),
  ) {
    val message = when {
      size == 1 -> "Marcar 1 vale como usado?"
      else -> "Marcar $size vales como usados?"
    }
    Text(message, color = AppTokens.primary, style = MaterialTheme.typography.headlineMedium)
    Column(verticalArrangement = Arrangement.spacedBy(9.dp)) {
      // Each selected voucher gets a row with its registration instant converted to a local date
      // in the device's default time zone.
      u1.selectedItems().forEach {
        Column {
          Row(
              modifier = Modifier.fillMaxWidth().padding(bottom = 9.dp),
              horizontalArrangement = Arrangement.SpaceBetween,
              verticalAlignment = Alignment.Bottom,
          ) {
            val registered = "Registado ${it.voucher.registeredAt.atZone(ZoneId.systemDefault()).toLocalDate().format(
              dateFormat)}"
            Text(registered, color = AppTokens.secondary, style = MaterialTheme.typography.bodyLarge)
            val amount = it.voucher.amount
            val sign = if (amount < 0) "-" else ""
            val cents = if (amount < 0) -amount.toLong() else amount.toLong()
            Text(
                "$sign${cents / 100},${(cents % 100).toString().padStart(2, '0')} \u20ac",
                color = AppTokens.primary,
                style = MaterialTheme.typography.titleMedium,
            )
          }
          HorizontalDivider(color = AppTokens.divider)
        }
      }
      Row(
          modifier = Modifier.fillMaxWidth().padding(top = 2.dp),
          horizontalArrangement = Arrangement.SpaceBetween,
          verticalAlignment = Alignment.Bottom,
      ) {
        Text("Saem do cofre", color = AppTokens.primary, style = MaterialTheme.typography.titleSmall)
        // The selection total here goes through autoFormat rather than the inline cents formatting
        // used elsewhere.
        Text(u1.total().autoFormat(), color = AppTokens.red, style = MaterialTheme.typography.headlineMedium)
      }
    }

    // Remaining balance is the chain total minus the selection total, with missing totals treated
    // as 0, so the result can come out negative.
    val remaining = ((u1.totals?.amount ?: 0) - u1.total()).autoFormat()
    HintText("Ficam $remaining no ${u1.chain?.name ?: ""}. Podes anular durante 30 segundos.")

  // The confirm and back actions sit inside the same column as the summary, so they share its 14dp
  // spacing and padding.
  ActionCard(
      stringResource(R.string.confirm_button),
      onClick = onConfirm,
  )

  SecondaryAction(
    "Voltar à seleção",
    onClick = onCancel
  )
  }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VoucherSelectionScreen(
    chainId: String?,
    aoVoltar: () -> Unit,
    aoAbrirVale: (VoucherItem) -> Unit,
    aoUsarVale: (VoucherItem) -> Unit,
    aoAdicionar: () -> Unit,
    initialFilter: VoucherFilter?,
) {

  // The cast throws if the application object is not a CofreApp; the app-wide container comes from
  // it.
  val context = LocalContext.current.applicationContext as CofreApp
  val container = context.container
  // Keying by chainId gives each chain its own ViewModel in the store; the factory lambda, and so
  // initialFilter, is used only when that instance is first created.
  val vm =
      viewModel<VoucherListViewModel>(key = chainId) {
        VoucherListViewModel(container, chainId, initialFilter)
      }
  val state by vm.uiState.collectAsState()
  val chain = state.chain
  // The delete dialog flag is plain remember state held outside the view model, so it does not
  // survive a configuration change.
  var confirmDelete by remember { mutableStateOf(false) }

  val selectionMode = state.selectionMode

  Column(modifier = Modifier.fillMaxSize().background(AppTokens.background)) {
    if (selectionMode) {
      // The selection bar's trailing count collects the same uiState flow again inside the actions
      // slot.
      TopBar(
          title = "Selecionar vales",
          background = AppTokens.selectionBar,
          navigationText = "\u2715",
          onNavigate = vm::sairDaSelecao,
          showDivider = false,
          actions = {
            val current by vm.uiState.collectAsState()
            Text("${current.selected.size}", color = AppTokens.primary, style = MaterialTheme.typography.titleMedium)
          },
      )
    } else {
      // The leading slot shows the first character of the chain name, or nothing while the chain
      // is null.
      TopBar(
          title = chain?.name ?: "",
          onNavigate = aoVoltar,
          leading = {
            Text(chain?.name?.take(1) ?: "", color = AppTokens.primary, style = MaterialTheme.typography.titleMedium)
          },
          actions = {
            CountButton(AppTokens.surface, AppTokens.primary, onClick = vm::entrarNaSelecao)
          },
      )
    }

    LazyColumn(
        modifier = Modifier.weight(1f),
        contentPadding = PaddingValues(start = 18.dp, top = 16.dp, end = 18.dp, bottom = 20.dp),
        verticalArrangement = Arrangement.spacedBy(13.dp),
    ) {
      // Header and filter tabs are the first two list items, so they scroll with the vouchers; the
      // header renders nothing until totals exist.
      item { VoucherDetailHeader(state) }
      item { StatusFilterTabs(state, vm::mudarFiltro) }
      if (state.list.isEmpty()) {
        item { VoucherListEmpty(state.filter) }
      }
      // Selection is checked per card by membership in selectedItems(); a tap toggles selection in
      // selection mode and opens the voucher otherwise.
      items(state.list) { voucher ->
        VoucherCard(
            voucher,
            selectionMode = state.selectionMode,
            selected = voucher in state.selectedItems(),
            onClick = { if (state.selectionMode) vm.alternarSelecao(voucher) else aoAbrirVale(voucher) },
            onUse = { aoUsarVale(voucher) },
        )
      }
    }

    // The undo banner stays only while the state holds an undoable action, and tapping it calls
    // anular.
    val undoable = state.undoable
    if (undoable != null) {
      UndoBanner(undoable, vm::anular, Modifier.padding(start = 18.dp, end = 18.dp, bottom = 10.dp))
    }

    // Deleting only raises the local dialog flag; the actual deletion waits for the dialog's
    // confirm callback.
    VoucherListContent(state, vm, aoUsarVale, aoAdicionar, { confirmDelete = true })
  }

  if (confirmDelete) {
    val count = state.selected.size
    val total = state.total()
    val sign = if (total < 0) "-" else ""
    val cents = if (total < 0) -total.toLong() else total.toLong()
    // In pluralStringResource, the first count picks the plural form, and the second count plus
    // the formatted total are the format arguments. Dismissing clears the flag, and confirming
    // calls apagarSelecionados.
    ConfirmationDialog(
        stringResource(R.string.delete_vouchers_title),
        pluralStringResource(
            R.plurals.delete_vouchers_message,
            count,
            count,
            "$sign${cents / 100},${(cents % 100).toString().padStart(2, '0')} \u20ac",
        ),
        stringResource(R.string.delete_button),
        null,
        { confirmDelete = false },
        vm::apagarSelecionados,
    )
  }

  // The usage sheet is driven only by state.confirmPending; dragging it away and pressing "Voltar"
  // both call desistirDaConfirmacao.
  if (state.confirmPending) {
    ModalBottomSheet(
        onDismissRequest = vm::desistirDaConfirmacao,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = AppTokens.sheet,
    ) {
      UsageConfirmation(state, vm::confirmarUso, vm::desistirDaConfirmacao)
    }
  }
}

@Composable
fun StatusFilterTabs(
    u1: ChainState,
    onFilterSelected: (VoucherFilter) -> Unit,
) {
  Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
    // Tab counts come from the chain totals, not from the filtered list, so all three stay correct
    // whichever filter is active; each shows 0 while totals are null.
    StatusFilterTab(
        "Por usar ${u1.totals?.count ?: 0}",
        u1.filter == VoucherFilter.POR_USAR,
        onClick = { onFilterSelected(VoucherFilter.POR_USAR) },
    )
    StatusFilterTab(
        "Usados ${u1.totals?.used ?: 0}",
        u1.filter == VoucherFilter.USADOS,
        onClick = { onFilterSelected(VoucherFilter.USADOS) },
    )
    StatusFilterTab(
        "Expirados ${u1.totals?.expired ?: 0}",
        u1.filter == VoucherFilter.EXPIRADOS,
        onClick = { onFilterSelected(VoucherFilter.EXPIRADOS) },
    )
  }
}

@Composable
fun VoucherListEmpty(filtro: VoucherFilter) {
  // The when is an exhaustive expression over VoucherFilter, so adding a filter value will not
  // compile until it gets a message here.
  val message = when (filtro) {
    VoucherFilter.POR_USAR -> "Não há vales por usar nesta cadeia."
    VoucherFilter.USADOS ->
        "Ainda não usaste nenhum vale aqui."
    VoucherFilter.EXPIRADOS -> "Não deixaste caducar nenhum vale. É o número que se quer a zero."
  }
  Text(
      message,
      modifier = Modifier.padding(horizontal=4.dp, vertical=24.dp),
      color = AppTokens.muted,
      style = MaterialTheme.typography.bodyLarge,
  )
}

@Composable
fun VoucherSummary(u1: ChainState) {
  Row(
      modifier = Modifier
          .fillMaxWidth()
          .clip(RoundedCornerShape(18.dp))
          .background(AppTokens.surface)
          .padding(horizontal = 17.dp, vertical = 15.dp),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically,
  ) {
    Column(verticalArrangement = Arrangement.spacedBy(3.dp)) {
      SectionLabel("Por usar no ${u1.chain?.name ?: ""}", color = AppTokens.red)
      // The amount is the chain's total to use, while the count beside it is the size of the
      // currently filtered list, so the two can describe different sets.
      val amount = u1.totals?.amount ?: 0
      val sign = if (amount < 0) "-" else ""
      val cents = if (amount < 0) -amount.toLong() else amount.toLong()
      Text(
          "$sign${cents / 100},${(cents % 100).toString().padStart(2, '0')} \u20ac",
          color = AppTokens.primary,
          style = MaterialTheme.typography.headlineLarge,
      )
    }

    Text(
        "${u1.list.size} vales\npor validade",
        color = AppTokens.red,
        textAlign = TextAlign.End,
        style = MaterialTheme.typography.bodyMedium,
    )
  }
}

@Composable
fun VoucherListContent(
    u1: ChainState,
    viewModel: VoucherListViewModel,
    onUseVoucher: (VoucherItem) -> Unit,
    onAdd: () -> Unit,
    onDelete: () -> Unit,
) {
  // In selection mode the bar offers delete and confirm; otherwise, only the "por usar" filter
  // adds the add button next to the summary.
  when {
    u1.selectionMode -> {
      BottomBar(background = AppTokens.selectionBar, showDivider = false) {
        CountButton(AppTokens.surface, AppTokens.red, onClick = onDelete)
        // Confirming asks the view model for confirmation; the sheet then opens once
        // state.confirmPending becomes true.
        ActionCard(stringResource(R.string.confirm_button), onClick = viewModel::pedirConfirmacao)
      }
    }
    u1.filter == VoucherFilter.POR_USAR -> {
      BottomBar {
        VoucherSummary(u1)
        CountButton(AppTokens.surface, AppTokens.primary, onClick = onAdd)
      }
    }

    else ->
        BottomBar {
          VoucherSummary(u1)
        }
  }
}

@Composable
fun VoucherDetailHeader(u1: ChainState) {
  // Without totals the header returns early and emits nothing.
  val c = u1.totals ?: return
  val name = u1.chain?.name ?: ""
  Column(
      modifier = Modifier
          .fillMaxWidth()
          .clip(RoundedCornerShape(18.dp))
          .background(AppTokens.surface)
          .padding(horizontal = 20.dp, vertical = 18.dp),
      verticalArrangement = Arrangement.spacedBy(4.dp),
  ) {
    SectionLabel("Por usar no $name", color = AppTokens.red)
    val amount = c.amount
    val sign = if (amount < 0) "-" else ""
    val cents = if (amount < 0) -amount.toLong() else amount.toLong()
    Text(
        "$sign${cents / 100},${(cents % 100).toString().padStart(2, '0')} \u20ac",
        color = AppTokens.primary,
        style = MaterialTheme.typography.displayLarge,
    )
    val builder = StringBuilder()
    val count=c.count
    // The singular is used only for exactly one voucher; zero reads "0 vales".
    builder.append(if (count == 1) "1 vale" else "$count vales")
    val validAt = u1.chain?.validAt
    // The validity text is added only when validAt is non-null, and it uses validAt's string form
    // as is.
    if (validAt != null) builder.append(" · válidos em $validAt")
    Text(builder.toString(), color = AppTokens.red, style = MaterialTheme.typography.bodyMedium)
  }
}
