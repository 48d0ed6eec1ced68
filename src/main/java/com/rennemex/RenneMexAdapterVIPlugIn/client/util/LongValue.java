package com.rennemex.RenneMexAdapterVIPlugIn.client.util;

import java.math.BigInteger;
import java.util.ArrayList;

/**
 Class for manipulating very large/long numbers.  Prepare for LOOOOONG run times depending on the numbers invovled.
*/

public class LongValue {

    /**
      Constructor.  If the long string is invalid, a NumberFormatException is thrown at construction time.
      @param longString The very long long string to use for all other operation.
    */
    public LongValue(String longString) {
        // Surrounding whitespace is trimmed before validating and storing.
        this.longString = longString.trim();

        String testString;
        // A single leading minus sign is allowed; everything after it must be at least one digit.
        if (this.longString.startsWith("-")) {
            testString = this.longString.substring(1);
        } else {
            testString = this.longString;
        }

        // Validate the string to see if it is a valid long value
        if ((testString.length() == 0)) throw (new NumberFormatException());
        for (int count = 0; count < testString.length(); count++) {
            if (!Character.isDigit(testString.charAt(count))) {
                throw (new NumberFormatException());
            }
        }
    }

    // This is two less than the number of digits in Long.MAX_VALUE
    protected final static int MAX_LONG_LENGTH = Long.toString(Long.MAX_VALUE). length() - 2;

    // String holding the actual long value
    protected String longString;

    /**
      Method for breaking up a string into smaller pieces
    */
    protected String[] breakUpString(String stringToBreakUp) {
        int count;

        // Reverse the string so that we can break up the string
        StringBuffer reversedStringBuffer = new StringBuffer();
        for (count = (stringToBreakUp.length() - 1); count >= 0; count--) {
            reversedStringBuffer.append(stringToBreakUp.charAt(count));
        }
        String reversedString = reversedStringBuffer.toString();

        // Loop through the reversed string and pull out chunks of it
        ArrayList<String> result = new ArrayList<>();
        // Chunks are cut from the reversed string, so the first element holds the lowest
        // MAX_LONG_LENGTH (17) digits and the last holds the leftover high digits; a 20-digit
        // string yields the low 17 digits, then the top 3.
        while (reversedString.length() > MAX_LONG_LENGTH) {
            String part = reversedString.substring(0, MAX_LONG_LENGTH);
            reversedString = reversedString.substring(MAX_LONG_LENGTH);
            StringBuffer partResultBuffer = new StringBuffer();
            // Each chunk is reversed back so it reads as a normal number, but the array order
            // stays least significant first.
            for (count = (part.length() - 1); count >= 0; count--) {
                partResultBuffer.append(part.charAt(count));
            }
            result.add(partResultBuffer.toString());
        }

        // Add leftovers to result array
        if (reversedString.length() > 0) {
            StringBuffer partResultBuffer = new StringBuffer();
            for (count = (reversedString.length() - 1); count >= 0; count--) {
                partResultBuffer.append(reversedString.charAt(count));
            }
            result.add(partResultBuffer.toString());
        }

        return result.toArray(new String[0]);
    }

    /**
      Return the long value as a string.
    */
    @Override
	public String toString () {
        return longString;
    }

