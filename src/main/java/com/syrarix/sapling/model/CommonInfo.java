/*
 * Declares an empty model type with no fields or methods.
 */
package com.syrarix.sapling.model;

public class CommonInfo {
}
