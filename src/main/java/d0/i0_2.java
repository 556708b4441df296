package d0;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** The obfuscated name of {@code RowScope.weight(1f)} on the empty modifier. */
public final class i0_2 {
    private i0_2() {}

    public static Modifier a() {
        // fill true: the element takes its whole weighted share of the row.
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
    }
}
