/*
 * One true/false item: question text, correct answer, and displayed answer.
 */
package app.numbers

data class Question(val id: Int, val question: String, val correctAnswer:String, val showAnswer: String)
