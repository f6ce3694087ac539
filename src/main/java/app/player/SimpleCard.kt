package app.player

/** A card of the live screen's events row: a live event. */
typealias SimpleCard = app.api.Channel
