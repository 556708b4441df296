package s0;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** material3 TextButton called as Java calls it (composer, changed flags and defaults mask last), for K0_2.e. */
final class TextButtons {
    private TextButtons() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Function3 content, Composer composer,
            int changed, int defaults) {
        // The six nulls stand for shape through interactionSource. The caller's defaults mask must
        // set their bits, or material3 takes the nulls as given.
        ButtonKt.TextButton(onClick, modifier, enabled, null, null, null, null, null, null, content, composer, changed,
                defaults);
    }
}
