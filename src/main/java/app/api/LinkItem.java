/*
 * Holds the id a link points at, set once at construction.
 */
package app.api;

/** Something a link points at, by id. */
public class LinkItem {
    public final String id;

    public LinkItem(String id) {
        this.id = id;
    }
}
