/*
 * Declares an empty final class with no declared members at all.
 */
package tj.swallow.components;

public final class R$style {
}
