/*
 * Holds a fixed, ordered list of fourteen sport categories as (id, display name) pairs, ending
 * with "other". It also holds a static current Match that any code in the process can read or
 * replace.
 */
package app.api;

import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class SportCategories {

    public static final List categories = CollectionsKt.listOf(new Pair[]{new Pair("football", "Football"), new Pair("fighting", "Fighting"), new Pair("nfl", "NFL"), new Pair("f1", "F1"), new Pair("rugby", "Rugby"), new Pair("baseball", "Baseball"), new Pair("basketball", "Basketball"), new Pair("ncaaf", "NCAAF"), new Pair("afl", "AFL"), new Pair("hockey", "Hockey"), new Pair("tennis", "Tennis"), new Pair("golf", "Golf"), new Pair("motorsport", "Motorsport"), new Pair("other", "Other")});
    public static Match current;
}
