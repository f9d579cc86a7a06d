// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package com.yandex.mobile.ads.impl;

public class so2 implements java.util.concurrent.ThreadFactory {
    public so2(String name, boolean daemon, int flags) {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return null;
    }
}
