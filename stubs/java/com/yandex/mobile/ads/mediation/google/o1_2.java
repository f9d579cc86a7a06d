// Stand-in: smallest declaration of an outside SDK name that app.ui.MultiCallback uses; it does no work.
package com.yandex.mobile.ads.mediation.google;

public class o1_2 {
}
