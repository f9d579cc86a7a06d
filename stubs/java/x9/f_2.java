// Stand-in: smallest declaration of an outside SDK name that MultiCaseLambda uses; it does no work.
package x9;

public class f_2 {
    public Component div2Component;

    /** The component type; the code does not name it. */
    public static class Component {
        public Object divVariableController;
    }
}
