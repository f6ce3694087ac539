/*
 * Maps a link's id to the target it opens, as a string.
 */
package app.api;

/** Turns the id of a link into what it opens. */
public interface LinkResolver {
    String resolve(String id);
}
