/*
 * There are five screen states, and only ContentState carries data: the question card to display.
 */
package app.numbers

import app.model.QuestionCard

/**
 * What the true/false screen shows.
 */
sealed class UiState

class InitialState : UiState()

class ContentState(val question: QuestionCard) : UiState()

class LoadingState : UiState()

class ErrorState : UiState()

class EmptyState : UiState()
