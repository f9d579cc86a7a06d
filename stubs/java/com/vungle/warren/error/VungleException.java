// Stand-in: smallest declaration of an outside SDK name that SdkInitCallback uses; it does no work.
package com.vungle.warren.error;

public class VungleException extends Exception {
}
