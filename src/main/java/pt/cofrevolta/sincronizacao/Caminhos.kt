package pt.cofrevolta.sincronizacao

/** The data item where the phone puts the vault's [vault.InstantaneoCofre]. */
const val CAMINHO_INSTANTANEO = "/cofre/instantaneo"

/** The prefix of the data items where the watch puts its [vault.MarcaDeUsado] marks (also in the manifest's filter). */
const val CAMINHO_MARCAS = "/cofre/marcas"

/** The DataMap key of the JSON in those items. */
const val CHAVE_JSON = "json"
