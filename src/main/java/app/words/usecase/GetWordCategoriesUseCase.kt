package app.words.usecase

import bj.WordsRepository

/**
 * Gives CategoriesViewModel the repository it reads the word categories from.
 */
class GetWordCategoriesUseCase(val _repository: WordsRepository)
