/*
 * Declares one operation that turns a Classifier into a String, given a Renderer.
 */
package format.core;

import descriptors.Classifier;

public interface Formatter {
   String format(Classifier classifier, Renderer renderer);
}
