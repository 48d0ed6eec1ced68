package com.rennemex.RenneMexAdapterVIPlugIn.client.util;

/**
 * This class is used to get a byte buffer representation of the txt input Serdes
 * Table file.
 *
 * The method getByteBuffer() returns null if there is an error during conversion.
 */
public class SerdesTableFileToByte {
    public static int MAX_BUFFER = 4096;
    public static final int MAX_SCHULTZ_BUFFER = 4096;

    private static final String CLASS_NAME = "SerdesTableFileToByte";

    private static final short ERROR_CODE = (short) -1;
    private static final short TYPE_ERROR = ERROR_CODE;
    private static final short TYPE_UNKNOWN = (short) 1;   // 00000000 00000001
    private static final short TYPE_CHAR = (short) 2;      // 00000000 00000010 // data 0: "
    private static final short TYPE_NUM = (short) 4;       // 00000000 00000100 // data 0: -
    private static final short TYPE_SERIAL = (short) 16;   // 00000000 00010000
    private static final short TYPE_CHECKSUM = (short) 32; // 00000000 00100000
    private static final short TYPE_VENDOR_ID = (short) 64;// 00000000 01000000
    private static final short TYPE_DEVICE_ID = (short) 128;// 00000000 10000000
    private static final int BYTE_TO_BIT = 3;
    private static final int BITS_IN_BYTE = 8;
    private static final int MIN_LINE_LEN = 9;           // shorter lines are skipped
    private static final int MIN_TYPE_LEN = 3;
    private static final int MIN_DATA_LEN = 1;
    private static final char STR_COMMENT = ';';
    private static final char STR_TYPE_START = '[';
    private static final char STR_TYPE_END = ']';
    private static final char STR_DATA_START = '=';
    private static final char DATA_FLAG_CHAR = '"';
    private static final char DATA_FLAG_NUM = '-';
    private static final String STR_VENDOR_ID = "Subsystem Vendor ID";
    private static final String STR_DEVICE_ID = "Subsystem Device ID";
    private static final String STR_CHECKSUM = "checksum";
    private static final char STR_OPEN_PAREN = '(';
    private static final char STR_CLOSE_PAREN = ')';

    private byte[] resBuf;
    private short strDataType;// bit flags, see the TYPE_* constants
    private int sizeBBufUsed;  // bits used in the last stored byte
    private int sizeResBuf;
    private String errMsg; //this stores the error message
    private int subSystemVendorId;
    private int subSystemDeviceId;

    int fileOffset;

    public SerdesTableFileToByte(int subSystemVendorId, int subSystemDeviceId) {
        this.resBuf = new byte[8];
        this.fileOffset = 0;

        this.subSystemVendorId = subSystemVendorId;
        this.subSystemDeviceId = subSystemDeviceId;
        this.errMsg = "UNHANDLED ERROR DETECTED";

    }

    public String getErrMsg() {
        return errMsg;
    }

    private int skipWhitespace(final String line, int start, final int end, final int minLen) {
        // check for data
        while (start < end && isWhitespace(line.charAt(start))) {
            start++;
        }

        // no empty data
        if ((end - start) < minLen) {
            return ERROR_CODE;
        }

        // ensure no whitespace
        if (isWhitespace(line.charAt(start))) {
            return ERROR_CODE;
        }

        // value is good
        return start;
    }

    private int skipWhitespace(final String line, final int start, final int end) {
        return skipWhitespace(line, start, end, 0);
    }

