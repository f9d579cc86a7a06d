package app.domain

/**
 * Passed to the true/false view model, which keeps it without reading it; its provider builds it
 * with 5.
 */
class Repository(val value: Int)
