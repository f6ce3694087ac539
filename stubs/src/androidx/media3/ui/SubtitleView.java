// Plain stand-in for media3's SubtitleView under its real name: a real android View inside PlayerView,
// with the id app.main.R.id.exo_subtitles. The stand-in player decodes no cues, so it shows none.
package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class SubtitleView extends FrameLayout {
    private float bottomPaddingFraction = 0.08f;

    public SubtitleView(Context context) {
        super(context);
    }

    /** Where cues would sit, as a fraction of the view's height above its bottom. */
    public void setBottomPaddingFraction(float fraction) {
        bottomPaddingFraction = fraction;
    }

    public float getBottomPaddingFraction() {
        return bottomPaddingFraction;
    }
}
