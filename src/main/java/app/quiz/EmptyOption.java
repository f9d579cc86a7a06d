/*
 * Option subtype carrying no data, built with a no-argument constructor.
 */
package app.quiz;

public final class EmptyOption extends QuizOption {

    public EmptyOption() {
    }
}
