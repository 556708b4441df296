package theme;

/** app.theme.AppTokens under the name these callers import. */
public final class AppTokens extends app.theme.AppTokens {
    private AppTokens() {
    }
}
