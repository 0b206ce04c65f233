/*
 * JUnit tests that fix the expected behaviour of the framework utilities: ID-card checks, quantity
 * and price text validation, timestamp and date formatting, half-up price rounding, and folder
 * size summing with its unit display. Before each test the default time zone is set to
 * Asia/Shanghai (UTC+8), and it is restored afterwards, so the date expectations do not depend on
 * the machine running them. A temporary folder rule gives the cache test a fresh directory that is
 * removed after the test.
 */
package com.example.framwork.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * The rules the framework utils carry: ID-card numbers, quantity/price text, dates and
 * timestamps, price rounding, cache size.
 */
public class UtilsRulesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Saved by setUp so tearDown can put back the JVM's original default.
     */
    private TimeZone defaultZone;

    @Before
    public void setUp() {
        defaultZone = TimeZone.getDefault();
        // With UTC+8 fixed, epoch 0 reads 08:00 and the dates in the test strings parse to the
        // same instants everywhere.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
    }

    @After
    public void tearDown() {
        // Restores the default so later tests in the same JVM are not shifted.
        TimeZone.setDefault(defaultZone);
    }

    @Test
    public void idCardNeedsEighteenCharactersARealBirthDateAndTheRightCheckCharacter() {
        // Eighteen characters with a real birth date (here 1949-12-31) and a matching final check
        // character pass; a lowercase x is accepted like X.
        assertTrue(CheckIdCard.check("11010519491231002X"));
        assertTrue(CheckIdCard.check("11010519491231002x"));
        assertTrue(CheckIdCard.check("130203198510150013"));
        // 2000-02-29 is valid because 2000 was a leap year.
        assertTrue(CheckIdCard.check("11010520000229003X"));

        // The same body as the first case with a wrong check character fails.
        assertFalse("wrong check character", CheckIdCard.check("110105194912310021"));
        assertFalse("wrong check character", CheckIdCard.check("130203198510150014"));
        assertFalse("30 February", CheckIdCard.check("130203198602300015"));
        assertFalse("born in the future", CheckIdCard.check("130203209901010019"));
        // The 15-digit form is rejected; only 18 characters pass.
        assertFalse("15-digit old form", CheckIdCard.check("130203851015001"));
        assertFalse("letter inside", CheckIdCard.check("1302031985A0150013"));
        assertFalse(CheckIdCard.check(""));
        // Null is rejected with false rather than an exception.
        assertFalse(CheckIdCard.check(null));
    }

    @Test
    public void quantityAndPriceTextMustBeAPositiveNumberWithAtMostTwoDecimals() {
        // Accepted: positive numbers with no leading zero and at most two decimals, up to six
        // digits as in 100000.
        assertTrue(RegexUtils.personStrValidation("12"));
        assertTrue(RegexUtils.personStrValidation("0.5"));
        assertTrue(RegexUtils.personStrValidation("99.90"));
        assertTrue(RegexUtils.personStrValidation("100000"));

        // Rejected: zero in any spelling, a sign, a leading zero, a bare leading or trailing dot,
        // three decimals, spaces, non-ASCII numerals, empty and null.
        assertFalse(RegexUtils.personStrValidation("0"));
        assertFalse(RegexUtils.personStrValidation("0.00"));
        assertFalse(RegexUtils.personStrValidation("-1"));
        assertFalse(RegexUtils.personStrValidation("01"));
        assertFalse(RegexUtils.personStrValidation(".5"));
        assertFalse(RegexUtils.personStrValidation("5."));
        assertFalse(RegexUtils.personStrValidation("1.234"));
        assertFalse(RegexUtils.personStrValidation(" 1"));
        assertFalse(RegexUtils.personStrValidation("十"));
        assertFalse(RegexUtils.personStrValidation(""));
        assertFalse(RegexUtils.personStrValidation(null));
    }

    @Test
    public void timestampsAreUnixSecondsInLocalTime() {
        // Input is Unix seconds: 1700000000 s is 2023-11-14 22:13:20 UTC, which reads 06:13:20 the
        // next day in UTC+8.
        assertEquals("1970-01-01 08:00:00", DateUtils.timestamp2Date("0", "yyyy-MM-dd HH:mm:ss"));
        assertEquals("2023-11-15 06:13:20", DateUtils.timestamp2Date("1700000000", "yyyy-MM-dd HH:mm:ss"));
        assertEquals("2023-11-15 06:13:20", DateUtil.formatData("yyyy-MM-dd HH:mm:ss", 1700000000L));
        assertEquals("2023/11/15", DateUtil.formatData("yyyy/MM/dd", 1700000000L));
    }

    @Test
    public void addDateCrossesMonthAndYearEndsAndGetDateIsIsoDay() throws Exception {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        // 2024 is a leap year, so 27 Feb plus 3 days is 1 Mar; in 2023 the same step gives 2 Mar.
        assertEquals("2024-03-01", DateUtils.getDate(DateUtils.addDate(day.parse("2024-02-27"), 3)));
        assertEquals("2023-03-02", DateUtils.getDate(DateUtils.addDate(day.parse("2023-02-27"), 3)));
        // Crosses the year end: 30 Dec plus 3 days is 2 Jan.
        assertEquals("2025-01-02", DateUtils.getDate(DateUtils.addDate(day.parse("2024-12-30"), 3)));
        // A negative count goes back a day.
        assertEquals("2024-02-26", DateUtils.getDate(DateUtils.addDate(day.parse("2024-02-27"), -1)));
        Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2024-05-06 23:59");
        // One minute before midnight stays on the same day when formatted.
        assertEquals("2024-05-06", DateUtils.format(date, "yyyy-MM-dd"));
        assertEquals("23:59", DateUtils.format(date, "HH:mm"));
    }

    @Test
    public void pricesRoundHalfUpAndKeepTrailingZeros() {
        // Two decimals are kept even when trailing zeros, e.g. 37.5 shows as 37.50.
        assertEquals("37.50", CommonUtil.doubleToShe(37.5, 2));
        // 2.675 and 1.005 are expected to round up, although as doubles they lie just below the
        // half; the rounding must therefore work from the decimal value.
        assertEquals("2.68", CommonUtil.doubleToShe(2.675, 2));
        assertEquals("1.01", CommonUtil.doubleToShe(1.005, 2));
        assertEquals("0.00", CommonUtil.doubleToShe(0.004, 2));
        assertEquals("12.3", CommonUtil.doubleToShe(12.345, 1));
        // With zero decimals 11.5 rounds up to 12 and shows no dot.
        assertEquals("12", CommonUtil.doubleToShe(11.5, 0));
    }

    @Test
    public void cacheSizeSumsNestedFilesAndShowsTheLargestUnit() throws IOException {
        File root = folder.newFolder("cache");
        // Nested two levels deep so the size sum must recurse.
        File nested = new File(root, "a/b");
        assertTrue(nested.mkdirs());
        write(new File(root, "one"), 1000);
        write(new File(nested, "two"), 2072);
        // 1000 + 2072 = 3072 bytes = 3 × 1024, shown as 3.00KB.
        assertEquals(3072, CacheUtil.getFolderSize(root));
        // A folder that does not exist counts as 0 bytes.
        assertEquals(0, CacheUtil.getFolderSize(new File(root, "missing")));
        assertEquals("3.00KB", CacheUtil.getFormatSize(CacheUtil.getFolderSize(root)));

        assertEquals("0KB", CacheUtil.getFormatSize(0));
        // Anything under 1024 bytes shows as 0KB.
        assertEquals("0KB", CacheUtil.getFormatSize(1023));
        assertEquals("1.00KB", CacheUtil.getFormatSize(1024));
        // Stays in KB up to 1023 KB, then moves to MB and GB with two decimals.
        assertEquals("1023.00KB", CacheUtil.getFormatSize(1023 * 1024));
        assertEquals("1.50MB", CacheUtil.getFormatSize(1.5 * 1024 * 1024));
        assertEquals("3.00GB", CacheUtil.getFormatSize(3.0 * 1024 * 1024 * 1024));
    }

    /**
     * Writes the given number of zero bytes.
     */
    private static void write(File file, int bytes) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
    }
}
