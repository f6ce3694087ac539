package model;

/** How a player's view shows its video; PlayerViewBinder binds a view with them. */
public final class DisplayOptions {
}
