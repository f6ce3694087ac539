package model;

/** The session a player belongs to while its screen shows it. */
public final class PlayerSession {
}
