/*
 * Builds two composable bodies, picked by kind. Kind 0 shows a searchable, group-filtered channel
 * browser for an IptvPlaylist. It remembers search state and counts channels per group only when
 * the playlist changes. On every pass it filters and truncates the channel list, then emits a
 * column holding a header row, an optional search field, optional group chips and the channel
 * list. Any other kind wraps a Settings, a String key, the callback and a ChannelKey into a
 * remembered ChannelListBuilder. The Object fields and callback hold different inputs per kind and
 * are cast inside invoke.
 */
package app.player;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import app.api.ChannelInfo;
import app.api.ChannelKey;
import app.api.IptvPlaylist;
import app.api.Settings;
import app.common.ItemKeys;
import app.widgets.ChipHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import runtime.Updater;

public final class ChannelListContent3 implements Function3 {

    /**
     * 0 selects the playlist browser; every other value selects the settings list branch.
     */
    public final int kind;

    /**
     * An IptvPlaylist for kind 0, a Settings for every other kind.
     */
    public final Object first;

    /**
     * A SlotHolder for kind 0, a String key for every other kind.
     */
    public final Object second;

    /**
     * Handed unchanged to SavedListBuilder (kind 0) or ChannelListBuilder (other kinds).
     * composer.changed on it decides when those builders are re-created.
     */
    public final Function2 callback;

    /**
     * A Context for kind 0, a ChannelKey for every other kind.
     */
    public final Object third;

