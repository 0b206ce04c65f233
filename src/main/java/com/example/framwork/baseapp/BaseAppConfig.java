package com.example.framwork.baseapp;

public class BaseAppConfig {
    public static String SERVICE_PATH = "";
}
