/*
 * Stand-in for the card-stack library's swipe direction (the library is not served by the Maven
 * registry). Only what FlashCardsFragment names.
 */
package swipe;

public enum Direction {
    Left, Right, Top, Bottom
}
