package vault.sync

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * The obfuscated name of foundation's `KeyboardOptions(...)` constructor as R8 left it for the field dialog:
 * (autoCorrectEnabled, keyboardType, imeAction, defaults mask), the mask counting the real constructor's seven
 * parameters (bit 1 autoCorrectEnabled, bit 2 keyboardType, bit 3 imeAction; capitalization and the last three are
 * always left at their defaults). Types and actions arrive as their int values; [options] is the real KeyboardOptions.
 */
class Q_2(autoCorrectEnabled: Boolean?, keyboardType: Int, imeAction: Int, defaults: Int) {
    /**
     * A set mask bit wins, and the passed value is then ignored. For example, defaults 4 with
     * keyboardType 3 still gives Unspecified. Unmasked values must lie in 0..9 for keyboardType
     * and -1..7 for imeAction, or the list lookup throws.
     */
    @JvmField
    val options: KeyboardOptions = KeyboardOptions(
        autoCorrectEnabled = if (defaults and 2 != 0) null else autoCorrectEnabled,
        keyboardType = if (defaults and 4 != 0) KeyboardType.Unspecified else KEYBOARD_TYPES[keyboardType],
        imeAction = if (defaults and 8 != 0) ImeAction.Unspecified else IME_ACTIONS[imeAction + 1],
    )

    /**
     * Each value's position in these lists is its int value, so inserting an entry shifts every
     * value after it.
     */
    private companion object {
        /** KeyboardType by its int value: Unspecified 0, Text 1, ..., Decimal 9. */
        val KEYBOARD_TYPES = listOf(
            KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
            KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword,
            KeyboardType.Decimal,
        )

        /** ImeAction by its int value plus one: Unspecified -1, None 0, Default 1, Go 2, ..., Done 7. */
        val IME_ACTIONS = listOf(
            ImeAction.Unspecified, ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send,
            ImeAction.Previous, ImeAction.Next, ImeAction.Done,
        )
    }
}
