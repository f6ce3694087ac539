package app.model

import androidx.compose.runtime.MutableState

/**
 * The watch screen's playback controller as its episode controls see it (the panel files also call it
 * PlaybackController, PlaylistInfo and PlayerWrapperHolder): [episode] is the label of the episode they ask the screen to play.
 */
class ListFilter(val episode: MutableState<String?>)
