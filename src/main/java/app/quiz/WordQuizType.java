/*
 * Quiz type marker for words, where WORD and INSTANCE name the same shared object, built with 0.
 */
package app.quiz;

import tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz.QuizType;

public final class WordQuizType extends QuizType {
    public static final WordQuizType INSTANCE = new WordQuizType(0);
    public static final WordQuizType WORD = INSTANCE;

    public WordQuizType(int i) {
        super(i);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on the type, so every WordQuizType equals every other, and the
        // constant hashCode agrees with that.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordQuizType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -21857207;
    }

    @Override
    public final String toString() {
        return "Word";
    }
}
