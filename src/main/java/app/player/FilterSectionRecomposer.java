package app.player;

import java.util.List;

/* Restarts SearchScreenKt.filterSection with the arguments it was called with. */
public final class FilterSectionRecomposer implements v3.e_2 {

    public final String query;
    public final List genres;
    public final String activeChannel;
    public final String sort;
    public final functions.Action1 onKey;
    public final functions.Action onBackspace;
    public final functions.Action onClear;
    public final functions.Action1 onChannel;
    public final functions.Action1 onSort;
    public final focus.FocusRequesterHolder firstKey;
    public final int changed;

    public FilterSectionRecomposer(String query, List genres, String activeChannel, String sort, functions.Action1 onKey,
            functions.Action onBackspace, functions.Action onClear, functions.Action1 onChannel, functions.Action1 onSort,
            focus.FocusRequesterHolder firstKey, int changed) {
        this.query = query;
        this.genres = genres;
        this.activeChannel = activeChannel;
        this.sort = sort;
        this.onKey = onKey;
        this.onBackspace = onBackspace;
        this.onClear = onClear;
        this.onChannel = onChannel;
        this.onSort = onSort;
        this.firstKey = firstKey;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        SearchScreenKt.filterSection(query, genres, activeChannel, sort, onKey, onBackspace, onClear, onChannel, onSort, firstKey,
                (runtime.ComposeSession) composer, H.d_2.Z(this.changed | 1));
        return j3.w_2.a;
    }
}
