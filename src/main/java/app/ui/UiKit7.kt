package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.functions.Supplier

// More of the kit, as the chains (VoucherScreen.kt) and settings (ComposeScreens.kt) screens call it.

@Suppress("UNCHECKED_CAST")
private fun slot(content: @Composable () -> Unit) = content as Function2<Composer, Int, Unit>

/** The screen's header with its title and "←": ActionCard.titledCard. */
@Composable
fun TitledCard(title: String, onBack: () -> Unit) = ActionCard(title, onBack = onBack)

/** An upper-case label: ClickableLabels.UppercaseLabel. */
@Composable
fun UppercaseText(text: String, modifier: Modifier = Modifier) =
    ClickableLabels.UppercaseLabel(text, modifier, 0L, false, false, currentComposer, 0, 4)

/** A card, tappable when [aoTocar] is given, its content in a padded row: ClickableLabels.PaddedBox. */
@Composable
fun PaddedBox(modifier: Modifier = Modifier, aoTocar: (() -> Unit)?, content: @Composable () -> Unit) =
    ClickableLabels.PaddedBox(modifier, 0L, 0L, 0, aoTocar?.let { tap -> Supplier { tap() } }, slot {
        Row(Modifier.padding(14.dp), Arrangement.spacedBy(10.dp), Alignment.CenterVertically) { content() }
    }, currentComposer, 0, 14)

/** A text (or number) field with "Cancelar" and "Guardar": ConfirmationDialogs.EditDialog. */
@Composable
fun OptionDialog(titulo: String, valor: String, numerico: Boolean = false, dicaExtra: String?, aoCancelar: () -> Unit, aoSalvar: (String) -> Unit) =
    ConfirmationDialogs.EditDialog(titulo, valor, numerico, dicaExtra, aoCancelar, aoSalvar)
