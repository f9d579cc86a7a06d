// Stand-in: smallest declaration of an outside SDK name that app.ui.ClickDispatcher uses; it does no work.
package com.mbridge.msdk.widget;

public class MBAdChoice {
}
