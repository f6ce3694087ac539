/*
 * Draws two kinds of live-TV cards as TvButtons with text labels. The event card turns the
 * channel's statusAt for the given time into a status line: live, a start time, or ended.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.tv.material3.Text
import app.api.Channel
import app.api.ChannelInfo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A live event: its title and whether it is on now; OK opens it ([onSelect]), holding OK runs [onLongPress]. */
@Composable
fun ChannelItem(channel: Channel, nowSec: Long, onSelect: (Any?) -> Any?, modifier: Modifier, onLongPress: () -> Any?) {
    val status = when (channel.statusAt(nowSec)) {
        "live" -> "● Trực tiếp"
        "upcoming" -> "Lúc " + SimpleDateFormat("HH:mm", Locale.forLanguageTag("vi")).format(Date(channel.begin * 1000))
        else -> "Đã kết thúc"
    }
    TvButton({ onSelect(channel) }, modifier, onLongClick = { onLongPress() }) { Text("${channel.title} · $status") }
}

/** An IPTV channel: its name; OK runs [onClick], holding OK runs [onLongPress] if there is one. */
@Composable
fun ChannelInfoCard(channel: ChannelInfo, onClick: () -> Any?, onLongPress: (() -> Any?)?) =
    TvButton({ onClick() }, onLongClick = onLongPress?.let { { it() } }) { Text(channel.name) }
