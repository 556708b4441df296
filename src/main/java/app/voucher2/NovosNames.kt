package app.voucher2

import app.backup.CofreExportado
import app.backup.VaultRepository

// The received vouchers' screen (novos): names its Kotlin parts read the view model and the preview by.

val LinkVoucherViewModel.manager: VaultRepository get() = gestor

val ValeAReceber.vault: CofreExportado get() = cofre
