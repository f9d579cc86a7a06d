// Stand-in: smallest declaration of an outside SDK name that Formatter uses; it does no work.
package descriptors;

public interface Classifier {
}
