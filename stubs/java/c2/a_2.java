// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package c2;

public abstract class a_2 extends android.content.BroadcastReceiver {
    public boolean b;
}
