package theme;

/** app.theme.AppTextStyles under the name these callers import. */
public final class AppTextStyles extends app.theme.AppTextStyles {
    private AppTextStyles() {
    }
}
