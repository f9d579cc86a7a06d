/*
 * Runs one quiz session of 15 questions. Init starts the timer and loads the first question, then
 * submitAnswer scores the shown question and nextQuestion loads the next one or, after the
 * fifteenth, sends the final result. Questions come from quizRepository for WORD and from
 * statsRepository otherwise, always on the io dispatcher. The screen reads the state flows and
 * receives the result through eventFlow.
 */
package app.quiz

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.DispatchersList
import app.data.QuizRepository
import app.numbers.QuizTimer
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz.ItemForRepeating
import tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz.QuizType
import tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz.WordActions
import tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz.WordsQuizState

class WordsQuizViewModel(
    private val quizRepository: QuizRepository,
    private val statsRepository: QuizRepository,
    private val dispatchersList: DispatchersList,
    private val quizType: QuizType,
    private val quizArgument: String
) : ViewModel() {

    /**
     * Both counters only grow during a session and go into the final result, and correctAnswers is
     * mirrored into correctState.
     */
    internal var correctAnswers = 0
    internal var wrongAnswers = 0

    /**
     * Counts from 1 and rises only after a new question is emitted, so it matches the question on
     * screen.
     */
    private val _questionNumber = MutableStateFlow(1)
    val questionNumber = _questionNumber.asStateFlow()

    val _correctState = MutableStateFlow(0)
    val correctState = _correctState.asStateFlow()

    /**
     * EmptyOption holds until the io coroutine launched in init emits the first question.
     */
    internal val _questionState = MutableStateFlow<WordsQuizState>(EmptyOption())
    val questionState = _questionState.asStateFlow()

    /**
     * The channel is rendezvous by default, so send suspends until the screen collects, and
     * receiveAsFlow delivers each result to one collector only.
     */
    private val eventChanel = Channel<WordActions.Result>()
    val eventFlow = eventChanel.receiveAsFlow()

    val _inputState = MutableStateFlow("")
    val inputState = _inputState.asStateFlow()
    /**
     * Holds the elapsed time that CountdownTicker last wrote, which is passed on in the final result.
     */
    var lastInput = ""
    /**
     * Gets every wrongly answered question, for the result screen's repeat list.
     */
    internal val usedWords = arrayListOf<ItemForRepeating>()

    /**
     * Declared before init so it already exists when init starts it, and onCleared cancels it.
     */
    val timer = QuizTimer(this)

    init {
        timer.start()
        viewModelScope.launch(dispatchersList.io) {
            if (quizType == WordQuizType.WORD) {
                val question = quizRepository.getQuestion()
                _questionState.emit(WordsQuizState.Question(question))
            } else {
                val question = statsRepository.getQuestion()
                _questionState.emit(WordsQuizState.Question(question))
            }
        }
    }

    fun submitAnswer(enteredAnswer: Int) {
        // The cast requires a loaded Question. The state is captured now, so the coroutine scores
        // the question shown at click time.
        val questionState = _questionState.value as WordsQuizState.Question
        val questionModel = when (enteredAnswer) {
            1 -> questionState.question.answerOne
            2 -> questionState.question.answerTwo
            3 -> questionState.question.answerThree
            else -> questionState.question.answerFour
        }
        viewModelScope.launch(dispatchersList.io) {
            // For example, with 3 correct answers, a correct pick raises the count to 4, emits 4
            // to correctState and marks the pick with IntOption.
            if (questionModel == questionState.question.correctAnswer) {
                correctAnswers += 1
                _correctState.emit(correctAnswers)
                _questionState.emit(IntOption(enteredAnswer))
            } else {
                wrongAnswers += 1
                with(questionState.question) { usedWords.add(ItemForRepeating(id, question, correctAnswer, isFav)) }
                _questionState.emit(IndexOption(enteredAnswer))
            }
        }
    }

    fun nextQuestion() {
        viewModelScope.launch(dispatchersList.io) {
            // After the last question the result is sent instead of a new question.
            if (_questionNumber.value == 15) {
                // Init shows question 1 with number 1, and each of the next 14 calls loads a
                // question and raises the number until it reaches 15. The 15th call then sends
                // this result.
                val result = WordActions.Result(
                    correctAnswers, wrongAnswers, lastInput,
                    usedWords, quizType, quizArgument
                )
                eventChanel.send(result)
                return@launch
            }
            if (quizType == WordQuizType.WORD) {
                val question = quizRepository.getQuestion()
                _questionState.emit(WordsQuizState.Question(question))
            } else {
                val question = statsRepository.getQuestion()
                _questionState.emit(WordsQuizState.Question(question))
            }
            // Raised after the emit, so the check above sees the number of the question just
            // answered.
            _questionNumber.emit(_questionNumber.value + 1)
        }
    }

    /**
     * A hint paid with the score (ClickDispatchListener action 7).
     */
    suspend fun useHint() = PenaltyDeductor(this).deduct()

    override fun onCleared() {
        super.onCleared()
        timer.cancel()
    }

}
