package app.player;

import app.api.Settings;

/** The play button's label: "Xem tiếp · <episode>" with a resume point, else "Phát". WatchOverlayContent case 2. */
public final class FilmButtonContent implements v3.e_2 {
    public final int index;
    public final Settings settings;

    public FilmButtonContent(int index, Settings settings) {
        this.index = index;
        this.settings = settings;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            String title = settings.currentTitle;
            H2.j_2.b(title != null ? "Xem tiếp · ".concat(title) : "Phát", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return j3.w_2.a;
    }
}
