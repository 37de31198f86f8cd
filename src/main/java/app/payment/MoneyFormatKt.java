/*
 * Normalises typed and server amounts and formats them for display. Input first passes through
 * toWesternDigits, which maps the digits and separators in two escaped sets to ASCII. Amounts are
 * then either turned into whole counts of smallest units using the per-asset places in
 * assetDecimals, or grouped with commas. The class also formats card, Sheba, basis-point and
 * compact amounts, and converts between Gregorian and Jalali dates to size Jalali months.
 * assetDecimals is the only shared state; an asset missing from it counts as 0 places.
 */
package app.payment;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.Triple;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import ranges.IntRange;
import kotlin.text.MatchResult;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import text.RangeSequence;
import kotlin.text.Regex;
import text.SequenceIterator;
import text.StringUtils;

public abstract class MoneyFormatKt {

    static {
        // Decimal places per asset code; toAtoms and atomsToDecimal shift the point by this many
        // digits. For BTC, 8 places make 1 BTC equal to 100000000 atoms.
        assetDecimals = MapsKt.mapOf(new Pair[]{new Pair("IRT", 0), new Pair("BTC", 8), new Pair("TRX", 6), new Pair("USDT", 6)});
    }
    public static final Object assetDecimals;
    
    /**
     * Keeps ASCII digits and the first point, with at most maxFractionDigits digits after it.
     * Later digits are cut, not rounded, and every other character, including any further point,
     * is dropped; '/' and ',' count as points. With 2: "12.345" gives "12.34", ".5" gives "0.5",
     * and "1.2.3" gives "1.23".
     */
    public static final String limitFractionDigits(int maxFractionDigits, String s) {
        String normalized = toWesternDigits(s).replace('/', '.');
        normalized = normalized.replace(',', '.');
        
        char c;
        StringBuilder digits = new StringBuilder();
        int fractionDigits = 0;
        boolean seenPoint = false;
        for (int index = 0; index < normalized.length(); index++) {
            c = normalized.charAt(index);
            if ('0' <= c && c < ':') {
                if (!seenPoint || fractionDigits < maxFractionDigits) {
                    digits.append(c);
                    if (seenPoint) {
                        fractionDigits++;
                    }
                }
            } else if (c == '.' && !seenPoint) {
                digits.append(digits.length() == 0 ? "0." : ".");
                seenPoint = true;
            }
        }
        String result = digits.toString();
        return result;
    }
    
    /**
     * Returns only the ASCII digits, in order, after toWesternDigits: "12-34 a5" gives "12345",
     * and text with no digits gives an empty string.
     */
    public static final String extractDigits(String s) {
        int length = s.length();
        StringBuilder stringBuilder = new StringBuilder(length);
        String westernDigits = toWesternDigits(s);
        char charAt;
        for (int i = 0; i < westernDigits.length(); i++) {
            charAt = westernDigits.charAt(i);
            if ('0' <= charAt && charAt < ':') {
                stringBuilder.append(charAt);
            }
        }
        String sb = stringBuilder.toString();
        return sb;
    }
    
