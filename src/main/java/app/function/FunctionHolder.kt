package app.function

/**
 * A no-argument callback whose result is ignored (e.g. the action run after an ad is dismissed).
 */
typealias FunctionHolder = () -> Unit