    /**
      Method to add two LongValue object together.
      @param longToAdd The other LongValue that will be added to this LongValue.
      @return Result of the addition of this LongValue and another LongValue.
    */
    public LongValue add (String longToAdd) {
        boolean isThisNegative = false;
        String thisLongString = longString;

        // Check for negative signs and set isThisNegative flag accordingly
        if (longString.charAt(0) == '-') {
            // Mixed signs are turned into subtraction: -a + b is computed as b - a.
            if (longToAdd.charAt(0) != '-') {
                LongValue tempLongValue = new LongValue(longToAdd);
                return (tempLongValue.sub(toString().substring(1)));
            } else {
                // With both values negative, the magnitudes are added and the sign is put back at
                // the end.
                isThisNegative = true;
                thisLongString = longString.substring(1);
                longToAdd = longToAdd.substring(1);
            }
        } else {
            // a + (-b) is computed as a - b.
            if (longToAdd.charAt(0) == '-') {
                LongValue tempLongValue = this.sub(longToAdd.substring(1));
                return (new LongValue(tempLongValue.toString()));
            }
        }

        String[] tempArray = breakUpString(longToAdd);
        ArrayList<String> resultArray = new ArrayList<>();
        String[] longParts = breakUpString(thisLongString);
        int count = 0;
        long carryOver = 0;
        for (String currentString: tempArray) {
            long tempInt = Long.parseLong(currentString);
            if (longParts.length > count) {
                long thisInt = Long.parseLong(longParts[count]);
                tempInt += thisInt + carryOver;
                carryOver = 0;
                StringBuffer tempBuffer = new StringBuffer();
                tempBuffer.append(tempInt);
                String temp = tempBuffer.toString();
                // Two 17-digit parts plus a carry fit in a long and sum to at most 18 digits; any
                // digit beyond 17 becomes the carry for the next part up and only the low 17
                // digits are kept.
                if (temp.length() > MAX_LONG_LENGTH) {
                    String carryOverString;
                    carryOverString = temp.substring(0, temp.length() - MAX_LONG_LENGTH);
                    temp = temp.substring(temp.length() - MAX_LONG_LENGTH);
                    carryOver = Long.parseLong(carryOverString);
                } else if ((longParts[count].length() == MAX_LONG_LENGTH) || (currentString.length() == MAX_LONG_LENGTH)) {
                    while (tempBuffer.length() < MAX_LONG_LENGTH) {
                        tempBuffer.insert(0, "0");
                    }
                    temp = tempBuffer.toString();
                }
                count++;
                resultArray.add(temp);
            } else {
                // The argument has more parts than this value, so its higher parts only need the
                // pending carry added.
                String tempString;
                if (carryOver != 0) {
                    tempInt += carryOver;
                    carryOver = 0;
                    StringBuffer tempStringBuffer = new StringBuffer();
                    tempStringBuffer.append(tempInt);
                    tempString = tempStringBuffer.toString();
                    if (tempString.length() > MAX_LONG_LENGTH) {
                        String carryOverString;
                        carryOverString = tempString.substring(0, tempString.length() - MAX_LONG_LENGTH);
                        tempString = tempString.substring(tempString.length() - MAX_LONG_LENGTH);
                        carryOver = Long.parseLong(carryOverString);
                    } else if (currentString.length() == MAX_LONG_LENGTH) {
                        while (tempStringBuffer.length() < MAX_LONG_LENGTH) {
                            tempStringBuffer.insert(0, "0");
                        }
                        tempString = tempStringBuffer.toString();
                    }
                } else {
                    // Without a carry the argument's part is copied as is, including any leading
                    // zeros it already had.
                    tempString = currentString;
                }
                resultArray.add(tempString);
            }
        }

        // Any remaining higher parts of this value, when it has more parts than the argument, take
        // the last carry and are otherwise copied.
        for (; count < longParts.length; count++) {
            String tempString;
            if (carryOver != 0) {
                long thisInt = Long.parseLong(longParts[count]) + carryOver;
                carryOver = 0;
                tempString = "" + thisInt;
                if (tempString.length() > MAX_LONG_LENGTH) {
                    String carryOverString;
                    carryOverString = tempString.substring(0, tempString.length() - MAX_LONG_LENGTH);
                    tempString = tempString.substring(tempString.length() - MAX_LONG_LENGTH);
                    carryOver = Long.parseLong(carryOverString);
                }
                if (longParts[count].length() == MAX_LONG_LENGTH) {
                    StringBuffer tempStringBuffer = new StringBuffer();
                    tempStringBuffer.append(tempString);
                    while (tempStringBuffer.length() < MAX_LONG_LENGTH) {
                        tempStringBuffer.insert(0, "0");
                    }
                    tempString = tempStringBuffer.toString();
                }
            } else {
                tempString = longParts[count];
            }
            resultArray.add(tempString);
        }
        if (carryOver != 0) {
            resultArray.add(Long.toString(carryOver));
        }

        // Build result string from result array
        StringBuffer resultBuffer = new StringBuffer();
        // Parts are stored low first, so inserting each at the front rebuilds the digits in normal
        // order.
        for (count = 0; count < resultArray.size(); count++) {
            resultBuffer.insert(0, resultArray.get(count));
        }

        // If this we were dealing with two negative numbers we need to add the negative sign back onto the result
        if (isThisNegative) {
            resultBuffer.insert(0, "-");
        }

        return (new LongValue(resultBuffer.toString()));
    }

