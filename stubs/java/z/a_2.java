// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package z;

public class a_2 implements java.util.concurrent.ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return null;
    }
}
