package d0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** The obfuscated name of `Arrangement.spacedBy(space)`, for Java callers (dp as float). */
class g_2(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
