package app.voucher2

import app.vale.Chain
import app.vale.RuleSource
import java.text.Normalizer

/**
 * Cria uma cadeia a partir do nome. O slug é único face às cadeias existentes (slug-2,
 * slug-3, …), a cor do monograma roda pela palete e a regra fica por confirmar.
 */
internal suspend fun VoucherViewModel.criarCadeia(inputName: String) {
    val name = inputName.trim()
    if (name.isBlank()) return
    val existing = repository.chainDao.getAllChains()
    val ids = existing.map { it.chainId }.toSet()
    // Accents are split off and removed, so "Café Lúcia" becomes "cafe-lucia"; a name with no
    // Latin letters or digits falls back to "cadeia".
    var slug = Normalizer.normalize(name, Normalizer.Form.NFD)
        .replace(Regex("\\p{M}+"), "")
        .lowercase()
        .replace(Regex("[^a-z0-9]+"), "-")
        .trim('-')
        .ifBlank { "cadeia" }
    // On a clash the first free suffix is used: with "cafe" and "cafe-2" taken, the slug becomes
    // "cafe-3".
    if (slug in ids) {
        var n = 2
        while ("$slug-$n" in ids) n++
        slug = "$slug-$n"
    }
    repository.insertChain(
        Chain(
            chainId = slug,
            name = name,
            ruleSource = RuleSource.POR_CONFIRMAR,
            monogramColor = MonogramPalette[existing.size % MonogramPalette.size],
            order = existing.size,
        ),
    )
}
