/*
 * Declares an empty public class with no fields or methods.
 */
package com.sybero.bsd.common.helper;

public class LoginShopHelper {
}
