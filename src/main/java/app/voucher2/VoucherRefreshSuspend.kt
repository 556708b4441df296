package app.voucher2

import app.cofre.query.VoucherDao
import kotlinx.coroutines.CoroutineScope

// Mirrors the DAO's voucher list into the form state; the collection never completes.
fun voucherRefresh(dao: VoucherDao, viewModel: VoucherFormViewModel): suspend CoroutineScope.() -> Unit = {
    dao.vouchers.collect { vouchers ->
        viewModel._state.value = viewModel._state.value.copy(vouchers = vouchers)
    }
}
