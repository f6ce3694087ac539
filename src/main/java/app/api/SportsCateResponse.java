/*
 * Holds one decoded sports category page, built from the mask its serializer passes to say which
 * fields were present.
 */
package app.api;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/** One sports category page: a title and its match groups; SportsCateResponseSerializer reads it. */
public final class SportsCateResponse {
    public static final SportsCateResponseCompanion Companion = new SportsCateResponseCompanion();
    /**
     * Indexed like the fields: title has no entry, and groups decode as a list of MatchGroup.
     */
    public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(MatchGroup.Companion.serializer())};
    public final String title;
    public final List groups;

    public SportsCateResponse(int mask, String title, List groups) {
        // Bit 1 keeps the title and bit 2 the groups, and a cleared bit puts the default in place,
        // so mask 1 gives the read title and an empty list.
        this.title = (mask & 1) == 0 ? "" : title;
        this.groups = (mask & 2) == 0 ? EmptyList.INSTANCE : groups;
    }
}
