package app.widgets

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.format.ActionLambda
import app.vale.Chain

/**
 * A chain's logo at [size] dp: the image at its logoPath when there is one, otherwise its initial on its monogram
 * colour. Java callers pass the size as a float and may pass a null modifier.
 */
@Composable
fun ChainLogo(chain: Chain, size: Float, modifier: Modifier?) {
    // The corner radius is a quarter of the side: 40 dp gives 10 dp corners.
    val shape = RoundedCornerShape((size / 4).dp)
    // A null modifier falls back to Modifier. Clipping after sizing keeps the image and the
    // background inside the rounded shape.
    val box = (modifier ?: Modifier).size(size.dp).clip(shape)
    // Keyed on logoPath, so the file is decoded again only when the path changes. A missing or
    // undecodable file gives null and the monogram.
    val logo = remember(chain.logoPath) { chain.logoPath?.let { BitmapFactory.decodeFile(it) }?.asImageBitmap() }
    if (logo != null) {
        Image(logo, chain.name, box, contentScale = ContentScale.Crop)
    } else {
        Box(box.background(Color(chain.monogramColor)), contentAlignment = Alignment.Center) {
            // The text scales with the logo: 40 dp gives 18 sp.
            Text(ActionLambda(11)(chain.name) as String, color = Color.White, fontWeight = FontWeight.Bold, fontSize = (size * 0.45f).sp)
        }
    }
}