    public ChannelListContent3(Object first, Object second, Function2 callback, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Only when the change flags have bit 0x10 set and bit 0x01 clear, and
                // composer.getSkipping() also holds, does composer.skipToGroupEnd() run. Otherwise the whole body below
                // is emitted.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Remembered state: search visibility, query, selected group and visible row limit.
                    composer.startReplaceGroup(26256187);
                    Object searchOpenSlot = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                    // The empty marker means the slot was never written, so each state object is
                    // created once, on the first pass, and the same instance comes back on every
                    // later pass.
                    if (searchOpenSlot == empty) {
                        searchOpenSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                        composer.updateRememberedValue(searchOpenSlot);
                    }
                    MutableState searchOpen = (MutableState) searchOpenSlot;
                    // Each later slot is fetched through A.f_2.B with its own key and checked
                    // against the same empty marker.
                    Object querySlot = A.f_2.B(composer, false, 26258360);
                    if (querySlot == empty) {
                        querySlot = SnapshotStateKt.mutableStateOf("", policy);
                        composer.updateRememberedValue(querySlot);
                    }
                    MutableState query = (MutableState) querySlot;
                    Object groupSlot = A.f_2.B(composer, false, 26260451);
                    if (groupSlot == empty) {
                        groupSlot = SnapshotStateKt.mutableStateOf(null, policy);
                        composer.updateRememberedValue(groupSlot);
                    }
                    MutableState selectedGroup = (MutableState) groupSlot;
                    Object limitSlot = A.f_2.B(composer, false, 26262876);
                    if (limitSlot == empty) {
                        // The row limit starts at 100. take below applies it, and the same
                        // visibleLimit instance goes to ChannelListBuilder and SavedListBuilder.
                        limitSlot = SnapshotIntStateKt.mutableIntStateOf(100);
                        composer.updateRememberedValue(limitSlot);
                    }
                    MutableIntState visibleLimit = (MutableIntState) limitSlot;
                    Object focusSlot = A.f_2.B(composer, false, 26265142);
                    // The same requester is later handed to PlayerReleaseLambda and to the search
                    // field, so both work with one instance.
                    FocusRequester focusRequester = (FocusRequester) (focusSlot == empty ? A.f_2.z(composer) : focusSlot);
                    Object groupKeySlot = A.f_2.B(composer, false, 26267298);
                    if (groupKeySlot == empty) {
                        // groupOf is built once and kept, so group counting and the group filter
                        // below always use the same key function.
                        groupKeySlot = new ItemKeys(23);
                        composer.updateRememberedValue(groupKeySlot);
                    }
                    Function1 groupOf = (Function1) groupKeySlot;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(26272861);
                    IptvPlaylist playlist = (IptvPlaylist) this.first;
                    // composer.changed compares with equals against the playlist stored on the
                    // last pass. It must run before rememberedValue because it takes the slot just
                    // ahead of the cached groups.
                    boolean playlistChanged = composer.changed(playlist);
                    Object groupsSlot = composer.rememberedValue();
                    List channels = playlist.channels;
                    // Counts are rebuilt only when the playlist differs by equals or nothing is
                    // cached yet; otherwise the sorted list from an earlier pass is reused.
                    if (playlistChanged || groupsSlot == empty) {
                        // Count channels per group, then sort the (group, count) pairs.
                        LinkedHashMap byGroup = new LinkedHashMap<>();
                        for (Object channel : channels) {
                            Object groupKey = groupOf.invoke(channel);
                            Object bucket = byGroup.get(groupKey);
                            if (bucket == null) {
                                ArrayList newBucket = new ArrayList<>();
                                byGroup.put(groupKey, newBucket);
                                bucket = newBucket;
                            }
                            ((List) bucket).add(channel);
                        }
                        ArrayList counts = new ArrayList<>(byGroup.size());
                        for (Map.Entry entry : (Set<Map.Entry>) byGroup.entrySet()) {
                            // Keys are cast to String, so groupOf must return a String or null for
                            // each channel. A null group becomes a pair whose first value is null.
                            String key = (String) entry.getKey();
                            Integer count = ((List) entry.getValue()).size();
                            counts.add(new Pair(key, count));
                        }
                        // Final order comes from GroupCountComparator, and the cache holds the
                        // sorted copy returned here.
                        groupsSlot = CollectionsKt.sortedWith(counts, new GroupCountComparator());
                        composer.updateRememberedValue(groupsSlot);
                    }
                    List groups = (List) groupsSlot;
                    composer.endReplaceGroup();
                    // Filtering is not cached and runs on every pass, so query and group changes
                    // take effect without touching the group cache.
                    ArrayList matching = new ArrayList<>();
                    Iterator iterator = channels.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        ChannelInfo channel = (ChannelInfo) next;
                        // Both tests must pass. A null selected group skips the group test, and
                        // the name test is skipped when StringsKt.isBlank holds for the query. The cast
                        // requires every playlist entry to be a ChannelInfo.
                        if (((String) selectedGroup.getValue() == null
                                || Intrinsics.areEqual(groupOf.invoke(channel), (String) selectedGroup.getValue()))
                                && (StringsKt.isBlank((String) query.getValue())
                                || C3.l_2.c0(channel.name, (String) query.getValue(), true))) {
                            matching.add(next);
                        }
                    }
                    // Keeps at most visibleLimit entries from the start of matching. Example: 340
                    // matches with the limit at 100 leave 100 visible, while 40 matches all stay.
                    List visible = CollectionsKt.take(matching, visibleLimit.getIntValue());
                    // False only when search is closed and no group is selected.
                    boolean backEnabled = (Boolean) searchOpen.getValue() || (String) selectedGroup.getValue() != null;
                    composer.startReplaceGroup(26291956);
                    Object backSlot = composer.rememberedValue();
                    if (backSlot == empty) {
                        // Created once. It captures the remembered searchOpen, query and
                        // selectedGroup instances, which are never replaced, so the stored action
                        // keeps pointing at the live state.
                        backSlot = new ResetPlaybackAction(searchOpen, query, selectedGroup, 0);
                        composer.updateRememberedValue(backSlot);
                    }
                    Function0 onBack = (Function0) backSlot;
                    composer.endReplaceGroup();
                    c.d_2.a(backEnabled, onBack, composer, 48, 0);
                    Boolean searchOpenValue = (Boolean) searchOpen.getValue();
                    composer.startReplaceGroup(26301376);
                    Object focusEffectSlot = composer.rememberedValue();
                    if (focusEffectSlot == empty) {
                        focusEffectSlot = new PlayerReleaseLambda(searchOpen, focusRequester, null);
                        composer.updateRememberedValue(focusEffectSlot);
                    }
                    Function2 focusEffect = (Function2) focusEffectSlot;
                    composer.endReplaceGroup();
                    // launchedEffect receives the current search-open value together with the
                    // effect built from searchOpen and focusRequester.
                    runtime.ComposeHelpers.launchedEffect(composer, searchOpenValue, focusEffect);
                    Modifier modifier = Modifier.Companion;
                    float smallGap = 8;
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 0.0F, smallGap, 7);
                    t.r columnPolicy = t.p_2.a(t.g_2.b, T.a_2.y, composer, 0);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Every composer.startReusableNode() in this method is matched by one composer.endNode(),
                    // closing the badge box, the row and then the column. Adding a node means
                    // adding its matching close.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, columnPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, columnLocals, setLocals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // k0.a_2.s runs only on insertion or when the stored value no longer equals
                    // columnHash; the same test guards the row and badge nodes below.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        k0.a_2.s(columnHash, composer, columnHash, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, columnMaterialized, setModifier);
                    T.c_2 centerAlignment = T.a_2.w;
                    t.d_2 rowSpacing = t.g_2.g(10);
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 0.0F, 14, 7);
                    t.z_2 rowPolicy = t.y_2.a(rowSpacing, centerAlignment, composer, 54);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    // The row node opens inside the still-open column, so the header row becomes
                    // the column's first child.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, setPolicy);
                    Updater.set(composer, rowLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        k0.a_2.s(rowHash, composer, rowHash, setHash);
                    }
                    Updater.set(composer, rowMaterialized, setModifier);
                    // Same title text that ChannelHeaderContent kind 1 builds: the fixed prefix
                    // plus the playlist name.
                    String title = "IPTV \u2014 " + playlist.name;
                    long titleColor = a0.p_2.c(4293849850L);
                    FontWeight bold = FontWeight.Companion.getBold();
                    H2.j_2.b(title, null, titleColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((H2.k_2) composer.consume(H2.l_2.a)).g, composer, 196992, 0, 65498);
                    Modifier badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(e4.d_2.w(modifier,
                            y.e_2.a(4)), a0.p_2.b(872415231), a0.p_2.a), 6, 2);
                    q0.B_2 boxPolicy = t.l_2.e(T.a_2.m);
                    int boxHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                    // The badge node opens inside the row; the endNode right after its text closes
                    // only the badge.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, boxPolicy, setPolicy);
                    Updater.set(composer, boxLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        k0.a_2.s(boxHash, composer, boxHash, setHash);
                    }
                    Updater.set(composer, boxMaterialized, setModifier);
                    int visibleCount = visible.size();
                    // Concatenation binds tighter than ?:, so the suffix test belongs only to the
                    // last branch. Examples: a non-blank query with 7 matches gives 7 and the
                    // results label. Group "News" with 30 matches gives the group, a separator, 30
                    // and the channel label. With no query or group, 250 channels and limit 100
                    // give 250, the label and a suffix from k0.a_2.l with 100; 80 channels get no
                    // suffix.
                    H2.j_2.b(!StringsKt.isBlank((String) query.getValue()) ? matching.size() + " K\u1ebeT QU\u1ea2"
                            : (String) selectedGroup.getValue() != null
                            ? (String) selectedGroup.getValue() + " \u2022 " + matching.size() + " K\u00caNH"
                            : channels.size() + " K\u00caNH"
                            + (channels.size() > visibleCount ? k0.a_2.l(" \u2022 HI\u1ec6N ", visibleCount) : ""), null,
                            a0.p_2.c(4287337901L), e4.d_2.N(10), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 200064, 0, 131026);
                    // Closes the badge; the toggle button that follows is still inside the row.
                    composer.endNode();
                    String toggleLabel = ((Boolean) searchOpen.getValue()).booleanValue() ? "\u0110\u00f3ng t\u00ecm ki\u1ebfm"
                            : "T\u00ecm k\u00eanh";
                    composer.startReplaceGroup(1146364299);
                    Object toggleSlot = composer.rememberedValue();
                    if (toggleSlot == empty) {
                        // Created once. Like onBack, it captures only state objects that are never
                        // replaced, so it never needs re-creating.
                        toggleSlot = new ToggleStateAction(searchOpen, query, 1);
                        composer.updateRememberedValue(toggleSlot);
                    }
                    Function0 onToggle = (Function0) toggleSlot;
                    composer.endReplaceGroup();
                    ChipHelpers.TextButton(toggleLabel, onToggle, null, null, composer, 48, 12);
                    // Closes the header row; everything after this sits directly in the column.
                    composer.endNode();
                    // This group wraps the optional search field, so its slots stay apart from the
                    // chip group below whether or not the field is shown.
                    composer.startReplaceGroup(2134261279);
                    // The search field and its callbacks are composed only while searchOpen is
                    // true; when it is false none of these slots are read on this pass.
                    if ((Boolean) searchOpen.getValue()) {
                        String queryValue = (String) query.getValue();
                        composer.startReplaceGroup(2134267143);
                        Object changeSlot = composer.rememberedValue();
                        if (changeSlot == empty) {
                            // All three search callbacks capture only query, which is never
                            // replaced, so each is created once with the kind value shown.
                            changeSlot = new ChannelCallback(12, query);
                            composer.updateRememberedValue(changeSlot);
                        }
                        Function1 onQueryChange = (Function1) changeSlot;
                        Object firstActionSlot = A.f_2.B(composer, false, 2134269173);
                        if (firstActionSlot == empty) {
                            firstActionSlot = new StateAction(3, query);
                            composer.updateRememberedValue(firstActionSlot);
                        }
                        Function0 firstAction = (Function0) firstActionSlot;
                        Object secondActionSlot = A.f_2.B(composer, false, 2134271494);
                        if (secondActionSlot == empty) {
                            secondActionSlot = new StateAction(4, query);
                            composer.updateRememberedValue(secondActionSlot);
                        }
                        Function0 secondAction = (Function0) secondActionSlot;
                        composer.endReplaceGroup();
                        // focusRequester is the remembered instance, the same one the launched
                        // effect receives.
                        SearchScreenKt.keyboard(queryValue, "T\u00ean k\u00eanh", onQueryChange, firstAction, secondAction, focusRequester,
                                androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.q(modifier,
                                420), 0.0F, 0.0F, 0.0F, 12, 7), composer, 1797552, 0);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(2134289148);
                    // Group chips are only shown when there is more than one group.
                    if (groups.size() > 1) {
                        t.d_2 chipSpacing = t.g_2.g(smallGap);
                        Modifier chipRowModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 0.0F, 12, 7);
                        composer.startReplaceGroup(2134296903);
                        // The | operator runs every composer.changedInstance call on each pass. With || the
                        // later calls would be skipped once an earlier one reported a change.
                        boolean groupsChanged = composer.changedInstance(playlist) | composer.changedInstance(groups);
                        Object chipsSlot = composer.rememberedValue();
                        // Chips are re-created on first use or when the playlist or groups
                        // instance differs by identity. For groups that happens only after a
                        // recount.
                        if (groupsChanged || chipsSlot == empty) {
                            chipsSlot = new ChannelListBuilder(playlist, groups, selectedGroup, visibleLimit);
                            composer.updateRememberedValue(chipsSlot);
                        }
                        Function1 chipsContent = (Function1) chipsSlot;
                        composer.endReplaceGroup();
                        b4.g_2.d(chipRowModifier, null, null, false, chipSpacing, null, null, false, chipsContent, composer, 24582, 238);
                    }
                    composer.endReplaceGroup();
                    t.d_2 listSpacing = t.g_2.g(16);
                    composer.startReplaceGroup(2134380436);
                    // changedInstance compares by identity, and matching is a new ArrayList on
                    // each pass. So this is true every time, and a new SavedListBuilder is built
                    // on each pass that reaches here.
                    boolean listChanged = composer.changedInstance(visible) | composer.changedInstance(playlist);
                    SlotHolder slotHolder = (SlotHolder) this.second;
                    // slotHolder and callback go through composer.changed, which compares with
                    // equals, unlike the identity checks on the lists, playlist and context.
                    listChanged = listChanged | composer.changed(slotHolder);
                    Function2 callback = this.callback;
                    listChanged = listChanged | composer.changed(callback);
                    Context context = (Context) this.third;
                    listChanged = listChanged | composer.changedInstance(context) | composer.changedInstance(matching);
                    Object listSlot = composer.rememberedValue();
                    if (listChanged || listSlot == empty) {
                        // Both visible and matching are passed, so the builder gets the truncated
                        // list alongside the full match list.
                        listSlot = new SavedListBuilder(visible, matching, playlist, slotHolder, callback, context, visibleLimit);
                        composer.updateRememberedValue(listSlot);
                    }
                    Function1 listContent = (Function1) listSlot;
                    composer.endReplaceGroup();
                    b4.g_2.d(null, null, null, false, listSpacing, null, null, false, listContent, composer, 24576, 239);
                    // Closes the column, the last node still open.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Same skip test as kind 0: bit 0x10 set, bit 0x01 clear and the composer allowing
                // a skip.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    t.d_2 spacing = t.g_2.g(16);
                    composer.startReplaceGroup(1805113775);
                    Settings settings = (Settings) this.first;
                    // settings and channelKey are compared by identity, key and callback by
                    // equals. Any difference, or an empty slot on first use, re-creates the
                    // ChannelListBuilder.
                    boolean inputsChanged = composer.changedInstance(settings);
                    String key = (String) this.second;
                    inputsChanged = inputsChanged | composer.changed(key);
                    Function2 callback = this.callback;
                    inputsChanged = inputsChanged | composer.changed(callback);
                    ChannelKey channelKey = (ChannelKey) this.third;
                    inputsChanged = inputsChanged | composer.changedInstance(channelKey);
                    Object contentSlot = composer.rememberedValue();
                    if (inputsChanged || contentSlot == Composer.Companion.getEmpty()) {
                        // Uses the five-argument ChannelListBuilder constructor with 4 as its last
                        // argument, not the four-argument form used for the chips.
                        contentSlot = new ChannelListBuilder(settings, key, callback, channelKey, 4);
                        composer.updateRememberedValue(contentSlot);
                    }
                    Function1 content = (Function1) contentSlot;
                    composer.endReplaceGroup();
                    b4.g_2.d(null, null, null, false, spacing, null, null, false, content, composer, 24576, 239);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
