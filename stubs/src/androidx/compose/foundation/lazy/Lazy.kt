// Stand-in for Android's Compose lazy lists, which no reachable registry serves: every item is composed,
// in order, as a child of one list node of the plain screen.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import standin.ui.EmitLayout

/**
 * A keyless item is keyed by its interval number and its index in that interval, so the first
 * call's second item gets (0 to 1); Compose defaults to a key from the overall index.
 */
interface LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        // nullable here, unlike Compose's own, as the Java callers pass null for "no content type"
        contentType: ((index: Int) -> Any?)? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    )

    /**
     * items(count, key, contentType, itemContent) as the Java files call it, with any composable lambda
     * (their lambda objects are functions of several arities, so no function-type cast checks them).
     */
    @Suppress("UNCHECKED_CAST")
    fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any) =
        items(count, key as ((Int) -> Any)?, contentType as? (Int) -> Any? ?: { null }, unchecked(itemContent))
}

@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any): T = value as T

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) = items(items.size, if (key != null) { i: Int -> key(items[i]) } else null) { itemContent(items[it]) }

inline fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    noinline key: ((index: Int, item: T) -> Any)? = null,
    crossinline itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit,
) = items(items.size, if (key != null) { i: Int -> key(i, items[i]) } else null) { itemContent(it, items[it]) }

/** The items a list's content declared, composed in order. */
class LazyListContent : LazyListScope, LazyItemScope {
    private class Interval(val count: Int, val key: ((Int) -> Any)?, val content: @Composable LazyItemScope.(Int) -> Unit)

    private val intervals = ArrayList<Interval>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        intervals += Interval(1, key?.let { k -> { _: Int -> k } }) { content() }
    }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: ((index: Int) -> Any?)?,
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    ) {
        intervals += Interval(count, key, itemContent)
    }

    @Composable
    fun Compose() {
        intervals.forEachIndexed { n, interval ->
            for (i in 0 until interval.count) {
                key(interval.key?.invoke(i) ?: (n to i)) { interval.content(this, i) }
            }
        }
    }
}

/**
 * Holds nothing; Compose's LazyListState tracks the first visible item and offers scrollToItem.
 */
class LazyListState

@Composable
fun rememberLazyListState(): LazyListState = androidx.compose.runtime.remember { LazyListState() }

/**
 * state, contentPadding, reverseLayout, arrangement and alignment are dropped; with reverseLayout
 * true Compose starts from the bottom, here items stay in declaration order.
 */
@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues = PaddingValues(),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: LazyListScope.() -> Unit,
) = LazyList("column", modifier, content)

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues = PaddingValues(),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: LazyListScope.() -> Unit,
) = LazyList("lazyrow", modifier, content)

@Composable
fun LazyList(kind: String, modifier: Modifier, content: LazyListScope.() -> Unit) {
    val items = LazyListContent().apply(content)
    EmitLayout(kind, modifier) { items.Compose() }
}

/** A lazy list or row as the Java files call it: content is a Function1 of the list scope. */
@Composable
fun JavaLazyList(kind: String, modifier: Any?, content: Any) =
    @Suppress("UNCHECKED_CAST")
    LazyList(kind, modifier as? Modifier ?: Modifier, content as LazyListScope.() -> Unit)
