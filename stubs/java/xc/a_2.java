// Stand-in: smallest declaration of an outside SDK name that TypedHolder and MultiCaseLambda use; it does no work.
package xc;

public class a_2 {
    public ErrorLogger b;

    public a_2(nc.c_2 logger, String templateId) {
    }

    /** The error logger type; the code does not name it. */
    public static class ErrorLogger {
        public void g(Throwable error) {
        }
    }
}
