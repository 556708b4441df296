package s0;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The obfuscated name of material3's {@code LocalTypography}. */
public final class V1_2 {
    private V1_2() {}

    /**
     * The composition local itself is read once, at class load; its current value is read through
     * a composer.
     */
    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();
}
