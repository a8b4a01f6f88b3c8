/*
 * Declares an empty final class with no fields or methods.
 */
package com.cmcm.gl.ids;

public final class ResBase {
}
