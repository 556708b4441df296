package s0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * The obfuscated name of material3's `DatePickerDialog`, for Java callers; a null modifier, shape, colours or
 * properties and an elevation of 0 leave those at material3's defaults. [state] is `rememberDatePickerState` with the
 * date both selected and shown.
 */
@OptIn(ExperimentalMaterial3Api::class)
object J_2 {
    /**
     * shape, tonalElevation, colors and properties are taken but never passed, so material3's
     * defaults always apply.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun a(
        onDismissRequest: Function0<*>, confirmButton: ComposableLambda, modifier: Modifier?, dismissButton: ComposableLambda?,
        shape: Any?, tonalElevation: Float, colors: Any?, properties: Any?, content: ComposableLambda,
    ) = DatePickerDialog(
        { onDismissRequest() },
        { confirmButton(currentComposer, 0) },
        modifier ?: Modifier,
        dismissButton?.let { dismiss -> @Composable { dismiss(currentComposer, 0) } },
        content = { content(this, currentComposer, 0) },
    )

    /**
     * millis is both the selected date and the shown month. With null, nothing is selected and
     * material3 shows its default month.
     */
    @JvmStatic
    @Composable
    fun state(millis: Long?): DatePickerState = rememberDatePickerState(millis, millis)
}
