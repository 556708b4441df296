package app.ui2;

/** The confirm dialog's TextButton label: ButtonLabelContent 0 ("Cancelar") as a composable lambda. */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    /**
     * Built once when the class loads, so every confirm dialog shares this one instance.
     */
    public static final D0.e buttonContent = new D0.e(-1031470613, new ButtonLabelContent(0), false);
}
