package app.player

/** The history screen's name for a history row. */
typealias HistoryItem = HistoryRow