    /**
     * Processes the string and returns the data type
     *
     * @param  line the line to be processes
     * @return      the type of the line (number, hex, checksum, etc.)
     */
    private short parseDataType(final String line) {
        int typeStart;
        int typeEnd;

        strDataType = 0x0;

        // ignore if comment line
        if (line.startsWith(String.valueOf(this.STR_COMMENT))
                || line.length() < this.MIN_LINE_LEN
                || line.trim().startsWith(String.valueOf(this.STR_COMMENT))) {
            strDataType = TYPE_UNKNOWN;
            return 0; // no error
        }

        /*
         * get data type
         */
        if (line.startsWith(this.STR_CHECKSUM)) {
            strDataType |= TYPE_CHECKSUM;
        } else if (line.startsWith(SerdesTableFileToByte.STR_VENDOR_ID)) {
            strDataType |= TYPE_VENDOR_ID;
        } else if (line.startsWith(SerdesTableFileToByte.STR_DEVICE_ID)) {
            strDataType |= TYPE_DEVICE_ID;
        }

        /*
         * find and check type string
         */
        typeStart = line.indexOf(this.STR_TYPE_START) + 1;
        typeEnd = line.indexOf(this.STR_TYPE_END);

        if (typeStart < 1) {
            return (short) typeStart;
        }

        //find the type of the line, the simple data type
        typeStart = skipWhitespace(line, typeStart, typeEnd, SerdesTableFileToByte.MIN_TYPE_LEN);
        if (typeStart < 0) {
            return (short) typeStart;
        }

        if (line.startsWith(String.valueOf(this.DATA_FLAG_CHAR), typeStart)) {
            strDataType |= TYPE_CHAR;
        } else {
            strDataType |= TYPE_NUM;
        }
        return (short) typeStart;
    }

    private short getDataType() {
        return strDataType;
    }

    private int getDataCharSize(final String line, final int begin) {
        int i = 0;
        int typeEnd = line.indexOf(this.STR_TYPE_END);
        int start = begin + 1;

        start = skipWhitespace(line, start, typeEnd, SerdesTableFileToByte.MIN_TYPE_LEN);
        if (start < 0) {
            return start;
        }

        i = start;

        while ((i < typeEnd) && (Character.isDigit(line.charAt(i)))) {
            i++;
        }

        // The digits right after the opening quote in the type give the string length; having no
        // digits makes parseInt throw.
        return Integer.parseInt(line.substring(start, i), 10);
    }

    private byte[] getDataChar(final String line, int dataLen) {
        int start = (line.indexOf(this.DATA_FLAG_CHAR) + 1);
        int end = 0;
        int i = 0;

        // Skips two more quote characters past the first, so the value starts after the third
        // quote.
        for (i = 0; i < 2; i++) {
            start = line.indexOf(this.DATA_FLAG_CHAR, start) + 1;
        }

        if (start < 0) {
            return null;
        }


        end = line.indexOf(DATA_FLAG_CHAR, start);

        // The text between the quotes must have exactly the length declared in brackets, otherwise
        // null is returned.
        if ((end - start) != dataLen) {
            return null;
        }

        dataLen = (short) (end - start);
        byte[] result = new byte[dataLen];

        for (i = 0; i < dataLen; i++) {
            result[i] = (byte) line.charAt(start + i);
        }

        return result;
    }

    private long getDataNumSize(final String line, int begin) {
        int i;
        int typeEnd = line.indexOf(STR_TYPE_END);
        int start;
        int end;
        long value;
        boolean bHex = false;


        start = line.indexOf(DATA_FLAG_NUM, begin);
        start++;
        // No '-' in the line means start is 0, and the error code is returned.
        if (start < 1) {
            return ERROR_CODE;
        }
        start = skipWhitespace(line, start, typeEnd);
        if (start < 0) {
            return start;
        }

        end = typeEnd;

        // find radix
        String token = line.substring(start, end);
        // A trailing 'h' marks a hex width; otherwise the width is read as decimal.
        if (token.endsWith("h")) {
            bHex = true;
            token = token.substring(0, token.length() - 1);
        }

        if (!bHex) {
            value = Long.parseLong(token, 10);
        } else {
            value = Long.parseLong(token, 16);
        }

        // count the significant bits
        i = 0;
        while (value > 0) {
            value >>>= 1; // divide by 2
            i++;
        }

        return i;
    }

