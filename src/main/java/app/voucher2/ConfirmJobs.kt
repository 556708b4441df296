package app.voucher2

import androidx.lifecycle.viewModelScope
import app.vale.AmountOrigin
import app.vale.ValidityOrigin
import app.vale.Voucher
import app.voucher.NoDuplicate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import util.CentsFormatter
import java.time.Instant
import java.time.LocalDate

// The confirm screen's view model (ChainsViewModel): its jobs and what the form calls. Edits stay in the state
// (and in the edited-fields set, so ChainsFlowCollector keeps them) until guardar writes the voucher.

/** The confirm form's view model is ChainsViewModel. */
typealias VoucherFormViewModel = ChainsViewModel

/** ReloadListJob: the chains, for the chain picker. */
fun reloadListJob(viewModel: ChainsViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.repository.chains.collect { chains ->
        viewModel.chainsState.update { ConfirmState.copy(it, null, chains, false, false, false, 0x3B) }
    }
}

/** CaptureLoadJob: the voucher, merged with the user's edits by ChainsFlowCollector. */
fun captureLoadJob(viewModel: ChainsViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.repository.observeVoucher(viewModel.voucherId).collect(ChainsFlowCollector(viewModel, 0))
}

val ChainsViewModel.uiState: StateFlow<ConfirmState> get() = chainsStateFlow

val ConfirmState.guardado: Boolean get() = saved

/** The voucher was discarded (or is gone). */
val ConfirmState.descartado: Boolean get() = notExists

val Voucher.valorInicialCents: Int get() = amountCents

val Voucher.validade: LocalDate? get() = validUntil

/** Replaces the voucher after a user edit of [field]; the duplicate warning is checked again on save. */
private fun ChainsViewModel.edit(field: SortType, error: String? = null, change: (Voucher) -> Voucher) {
    editedFields.add(field)
    chainsState.update { state ->
        val voucher = state.voucher ?: return@update state
        ConfirmState(state.loading, change(voucher), state.chains, state.toRead, state.saved, state.notExists, error, null, false)
    }
}

fun ChainsViewModel.definirCadeia(cadeiaId: String) =
    edit(SortType.CADEIA) { Voucher.copy(it, cadeiaId, 0, null, null, null, null, null, 0x171C) }

/** The amount as typed ("12,50"); text that isn't an amount is an error until it is corrected. */
fun ChainsViewModel.definirMontante(texto: String) {
    val cents = CentsFormatter.parseCents(texto)
    if (cents == null) edit(SortType.MONTANTE, "Montante inválido.") { it }
    else edit(SortType.MONTANTE) { Voucher.copy(it, null, cents, null, null, null, AmountOrigin.MAO, null, 0x131A) }
}

fun ChainsViewModel.definirValidade(data: LocalDate?) =
    edit(SortType.VALIDADE) { Voucher.copy(it, null, 0, data, data?.let { ValidityOrigin.MAO }, null, null, null, 0x1706) }

/** The user saw the duplicate warning and keeps the voucher. */
fun ChainsViewModel.aceitarAviso() = chainsState.update {
    ConfirmState(it.loading, it.voucher, it.chains, it.toRead, it.saved, it.notExists, it.error, it.warning, true)
}

/** Saves the voucher as confirmed; a possible duplicate first shows a warning that must be accepted. */
fun ChainsViewModel.guardar(): Job = viewModelScope.launch {
    val state = chainsState.value
    val voucher = state.voucher
    if (voucher == null || !state.canSave()) return@launch
    if (state.warning == null && repository.findDuplicate(voucher) != NoDuplicate) {
        chainsState.update {
            ConfirmState(it.loading, it.voucher, it.chains, it.toRead, it.saved, it.notExists, it.error, "Parece que este vale já está no cofre.", false)
        }
        return@launch
    }
    repository.updateVoucher(Voucher.copy(voucher, null, 0, null, null, null, null, Instant.now(), 0x051E))
    chainsState.update { ConfirmState.copy(it, null, null, false, true, false, 0x2F) }
}

/** Deletes the voucher and its receipt photo; the screen leaves when the voucher is gone. */
fun ChainsViewModel.descartar(): Job = viewModelScope.launch {
    val voucher = chainsState.value.voucher ?: return@launch
    repository.deleteVoucher(voucher)
    voucher.photoPath?.let { files.discard(it) }
}
