// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package com.bumptech.glide;

public class l_2 implements Runnable {
    public l_2(Object owner, int kind) {
    }

    @Override
    public void run() {
    }
}
