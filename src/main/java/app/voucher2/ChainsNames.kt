package app.voucher2

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.cofre.query.VoucherRepository
import app.vale.Chain
import app.vale.RuleSource
import kotlinx.coroutines.launch

// The chains screen (app/ui/VoucherScreen.kt) and the chain jobs read the chains' view model and records under
// these names.

val VoucherViewModel.repository: VoucherRepository get() = repositorio

@Suppress("UNCHECKED_CAST")
val ChainsState.cadeias: List<Chain> get() = chains as List<Chain>

val Chain.nome: String get() = name
val Chain.validadeDias: Int? get() = validityDays
val Chain.ondeSeUsa: String? get() = scope
val Chain.photoPath: String? get() = logoPath

/** The monograms' colours, one per new chain in turn. */
@Suppress("UNCHECKED_CAST")
val MonogramPalette: List<Long> get() = CardColorPalette.colors as List<Long>

/** A new chain record: what is not given starts empty. */
fun Chain(chainId: String, name: String, ruleSource: RuleSource, monogramColor: Long, order: Int) =
    Chain(chainId, name, null, null, ruleSource, null, null, monogramColor, order)

/** The record with the fields given changed: Chain.copy with no field kept by its mask. */
fun Chain.copy(
    validityDays: Int? = this.validityDays,
    scope: String? = this.scope,
    ruleSource: RuleSource = this.ruleSource,
    logoPath: String? = this.logoPath,
): Chain = Chain.copy(this, validityDays, scope, ruleSource, logoPath, 0)

/** Adds a chain by its name (SlugCreationContinuation). */
fun VoucherViewModel.adicionarCadeia(nome: String) {
    viewModelScope.launch { criarCadeia(nome) }
}

/** Sets the chain's validity from the typed days: TextInputHandler's number kind (blank or not a number clears it). */
fun VoucherViewModel.definirValidadeCadeia(chain: Chain, dias: String) {
    viewModelScope.launch { definirValidadeDias(chain, dias.trim().toIntOrNull()) }
}

/** Sets where the chain's vouchers are used, on its latest record; blank clears it. */
fun VoucherViewModel.definirUsoCadeia(chain: Chain, uso: String) {
    viewModelScope.launch {
        val latest = repository.getChainById(chain.chainId) ?: return@launch
        repository.insertChain(latest.copy(scope = uso.trim().ifBlank { null }))
    }
}

/** Copies the picked image to the chain's logo and sets its logoPath (ResolveValeFileCoroutine). */
fun VoucherViewModel.guardarFotoCadeia(context: Context, chain: Chain, uri: Uri) {
    viewModelScope.launch(block = ResolveValeFileCoroutine(this, chain.chainId, context, uri))
}
