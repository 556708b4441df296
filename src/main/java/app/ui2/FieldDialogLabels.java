package app.ui2;

/**
 * The field dialog's TextButton labels: ButtonLabelContent 2 ("Cancelar") and 3 ("Guardar") as composable lambdas
 * (D0.e, a Function3 on the real ComposableLambda).
 */
public final class FieldDialogLabels {
    private FieldDialogLabels() {}

    /**
     * Each label has its own key, so the two lambdas keep separate groups. Keep the keys distinct.
     */
    public static final D0.e leadingButtonLabel = new D0.e(-1504340249, ButtonLabelContent.secondCancelText, false);
    public static final D0.e trailingButtonLabel = new D0.e(-1504340248, ButtonLabelContent.secondSaveText, false);
}
