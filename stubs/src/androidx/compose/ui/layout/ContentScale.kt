// Stand-in for Android's Compose UI ContentScale, which no reachable registry serves.
package androidx.compose.ui.layout

/**
 * Only a name is carried here, while Compose's ContentScale computes a scale factor from source
 * and destination sizes.
 */
class ContentScale private constructor(val name: String) {
    companion object {
        val Crop = ContentScale("Crop")
        val Fit = ContentScale("Fit")
        val FillBounds = ContentScale("FillBounds")
    }
}
