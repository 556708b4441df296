package app.theme;

/**
 * The app's colours as Java reads them: each a static long holding the packed Compose Color
 * (Color(argb).value), under every name the Java screens use. AppTokens adds the names Kotlin
 * reads, as Colors of the same values.
 */
public class Palette {
    /**
     * This is protected so that AppTokens can extend it and inherit the static longs.
     */
    protected Palette() {
    }

    /** The packed value of Color(argb) in sRGB. */
    static long argb(long argb) {
        // This moves the 32-bit ARGB into the high half, the place Compose packs it, and leaves
        // the low half zero for sRGB. For example, 0xFF2E5C9A becomes 0xFF2E5C9A00000000. Any bits
        // above the low 32 are shifted out and lost.
        return argb << 32;
    }

    // Paper: the light background of the screens.
    public static final long background = argb(0xFFF6F4EFL);
    /**
     * Each alias takes its value when the class initialises, so changing background changes every
     * alias that follows it.
     */
    public static final long titleBackground = background;
    public static final long neutralContainer = background;
    public static final long chipBackground = background;

    // White: cards, fields and buttons on the paper.
    public static final long surface = argb(0xFFFFFFFFL);
    public static final long cardBackground = surface;
    public static final long panelBackground = surface;
    public static final long buttonBackground = surface;
    public static final long enabledBackground = surface;
    public static final long onPrimary = surface;

    // Ink: the text.
    public static final long textPrimary = argb(0xFF1F2328L);
    public static final long primaryText = textPrimary;
    public static final long amountColor = textPrimary;
    public static final long amountText = textPrimary;
    public static final long enabledForeground = textPrimary;

    public static final long textSecondary = argb(0xFF4A5058L);
    public static final long secondaryText = textSecondary;
    public static final long secondary = textSecondary;
    public static final long textLabel = textSecondary;

    // Muted grey: hints, chevrons, what is done with.
    public static final long muted = argb(0xFF6E747CL);
    public static final long textMuted = muted;
    public static final long mutedText = muted;
    public static final long mutedColor = muted;
    public static final long subtleColor = muted;
    public static final long chevronColor = muted;
    public static final long neutralContent = muted;
    public static final long disabledForeground = muted;

    // Lines: dividers and outlines.
    public static final long divider = argb(0xFFD9D6CFL);
    public static final long outline = divider;
    public static final long actionOutline = divider;
    public static final long panelBorder = divider;

    /**
     * These two colours have no aliases; AppTokens reads photoBackground under the name camera.
     */
    public static final long disabledBackground = argb(0xFFECEAE4L);
    public static final long photoBackground = argb(0xFFE3E1DBL);

    // The accent, blue.
    public static final long accent = argb(0xFF2E5C9AL);
    public static final long accentText = accent;
    public static final long accentColor = accent;
    public static final long primary = accent;
    public static final long primaryColor = accent;
    public static final long buttonBorder = accent;

    public static final long highlightContainer = argb(0xFFDCE6F3L);

    // Red for what is negative or expired, amber for warnings.
    public static final long danger = argb(0xFFB3261EL);
    public static final long negativeColor = danger;
    public static final long dangerContainer = argb(0xFFF9DEDCL);

    public static final long warning = argb(0xFF8A5A00L);
    public static final long warningText = warning;
}
