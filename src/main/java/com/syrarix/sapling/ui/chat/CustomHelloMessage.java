/*
 * JSON shape of the custom chat message; these field defaults are exactly what the custom input
 * bar sends.
 */
package com.syrarix.sapling.ui.chat;

public class CustomHelloMessage {

    // Custom data.
    String businessID = "text_link";
    String text = "欢迎加入云通信IM大家庭！";
    String link = "https://cloud.tencent.com/document/product/269/3794";
    int version = 4;
}
