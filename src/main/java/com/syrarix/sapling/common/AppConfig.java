/*
 * Extends the framework configuration with two server-type constants and a method that writes the
 * base service path into the inherited SERVICE_PATH field.
 */
package com.syrarix.sapling.common;

import com.example.framwork.baseapp.BaseAppConfig;

public class AppConfig extends BaseAppConfig {


    public static final int SERVER_TYPE = 0;

    public static final int SERVER_TYPE_OLINE = 2;


    public static void initServerSpServices() {
        SERVICE_PATH = "http://203.0.113.10:3210";
    }
}
