/*
 * Declares no fields, so Gson decodes any JSON object into an empty instance.
 */
package com.example.framwork.bean;

public class VersionUpdateBean {
}
