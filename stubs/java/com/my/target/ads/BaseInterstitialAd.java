// Stand-in: smallest declaration of an outside SDK name that app.ui.MultiCallback uses; it does no work.
package com.my.target.ads;

import com.my.target.m_2;
import com.my.target.s4_2;

public class BaseInterstitialAd {
    public void a(s4_2 banner, m_2 params) {
    }
}
