package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

/** The date dialog's TextButton labels: ButtonLabelContent 4 ("Sem data"), 5 ("Cancelar") and 1 ("Guardar") as composable lambdas. */
public final class ActionSlots {
    private ActionSlots() {}

    /**
     * Each lambda needs its own key so the composer can tell the three apart, and false marks them
     * as not tracked.
     */
    public static final Function3 clearDateLabel = ComposableLambdaKt.composableLambdaInstance(-1504340251, false, new ButtonLabelContent(4));
    public static final Function3 dismissLabel = ComposableLambdaKt.composableLambdaInstance(-1504340250, false, new ButtonLabelContent(5));
    public static final Function3 saveLabel = ComposableLambdaKt.composableLambdaInstance(-1504340249, false, new ButtonLabelContent(1));
}
