// Smallest declaration of the PendingResult name that MultiCallback casts to without an import.
package app.callbacks

/**
 * Declares no members; a cast to it only checks the type.
 */
class PendingResult