    /**
      Method to subtract one LongValue from another LongValue.
      @param longToSub The other LongValue to subtract from this LongValue.
      @return This LongValue minus the other LongValue.
    */
    public LongValue sub (String longToSub) {
        boolean isThisNegative = false;
        String thisLongString = longString;

        // Check for negative sign and set isThisNegative flag accordingly
        if (longString.charAt(0) == '-') {
            isThisNegative = true;
            // -a - b is computed as -(b + a).
            if (longToSub.charAt(0) != '-') {
                LongValue tempLongValue = new LongValue(longToSub);
                return (new LongValue ("-" + tempLongValue.add(toString().substring(1)).toString()));
            } else {
                // -a - (-b) works on the magnitudes a - b; isThisNegative makes the result
                // negative unless the operands get swapped.
                longToSub = longToSub.substring(1);
                thisLongString = longString.substring(1);
            }
        } else {
            // a - (-b) is computed as a + b.
            if (longToSub.charAt(0) == '-') {
                return (this.add(longToSub.substring(1)));
            }
        }

        ArrayList<String> resultArray = new ArrayList<>();

        boolean needSignFlip = false;
        String[] largerParts = breakUpString(thisLongString);
        String[] smallerParts = breakUpString(longToSub);

        // Check the lengths of the two string of numbers and determine which one is bigger
        if (largerParts.length < smallerParts.length) {
            String[] tempArray = largerParts;
            largerParts = smallerParts;
            smallerParts = tempArray;
            needSignFlip = true;
        } else if (largerParts.length == smallerParts.length) {
            for (int count = largerParts.length; count > 0; count--) {
                long largerInt = Long.parseLong(largerParts[count-1]);
                long smallerInt = Long.parseLong(smallerParts[count-1]);
                if (largerInt > smallerInt) {
                    break;
                } else if (largerInt < smallerInt) {
                    String[] tempArray = largerParts;
                    largerParts = smallerParts;
                    smallerParts = tempArray;
                    needSignFlip = true;
                    break;
                }
            }
        }

        // Subtract part by part, borrowing from the next part when needed
        int count = 0;
        long borrow = 0;
        for (String currentString : largerParts) {
            long largerInt = Long.parseLong(currentString);
            // A pending borrow is taken from a positive part. A zero part cannot supply it, so it
            // becomes 17 nines and the borrow is left set to carry on to the next part.
            if (largerInt > 0) {
                largerInt -= borrow;
                borrow = 0;
            } else if (borrow > 0) {
                StringBuffer tempStringBuffer = new StringBuffer();
                for (int tempCount = 0; tempCount < MAX_LONG_LENGTH; tempCount++) {
                    tempStringBuffer.append("9");
                }
                largerInt = Long.parseLong(tempStringBuffer.toString());
            }
            if (smallerParts.length > count) {
                long smallerInt = Long.parseLong(smallerParts[count]);
                largerInt -= smallerInt;
                // A negative part difference borrows one unit of the next part, so 10^17 is added
                // back, e.g. 3 - 5 becomes 99999999999999998 with a borrow of 1.
                if (largerInt < 0) {
                    borrow = 1;
                    StringBuffer tempStringBuffer = new StringBuffer();
                    tempStringBuffer.append("1");
                    for (int tempCount = 0; tempCount < MAX_LONG_LENGTH; tempCount++) {
                        tempStringBuffer.append("0");
                    }
                    largerInt += Long.parseLong(tempStringBuffer.toString());
                }

                StringBuffer tempStringBuffer = new StringBuffer();
                tempStringBuffer.append(largerInt);
                // Every part except the top one is padded to 17 digits to keep place value when
                // concatenated.
                if (count < largerParts.length - 1) {
                    while (tempStringBuffer.length() < MAX_LONG_LENGTH) {
                        tempStringBuffer.insert(0, "0");
                    }
                }

                count++;
                resultArray.add(tempStringBuffer.toString());
            } else {
                StringBuffer tempStringBuffer = new StringBuffer();
                tempStringBuffer.append(largerInt);
                if (count < largerParts.length - 1) {
                    while (tempStringBuffer.length() < MAX_LONG_LENGTH) {
                        tempStringBuffer.insert(0, "0");
                    }
                }
                count++;
                resultArray.add(tempStringBuffer.toString());
            }
        }

        // Build result string from result array
        StringBuffer resultBuffer = new StringBuffer();
        for (count = 0; count < resultArray.size(); count++) {
            resultBuffer.insert(0, resultArray.get(count));
        }
        String result = resultBuffer.toString();
        // The top parts can become zero after subtraction, so leading zeros are stripped, keeping
        // a single 0.
        while ((result.length() > 1) && (result.charAt(0) == '0')) {
            result = result.substring(1);
        }

        // The result is negative when exactly one of isThisNegative and needSignFlip holds, and a
        // zero result never gets a minus sign.
        if (((isThisNegative && !needSignFlip) || (!isThisNegative && needSignFlip)) && ! "0".equals(result)) {
            result = "-" + result;
        }

        return (new LongValue(result));
    }

