package app.theme;

/** AppTokens under the name its caller imports. */
public final class ThemeColors extends AppTokens {
    /**
     * This constructor is private, so the class is only a name through which the inherited statics
     * are read.
     */
    private ThemeColors() {
    }
}
