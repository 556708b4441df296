package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import java.time.LocalDate

/**
 * Wraps a Kotlin callback so it can be handed to ConfirmationDialog's Java composables; whatever
 * onClick returns is dropped.
 */
private fun action(onClick: () -> Unit) = b5.a_2 { onClick() }

/**
 * The dialogs the Kotlin screens open, as the Kotlin forms of ConfirmationDialog's Java composables (the screens import
 * this object under that name). Each button closes the dialog through its dismiss action, and the action button
 * also reports the choice.
 */
object ConfirmationDialogs {
    /** A question with "Cancelar" and the action: ConfirmationDialog.ConfirmDialog. */
    @Composable
    operator fun invoke(title: String, text: String, confirmText: String, modifier: Modifier?, onDismiss: () -> Unit, onConfirm: () -> Unit) =
        ConfirmationDialog.ConfirmDialog(title, text, confirmText, modifier ?: Modifier, action(onDismiss), action(onConfirm), currentComposer, 0)

    /**
     * This shows the same dialog as invoke, with a null modifier, which falls back to the plain
     * Modifier.
     */
    @Composable
    fun confirm(title: String, body: String, confirmLabel: String, onDismiss: () -> Unit, onConfirm: () -> Unit) =
        invoke(title, body, confirmLabel, null, onDismiss, onConfirm)

    /** A text field with "Cancelar" and "Guardar" (a decimal keyboard when [numeric]): ConfirmationDialog.OptionDialog. */
    @Composable
    fun EditDialog(title: String, initial: String, numeric: Boolean, suggestion: String?, discard: () -> Unit, save: (String) -> Unit) =
        ConfirmationDialog.OptionDialog(title, initial, Modifier, numeric, suggestion, action(discard), b5.c_2 { save(it as String) }, currentComposer, 0, 0)

    /**
     * hint goes on as the field's suggestion, and numeric chooses the decimal keyboard.
     */
    @Composable
    fun show(title: String, currentValue: String, hint: String?, numeric: Boolean, onDismiss: () -> Unit, onSave: (String) -> Unit) =
        EditDialog(title, currentValue, numeric, hint, onDismiss, onSave)

    /** A date picker with "Guardar", "Sem data" (when [nullableDate] is given) and "Cancelar": ConfirmationDialog.DatePickerDialog. */
    @Composable
    fun DateDialog(initial: LocalDate, discard: () -> Unit, save: (LocalDate) -> Unit, nullableDate: (() -> Unit)?) =
        ConfirmationDialog.DatePickerDialog(initial, action(discard), b5.c_2 { save(it as LocalDate) }, nullableDate?.let(::action), currentComposer, 0)

    /**
     * A null onClear stays null, so DateDialog gets no clear action to pass on.
     */
    @Composable
    fun date(currentDate: LocalDate, onDismiss: () -> Unit, onSave: (LocalDate) -> Unit, onClear: (() -> Unit)?) =
        DateDialog(currentDate, onDismiss, onSave, onClear)
}
