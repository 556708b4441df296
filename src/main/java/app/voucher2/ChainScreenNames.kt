package app.voucher2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.barcode.BarcodeFormat
import app.cofre.query.CancellableMarking
import app.cofre.query.VoucherRepository
import app.vale.Chain
import app.vale.Voucher
import app.voucher.ChainValidity

// The chain screen (VoucherScreensKt.kt) and the use screen (VoucherScreen.kt), and their jobs, read the states,
// view models and records under these names.

/** The chain screen's status tabs. */
typealias VoucherFilter = FilterType

/** A voucher in the chain's list, with its status. */
typealias VoucherItem = ValeNaLista

val ValeNaLista.voucher: Voucher get() = vale
val ValeNaLista.state get() = estado

/** The cents of the selected vouchers. */
fun ChainState.total() = totalAmount()
val ChainState.undoable: CancellableMarking? get() = cancelable

val ChainValidity.amount get() = unusedAmountCents
val ChainValidity.count get() = unusedCount
val ChainValidity.used get() = usedCount
val ChainValidity.expired get() = expiredCount

/** Where the chain's vouchers are good. */
val Chain.validAt: String? get() = scope

val Voucher.amount get() = amountCents
val Voucher.registeredAt get() = createdAt
/** A voucher kept with no format has its code drawn as Code 128. */
val Voucher.format: BarcodeFormat get() = barcodeFormat ?: BarcodeFormat.CODE_128

val VoucherListViewModel.repository: VoucherRepository get() = repositorio
val ChainDetailViewModel.repository: VoucherRepository get() = repositorio
val ChainDetailViewModel.state get() = uiState

/** The screen stays on at the till; the setting's max brightness goes with it. */
val UseState.keepScreenOn get() = maxBrightness
val UseState.otherVoucherId: String? get() = nextVoucherId

/** The undo of a marking as used, with its 30 s countdown: the home's card. */
@Composable
fun UndoBanner(marking: CancellableMarking, onUndo: (CancellableMarking) -> Unit, modifier: Modifier) =
    cartaoAnulacao(marking, onUndo, modifier)
