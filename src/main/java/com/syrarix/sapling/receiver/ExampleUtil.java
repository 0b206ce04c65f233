/*
 * Checks that a tag or alias string is non-empty and made only of the characters the pattern
 * allows.
 */
package com.syrarix.sapling.receiver;

import java.util.regex.Pattern;

public class ExampleUtil {
    // 别名只能是数字, 字母, 下划线, 中文和 @!#$&*+=.|
    private static final Pattern TAG_ALIAS = Pattern.compile("^[\u4E00-\u9FA50-9a-zA-Z_!@#$&*+=.|]+$");

    public static boolean isValidTagAndAlias(String s) {
        return TAG_ALIAS.matcher(s).matches();
    }
}
