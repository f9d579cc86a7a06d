// Stand-in: smallest declaration of an outside SDK name that app.dispatch.DispatchRunnable uses; it does no work.
package com.vungle.ads.internal.downloader

class i_2

class j_2
