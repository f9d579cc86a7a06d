/*
 * Holds one question with four answer texts, its correctAnswer text and the isFav flag.
 * AnswerProcessor grades a pick as right only when its text equals correctAnswer exactly.
 */
package app.quiz

data class QuizQuestionUi(
    val id: Int,
    val question: String,
    val answer1: String,
    val answer2: String,
    val answer3: String,
    val answer4: String,
    val correctAnswer: String,
    val isFav: Boolean
) {
    /**
     * Labels the output QuestionQuiz, while the generated equals and hashCode still cover all
     * eight properties.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("QuestionQuiz(id=").append(id)
            .append(", question=").append(question)
            .append(", answer1=").append(answer1)
            .append(", answer2=").append(answer2)
            .append(", answer3=").append(answer3)
            .append(", answer4=").append(answer4)
            .append(", correctAnswer=").append(correctAnswer)
            .append(", isFav=")
        sb.append(isFav).append(")")
        return sb.toString()
    }
}