    private int getDataNumBufSize(final String line, final long dataLen,
            final byte bBufByte, final int bBufUsed) {
        // Splits the bit length into whole bytes and leftover bits, e.g. 13 bits gives numByte 1
        // and numBit 5.
        long numByte = dataLen >>> BYTE_TO_BIT; // divide by BITS_IN_BYTE
        long numBit = dataLen ^ (numByte << BYTE_TO_BIT); // modulus BITS_IN_BYTE
        int start;
        int end = line.length();
        long value;

        this.sizeBBufUsed = bBufUsed;
        this.sizeResBuf = 0;

        start = line.indexOf(STR_DATA_START) + 1;
        if (start < 0) {
            return start;
        }

        start = skipWhitespace(line, start, end, 1);
        if (start < 0) {
            return start;
        }

        // trim trailing characters that are not hex digits
        while (start < end && (!Character.isDigit(line.charAt(end - 1))) && (line.charAt(end - 1) != 'a') && (line.charAt(end - 1) != 'A') && (line.charAt(end - 1) != 'b') && (line.charAt(end - 1) != 'B') && (line.charAt(end - 1) != 'c') && (line.charAt(end - 1) != 'C') && (line.charAt(end - 1) != 'd') && (line.charAt(end - 1) != 'D') && (line.charAt(end - 1) != 'e') && (line.charAt(end - 1) != 'E') && (line.charAt(end - 1) != 'f') && (line.charAt(end - 1) != 'F')) {
            end--;
        }

        if (start == end) {
            return ERROR_CODE;

        }
        String token = line.substring(start, end);
        value = Long.parseLong(token, 16);

        String message = "Data is *" + value + "* size (" + (numByte) + "." + numBit + ")" + ", buffer filled - " + bBufUsed;

        // Leftover bits from the previous field carry over below the new value, so 5 carried plus
        // 5 new makes one extra whole byte with 2 bits left over.
        if (bBufUsed > 0) {
            value = (value << bBufUsed) | (bBufByte & 0xFF);
            numBit += bBufUsed;
            if (numBit >= BITS_IN_BYTE) {
                numBit -= BITS_IN_BYTE;
                numByte++;
            }
        }
        if (numBit > 0) {
            numByte++;
        }
        this.sizeBBufUsed = (int) numBit;

        if ((numByte > 1) || (numByte == 1 && numBit == 0)) {
            message += ". Storing ";
        }

        StringBuffer sb = new StringBuffer(message);
        while (numByte > 0) {
            // Bytes go out least significant first, and the count is not checked against the
            // 8-byte resBuf, so more than 8 bytes here throws.
            this.resBuf[this.sizeResBuf++] = (byte) (value & 0xFF);
            value = value >>> BITS_IN_BYTE;
            numByte--;

            if (numByte > 0 || (numByte == 0 && numBit == 0)) {
                String hex = Long.toString((resBuf[sizeResBuf - 1] & 0xFF), 16);
                if (hex.length() < 2) // value should be exactly 2 hex digits
                {
                    sb.append("0" + hex + " ");
                } else {
                    sb.append(hex + " ");
                }
            }
        }

        return this.sizeResBuf;
    }

    private int getDataNumBufUsed() {
        return this.sizeBBufUsed;
    }

    private byte[] getDataNum() {
        return this.resBuf;
    }

    public void dumpByteBuffer(byte buffer[], int size) {
        if (size == 0) {
            return;
        }

        int i, j;

        StringBuffer sb = new StringBuffer();
        sb.append("     | ");
        for (i = 0; i < 16; i++) {
            sb.append(" 0" + Integer.toString(i, 16));
        }
        sb = new StringBuffer();
        sb.append("  -----");
        for (i = 0; i < 16; i++) {
            sb.append("---");
        }

        String hex;

        // Reads whole rows of 16, stopping at the end of buffer.
        for (i = 0; i < size; i += 16) {
            hex = Integer.toString((i >> 4), 16);

            sb = new StringBuffer();
            sb.append("  " + hex + "0 |" + " ");

            for (j = 0; j < 16; j++) {
                if (i + j >= buffer.length) {
                    break;
                }
                int tmpInt = buffer[i + j];
                tmpInt = tmpInt & 0xFF;
                hex = Integer.toString(tmpInt, 16);
                if (hex.length() < 2) {
                    sb.append(" 0" + hex);
                } else {
                    sb.append(" " + hex);
                }
            }

        }
    }

