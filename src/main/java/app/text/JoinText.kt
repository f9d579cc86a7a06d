package app.text

/** The parts one after another, with nothing between them. */
fun joinText(vararg parts: String): String = parts.joinToString("")
