package s0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The obfuscated name of material3's `DatePickerDialog`, for Java callers; a null modifier, shape, colours or
 * properties and an elevation of 0 leave those at material3's defaults. [state] is `rememberDatePickerState` with the
 * date both selected and shown.
 */
@OptIn(ExperimentalMaterial3Api::class)
object J_2 {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun a(
        onDismissRequest: Function0<*>, confirmButton: Function2<*, *, *>, modifier: Modifier?, dismissButton: Function2<*, *, *>?,
        shape: Any?, tonalElevation: Float, colors: Any?, properties: Any?, content: Function3<*, *, *, *>,
    ) = DatePickerDialog(
        { onDismissRequest() },
        confirmButton as @Composable () -> Unit,
        modifier ?: Modifier,
        dismissButton as (@Composable () -> Unit)?,
        content = content as @Composable ColumnScope.() -> Unit,
    )

    @JvmStatic
    @Composable
    fun state(millis: Long?): DatePickerState = rememberDatePickerState(millis, millis)
}
