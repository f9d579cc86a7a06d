/*
 * Option subtype wrapping one final int value fixed at construction.
 */
package app.quiz;

public final class IntOption extends QuizOption {
    public final int value;

    public IntOption(int value) {
        this.value = value;
    }

}
