package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * The dialogs the Kotlin screens open, as ConfirmationDialog's (left out of the build, see the pom) draw them, on
 * material3: each button closes the dialog through onDismiss, and the action button first reports the choice.
 */
object ConfirmationDialog {
    /** A question with "Cancelar" and the action, as ConfirmationDialog.ConfirmDialog. */
    @Composable
    operator fun invoke(title: String, text: String, confirmText: String, modifier: Modifier?, onDismiss: () -> Unit, onConfirm: () -> Unit) =
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton({ onDismiss(); onConfirm() }) { Text(confirmText) } },
            modifier = modifier ?: Modifier,
            dismissButton = { TextButton(onDismiss) { Text("Cancelar") } },
            title = { Text(title) },
            text = { Text(text) },
        )

    @Composable
    fun confirm(title: String, body: String, confirmLabel: String, onDismiss: () -> Unit, onConfirm: () -> Unit) =
        invoke(title, body, confirmLabel, null, onDismiss, onConfirm)

    /** A text field with "Cancelar" and "Guardar", as ConfirmationDialog.OptionDialog. */
    @Composable
    fun EditDialog(title: String, initial: String, detail: Boolean, suggestion: String?, discard: () -> Unit, save: (String) -> Unit) {
        var value by remember { mutableStateOf(initial) }
        AlertDialog(
            onDismissRequest = discard,
            confirmButton = { TextButton({ save(value); discard() }) { Text("Guardar") } },
            dismissButton = { TextButton(discard) { Text("Cancelar") } },
            title = { Text(title) },
            text = {
                Column {
                    if (suggestion != null) Text(suggestion)
                    OutlinedTextField(value, { value = it }, singleLine = !detail)
                }
            },
        )
    }

    @Composable
    fun show(title: String, currentValue: String, hint: String?, showSaveButton: Boolean, onDismiss: () -> Unit, onSave: (String) -> Unit) =
        EditDialog(title, currentValue, showSaveButton, hint, onDismiss, onSave)

    /** A date picker with "Guardar", "Sem data" and "Cancelar", as ConfirmationDialog.DatePickerDialog. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun DateDialog(initial: LocalDate, discard: () -> Unit, save: (LocalDate) -> Unit, nullableDate: (() -> Unit)?) {
        val state = rememberDatePickerState(initial.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
        DatePickerDialog(
            onDismissRequest = discard,
            confirmButton = {
                TextButton({
                    state.selectedDateMillis?.let { save(Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate()) }
                    discard()
                }) { Text("Guardar") }
            },
            dismissButton = {
                if (nullableDate != null) TextButton({ nullableDate(); discard() }) { Text("Sem data") }
                TextButton(discard) { Text("Cancelar") }
            },
        ) { DatePicker(state) }
    }

    @Composable
    fun date(currentDate: LocalDate, onDismiss: () -> Unit, onSave: (LocalDate) -> Unit, onClear: (() -> Unit)?) =
        DateDialog(currentDate, onDismiss, onSave, onClear)
}
