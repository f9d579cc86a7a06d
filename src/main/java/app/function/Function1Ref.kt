package app.function

/**
 * A one-argument callback whose result is ignored; ad loaders hand it the loaded ad (or its
 * wrapper), other callers their own argument.
 */
typealias Function1Ref = (Any?) -> Unit
