// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package sh;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public class f_2 implements Runnable {
    public AtomicInteger c;
    public f_2 d_3;
    public f_2 b;
    public oh.z_2 b_4;

    public void k(IOException error) {
    }

    public void onFailure(f_2 call, IOException error) {
    }

    public void cancel() {
    }

    @Override
    public void run() {
    }
}
