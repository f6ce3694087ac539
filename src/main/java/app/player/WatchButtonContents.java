package app.player;

/** The labels of the watch overlay's back, rewind and forward buttons. */
public final class WatchButtonContents {
    public static final P.a_2 backContent = label(-1262880271, "\u2190 Quay l\u1ea1i");
    public static final P.a_2 rewindContent = label(-1262880270, "\u00ab 10 gi\u00e2y");
    public static final P.a_2 forwardContent = label(-1262880269, "10 gi\u00e2y \u00bb");

    private WatchButtonContents() {
    }

    private static P.a_2 label(int key, String text) {
        return new P.a_2(key, (v3.e_2) (composer, changed) -> {
            H2.j_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (androidx.compose.runtime.Composer) composer, 0, 0, 131070);
            return j3.w_2.a;
        }, false);
    }
}
