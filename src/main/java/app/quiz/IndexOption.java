/*
 * Option subtype holding one immutable int, set once in the constructor.
 */
package app.quiz;

public final class IndexOption extends QuizOption {
    public final int value;

    public IndexOption(int value) {
        this.value = value;
    }

}
