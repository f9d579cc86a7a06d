// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package div.view;

public class w_2 {
    public com.yandex.mobile.ads.impl.s10 b;
    public app.dorbeno.data.t_2 c;

    public w_2() {
    }

    public w_2(boolean flag, aa.b templates, xc.a_2 logger) {
    }

    public ka.d loadImage(String imageUrl, ka.b callback) {
        return null;
    }

    public ka.d loadImageBytes(String imageUrl, ka.b callback) {
        return null;
    }
}
