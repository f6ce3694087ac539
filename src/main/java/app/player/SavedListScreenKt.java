/*
 * Draws the saved-movies screen as a composable and keeps its state across passes. It remembers a
 * nullable movie list, an error message, a language starting at "vi", a filter starting at "all"
 * and a focus requester, and runs a SavedListLoader built over the list, language and error states
 * and the api through launchedEffect. It then emits a column: a header with title, saved count,
 * three filter chips and a back button, and a content box that shows the error, a loading view, an
 * empty message or the filtered list. A restart scope then gets PlayerTopBarContent with the same
 * arguments.
 */
package app.player;

import androidx.compose.foundation.layout.FillElement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.api.ApiClient;
import app.api.ChannelKey;
import app.ui.TvButtonKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.Updater;

public abstract class SavedListScreenKt {
    /**
     * changed packs the caller's flags in three-bit slots: bits 1-2 for api, 4-5 for onOpen and
     * 7-8 for onBack; a zero slot means the caller does not know, so the composer is asked.
     */
    public static final void SavedList(ApiClient api, Function1 onOpen, Function0 onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        // Paired with endRestartGroup at the end; everything emitted in between belongs to this
        // restartable group.
        composer.startRestartGroup(3273653);
        // Change flags for api, onOpen and onBack
        int dirty;
        // Example: changed = 0 and an api identical to the stored one gives dirty = 2; a different
        // instance gives 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(api) ? 4 : 2) | changed;
        } else {
            // A non-zero slot from the caller is kept as given, so the composer is not asked about
            // api.
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Same rule for onOpen (32 when changed, 16 when the same) and, just below, for onBack
            // (256 when changed, 128 when the same).
            dirty |= composer.changedInstance(onOpen) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        // 147 is bit 0 plus the low bit of each of the three slots. The result equals 146 only
        // when bit 0 is clear and every slot holds its lower value, e.g. 2|16|128; only then, and
        // when getSkipping() also holds, is the body skipped.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            // Skipping reuses everything emitted on the last pass; the restart scope after this
            // block is still registered.
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-71840245);
            // Each value below is created only while its slot still holds emptyKey, and stored
            // with updateRememberedValue. Later passes reuse the same state objects, so the list, error, language and
            // filter keep their values across passes.
            Object cachedMovies = composer.rememberedValue();
            // rememberedValue returns this sentinel for a slot that was never written; each
            // remember below compares against it by identity.
            Object emptyKey = Composer.Companion.getEmpty();
            // With structural equality, setting a state to a value equal to its current one does
            // not notify readers; for example, setting filter to "all" while it holds "all"
            // triggers no recomposition.
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (cachedMovies == emptyKey) {
                // null means not loaded yet; the content box shows its loading branch while this
                // holds null and no error is set.
                cachedMovies = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(cachedMovies);
            }
            MutableState savedMovies = (MutableState) cachedMovies;
            // Each following remember reads its slot through A.f_2.B with a new group key and then
            // does the same empty-slot check.
            Object cachedError = A.f_2.B(composer, false, -71838170);
            if (cachedError == emptyKey) {
                cachedError = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(cachedError);
            }
            MutableState errorMessage = (MutableState) cachedError;
            Object cachedLanguage = A.f_2.B(composer, false, -71836227);
            if (cachedLanguage == emptyKey) {
                // Starts at "vi"; this state object goes to both the loader and the list builder.
                cachedLanguage = SnapshotStateKt.mutableStateOf("vi", policy);
                composer.updateRememberedValue(cachedLanguage);
            }
            MutableState language = (MutableState) cachedLanguage;
            Object cachedFilter = A.f_2.B(composer, false, -71834434);
            if (cachedFilter == emptyKey) {
                // Starts at "all". The chip labels and the filter loop compare against "all",
                // "movies" and "series"; any other value keeps every item.
                cachedFilter = SnapshotStateKt.mutableStateOf("all", policy);
                composer.updateRememberedValue(cachedFilter);
            }
            MutableState filter = (MutableState) cachedFilter;
            Object cachedFocus = A.f_2.B(composer, false, -71832679);
            FocusRequester focusRequester = (FocusRequester) (cachedFocus == emptyKey ? A.f_2.z(composer) : cachedFocus);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-71830639);
            // changedInstance also records api in the slot table, so the next pass compares
            // against this instance.
            boolean apiChanged = composer.changedInstance(api);
            Object loader = composer.rememberedValue();
            // A new api instance replaces the loader, but the new one is built over the same
            // remembered states, so the list, language and error values carry over.
            if (apiChanged || loader == emptyKey) {
                SavedListLoader savedListLoader = new SavedListLoader(savedMovies, language, errorMessage, api, null);
                composer.updateRememberedValue(savedListLoader);
                loader = savedListLoader;
            }
            Function2 loadEffect = (Function2) loader;
            composer.endReplaceGroup();
            // The key is the constant Unit.INSTANCE, so a new key never restarts this effect. Only a
            // new loader object changes what gets passed.
            runtime.ComposeHelpers.launchedEffect(composer, Unit.INSTANCE, loadEffect);
            Modifier modifierCompanion = Modifier.Companion;
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            float largeSpacing = 20;
            Modifier screenModifier = androidx.compose.foundation.layout.a_2.k(fillMaxSize, MovieScreensKt.getSectionPadding(), largeSpacing);
            t.a_2 top = t.g_2.b;
            T.b_2 start = T.a_2.y;
            t.r screenPolicy = t.p_2.a(top, start, composer, 0);
            int screenHash = composer.getCompoundKeyHash();
            CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Each layout is emitted the same way: startReusableNode, then createNode with the UI
            // node constructor when inserting for the first time or useNode to reuse the existing
            // node, then the measure policy, composition locals, key hash and materialized
            // modifier are set, and a matching endNode closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, screenPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, screenLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only on the getInserting() path or when the stored value differs from
            // screenHash. The same rule repeats for every layout below.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(screenHash))) {
                k0.a_2.s(screenHash, composer, screenHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, screenMaterialized, setModifier);
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0F);
            T.c_2 centerVertically = T.a_2.w;
            float spacing = 16;
            t.z_2 headerPolicy = t.y_2.a(t.g_2.g(spacing), centerVertically, composer, 54);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, headerPolicy, setMeasurePolicy);
            Updater.set(composer, headerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerHash))) {
                k0.a_2.s(headerHash, composer, headerHash, setHash);
            }
            Updater.set(composer, headerMaterialized, setModifier);
            Modifier titleModifier = k0.a_2.D(1.0F);
            t.r titlePolicy = t.p_2.a(top, start, composer, 0);
            int titleHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, titlePolicy, setMeasurePolicy);
            Updater.set(composer, titleLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(titleHash))) {
                k0.a_2.s(titleHash, composer, titleHash, setHash);
            }
            Updater.set(composer, titleMaterialized, setModifier);
            ProvidableCompositionLocal localTypography = H2.l_2.a;
            TextStyle titleStyle = ((H2.k_2) composer.consume(localTypography)).e;
            long titleColor = TitleColor;
            H2.j_2.b("Danh sách của tôi", null, titleColor, 0L, null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 196998, 0, 65498);
            // Example: a loaded list of 5 gives "5" followed by the suffix; while the list is null
            // the count reads 0.
            StringBuilder sb = new StringBuilder();
            List list = (List) savedMovies.getValue();
            sb.append(list != null ? list.size() : 0);
            sb.append(" phim đã lưu");
            TextStyle countStyle = ((H2.k_2) composer.consume(localTypography)).k;
            long countColor = CountColor;
            H2.j_2.b(sb.toString(), null, countColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    countStyle, composer, 384, 0, 65530);
            // This closes the title column. Each layout opened with startReusableNode needs exactly one endNode(),
            // or the later layouts nest in the wrong parent.
            composer.endNode();
            t.z_2 chipsPolicy = t.y_2.a(t.g_2.g(10), T.a_2.v, composer, 6);
            int chipsHash = composer.getCompoundKeyHash();
            CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipsMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, chipsPolicy, setMeasurePolicy);
            Updater.set(composer, chipsLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(chipsHash))) {
                k0.a_2.s(chipsHash, composer, chipsHash, setHash);
            }
            Updater.set(composer, chipsMaterialized, setModifier);
            // The check-mark prefix appears only on the chip whose value equals the filter, so at
            // most one chip is marked; a filter outside the three values marks none.
            String allLabel = Intrinsics.areEqual((String) filter.getValue(), "all") ? "✓ Tất cả" : "Tất cả";
            composer.startReplaceGroup(1773732495);
            Object showAll = composer.rememberedValue();
            // Created once per slot and never rebuilt, which works because filter is the same
            // remembered state object on every pass. The first argument differs per chip: 0 here,
            // then 1 and 2 for the next two.
            if (showAll == emptyKey) {
                showAll = new FilterSetter(0, filter);
                composer.updateRememberedValue(showAll);
            }
            Function0 onShowAll = (Function0) showAll;
            composer.endReplaceGroup();
            TvButtonKt.TvButton(allLabel, (Function0) onShowAll, null, null, composer, 48, 12);
            String moviesLabel = Intrinsics.areEqual((String) filter.getValue(), "movies") ? "✓ Phim lẻ" : "Phim lẻ";
            composer.startReplaceGroup(1773736178);
            Object showMovies = composer.rememberedValue();
            if (showMovies == emptyKey) {
                showMovies = new FilterSetter(1, filter);
                composer.updateRememberedValue(showMovies);
            }
            Function0 onShowMovies = (Function0) showMovies;
            composer.endReplaceGroup();
            TvButtonKt.TvButton(moviesLabel, (Function0) onShowMovies, null, null, composer, 48, 12);
            String seriesLabel = Intrinsics.areEqual((String) filter.getValue(), "series") ? "✓ Phim bộ" : "Phim bộ";
            composer.startReplaceGroup(1773739954);
            Object showSeries = composer.rememberedValue();
            if (showSeries == emptyKey) {
                showSeries = new FilterSetter(2, filter);
                composer.updateRememberedValue(showSeries);
            }
            Function0 onShowSeries = (Function0) showSeries;
            composer.endReplaceGroup();
            TvButtonKt.TvButton(seriesLabel, (Function0) onShowSeries, null, null, composer, 48, 12);
            // Closes the chips row; the back button below sits in the header row beside the title
            // column and the chips.
            composer.endNode();
            // Forwards the change flags of onBack to the chip
            int backChanged = dirty >> 3 & 112 | 6;
            // Example: if dirty has 256 (onBack changed), 256 >> 3 = 32, 32 & 112 = 32, and | 6
            // gives 38; with 128 instead it gives 16 | 6 = 22.
            TvButtonKt.TvButton("Về trang chính", (Function0) onBack, null, null, composer, backChanged, 12);
            // Closes the header row that was opened inside the screen column.
            composer.endNode();
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.n(fillMaxSize, 0.0F, spacing, 0.0F, 0.0F, 13);
            q0.B_2 contentPolicy = t.l_2.e(T.a_2.m);
            int contentHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, contentPolicy, setMeasurePolicy);
            Updater.set(composer, contentLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(contentHash))) {
                k0.a_2.s(contentHash, composer, contentHash, setHash);
            }
            Updater.set(composer, contentMaterialized, setModifier);
            // The branches are checked in order: an error wins even when a list is loaded, then a
            // null list, then an empty list, then the list view. Each uses its own replace-group
            // key, so switching branches replaces the previous branch's slots instead of reusing
            // them.
            String error = (String) errorMessage.getValue();
            T.b_2 centerHorizontally = T.a_2.z;
            if (error != null) {
                composer.startReplaceGroup(314003039);
                t.r errorPolicy = t.p_2.a(t.g_2.g(spacing), centerHorizontally, composer, 54);
                int errorHash = composer.getCompoundKeyHash();
                CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                Modifier errorMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, errorPolicy, setMeasurePolicy);
                Updater.set(composer, errorLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(errorHash))) {
                    k0.a_2.s(errorHash, composer, errorHash, setHash);
                }
                Updater.set(composer, errorMaterialized, setModifier);
                String str = (String) errorMessage.getValue();
                Intrinsics.checkNotNull(str);
                TextStyle errorStyle = ((H2.k_2) composer.consume(localTypography)).g;
                H2.j_2.b(str, null, titleColor, 0L, null, null, null, 0L, null, K0.f_2.a(), 0L, 0, false, 0, 0, null,
                        errorStyle, composer, 384, 0, 65018);
                // Gets the same onBack and the same flags as the header's back button.
                TvButtonKt.TvButton("Về trang chính", (Function0) onBack, null, null, composer, backChanged, 12);
                composer.endNode();
                composer.endReplaceGroup();
            } else if ((List) savedMovies.getValue() == null) {
                composer.startReplaceGroup(314512121);
                q0.B_2 loadingPolicy = t.l_2.e(T.a_2.q);
                int loadingHash = composer.getCompoundKeyHash();
                CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                Modifier loadingMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, loadingPolicy, setMeasurePolicy);
                Updater.set(composer, loadingLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(loadingHash))) {
                    k0.a_2.s(loadingHash, composer, loadingHash, setHash);
                }
                Updater.set(composer, loadingMaterialized, setModifier);
                E.r.a(null, a0.u_2.c, 0.0F, 0L, 0, composer, 48, 29);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                List movieList = (List) savedMovies.getValue();
                Intrinsics.checkNotNull(movieList);
                // This checks the unfiltered list: a non-empty list whose items are all removed by
                // the filter goes to the list branch with an empty filtered result.
                if (movieList.isEmpty()) {
                    composer.startReplaceGroup(314777264);
                    t.r emptyPolicy = t.p_2.a(t.g_2.g(12), centerHorizontally, composer, 54);
                    int emptyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap emptyLocals = composer.getCurrentCompositionLocalMap();
                    Modifier emptyMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, emptyPolicy, setMeasurePolicy);
                    Updater.set(composer, emptyLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(emptyHash))) {
                        k0.a_2.s(emptyHash, composer, emptyHash, setHash);
                    }
                    Updater.set(composer, emptyMaterialized, setModifier);
                    H2.j_2.b("Danh sách đang trống", null, titleColor, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null,
                            0L, 0, false, 0, 0, null, ((H2.k_2) composer.consume(localTypography)).f, composer, 196998, 0,
                            65498);
                    TextStyle hintStyle = ((H2.k_2) composer.consume(localTypography)).j;
                    H2.j_2.b("Nhấn giữ nút lưu trên một phim để xem sau.", null, countColor, 0L, null, null, null,
                            0L, null, K0.f_2.a(), 0L, 0, false, 0, 0, null, hintStyle, composer, 390, 0, 65018);
                    TvButtonKt.TvButton("Về trang chính", (Function0) onBack, null, null, composer, backChanged, 12);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(315769264);
                    Iterable iterable = (List) savedMovies.getValue();
                    Intrinsics.checkNotNull(iterable);
                    // Filtering runs on every pass into a new ArrayList. Example: 3 movies and 2
                    // series with filter "series" keep the 2 series; with "all" or any unknown
                    // value, all 5 stay.
                    ArrayList filtered = new ArrayList<>();
                    for (Object next : iterable) {
                        ChannelKey channelKey = (ChannelKey) next;
                        String selected = (String) filter.getValue();
                        boolean keep;
                        if (Intrinsics.areEqual(selected, "movies")) {
                            keep = !channelKey.isSeries();
                        } else if (Intrinsics.areEqual(selected, "series")) {
                            keep = channelKey.isSeries();
                        } else {
                            keep = true;
                        }
                        if (keep) {
                            filtered.add(next);
                        }
                    }
                    ArrayList rows = k3.l_2.W(3, filtered);
                    t.v_2 contentPadding = androidx.compose.foundation.layout.a_2.b(40);
                    t.d_2 rowSpacing = t.g_2.g(largeSpacing);
                    composer.startReplaceGroup(841486752);
                    // changedInstance compares by reference, and (dirty & 112) == 32 holds only
                    // when onOpen's slot says changed; either one, or an empty slot, builds a new
                    // ChannelListBuilder over rows, onOpen, the focus requester and language.
                    boolean rebuild = composer.changedInstance(rows) | (dirty & 112) == 32;
                    Object listContent = composer.rememberedValue();
                    if (rebuild || listContent == emptyKey) {
                        ChannelListBuilder channelListBuilder = new ChannelListBuilder(rows, onOpen, focusRequester, language, 0);
                        composer.updateRememberedValue(channelListBuilder);
                        listContent = channelListBuilder;
                    }
                    Function1 content = (Function1) listContent;
                    composer.endReplaceGroup();
                    b4.g_2.b(null, null, contentPadding, false, rowSpacing, null, null, false, content, composer, 24960, 235);
                    composer.startReplaceGroup(841518285);
                    // filtered is a fresh ArrayList on every pass, so this reference check reports
                    // a change each time and a new ClearCacheIfNotEmpty is stored.
                    boolean filteredChanged = composer.changedInstance(filtered);
                    Object focusEffect = composer.rememberedValue();
                    if (filteredChanged || focusEffect == emptyKey) {
                        focusEffect = new ClearCacheIfNotEmpty(filtered, focusRequester, null);
                        composer.updateRememberedValue(focusEffect);
                    }
                    Function2 onFiltered = (Function2) focusEffect;
                    composer.endReplaceGroup();
                    // The effect is keyed by the filtered list and reaches the focus requester
                    // through ClearCacheIfNotEmpty.
                    runtime.ComposeHelpers.launchedEffect(composer, filtered, onFiltered);
                    composer.endReplaceGroup();
                }
            }
            // These close the content box and then the screen column, matching the two outer
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        }
        // A non-null scope is given PlayerTopBarContent with the same api, onOpen and onBack and
        // the caller's original changed value rather than dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlayerTopBarContent(api, onOpen, onBack, changed, 0));
        }
    }

    public static final int stable;
    /**
     * CountColor colours the saved count and the empty-list hint; TitleColor colours the title,
     * the error text and the empty-list heading.
     */
    public static final long CountColor;
    public static final long TitleColor = a0.p_2.c(4293849850L);

    static {
        stable = 0;
        CountColor = a0.p_2.c(4287337901L);
    }
}
