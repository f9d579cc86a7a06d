/*
 * Stand-in for the card-stack library's helper type (the library is not served by the Maven
 * registry). FlashCardsFragment only declares a field of this type and calls nothing on it.
 */
package cards;

public class CardStackHelper {
}
