// Smallest declaration of format.core.Renderer that format/core/Formatter.java uses; it does no work.
package format.core;

/**
 * Has no members; any class can implement it without extra code.
 */
public interface Renderer {
}
