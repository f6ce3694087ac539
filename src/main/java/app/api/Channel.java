/*
 * Holds one live event with its time window and works out its status at a given time; the
 * constructor keeps only the fields whose mask bit is set.
 */
package app.api;

/** A live event ("LiveEvent" on the wire); LiveEventSerializer reads and writes it. */
public final class Channel {
    public static final LiveEventCompanion Companion = new LiveEventCompanion();
    public final String id;
    public final String title;
    public final String image;
    public final String status;
    public final long begin;
    public final long end;
    /** The names the screens read for the title. */
    public final String name;
    public final String url;

    /** Decoding constructor: bit i of mask marks field i as present; absent fields take their defaults. */
    public Channel(int mask, String id, String title, String image, String status, long begin, long end) {
        // Example: mask 3 keeps id and title and gives image "", status "live", begin 0 and end 0.
        this.id = (mask & 1) == 0 ? "" : id;
        this.title = (mask & 2) == 0 ? "" : title;
        this.image = (mask & 4) == 0 ? "" : image;
        this.status = (mask & 8) == 0 ? "live" : status;
        this.begin = (mask & 16) == 0 ? 0 : begin;
        this.end = (mask & 32) == 0 ? 0 : end;
        // name and url both copy the stored title, so an absent title leaves all three as "".
        this.name = this.title;
        this.url = this.title;
    }

    /** The status at nowSec (epoch seconds): "upcoming" before begin, "ended" after end, else the status. */
    public String statusAt(long nowSec) {
        // A begin of 0 skips this check. With begin 1000 and end 2000, nowSec 999 gives
        // "upcoming", 1500 gives the stored status and 2000 gives "ended".
        if (begin > 0 && nowSec < begin) {
            return "upcoming";
        }
        if (end > 0 && nowSec >= end) {
            return "ended";
        }
        return status;
    }
}
