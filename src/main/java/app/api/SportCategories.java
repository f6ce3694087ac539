package app.api;

import java.util.List;

public abstract class SportCategories {

    /**
     * Pairs of category key and label. List order is kept, and "other" comes last.
     */
    public static final List categories = k3.m_2.L(new j3.h_2[]{new j3.h_2("football", "Football"), new j3.h_2("fighting", "Fighting"), new j3.h_2("nfl", "NFL"), new j3.h_2("f1", "F1"), new j3.h_2("rugby", "Rugby"), new j3.h_2("baseball", "Baseball"), new j3.h_2("basketball", "Basketball"), new j3.h_2("ncaaf", "NCAAF"), new j3.h_2("afl", "AFL"), new j3.h_2("hockey", "Hockey"), new j3.h_2("tennis", "Tennis"), new j3.h_2("golf", "Golf"), new j3.h_2("motorsport", "Motorsport"), new j3.h_2("other", "Other")});
    /**
     * Mutable static slot. It starts null and holds whichever match was stored last.
     */
    public static Match current;
}
