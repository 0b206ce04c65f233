/*
 * Holds the service's base address as one constant.
 */
package com.example.framwork.okhttp;

public class CloudConstant {

    public static final String CLOUDURL = "https://api.nursery.example";
}
