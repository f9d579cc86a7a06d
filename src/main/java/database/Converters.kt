package database

/**
 * Room type converters of AppDatabase. Every column maps straight to an Int or a String, so it
 * holds no conversions.
 */
class Converters
