/*
 * Holds two int constants; res02 is one less than res01.
 */
package com.cmcm.gl.ids;

public final class ResType0B {
    public static final int res01 = 17498113;
    public static final int res02 = 17498112;
}