    private String readLine(byte[] data, int offset) {
        int pos = offset;
        int len = 0;
        // Lines longer than 512 bytes overflow this array and throw; getByteBuffer catches that as
        // a bad file.
        char lineChars[] = new char[512];
        for (; pos < data.length; pos++) {
            // A newline at the very start of a read is kept as data, so a blank line still moves
            // the offset forward instead of ending the loop.
            if ((char) data[pos] == '\n' && pos != offset) {
                pos++;
                break;
            }
            lineChars[len] = (char) data[pos];
            len++;

        }
        // This sets fileOffset to pos, just past the newline, so the next call starts on the
        // following line.
        fileOffset += pos - fileOffset;
        String line;
        if (len == 0) {
            line = null;
        } else {
            line = new String(lineChars, 0, len);
        }
        line = GeneralUtils.stripChars(line);
        return line;
    }

    /**
     * Verifies the input txt file buffer against the current adapter that is being upgraded
     *
     * @param data the file to be converted to a buffer
     * @param bCheckAdapter whether the subsystem vendor and device ids are checked
     * @return the buffer built to write to the adapter
     */
    public byte[] getByteBuffer(byte[] data, boolean bCheckAdapter) {
        byte[] saveBuf = new byte[MAX_BUFFER];
        String inLine;
        int checksumIndex = 0;
        long checksum;
        long iValue;
        long realchecksum;
        int byteBufLen = 0;
        int i;
        byte bBufByte;
        int bBufUsed;
        boolean bVendor = false;
        boolean bDevice = false;
        int iVendorId;
        int iDeviceId;

        if (data.length <= 0) {
            errMsg = "Serdes Table file has an invalid size.";
            return null;
        }

        try {
            bBufByte = 0;
            bBufUsed = 0;
            fileOffset = 0;
            // Every line is checked in order, and any failure leaves errMsg set and returns null.
            while ((inLine = readLine(data, fileOffset)) != null) {
                int valueStart;
                long dataLen;
                byte[] valueBytes;

                valueStart = parseDataType(inLine);
                short typeFlags = getDataType();

                if (valueStart == ERROR_CODE || typeFlags == TYPE_ERROR) {
                    errMsg = "FW Table file has line error - " + inLine;
                    return null;
                } else if ((typeFlags & TYPE_UNKNOWN) > 0) {
                    continue;
                } else if ((typeFlags & TYPE_CHAR) > 0) {
                    dataLen = getDataCharSize(inLine, valueStart);
                    System.out.println("fix invalid line:  " + inLine + ".");
                    valueBytes = getDataChar(inLine, (int) dataLen);

                    StringBuffer sb = new StringBuffer();
                    sb.append("Data is a string. Storing *");
                    // A null valueBytes from a length mismatch throws here, and the outer catch
                    // reports it as the wrong file.
                    for (valueStart = 0; valueStart < dataLen; valueStart++) {
                        saveBuf[byteBufLen++] = valueBytes[valueStart];
                        sb.append((char) valueBytes[valueStart]);
                    }
                } else {
                    dataLen = getDataNumSize(inLine, valueStart);
                    if (dataLen == -1) {
                        errMsg = "Cannot retrieve numerical data size.";
                        return null;
                    }
                    int bufSize = getDataNumBufSize(inLine, dataLen, bBufByte, bBufUsed);
                    if (bufSize == -1) {
                        errMsg = "Failed numerical data buffer size retrieval.";
                        return null;
                    }
                    valueBytes = getDataNum();
                    bBufUsed = getDataNumBufUsed();
                    // A partly filled last byte is held back from saveBuf in bBufByte and goes out
                    // with the next field, so only whole bytes are appended.
                    if (bBufUsed > 0) {
                        bufSize = bufSize - 1;
                        bBufByte = valueBytes[bufSize];
                    }

                    bVendor |= (typeFlags & TYPE_VENDOR_ID) > 0;
                    bDevice |= (typeFlags & TYPE_DEVICE_ID) > 0;
                    if (((typeFlags & TYPE_VENDOR_ID) > 0) && bCheckAdapter) {
                        try {
                            // The ID is read little-endian from the first two stored bytes; a
                            // value shorter than two bytes throws, which is reported as the wrong
                            // file.
                            iVendorId = ((valueBytes[1] & 0xFF) << 8) | (valueBytes[0] & 0xFF);

                            if (iVendorId != this.subSystemVendorId) {
                                errMsg = "Incorrect file detected.  Please use the correct Serdes Table file for the specific HBA.";
                                return null;
                            }
                        } catch (Exception ex) {
                            errMsg = "Incorrect file detected.  Please use the correct Serdes Table file for the specific HBA.";
                            return null;
                        }
                    } else if (((typeFlags & TYPE_DEVICE_ID) > 0) && bCheckAdapter) {
                        try {
                            iDeviceId = ((valueBytes[1] & 0xFF) << 8) | (valueBytes[0] & 0xFF);

                            if (iDeviceId != this.subSystemDeviceId) {
                                errMsg = "Incorrect file detected.  Please use the correct Serdes Table file for the specific HBA.";
                                return null;
                            }
                        } catch (Exception ex) {
                            errMsg = "Incorrect file detected.  Please use the correct Serdes Table file for the specific HBA.";
                            return null;
                        }
                    }
                    for (valueStart = 0; valueStart < bufSize; valueStart++) {
                        saveBuf[byteBufLen++] = valueBytes[valueStart];
                    }
                }
                if (((typeFlags & TYPE_CHECKSUM) > 0)) {
                    checksumIndex = byteBufLen - 1;
                }
            }

            checksum = 0;
            for (i = 0; i < byteBufLen; i = i + 4) {
                iValue = ((saveBuf[i] & 0xFF) | ((saveBuf[i + 1] & 0xFF) << 8) | ((saveBuf[i + 2] & 0xFF) << 16) | ((saveBuf[i + 3] & 0xFF) << 24));
                if ((i + 4) < byteBufLen) {
                    checksum = checksum + (iValue & 0xFFFFFFFFL);
                } else {
                    checksum = checksum + (iValue & 0xFFFFFFFFL);
                }
            }
            // sum of all 32-bit words except the last one
            checksum = 0;
            // Each word is four little-endian bytes, and the last word is left out of the sum
            // because the checksum goes there.
            for (i = 0; i < (byteBufLen - 4); i = i + 4) {
                iValue = ((saveBuf[i] & 0xFF) | ((saveBuf[i + 1] & 0xFF) << 8) | ((saveBuf[i + 2] & 0xFF) << 16) | ((saveBuf[i + 3] & 0xFF) << 24));
                checksum = checksum + (iValue & 0xFFFFFFFFL);
            }
            // two's complement of the 32-bit sum
            checksum = checksum & 0xFFFFFFFFL;
            realchecksum = checksum;
            // Negating the 32-bit sum means sum plus checksum is 0 mod 2^32, e.g. a sum of 0x10
            // gives 0xFFFFFFF0.
            realchecksum = ~realchecksum;
            realchecksum = realchecksum + 1;
            realchecksum = realchecksum & 0xFFFFFFFFL;

            // The checksum is written only when exactly MAX_BUFFER bytes were filled, and
            // checksumIndex must be at least 3 for the four stores to stay inside the array.
            if (byteBufLen == SerdesTableFileToByte.MAX_BUFFER) {
                saveBuf[checksumIndex - 3] = (byte) (realchecksum & 0x000000FFL);
                saveBuf[checksumIndex - 2] = (byte) ((realchecksum & 0x0000FF00L) >> 8);
                saveBuf[checksumIndex - 1] = (byte) ((realchecksum & 0x00FF0000L) >> 16);
                saveBuf[checksumIndex - 0] = (byte) ((realchecksum & 0xFF000000L) >> 24);
            }


            // Both ID lines must be present even when they were not compared, so a file without
            // them is always rejected.
            if (!bVendor) {
                errMsg = "Incorrect file detected.  Please use the correct Serdes Table file for the specific HBA.";
                return null;
            }

            if (!bDevice) {
                errMsg = "Incorrect file detected.  Please use the correct Serdes Table file for the specific HBA.";
                return null;
            }

            return saveBuf;

        }

        catch (Exception e) {
            dumpByteBuffer(saveBuf, byteBufLen);
            errMsg = "Incorrect file detected.  Please use the correct Serdes Table file for the specific HBA.";
            return null;
        }

    }


    private boolean isWhitespace(char c) {
        if (c == ' ' || c == '\n' || c == '\t') {
            return true;
        }
        return false;
    }
}
