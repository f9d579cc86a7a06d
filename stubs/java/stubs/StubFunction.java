// Stand-in: smallest declaration of an outside SDK name that DelegatingCallbacks uses; it does no work.
package stubs;

import descriptors.FunctionDeclaration;

public class StubFunction implements FunctionDeclaration {
}
