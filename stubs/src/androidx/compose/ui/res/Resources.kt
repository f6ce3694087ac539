// Stand-in for Android's Compose UI resources, which no reachable registry serves: a painter names the
// drawable it shows.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import standin.ui.Painter

/**
 * Nothing is loaded here: the painter keeps only the resource's entry name, while Compose decodes
 * the drawable.
 */
@Composable
fun painterResource(id: Int): Painter = Painter(LocalContext.current.resources.getResourceEntryName(id))
