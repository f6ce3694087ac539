/*
 * Thin entry points. SportsScreen forwards all three of its arguments to MatchesScreen unchanged,
 * and SectionTitle draws its text in one fixed light colour.
 */
package screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.tv.material3.Text
import app.api.ApiClient
import app.media.util.MatchesScreen

/** The sports route: matches by category; [play] opens one (id, title, replay, start time). */
@Composable
fun SportsScreen(api: ApiClient, onBack: () -> Any?, play: (String, String, Boolean, Long) -> Any?) = MatchesScreen(api, onBack, play)

@Composable
fun SectionTitle(text: String) = Text(text, color = Color(0xFFF4F2EF))