    /**
      Method to check if the long value of this object is equal to another long value.
      @param longToCompare The other long value to check equality against this long value.
      @return True if the values are the equal, false otherwise.
    */
    public boolean isEqual(String longToCompare) {
        // This is a plain text comparison, so values written differently, such as with leading
        // zeros, do not compare equal.
        return (longString.equals(longToCompare));
    }


    /**
      Method to check if this long value is less than another long value.
      @param longToCompare The other long value to compare this long value against.
      @return True if this LongValue is less than the passed in long value, false otherwise.
    */
    public boolean lessThan (String longToCompare) {
        // A null argument is treated as not smaller than this value.
        if (longToCompare == null) {
            return (false);
        }
        longToCompare = longToCompare.trim();
        // Comparison goes by sign, then length, then digits, so it relies on both strings having
        // no leading zeros.
        if (longString.startsWith("-")) {
            if (longToCompare.startsWith("-")) {
                // For two negative values, the longer one has the larger magnitude and so is the
                // smaller number.
                if (longToCompare.length() < longString.length()) {
                    return true;
                } else if (longToCompare.length() > longString.length()) {
                    return false;
                } else {
                    // Index 0 holds the minus sign, so digit comparison starts at 1; a larger
                    // magnitude here means a smaller value.
                    for (int count = 1; count < longString.length(); count++) {
                        if (longToCompare.charAt(count) < longString.charAt(count)) {
                            return true;
                        } else if (longToCompare.charAt(count) > longString.charAt(count)) {
                            return false;
                        }
                    }
                }
            } else {
                return true;
            }
        } else {
            if (longToCompare.startsWith("-")) {
                return false;
            } else {
                if (longToCompare.length() > longString.length()) {
                    return true;
                } else if (longToCompare.length() < longString.length()) {
                    return false;
                } else {
                    for (int count = 0; count < longString.length(); count++) {
                        if (longToCompare.charAt(count) > longString.charAt(count)) {
                            return true;
                        } else if (longToCompare.charAt(count) < longString.charAt(count)) {
                            return false;
                        }
                    }
                }
            }
        }

        // Made it through all the checks without a result, the values must be equal so this LongValue is not less than the other one
        return (false);
    }

    /**
      Method for dividing this long value by another long value and returning a result containing the quotient and the remainder.
      @param divisor The number to divide by.
      @return A LongValueDivideResult containing the quotient and remainder of the division.
    */
    public LongValueDivideResult divide(String divisor) {
        LongValueDivideResult result = null;
        String divisorString = divisor.trim();
        // An empty or blank divisor, or one that is only a minus sign, falls through and returns
        // null.
        if (divisorString.length() > 0) {
            if (divisorString.startsWith("-")) {
                divisorString = divisorString.substring(1);
                if (divisorString.length() > 0) {
                    // Division by zero returns null rather than throwing.
                    if ("0".equals(divisorString)) {
                        return null;
                    }
                    // Both negative: the quotient is positive. Division is always done on
                    // magnitudes, so the remainder is never negative.
                    if (longString.startsWith("-")) {
                        String numerator = longString.substring(1);
                        result = this.divide(numerator, divisorString);
                    } else {
                        // Only the divisor is negative: the quotient is negated and the remainder
                        // keeps the sign of the magnitude division.
                        result = this.divide(longString, divisorString);
                        LongValue quotient = result.getQuotient();
                        result = new LongValueDivideResult (new LongValue ("0".equals(quotient.toString()) ? "0" : "-" + quotient.toString()), result.remainder);
                    }
                }
            } else {
                if ("0".equals(divisorString)) {
                    return null;
                }
                if (longString.startsWith("-")) {
                    String numerator = longString.substring(1);
                    result = this.divide(numerator, divisorString);
                    LongValue quotient = result.getQuotient();
                    result = new LongValueDivideResult (new LongValue ("0".equals(quotient.toString()) ? "0" : "-" + quotient.toString()), result.remainder);
                } else {
                    result = this.divide(longString, divisorString);
                }
            }
        }
        return result;
    }

