package app.dorbeno.mapper

/**
 * Mapper handed to BookRepository for the book tables; the repository maps its rows itself, so
 * this holds nothing.
 */
class BookContentsMapper