    /**
     * Turns a decimal string into the asset's whole count of smallest units. Returns null when the
     * input isn't a plain number, has non-zero digits past the asset's places, or comes to zero.
     * Trace for TRX (6 places), "1.5": whole "1", fraction "5", padded "500000", joined "1500000".
     * Unknown assets use 0 places, so "12.0" gives "12" and "12.5" gives null.
     */
    public static final String toAtoms(String asset, String value) {
        Integer num = (Integer) ((Map) assetDecimals).get(asset);
        int decimals = 0;
        if (num != null) {
            decimals = num.intValue();
        }
        Regex regex = new Regex("^(\\d+)(?:\\.(\\d+))?$");
        // The fraction is capped at 18 digits here, so digits past the 18th are cut before the
        // all-zeros check below. A trailing point such as "5." survives and then fails the regex,
        // giving null.
        String cleaned = limitFractionDigits(18, StringsKt.trim(value).toString());
        MatchResult matchResult = regex.matchEntire(cleaned);
        if (matchResult == null) {
            return null;
        }
        
        String wholePart = (String) matchResult.getGroupValues().get(1);
        // Group 2 is optional in the regex. The groups are the match's group values, so an input
        // with no point leaves fractionPart empty.
        String fractionPart = (String) matchResult.getGroupValues().get(2);
        
        // Digits beyond the asset's precision are only allowed when they are all zeros
        if (fractionPart.length() > decimals) {
            String drop = StringsKt.drop(fractionPart, decimals);
            for (int index = 0; index < drop.length(); index++) {
                if (drop.charAt(index) != '0') {
                    return null;
                }
            }
        }
        
        String kept = StringsKt.take(fractionPart, decimals);
        
        if (decimals < 0) {
            throw new IllegalArgumentException("Desired length " + decimals + " is less than zero.");
        }
        // Right-pads the kept fraction with zeros to exactly decimals digits, e.g. "5" becomes
        // "500000" for 6 places; leading zeros of the joined result are trimmed afterwards, so
        // "0.5" gives "500000".
        CharSequence padded;
        if (decimals <= kept.length()) {
            padded = kept.subSequence(0, kept.length());
        } else {
            StringBuilder stringBuilder = new StringBuilder(decimals);
            stringBuilder.append((CharSequence) kept);
            
            int length = decimals - kept.length();
            if (1 <= length) {
                int count = 1;
                while (true) {
                    stringBuilder.append('0');
                    if (count == length) {
                        break;
                    }
                    count++;
                }
            }
            padded = stringBuilder;
        }
        
        String atoms = StringsKt.trimStart(Intrinsics.stringPlus(wholePart, padded.toString()), new char[]{'0'});
        return atoms.length() != 0 ? atoms : null;
    }
    
    /**
     * Turns basis points into a percent string: dividing by 100 at 4 places with HALF_UP makes
     * "125" into 1.2500, shown as "1.25%". Zero prints as "0%", and unparsable text as a dash.
     */
    public static final String formatBasisPoints(String bps) {
        BigDecimal bigDecimalOrNull = StringsKt.toBigDecimalOrNull(StringsKt.trim(bps).toString());
        if (bigDecimalOrNull == null) {
            return "—";
        }
        BigDecimal percent = bigDecimalOrNull.divide(new java.math.BigDecimal(100), 4, RoundingMode.HALF_UP);
        return (percent.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : percent.stripTrailingZeros()).toPlainString() + "%";
    }
    
    /**
     * IRT keeps no fraction; every other asset is cut to 8 places, whatever its assetDecimals
     * entry. BTC "150000000" becomes 1.50000000 and prints "1.5".
     */
    public static String formatAtoms(String asset, String atoms) {
        return formatAmount(atomsToDecimal(asset, atoms), asset.equals("IRT") ? 0 : 8);
    }
    
    public static String formatDecimal(BigDecimal bigDecimal, int scale) {
        return formatAmount(bigDecimal, scale);
    }
    
    /**
     * Cuts toward zero at scale places, strips trailing zeros, groups the integer part by
     * thousands and puts back a Unicode minus for negatives. Trace: -1234567.891 at scale 2 gives
     * 1234567.89; 1234567 reverses to 7654321, chunks to 765,432,1 and reverses to 1,234,567,
     * giving "−1,234,567.89".
     */
    public static final String formatAmount(BigDecimal original, int scale) {
        BigDecimal scaled = original.setScale(scale, RoundingMode.DOWN);
        String plainString = (scaled.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : scaled.stripTrailingZeros())
                .toPlainString();
        boolean startsWith = StringsKt.startsWith(plainString, "-", false);
        if (startsWith) {
            plainString = plainString.substring(1);
        }
        
        String[] delimiters = new String[]{"."};
        String delimiter = delimiters[0];
        List split;
        if (delimiter.length() == 0) {
            RangeSequence ranges = StringUtils.rangesDelimitedBy(plainString, delimiters, false, 0);
            Iterable mappedSequence = SequencesKt.asIterable(ranges);
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(mappedSequence, 10));
            split = arrayList;
            Iterator it = mappedSequence.iterator();
            while (true) {
                SequenceIterator rangeIterator = (SequenceIterator) it;
                if (!rangeIterator.hasNext()) {
                    break;
                }
                arrayList.add(StringsKt.substring(plainString, ((IntRange) rangeIterator.next()).toKotlinRange()));
            }
        } else {
            split = StringsKt.split(plainString, new String[]{delimiter}, false, 0);
        }
        String integerPart = (String) split.get(0);
        // Group the integer part in threes, counting from the right
        StringBuilder stringBuilder2 = new StringBuilder((CharSequence) integerPart).reverse();
        String reversed = stringBuilder2.toString();

