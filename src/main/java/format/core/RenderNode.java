// Smallest declaration of format.core.RenderNode that format/core/Printer.java uses; it does no work.
package format.core;

/**
 * Declares no members, so implementing it adds neither methods nor state.
 */
public interface RenderNode {
}
