/*
 * Quiz type marker for phrases, exposed as one shared INSTANCE built with 0.
 */
package app.quiz;

import tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz.QuizType;

public final class PhraseQuizType extends QuizType {
    public static final PhraseQuizType INSTANCE = new PhraseQuizType(0);

    public PhraseQuizType(int i) {
        super(i);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any PhraseQuizType equals any other, so separate instances compare equal, and the fixed
        // hashCode keeps hashing consistent with that.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhraseQuizType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 263192632;
    }

    @Override
    public final String toString() {
        return "Phrase";
    }
}
