/*
 * Abstract yg.b1_2 subclass built with 0, 0 and null, requiring onIndexChanged(int).
 */
package app.coroutines;

import yg.b1_2;
import yg.g1_2;

public abstract class SlotBase extends b1_2 implements g1_2{
    public abstract void onIndexChanged(int index);

    protected SlotBase() {
        super(0, 0, null);
    }
}
