/*
 * Fills a lazy grid with one poster card per search result. invoke reads the results once and
 * registers an interval of that many items. Each item draws ResultCard for its index, and pressing
 * a card passes the title's id to onOpen.
 */
package app.player

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Text
import app.api.ChannelKey
import app.ui.TvButton
import coil.compose.AsyncImage

/** The search results grid: one poster card a title; OK on a card hands its id to [onOpen]. */
class ResultsGridContent(
    private val results: State<List<ChannelKey>>,
    private val language: State<String>,
    private val onOpen: (Any?) -> Any?,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        // The list is read once per invoke, and the interval keeps that snapshot. A new result
        // list appears only after the grid calls invoke again.
        val items = results.value
        val item: @Composable (Any?, Int) -> Unit = { _, index ->
            val movie = items[index]
            ResultCard(movie, language.value) { onOpen.invoke(movie.id) }
        }
        (scope as grid.LazyGridScope).intervals.addInterval(items.size, grid.GridInterval(null, null, item))
        return Unit
    }
}

@Composable
private fun ResultCard(movie: ChannelKey, language: String, onClick: () -> Unit) = TvButton(onClick) {
    Column {
        // The poster and the title are chosen by the language read when the card is drawn. Posters
        // are fixed at 150 by 225 dp.
        AsyncImage(model = movie.poster.get(language), contentDescription = null, modifier = Modifier.width(150.dp).height(225.dp))
        Text(movie.title.get(language), maxLines = 1)
    }
}