        final List chunked = StringsKt.chunked(reversed, 3);
        String result = CollectionsKt.joinToString(chunked, ",", "", "", -1, "...", null);
        
        StringBuilder stringBuilder3 = new StringBuilder((CharSequence) result).reverse();
        result = stringBuilder3.toString();
        return Intrinsics.stringPlus(startsWith ? "−" : "", split.size() > 1 ? result + "." + split.get(1) : result);
    }
    
    /**
     * Passes the trimmed text through t2.k_2.j0 with '.', keeps its digits and groups them with no
     * fraction; text yielding no digits gives a dash.
     */
    public static final String formatWholeNumber(String v, boolean ignored) {
        String extractDigits = extractDigits(t2.k_2.j0(StringsKt.trim(v).toString(), '.'));
        if (extractDigits.length() == 0) {
            return "—";
        }
        return formatAmount(new BigDecimal(extractDigits), 0);
    }
    
    public static String formatWholeNumberOrDash(String s) {
        return formatWholeNumber(s, true);
    }

    /** The whole number grouped, then the unit: "101200", "Toman" gives "101,200 Toman". */
    public static final String formatWithUnit(String v, String unit) {
        return formatWholeNumber(v, true) + " " + unit;
    }
    
    /**
     * Digits only, in groups of four joined by spaces: "1234-5678 9012" gives "1234 5678 9012",
     * and a short last group stays short.
     */
    public static final String formatCardNumber(String card) {
        return CollectionsKt.joinToString(StringsKt.chunked(extractDigits(card), 4), " ", "", "", -1, "...", null);
    }
    
    /**
     * Uppercases the text and cuts it into groups of four joined by hyphens, dropping no
     * character: "ir1234567" gives "IR12-3456-7".
     */
    public static final String formatShebaNumber(String sheba) {
        String upperCase = sheba.toUpperCase(Locale.ROOT);
        return CollectionsKt.joinToString(StringsKt.chunked(upperCase, 4), "-", "", "", -1, "...", null);
    }
    
    /**
     * Months up to 6 have 31 days and months 7 to 11 have 30. Any higher month takes the Esfand
     * check below and gets 30 or 29.
     */
    public static final int jalaliMonthLength(int year, int month) {
        int length;
        if (month <= 6) {
            length = 31;
        } else {
            if (month > 11) {
                // Esfand has 30 days only when year/12/30 converts to Gregorian and back unchanged
                int cycleYear = year + 1595;
                // Turns Esfand 30 into a day number, with 8 leap days per full 33-year cycle. It
                // then splits that number into Gregorian 400-, 100- and 4-year blocks of 146097,
                // 36524 and 1461 days, and then into single years. The one-day shifts handle leap
                // days at block edges.
                int days = Math.floorDiv(cycleYear, 33) * 8 + (cycleYear * 365 - 355668);
                int dayNumber = Math.floorDiv(Math.floorMod(cycleYear, 33) + 3, 4) + days + 366;
                int centuryYear = Math.floorDiv(dayNumber, 146097) * 400;
                int remaining = Math.floorMod(dayNumber, 146097);
                if (remaining > 36524) {
                    remaining--;
                    centuryYear += Math.floorDiv(remaining, 36524) * 100;
                    remaining = Math.floorMod(remaining, 36524);
                    if (remaining >= 365) {
                        remaining++;
                    }
                }
                int gregorianYear = Math.floorDiv(remaining, 1461) * 4 + centuryYear;
                int dayOfYear = Math.floorMod(remaining, 1461);
                if (dayOfYear > 365) {
                    dayOfYear--;
                    gregorianYear += Math.floorDiv(dayOfYear, 365);
                    dayOfYear = Math.floorMod(dayOfYear, 365);
                }
                dayOfYear++;
                int[] monthDays = {0, 31, gregorianYear % 4 == 0 && gregorianYear % 100 != 0 || gregorianYear % 400 == 0 ? 29 : 28, 31, 30, 31, 30, 31, 31, 30,
                        31, 30, 31};
                int gregorianMonth;
                // Subtracts month lengths, leap February included, until the day fits; index 0
                // holds 0, so months come out 1-based.
                for (gregorianMonth = 0; gregorianMonth < 13; gregorianMonth++) {
                    int daysInMonth = monthDays[gregorianMonth];
                    if (dayOfYear <= daysInMonth) {
                        break;
                    }
                    dayOfYear -= daysInMonth;
                }
                Triple roundTrip = gregorianToJalali(gregorianYear, gregorianMonth, dayOfYear);
                if (((Number) roundTrip.getFirst()).intValue() != year || ((Number) roundTrip.getSecond()).intValue() != 12
                        || ((Number) roundTrip.getThird()).intValue() != 30) {
                    return 29;
                }
            }
            length = 30;
        }
        return length;
    }
    
    /**
     * Shows the last four digits after a masked prefix, or all of them when fewer exist: "1234
     * 5678 9012 3456" gives "•••• 3456", and no digits gives "•••• ".
     */
    public static final String maskCardNumber(String s) {
        String extractDigits = extractDigits(s);
        int length = extractDigits.length();
        int visible = 4;
        if (4 > length) {
            visible = length;
        }
        return "•••• " + extractDigits.substring(length - visible);
    }
    
    /**
     * A character found in either escaped ten-character string maps by its position to ASCII '0'
     * to '9', and code points 1642, 1643 and 1644 become '%', '.' and ','. All else passes
     * unchanged, so the length never changes.
     */
    public static final String toWesternDigits(String s) {
        StringBuilder stringBuilder = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char charAt = s.charAt(i);
            int indexOf = StringsKt.indexOf("\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9", charAt, 0, false);
            int indexOf2 = StringsKt.indexOf("\u0660\u0661\u0662\u0663\u0664\u0665\u0666\u0667\u0668\u0669", charAt, 0, false);
            if (indexOf >= 0) {
                charAt = (char) (indexOf + '0');
            } else if (indexOf2 >= 0) {
                charAt = (char) (indexOf2 + '0');
            } else if (charAt == 1644) {
                charAt = ',';
            } else if (charAt == 1643) {
                charAt = '.';
            } else if (charAt == 1642) {
                charAt = '%';
            }
            stringBuilder.append(charAt);
        }
        String stringBuilder2 = stringBuilder.toString();
        return stringBuilder2;
    }
    
    /**
     * Text from the server for display: drops the "## " and "**" markdown markers and makes the
     * digits Western.
     */
    public static final String normalizeText(String s) {
        return toWesternDigits(s.replace("## ", "").replace("**", ""));
    }
    
    /**
     * Wraps the text in Unicode LEFT-TO-RIGHT ISOLATE and POP DIRECTIONAL ISOLATE, so it keeps
     * left-to-right order inside right-to-left text.
     */
    public static final String isolateLtr(String s) {
        return "\u2066" + s + "\u2069";
    }
    
    /**
     * Converts a Gregorian date to a Jalali (year, month, day), both 1-based; month must be 1 to
     * 12 or the table lookup throws. The day count is split into 33-year cycles of 12053 days,
     * then 4-year blocks of 1461 days.
     */
    public static final Triple gregorianToJalali(int year, int month, int day) {
        int[] daysBeforeMonth = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int adjustedYear;
        // For months after February the leap counts use the next year, which brings this year's 29
        // February into the total.
        if (month > 2) {
            adjustedYear = year + 1;
        } else {
            adjustedYear = year;
        }
        int yearDays = year * 365 + 355666;
        int leapDays = Math.floorDiv(adjustedYear + 3, 4) + yearDays - Math.floorDiv(adjustedYear + 99, 100);
        adjustedYear += 399;
        int totalDays = Math.floorDiv(adjustedYear, 400) + leapDays + day + daysBeforeMonth[month - 1];
        int cycleStartYear = Math.floorDiv(totalDays, 12053) * 33 - 1595;
        int cycleDays = Math.floorMod(totalDays, 12053);
        int jalaliYear = Math.floorDiv(cycleDays, 1461) * 4 + cycleStartYear;
        int dayOfYear = Math.floorMod(cycleDays, 1461);
        if (dayOfYear > 365) {
            dayOfYear--;
            jalaliYear += Math.floorDiv(dayOfYear, 365);
            dayOfYear = Math.floorMod(dayOfYear, 365);
        }
        // The first 186 days are six 31-day months and the rest 30-day months: dayOfYear 0 is
        // month 1 day 1, 186 is month 7 day 1, and 200 is month 7 day 15.
        int jalaliMonth = dayOfYear < 186 ? Math.floorDiv(dayOfYear, 31) + 1 : Math.floorDiv(dayOfYear - 186, 30) + 7;
        int jalaliDay;
        if (dayOfYear < 186) {
            jalaliDay = Math.floorMod(dayOfYear, 31);
        } else {
            jalaliDay = Math.floorMod(dayOfYear - 186, 30);
        }
        jalaliDay++;
        return new Triple(jalaliYear, jalaliMonth, jalaliDay);
    }
    
    /**
     * Uses the largest of billion, million or thousand that divides the digits exactly, else
     * groups them by thousands, all through localizeNumber. For example, 3000000 gives "3 " plus
     * millionWord, 2500000 gives "2500 " plus thousandWord, and 1500 gives "1,500".
     */
    public static final String formatCompactAmount(String v, AppStrings appStrings) {
        BigInteger bigIntegerOrNull = StringsKt.toBigIntegerOrNull(extractDigits(v));
        if (bigIntegerOrNull == null) {
            return appStrings.localizeNumber("—");
        }
        List listOf = CollectionsKt.listOf(new Pair[]{new Pair(new BigInteger("1000000000"), appStrings.billionWord()), new Pair(new BigInteger("1000000"), appStrings.millionWord()), new Pair(new BigInteger("1000"), appStrings.thousandWord())});
        Iterator it = listOf.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            BigInteger bigInteger = (BigInteger) pair.getFirst();
            String unitLabel = (String) pair.getSecond();
            if (bigIntegerOrNull.compareTo(bigInteger) >= 0 && bigIntegerOrNull.mod(bigInteger).signum() == 0) {
                return appStrings.localizeNumber(bigIntegerOrNull.divide(bigInteger) + " " + unitLabel);
            }
        }
        return appStrings.localizeNumber(formatAmount(new java.math.BigDecimal(bigIntegerOrNull), 0));
    }
    
    /**
     * Reverses toAtoms by moving the point left by the asset's places, so USDT "2500000" gives
     * 2.500000; text that isn't an integer gives zero.
     */
    public static final BigDecimal atomsToDecimal(String asset, String atoms) {
        Integer num = (Integer) ((Map) assetDecimals).get(asset);
        int intValue = num != null ? num.intValue() : 0;
        BigInteger bigIntegerOrNull = StringsKt.toBigIntegerOrNull(StringsKt.trim(atoms).toString());
        if (bigIntegerOrNull == null) {
            BigDecimal bigDecimal = BigDecimal.ZERO;
            return bigDecimal;
        }
        BigDecimal movePointLeft = new BigDecimal(bigIntegerOrNull).movePointLeft(intValue);
        return movePointLeft;
    }
    
}
