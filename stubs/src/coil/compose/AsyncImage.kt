// Stand-in for coil-compose's AsyncImage, which no reachable registry serves: a node of the plain screen
// that names the image it would load; nothing is fetched.
package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import standin.ui.EmitLeaf

/**
 * alignment and contentScale are dropped here, while coil applies both when drawing.
 */
@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
) = EmitLeaf("image", null, model, modifier)
