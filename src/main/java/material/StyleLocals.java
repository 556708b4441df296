package material;

import androidx.compose.runtime.CompositionLocal;

/** The made-up name of material3's LocalTypography. */
public final class StyleLocals {
    private StyleLocals() {}

    public static final CompositionLocal current = s0.V1_2.a;
}
