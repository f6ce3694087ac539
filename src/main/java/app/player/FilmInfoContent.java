/*
 * Builds the detail section of a film as one lazy-list item. It opens a column spaced by 14 that
 * holds the title, a metadata line, the description, and a row of up to two action buttons. The
 * metadata line joins labels in a fixed order: type, year, episode count, tag, audio label, rating
 * and at most two genres. Each button appears only when its flag on episodes is set. Its click
 * action is remembered and rebuilt only when one of its inputs changes. The node calls must stay
 * balanced: the column opens first, the row opens inside it, and the two endNode calls close them
 * in reverse order.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.api.ApiClient;
import app.api.ChannelKey;
import app.api.Settings;
import app.api.LocalizedText;
import app.util.PlayerUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import runtime.Updater;

public final class FilmInfoContent implements Function3 {
    public final FocusRequester playFocus;
    public final Function2 onClick;
    public final ChannelKey film;
    /**
     * This id is the lookup key for the localized title, genres and description. A different id
     * changes all three texts.
     */
    public final String filmId;
    /**
     * The episode list in this object drives the episode-count label. Its showPrimaryButton and
     * showSecondaryButton flags decide which buttons are composed.
     */
    public final Settings episodes;
    public final MutableState savedState;
    public final CoroutineScope coroutineScope;
    public final ApiClient api;

    public FilmInfoContent(ChannelKey film, String str, Settings episodeInfo, Function2 onClick, FocusRequester playFocus, MutableState savedState, CoroutineScope coroutineScope, ApiClient api) {
        this.film = film;
        this.filmId = str;
        this.episodes = episodeInfo;
        this.onClick = onClick;
        this.playFocus = playFocus;
        this.savedState = savedState;
        this.coroutineScope = coroutineScope;
        this.api = api;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Skip only when changed & 17 is exactly 16 and composer.getSkipping() holds. Any other value, e.g.
        // 0, renders.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            // The base modifier and 0.6F are passed to androidx.compose.foundation.layout.a_2.f,
            // and the result becomes the column's modifier. The row later uses the plain base
            // modifier instead.
            Modifier widthModifier = androidx.compose.foundation.layout.a_2.f(modifier, 0.6F);
            // The same spacing value is given to t.g_2.g for both the column and the row
            // arrangement.
            float spacing = 14;
            // Column holding title, labels, description and buttons
            t.r columnPolicy = t.p_2.a(t.g_2.g(spacing), T.a_2.y, composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, widthModifier);
            ComposeUiNode.Companion.getClass();
            Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // composer.getInserting() selects between creating a new node through the factory and reusing the
            // current one. The property updates that follow run in both cases.
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setColumnHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written when the node is new, or when the remembered value
            // differs from columnHash. Otherwise the write is skipped.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                k0.a_2.s(columnHash, composer, columnHash, setColumnHash);
            }
            Updater.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
            ChannelKey film = this.film;
            LocalizedText title = film.title;
            String filmId = this.filmId;
            String titleText = title.get(filmId);
            TextStyle titleStyle = ((H2.k_2) composer.consume(H2.l_2.a)).b;
            H2.j_2.b(titleText, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 2, 0, null, titleStyle, composer, 196608,
                    3072, 57310);
            // Labels are appended in the order below, and that order is the order they appear on
            // screen.
            l3.b_2 labels = new l3.b_2(10);
            // isSeries() picks one of the two type labels. This label is always the first entry.
            labels.add(film.isSeries() ? "Phim b\u1ed9" : "Phim l\u1ebb");
            int year = film.year;
            // A year of 0 or below adds no label.
            if (year > 0) {
                labels.add(String.valueOf(year));
            }
            Settings episodes = this.episodes;
            List episodeList = episodes.episodes;
            if (!episodeList.isEmpty()) {
                // An empty episode list adds nothing. One episode gives "1 tập", and 12 episodes
                // give "12 tập".
                labels.add(episodeList.size() == 1 ? "1 t\u1eadp" : episodeList.size() + " t\u1eadp");
            }
            String tag = film.tag;
            if (tag != null) {
                labels.add(tag);
            }
            Number positiveRating = null;
            boolean hasVoiceOver = film.hasVoiceOver;
            boolean hasSubtitles = film.hasSubtitles;
            String audioLabel;
            // Both flags give "TM|PD", subtitles alone give "PD", voice-over alone gives "TM", and
            // neither flag adds no label.
            if (hasSubtitles && hasVoiceOver) {
                audioLabel = "TM|PD";
            } else if (hasSubtitles) {
                audioLabel = "PD";
            } else if (hasVoiceOver) {
                audioLabel = "TM";
            } else {
                audioLabel = null;
            }
            if (audioLabel != null) {
                labels.add(audioLabel);
            }
            // A null rating, or one at or below 0.0, adds nothing. Otherwise it is formatted with
            // one decimal in the default locale; for example 8.04 becomes "★ 8.0" where the
            // decimal separator is a period.
            Number rating = film.rating;
            if (rating != null) {
                if (rating.doubleValue() > 0.0) {
                    positiveRating = rating;
                }
                if (positiveRating != null) {
                    labels.add(String.format("\u2605 %.1f",
                            Arrays.copyOf(new Object[]{Double.valueOf(positiveRating.doubleValue())}, 1)));
                }
            }
            // Only the first two localized genres are kept. Each goes through
            // PlayerUtils.formatLabel before being appended after the rating.
            Iterable genres = CollectionsKt.take(film.genres.get(filmId), 2);
            ArrayList formattedGenres = new ArrayList<>(k3.n_2.Q(genres, 10));
            for (String genre : (Iterable<String>) genres) {
                formattedGenres.add(PlayerUtils.formatLabel(genre));
            }
            for (String label : (ArrayList<String>) formattedGenres) {
                labels.add(label);
            }
            // The collected labels are passed to k3.l_2.g0 with the separator of two spaces, a
            // bullet and two spaces.
            String metaText = k3.l_2.g0(b4.i_2.f(labels), "  \u2022  ", null, null, null, 62);
            long metaColor = a0.p_2.c(4287337901L);
            FontWeight metaWeight = FontWeight.Companion.getMedium();
            ProvidableCompositionLocal typography = H2.l_2.a;
            H2.j_2.b(metaText, null, metaColor, 0L, null, metaWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((H2.k_2) composer.consume(typography)).k,
                    composer, 196992, 0, 65498);
            // The description is looked up by filmId in the same way as the title.
            H2.j_2.b(film.description.get(filmId), null, a0.p_2.c(4290035152L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 4, 0,
                    null, ((H2.k_2) composer.consume(typography)).j, composer, 384, 3072, 57338);
            // Row holding the action buttons
            t.z_2 rowPolicy = t.y_2.a(t.g_2.g(spacing), T.a_2.v, composer, 6);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setRowHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                k0.a_2.s(rowHash, composer, rowHash, setRowHash);
            }
            Updater.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
            // Each optional button sits in its own replace group, so the composer can add or drop
            // it when the show flag flips without misplacing the state that follows.
            composer.startReplaceGroup(1716001061);
            Object empty = Composer.Companion.getEmpty();
            if (episodes.showPrimaryButton) {
                composer.startReplaceGroup(1716003929);
                // The play action is rebuilt when episodes, film or onClick changes. It is also
                // built on first composition, when the remembered slot still holds the empty
                // sentinel.
                boolean keysChanged = composer.changedInstance(episodes) | composer.changedInstance(film);
                Function2 onClick = this.onClick;
                boolean invalid = keysChanged | composer.changed(onClick);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new StateActions(episodes, onClick, film, 2);
                    composer.updateRememberedValue(remembered);
                }
                Function0 action = (Function0) remembered;
                composer.endReplaceGroup();
                ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(2108627079, true, new WatchOverlayContent(2, episodes), composer, 0);
                // playFocus is passed only to the primary button. The secondary button gets null
                // in that position.
                m1.e_2.G(action, null, this.playFocus, null, content, composer, 24960, 10);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1716018522);
            // The secondary button is independent of the primary one, so either, both or neither
            // can appear.
            if (episodes.showSecondaryButton) {
                composer.startReplaceGroup(1716020463);
                MutableState savedState = this.savedState;
                boolean stateChanged = composer.changed(savedState);
                CoroutineScope coroutineScope = this.coroutineScope;
                boolean keysChanged = stateChanged | composer.changedInstance(coroutineScope);
                ApiClient api = this.api;
                // The toggle action depends on savedState, coroutineScope, api and film. A
                // change to any of them replaces it.
                boolean invalid = keysChanged | composer.changedInstance(api) | composer.changedInstance(film);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ToggleActions(coroutineScope, savedState, api, film);
                    composer.updateRememberedValue(remembered);
                }
                Function0 action = (Function0) remembered;
                composer.endReplaceGroup();
                // The button's content is PlayerToolbarContent of kind 1 reading savedState. It
                // therefore recomposes when that state changes.
                m1.e_2.G(action, null, null, null, ComposableLambdaKt.rememberComposableLambda(-167041154, true, new PlayerToolbarContent(1, savedState), composer, 0), composer, 24576, 14);
            }
            composer.endReplaceGroup();
            // The two endNode() calls close the row and then the column opened above.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
