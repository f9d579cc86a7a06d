// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package io.appmetrica.analytics.impl;

import nc.c_2;

public class uo implements c_2 {
}
