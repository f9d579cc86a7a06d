// Stand-in: smallest declaration of an outside SDK name that serialization/descriptor (SerialKindBase, ...) uses; it does no work.
package com.bumptech.glide;

public class d {
    public d(int i) {
    }
}
