/*
 * Holds one SubtitleView in a final field that the constructor sets once.
 */
package model;

import androidx.media3.ui.SubtitleView;

/** A subtitle view laid over a player's view, kept in the view's tag. */
public final class SubtitleOverlay {
    public final SubtitleView subtitleView;

    public SubtitleOverlay(SubtitleView subtitleView) {
        this.subtitleView = subtitleView;
    }
}
