// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package i3;

public class i_2 {
    public int a;
    public g4.e0_2 b;
    public Object c;

    public i_2(Object listeners, int windowIndex, g4.e0_2 periodId) {
    }

    public void a() {
    }

    public void b() {
    }

    public void c(int state) {
    }

    public void d(Exception error) {
    }

    public void e() {
    }
}
