// Plain stand-in for media3's PlayerView under its real name: a real android FrameLayout with its player and a
// SubtitleView (id app.main.R.id.exo_subtitles); it draws no video, so (like surface type none) has no surface view.
package androidx.media3.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import androidx.media3.common.Player;

public class PlayerView extends FrameLayout {
    private Player player;
    private boolean useController = true;

    public PlayerView(Context context) {
        super(context);
        SubtitleView subtitleView = new SubtitleView(context);
        subtitleView.setId(app.main.R.id.exo_subtitles);
        addView(subtitleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPlayer(Player player) {
        // Only stores the player here, while media3's PlayerView also checks the main thread and
        // listens to the player for layout and subtitles.
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public boolean getUseController() {
        return useController;
    }

    public View getVideoSurfaceView() {
        return null;
    }
}
