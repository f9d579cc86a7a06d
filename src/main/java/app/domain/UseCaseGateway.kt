package app.domain

import bj.WordsRepository

/**
 * One use case over the words repository; kind tells the words (1), flash-card (2) and
 * favourites (0) use cases apart.
 */
class UseCaseGateway(val source: WordsRepository, val kind: Int)
