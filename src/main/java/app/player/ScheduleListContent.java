/*
 * Lays out a match schedule in a lazy list: an optional block of highlighted matches with its own
 * header, then every match from the given groups regrouped by calendar day, each day shown as a
 * header item followed by its matches. Days are ordered by the SortByOrder comparator, optionally
 * reversed, with the undated group moved to the end, and matches inside a day are ordered by
 * KeyComparator with the same reversed flag.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.api.ApiClient;
import app.api.DayGroup;
import app.api.KeyComparator;
import app.api.Match;
import app.api.MatchGroup;
import app.api.SortByOrder;
import app.compose.ComposerUtils;
import app.helpers.ComposeHelpers;
import app.common.ItemKeys;
import app.common.LazyItemFactory;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScheduleListContent implements Function1 {
    public final boolean reversed;
    public final Function3 callback;
    public final ApiClient filter;
    public final List items;
    public final List groups;
    public final boolean showPast;

    public ScheduleListContent(List items, List groups, boolean reversed, ApiClient filter, boolean showPast, Function3 callback) {
        this.items = items;
        this.groups = groups;
        this.reversed = reversed;
        this.filter = filter;
        this.showPast = showPast;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object obj) {
        DayGroup dayGroup;
        LazyListScope lazyListScope = (LazyListScope) obj;
        // The top block and its IconHolder.header item are emitted only when items has entries;
        // the day sections below are built either way.
        if (!this.items.isEmpty()) {
            ComposerUtils.addItem(lazyListScope, null, IconHolder.header, 3);
            ItemKeys itemKeys = new ItemKeys(29);
            ComposableLambdaImpl rowContent = new ComposableLambdaImpl(-632812321, true, new ScheduleMatchItem(this.items, this.filter, this.reversed, this.showPast, this.callback, 0));
            int size = this.items.size();
            LazyItemFactory lazyItemFactory = new LazyItemFactory(itemKeys, 20, this.items);
            ListIndexLookup listIndexLookup = new ListIndexLookup(10, this.items);
            lazyListScope.items(size, lazyItemFactory, listIndexLookup, rowContent);
        }
        List list = this.groups;
        Map linkedHashMap = new LinkedHashMap();
        for (MatchGroup matchGroup : (List<MatchGroup>) list) {
            // Matches from all groups are merged here: the original group boundaries are lost and
            // only the start day decides where a match lands.
            for (Match match : (List<Match>) matchGroup.matches) {
                Calendar calendar = null;
                // A startTime of zero or below leaves calendar null, which sends the match to the
                // undated group.
                if (match.startTime > 0) {
                    Calendar instance = Calendar.getInstance();
                    instance.setTimeInMillis(match.startTime);
                    calendar = instance;
                }
                // Khóa ngày dạng yyyyMMdd; trận chưa có giờ dùng Long.MAX_VALUE (nhóm "TBD").
                long keyFor = calendar != null ? (((long) calendar.get(1)) * 10000) + (((long) (calendar.get(2) + 1)) * 100) + ((long) calendar.get(5)) : Long.MAX_VALUE;
                // Calendar fields 1, 2 and 5 are YEAR, zero-based MONTH and DAY_OF_MONTH, so the
                // key is year*10000 + (month+1)*100 + day and numeric order matches date order.
                // The lookup boxes keyFor to a Long, matching the Long keys stored below.
                dayGroup = (DayGroup) linkedHashMap.get(keyFor);
                if (dayGroup == null) {
                    String label;
                    if (calendar != null) {
                        try {
                            Locale locale = Locale.forLanguageTag("vi");
                            // Day labels use the Vietnamese locale with pattern "EEE d MMM yyyy";
                            // if formatting throws, Date.toString() is used instead, so a dated
                            // group always gets a label.
                            label = new SimpleDateFormat("EEE d MMM yyyy", locale).format(calendar.getTime());
                        } catch (Throwable e) {
                            label = calendar.getTime().toString();
                        }
                    } else {
                        label = "TBD";
                    }
                    // A new day is first stored with an empty match list so the next statement
                    // handles new and existing days the same way.
                    dayGroup = new DayGroup(keyFor, label, EmptyList.INSTANCE);
                    linkedHashMap.put(Long.valueOf(keyFor), dayGroup);
                }
                // DayGroup lists are never changed in place: each match replaces the entry with a
                // copy whose source has the match appended. Re-putting an existing key keeps its
                // original position in the LinkedHashMap.
                linkedHashMap.put(Long.valueOf(keyFor), new DayGroup(dayGroup.id, dayGroup.label, CollectionsKt.plus(dayGroup.source, match)));
            }
        }
        Collection values = linkedHashMap.values();
        // The comparator's order is applied first, then reversal flips the whole list, including
        // the undated group, which is why its position is settled afterwards.
        List arrayList = CollectionsKt.toMutableList(CollectionsKt.sortedWith(values, new SortByOrder(6)));
        if (this.reversed) {
            Collections.reverse(arrayList);
        }
        // Nhóm "TBD" luôn nằm cuối danh sách.
        Iterator it = arrayList.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (((DayGroup) it.next()).id == Long.MAX_VALUE) {
                break;
            }
            i++;
        }
        if (i >= 0) {
            // remove returns the group it takes out and add appends it, so the other days keep
            // their relative order; with i at -1 nothing moves.
            arrayList.add(arrayList.remove(i));
        }
        Iterable<DayGroup> iterable = arrayList;
        Collection sortedDays = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (DayGroup dayGroup2 : iterable) {
            // Matches within each day are sorted here rather than while grouping, using
            // KeyComparator with the reversed flag.
            sortedDays.add(new DayGroup(dayGroup2.id, dayGroup2.label, CollectionsKt.sortedWith(dayGroup2.source, new KeyComparator(this.reversed))));
        }
        Iterator it2 = ((List) sortedDays).iterator();
        while (it2.hasNext()) {
            DayGroup dayGroup3 = (DayGroup) it2.next();
            // Each day header is keyed "day-" plus the day key; the day's matches follow in a
            // separate items call drawn by ScheduleMatchItem variant 1, while the top block uses
            // variant 0.
            String keyFor2 = ComposeHelpers.keyFor("day-", dayGroup3.id);
            ComposableLambdaImpl headerContent = new ComposableLambdaImpl(-1521036626, true, new ChannelHeaderContent(2, dayGroup3));
            ComposerUtils.addItem(lazyListScope, keyFor2, headerContent, 2);
            MatchItemKeys matchItemKeys = new MatchItemKeys(0);
            ComposableLambdaImpl matchContent = new ComposableLambdaImpl(-632812321, true, new ScheduleMatchItem(dayGroup3.source, this.filter, this.reversed, this.showPast, this.callback, 1));
            List matches = dayGroup3.source;
            int size = matches.size();
            LazyItemFactory lazyItemFactory2 = new LazyItemFactory(matchItemKeys, 21, matches);
            ListIndexLookup listIndexLookup2 = new ListIndexLookup(11, matches);
            lazyListScope.items(size, lazyItemFactory2, listIndexLookup2, matchContent);
        }
        return Unit.INSTANCE;
    }
}
