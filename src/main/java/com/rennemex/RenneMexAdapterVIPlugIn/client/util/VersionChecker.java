/*
 * Compares dotted version strings component by component, using the leading decimal digits of each
 * component through parseNumber. isNewerVersion and isOlderVersion walk both component lists in
 * step and stop at the first difference. The two "OrEqual" methods are their negations, so input
 * the base tests reject with false, such as null, makes them return true.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.util;

public class VersionChecker {

    /**
     * Returns the value of the leading digits, e.g. "12b" gives 12, or -1 when the first character
     * isn't a digit; an empty component throws StringIndexOutOfBoundsException, and very long
     * digit runs wrap around int.
     */
    protected static int parseNumber(final String digits) {
        int result;
        int count;

        if (!Character.isDigit(digits.charAt(0))) {
            return -1;
        }
        result = 0;
        for (count = 0; (count < digits.length())
                && Character.isDigit(digits.charAt(count)); count++) {
            result *= 10;
            result += Integer.parseInt("" + digits.charAt(count));
        }

        return result;
    }

    public static boolean isEqualOrOlderVersion(final String baseVersion, final String version) {
        return !isNewerVersion(baseVersion, version);
    }

    /**
     * True when version is greater at the first differing component, e.g. base "1.2" and version
     * "1.10" compare 2 with 10 and give true; a version component without a leading digit parses
     * as -1 and counts as lower.
     */
    public static boolean isNewerVersion(final String baseVersion, final String version) {
        int number1;
        int number2;
        int count;

        if ((baseVersion == null) || (version == null)) {
            return false;
        }

        final String baseParts[] = baseVersion.split("\\.");
        final String versionParts[] = version.split("\\.");

        count = 0;
        for (final String basePart : baseParts) {
            if (count >= versionParts.length) {
                break;
            }
            number1 = parseNumber(versionParts[count]);
            number2 = parseNumber(basePart);
            if (number2 < 0) {
                break;
            }
            if (number1 > number2) {
                return true;
            } else if (number1 < number2) {
                return false;
            } else {
                // On equal numbers, a non-digit suffix in the base component stops the comparison,
                // while one in the version component makes the result false.
                boolean breakOutOfLoop = false;
                for (int baseCount = 1; baseCount < basePart.length(); baseCount++) {
                    if (!Character.isDigit(basePart.charAt(baseCount))) {
                        breakOutOfLoop = true; // Indicator that we should break out of the next for loop
                        break;
                    }
                }

                if (breakOutOfLoop) {
                    break;
                }
                for (int versionCount = 1; versionCount < versionParts[count].length(); versionCount++) {
                    if (!Character.isDigit(versionParts[count].charAt(versionCount))) {
                        return false;
                    }
                }
            }
            count++;
        }

        // If the compared components are equal and the version has a further
        // component that starts with a digit, the "version" string is the newer version.
        if ((count > 0) && (count < versionParts.length)) {
            // E.g. base "1.2" and version "1.2.1" match on two components, and the third, 1, makes
            // version newer.
            number1 = parseNumber(versionParts[count]);
            if (number1 >= 0) {
                return true;
            }
        }

        return false;
    }

    public static boolean isEqualOrNewerVersion(final String baseVersion, final String version) {
        return !isOlderVersion(baseVersion, version);
    }

    /**
     * True when version is lower at the first differing component or runs out of components first,
     * e.g. base "1.2.3" and version "1.2" give true; a base component without a leading digit, or
     * a non-digit suffix on equal components, gives false.
     */
    public static boolean isOlderVersion(final String baseVersion, final String version) {
        int number1;
        int number2;
        int count;
        count = 0;

        if ((baseVersion == null) || (baseVersion.length() <= 0)
                || (version == null) || (version.length() <= 0)) {
            return false;
        }

        final String baseParts[] = baseVersion.split("\\.");
        final String versionParts[] = version.split("\\.");

        for (final String basePart : baseParts) {

            number1 = parseNumber(basePart);
            if (number1 < 0) {
                return false; // base component does not start with a digit
            }

            if (count >= versionParts.length) {
                return true;
            }
            number2 = parseNumber(versionParts[count]);
            if (number2 < number1) {
                return true;
            } else if (number2 > number1) {
                return false;
            } else {
                for (int baseCount = 1; baseCount < basePart.length(); baseCount++) {
                    if (!Character.isDigit(basePart.charAt(baseCount))) {
                        return false;
                    }
                }
                for (int versionCount = 1; versionCount < versionParts[count].length(); versionCount++) {
                    if (!Character.isDigit(versionParts[count].charAt(versionCount))) {
                        return false;
                    }
                }
            }
            count++;
        }

        return false;
    }

}
