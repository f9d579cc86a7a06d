// Stand-in: smallest declaration of an outside SDK name that ProviderFunction and TypedHolder use; it does no work.
package jg;

public class i_2 {
    public kotlin.jvm.functions.Function0<Object> b;
}
