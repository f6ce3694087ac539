package app.player;

/* Restarts SearchScreenKt.keyboard with the arguments it was called with. */
public final class KeyboardRecomposer implements v3.e_2 {

    public final String query;
    public final String placeholder;
    public final functions.Action1 onKey;
    public final functions.Action onBackspace;
    public final functions.Action onClear;
    public final focus.FocusRequesterHolder firstKey;
    public final ui.ModifierChain modifier;
    public final int changed;
    public final int defaults;

    public KeyboardRecomposer(String query, String placeholder, functions.Action1 onKey, functions.Action onBackspace,
            functions.Action onClear, focus.FocusRequesterHolder firstKey, ui.ModifierChain modifier, int changed, int defaults) {
        this.query = query;
        this.placeholder = placeholder;
        this.onKey = onKey;
        this.onBackspace = onBackspace;
        this.onClear = onClear;
        this.firstKey = firstKey;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        SearchScreenKt.keyboard(query, placeholder, onKey, onBackspace, onClear, firstKey, modifier, (runtime.ComposeSession) composer,
                H.d_2.Z(this.changed | 1), defaults);
        return j3.w_2.a;
    }
}
