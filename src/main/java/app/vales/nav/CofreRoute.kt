package app.vales.nav

import androidx.compose.runtime.Composable
import app.functions.Supplier
import app.voucher2.FilterType
import app.voucher2.ecraVales

/**
 * Route `cofre`: the home, ecraVales, with the graph's callbacks, which take a chain's id and a voucher's id where
 * the home hands over the chain and the urgent voucher.
 */
@Composable
fun cofre(
    aoAbrirCadeia: Function2<String, FilterType, *>,
    aoFotografar: Supplier,
    aoEscreverAMao: Supplier,
    aoAbrirNovos: Supplier,
    aoAbrirPorCompletar: Supplier,
    aoAbrirAjustes: Supplier,
    aoUsarVale: Function1<String, *>,
) = ecraVales(
    { cadeia, filtro -> aoAbrirCadeia(cadeia.chain.chainId, filtro) },
    { aoFotografar.invoke() },
    { aoEscreverAMao.invoke() },
    { aoAbrirNovos.invoke() },
    { aoAbrirPorCompletar.invoke() },
    { aoAbrirAjustes.invoke() },
    { vale -> aoUsarVale(vale.valeId) },
)