    /**
      Method to perform the division.
      @param numeratorString The numerator for the division
      @param divisorString The divisor for the division
      @return A LongValueDivideResult containing the quotient and the remainder.
    */
    protected LongValueDivideResult divide(String numeratorString, String divisorString) {
        LongValue quotient, num;

        // When both numbers have at most 17 digits, native long division is used.
        if ((numeratorString.length() <= MAX_LONG_LENGTH) && (divisorString.length() <= MAX_LONG_LENGTH)) {
            long numerator, div;

            numerator = Long.parseLong(numeratorString);
            div = Long.parseLong(divisorString);

            quotient = new LongValue (Long.toString(numerator / div));
            num = new LongValue (Long.toString(numerator % div));
        } else if (divisorString.length() <= MAX_LONG_LENGTH) {
            long div, timesInMax, maxValueJustBelowLongMax, numberOfMaxValues;
            String maxValueJustBelowLongMaxString;
            long quotientLong;

            div = Long.parseLong(divisorString);
            // timesInMax is the largest quotient whose product with div still fits in a long; e.g.
            // div = 10 gives 922337203685477580 and a product of 9223372036854775800.
            timesInMax = Long.MAX_VALUE / div;
            numberOfMaxValues = 0;
            maxValueJustBelowLongMax = timesInMax * div;
            maxValueJustBelowLongMaxString = Long.toString(maxValueJustBelowLongMax);
            quotient = new LongValue (numeratorString);
            // Each subtraction of that product removes timesInMax from the quotient, so the big
            // numerator shrinks in large steps until it fits in a long.
            while (!quotient.lessThan(maxValueJustBelowLongMaxString)) {
                quotient = quotient.sub(maxValueJustBelowLongMaxString);
                numberOfMaxValues++;
            }

            // The initial quotient is now within the bounds of Java long values so parse it and extract the remainder.
            quotientLong = Long.parseLong(quotient.toString());
            long leftOverQuotient = quotientLong / div;
            long remainder = quotientLong % div;

            // Create the real remainder and quotient numbers
            quotient = new LongValue(BigInteger.valueOf(numberOfMaxValues).multiply(BigInteger.valueOf(timesInMax)).add(BigInteger.valueOf(leftOverQuotient)).toString());
            num = new LongValue(Long.toString(remainder));
        } else {
            // A divisor longer than 17 digits is handled by repeated subtraction, one unit of
            // quotient per step, which can take very long.
            quotient = new LongValue("0");
            num = new LongValue(numeratorString);
            while (!num.lessThan(divisorString)) {
                quotient = quotient.add("1");
                num = num.sub(divisorString);
            }
        }

        return (new LongValueDivideResult (quotient, num));
    }

    /**
      The result of a division consisting of a quotient and a remainder.
    */
    public class LongValueDivideResult {
        /**
         * Holds the quotient and remainder exactly as produced by divide, with no further sign
         * adjustment.
         */
        protected LongValue quotient, remainder;

        /**
          Constructor.
          @param quot The quotient of the division.
          @param rem The reamainder of the division.
        */
        public LongValueDivideResult(LongValue quot, LongValue rem) {
            quotient = quot;
            remainder = rem;
        }

        /**
          Accessor method to get the quotient.
         return A LongValue object holding the quotient.
        */
        public LongValue getQuotient() {
            return quotient;
        }

        /**
          Accessor method to get the remainder.
         return A LongValue object holding the remainder.
        */
        public LongValue getRemainder() {
            return remainder;
        }
    }

}
