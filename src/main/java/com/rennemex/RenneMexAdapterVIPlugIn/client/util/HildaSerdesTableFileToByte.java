package com.rennemex.RenneMexAdapterVIPlugIn.client.util;

import com.rennemex.RenneMexAdapterVIPlugIn.client.AdapterSubSystemID;

/**
 * Class to read and parse the content of the given mpicfg.dat and create a Hilda SerDes Table or Baker Config Base binary image.
 */
public class HildaSerdesTableFileToByte {
    
	public static final int MAX_BUFFER  = 32768;
	public static final int BAKER_MAX_BUFFER  = 131072;
	
    // Class Name
    private static final String CLASS_NAME = "HildaSerdesTableFileToByte"; 
    
    //Error code
    private static final short ERROR_CODE = -1;
    
    // Type of data value 
    private static final short TYPE_ERROR = ERROR_CODE;
    private static final short TYPE_UNKNOWN = 0x01;
    private static final short TYPE_CHAR = 0x02;
    private static final short TYPE_NUM = 0x04;
    private static final short TYPE_SERIAL = 0x10;
    private static final short TYPE_CHECKSUM = 0x20;
    private static final short TYPE_VENDOR_ID = 0x40;
    private static final short TYPE_DEVICE_ID = (short) 0x80;
    
    // Number of shift to make bits to byte
    private static final int BYTE_TO_BIT = 3;
    
    // Number of bits on one byte
    private static final int BITS_IN_BYTE = 8;
 
    // Minimum length of the string that will be parsed
    private static final int MIN_LINE_LEN = 9;
 
    // Minimum length required for the string for BBuf type to be valid
    private static final int MIN_TYPE_LEN = 3;
    
    // Minimum length required for the string for BBuf data to be valid
    private static final int MIN_DATA_LEN = 1;
 
    // Character field for comment 
    private static final char STR_COMMENT = ';';

    // Character to identify buffer control type
    private static final char STR_TYPE_START = '[';
    private static final char STR_TYPE_END = ']';

    // Character to identify beginning of data value
    private static final char STR_DATA_START = '=';
 
    // Character to identify that data is a string value
    private static final char DATA_FLAG_CHAR = '\"';
 
    // Character to identify that data is a number
    private static final char DATA_FLAG_NUM = '-';
 
    // Character fields for identifying the checksum control element
    private static final String STR_CHECKSUM = "checksum";
    private static final String STR_CHECKSUM_2 = "Checksum";
    
    // Character fields for identifying the vendor ID control element
    private static final String STR_VENDOR_ID = "Subsystem Vendor ID";
    private static final String STR_VENDOR_ID_2 = "subsystem vendor ID";

    // Character fields for identifying the device ID control element
    private static final String STR_DEVICE_ID = "Subsystem Device ID";
    private static final String STR_DEVICE_ID_2 = "subsystem device ID";

    // Character field for identifying the checksum data offset begin and end
    private static final char STR_OPEN_PAREN = '(';
    private static final char STR_CLOSE_PAREN = ')';
 
    // HILDA Checksum constants
    private static final int INITIAL_CHECKSUM_BYTE_START_OFFSET = 0x0;
    private static final int INITIAL_CHECKSUM_BYTE_START_OFFSET2 = 12;
    private static final int INITIAL_CHECKSUM_BYTE_END_OFFSET = 0x800;
    private static final int GENERAL_CHECKSUM_BYTE_START_OFFSET = 0x810;
    private static final int GENERAL_CHECKSUM_BYTE_START_OFFSET2 = 0x800;
    private static final int GENERAL_CHECKSUM_BYTE_END_OFFSET = 0x2414;

    // Notes: checksums will start on a 32-bit boundary.
    private byte resBuf[] = new byte[8];
    // The size of the resBuf will be total of 64 bit.
 
    // Type of string data, expressed/accumulated by bitfields
    private short m_strDataType;

    // number of bits REMAINING in the shared buffer after the current data 
    // is processed. 
    private int m_sizeBBufUsed;

    // number of valid bytes in resBuf after the current data is processed.
    private int m_sizeResBuf;

    // Error message string
    private String errMsg;
    
    private boolean m_bHilda;
    
    private boolean m_bBaker;    

    /**
     * This method instantiates a HildaSerdesTableFileToByte object---perform initialization.
     *
     * @param adapterSubSystemID identifies whether the adapter is a 16G, 32G or 64G HBA
     */
    public HildaSerdesTableFileToByte(AdapterSubSystemID adapterSubSystemID) {
    	m_bHilda = false;
        m_bBaker = false;
    	
        // A null adapter leaves both flags false, which makes getByteBuffer reject every file.
        if( (adapterSubSystemID != null) && (adapterSubSystemID.is16GHBA()) )
        	m_bHilda = true;
        else if ((adapterSubSystemID != null) && (adapterSubSystemID.is32GHBA())) {
        	m_bBaker = true;
        } else if ((adapterSubSystemID != null) && (adapterSubSystemID.is64GHBA())) {
        	m_bBaker = true;
        }
        errMsg = "UNHANDLED ERROR DETECTED";
    }

    /**
     * This method returns errMsg which stores error message, if any error occurred during parsing
     *
     * @return String error message
     */
    public String getErrMsg() {
        return (errMsg);
    }

    /**
     * This method checks if the given character is a white space.
     *
     * @param ch char
     * @return boolean true if the character is a white space
     */
    private boolean isWhitespace(char ch) {
        // Only space, line feed and tab count as white space here.
        if ((ch == 0x20) || (ch == 0x0a) || (ch == 0x09)) 
            return true;
        else
            return false;
    }

    /**
     * Finds the index of the first non-white space character in the string.  Verify a minimum number
     * of characters after the white space to valid that this is a valid data string.
     *
     * @param line String
     * @param iStart int                in line start index
     * @param iEnd int                  in line end index
     * @param minLen int                minimum length for data line
     * @return int iStart int           in line start index / ERROR_CODE
     */
    private int skipWhiteSpace(String line, int iStart, int iEnd, final int minLen) {
    
        /* Read through each character to check for white space */
        while (iStart < iEnd) {
            if (!isWhitespace(line.charAt(iStart))) {
                break;
            }
            iStart++;
        }

        /* If the number of characters from the start to the end of this string is less than minLen, return an error */
        if ( ((iEnd-iStart) < minLen) ||                /* The number of characters was less than minLen */
             (isWhitespace(line.charAt(iStart))) ) {    /* There was a white space at the end of the non-space before the end of the string */
            return ERROR_CODE;
        }

        return iStart;
    }
 
    /**
     * Finds the index of the first non-white space character in the string.  Verify a minimum number
     * of characters after the white space to valid that this is a valid data string.
     *
     * @param line String
     * @param iStart int                in line start index
     * @param iEnd int                  in line end index
     * @return int iStart int           in line start index / ERROR_CODE
     */
    private int skipWhiteSpace(String line, int iStart, int iEnd) {
        // A minimum length of 0 accepts any position before iEnd.
        return( skipWhiteSpace(line, iStart, iEnd, 0) );
    }

    /**
     * This method parses tha data type data from the given String. The data type determines if the data
     * specified on the line is a checksum, a vendor ID, a device ID or a buffer associated with a control type,
     * and whether the data is a string or a number.
     *
     * @param line String
     * @return short    Result value of this function can be :
     *                  index after the opening bracket - data line
     *                  0           - comment, short line or no opening bracket
     *                  ERROR_CODE  - invalid line
     */
    private short parseDataType(String line) {
        int start;
        int end;
 
        // The type is rebuilt for every line, since getDataType reads it right after this call.
        m_strDataType = 0;

        /* Check to see if this is a comment line.  If it is or it is shorter then the minimum length, return unknown */
        if( (line.startsWith(String.valueOf(STR_COMMENT))) ||       /* This string starts with the comment character */ 
            (line.length() < MIN_LINE_LEN) ||                       /* The length of the line is shorter then then minimal length */
            (line.trim().startsWith(String.valueOf(STR_COMMENT))) ) { /* There was a white space followed by a comment */

            // TYPE_UNKNOWN is the only signal getByteBuffer uses to skip a line, because the
            // return value here is 0, not ERROR_CODE.
            m_strDataType = (short) (TYPE_UNKNOWN);
            return 0;
        }
    
        /* Check to see if this line starts with a control type */
        if ( (line.startsWith(STR_CHECKSUM)) || 
             (line.startsWith(STR_CHECKSUM_2)) ) {
            m_strDataType = (short) (TYPE_CHECKSUM);
        }
        else if (   (line.startsWith(STR_VENDOR_ID)) ||
                    (line.startsWith(STR_VENDOR_ID_2)) ) {
            m_strDataType = (short) (TYPE_VENDOR_ID);
        }
        else if (   (line.startsWith(STR_DEVICE_ID)) ||
                    (line.startsWith(STR_DEVICE_ID_2)) ) {
            m_strDataType = (short) (TYPE_DEVICE_ID);
        }
        
        /* Next, this should have a control type defined with brackets for all others.
           Get the index for the next character after the starting bracket */
        start = line.indexOf(STR_TYPE_START) + 1;
        // indexOf returns -1 when there is no '[', so start is 0. The line then goes down the
        // numeric path from index 0, because neither TYPE_UNKNOWN nor TYPE_CHAR is set.
        if (start < 1) {
            return ((short)start);
        }
    
        /* Get the index for the ending bracket */
        end = line.indexOf(STR_TYPE_END);

        /* Skip whitespace after the brackets */
        start = skipWhiteSpace(line, start, end, MIN_TYPE_LEN);
        // An error here returns ERROR_CODE, which getByteBuffer reports as a line error.
        if (start < 0) {
            return ((short)start);
        }
    
        // A value starting with a double quote marks string data; anything else is treated as a
        // number.
        if (line.startsWith(String.valueOf(DATA_FLAG_CHAR), start)) {
            m_strDataType |= TYPE_CHAR;
        }
        else {
            m_strDataType |= TYPE_NUM;
        }
    
        return ((short)start);
    }

    /**
     * This method returns m_strDataType which indicates string data type
     *
     * @return short  Type of string data, accumulated by bitfields
     */
    private short getDataType() {
        return m_strDataType;
    }

    /**
     * This method extracts the number of characters in a data string line.
     *
     * @param line String in the line to verify
     * @param iStart int in line index to start read
     * @return int                    number of characters
     */
    private int getDataCharSize(String line, int iStart) {
        int iEnd = line.indexOf(STR_TYPE_END);

        iStart = iStart + 1;

        /* Skip any whitespace for this data */
        iStart = skipWhiteSpace(line, iStart, iEnd, MIN_TYPE_LEN);
        if (iStart < 0) {
            return (iStart);
        }
 
         /* Scan through the number of characters to get the total number of data characters */
        int count;

        // Collects the leading decimal digits. If there are none, parseInt throws and the line is
        // rejected through the catch.
        for (count = iStart;  count < iEnd;  count++) {
            if (!Character.isDigit(line.charAt(count))) {
                break;
            }
        }
    
        /* Return the number of string characters */
        return (Integer.parseInt(line.substring(iStart,count),10));
    }
    
    /**
     * This method extracts a string data type from the given string.
     *
     * @param lineToProcess String to extract data
     * @param dataLength the number of characters to extract
     * @return byte[]  If no data is retrieved, return null.  Otherwise, return the filled structure
     */
    private byte[]  getDataChar(String lineToProcess, int dataLength) {
        int iStart=0;
        int iEnd=0;
    
        /* Search for the 3rd double quote within the string */
        iStart = lineToProcess.indexOf(DATA_FLAG_CHAR)+1;

        // Moves past the second and third double quotes, so iStart ends just after the third one.
        for(int Idx=0; Idx<2; Idx++)
            iStart = lineToProcess.indexOf(DATA_FLAG_CHAR, iStart)+1;

        if (iStart < 0) {
            return null;
        }  
 
        /* Look for the next double quote after the starting position */
        iEnd = lineToProcess.indexOf(DATA_FLAG_CHAR, iStart);
 
        /* Verify that this line has the same number of characters as the previous data line indicated */
        if ((iEnd-iStart) != dataLength) {
            return null;
        }

        /* Copy the string data value into the data structure */
        dataLength = (short)(iEnd-iStart);
        byte[] tmpByte = new byte[dataLength];
        for(int Idx=0; Idx<dataLength; Idx++)
            tmpByte[Idx] = (byte) lineToProcess.charAt(iStart + Idx);
    
        return tmpByte;
    }

    
    /**
     * This method returns number of bits needed to represent the data
     * Each time the data is treated as a long
     *
     * @param lineToProcess String to extract data
     * @param iStart int                          in line start index
     * @return long                       the number of bits
     */
    private long getDataNumSize(String lineToProcess, int iStart) {
        /* Get the index for the ending bracket or return an error */
        int iEnd = lineToProcess.indexOf(STR_TYPE_END);
        
        /* Look for the dash character which just preceeds the data value.
        *  Skip white space characters between this and the data value. */
        iStart = lineToProcess.indexOf(DATA_FLAG_NUM, iStart) + 1;
        if (iStart < 1) {
            return iStart;
        }

        /* Skip whitespace */
        iStart = skipWhiteSpace(lineToProcess, iStart, iEnd);
        if (iStart < 0) {
            return iStart;
        }

        int start = iStart;
        boolean bHex = false;

        /* Here we determine whether the value is in hexadecimal format or not */
        String numString = lineToProcess.substring(start, iEnd);
        // A trailing 'h' marks hexadecimal, and the 'h' is dropped before parsing.
        if ( numString.endsWith("h") ) {
            bHex = true;
            numString = numString.substring(0, (numString.length() - 1)); /* Get rid of (h) */
        }

        long numDataValue;
        if (!bHex) {
            numDataValue = Long.parseLong(numString,10);
        }
        else {
            numDataValue = Long.parseLong(numString,16);
        }

        /* bits needed to represent the whole number
         * is determined by bit-shift.  */
        /* These are the total number of bit shifts */
        int bitCount = 0;  

        // Counts significant bits. For example, 0x1F gives 5. A value of 0 gives 0 bits, so no
        // bytes are stored for it.
        while (numDataValue > 0) {
            numDataValue = numDataValue >>> 1;
            bitCount += 1;
        }

        return (bitCount);
    }
    
    /**
     * This method returns number of bits remaining in the shared buffer after a number was processed.
     *
     * @return int  number of bits remaining in the shared buffer
     */
    private int getNumberOfBitsInSharedBuffer() {
        return (m_sizeBBufUsed);
    }

    /**
     * This method extracts a single number type string, and store it in the given buffer
     * Each time the data is treated as a long
     *
     * @param lineToProcess String to extract data
     * @param numberOfBitsRequiredToRepresentData long        the number of bits needed to represent the data
     * @param sharedByte byte  the shared byte
     * @param numberOfBitsUsedUpInSharedByte int the number of bits used up in the shared byte
     * @return int              number of bytes processed.
     */
    private int getDataNumBufSize(String lineToProcess, long numberOfBitsRequiredToRepresentData, byte sharedByte, int numberOfBitsUsedUpInSharedByte) {
        long numBytes = numberOfBitsRequiredToRepresentData >>> BYTE_TO_BIT;
        // Keeps only the low three bits, the bit count modulo 8. For example, 13 bits gives
        // numBytes 1 and numBit 5.
        long numBit = numberOfBitsRequiredToRepresentData ^ (numBytes << BYTE_TO_BIT);	// bit representation, MOD(8)
        
        int stringLengthInt = lineToProcess.length();
        
        /* Set the initial shared buffer size. Since we are ignoring anything after
           a numeric string element, we may need to use bytes remaing from this. */
        m_sizeBBufUsed = numberOfBitsUsedUpInSharedByte;
        m_sizeResBuf = 0;

        /* Look for the equals character which just preceeds the data value.
        *  Skip white space characters between this and the data value */
        int start = lineToProcess.indexOf( STR_DATA_START ) + 1;
        if (start < 0) {
            return start;
        }

        start = skipWhiteSpace(lineToProcess, start, stringLengthInt, 1);
        if (start < 0) {
            return start;
        }

        /* Advance this index through the null termination character and/or the carriage return */
        /* Need to find the updated ends of parameters to parse */
        while ( (start < stringLengthInt) && 
                !Character.isDigit( lineToProcess.charAt( stringLengthInt-1 ) ) &&
                (lineToProcess.charAt(stringLengthInt-1) != 'a') &&
                (lineToProcess.charAt(stringLengthInt-1) != 'A') &&
                (lineToProcess.charAt(stringLengthInt-1) != 'b') &&
                (lineToProcess.charAt(stringLengthInt-1) != 'B') &&
                (lineToProcess.charAt(stringLengthInt-1) != 'c') &&
                (lineToProcess.charAt(stringLengthInt-1) != 'C') &&
                (lineToProcess.charAt(stringLengthInt-1) != 'd') &&
                (lineToProcess.charAt(stringLengthInt-1) != 'D') &&
                (lineToProcess.charAt(stringLengthInt-1) != 'e') &&
                (lineToProcess.charAt(stringLengthInt-1) != 'E') &&
                (lineToProcess.charAt(stringLengthInt-1) != 'f') &&
                (lineToProcess.charAt(stringLengthInt-1) != 'F') ) {
            stringLengthInt--;
        }

        // Nothing was left to parse after trimming.
        if (start == stringLengthInt) {
            return -1;
        }

        // Now retrieve the value to process.  Values are parsed as hex
        long dataValue = Long.parseLong(lineToProcess.substring(start, stringLengthInt), 16);

        // This text is built only for tracing and is never printed or returned.
        StringBuffer out = new StringBuffer();

        out.append("Data is *" + dataValue + "* size (" + numBytes + "." + numBit + "), buffer filled - " + numberOfBitsUsedUpInSharedByte);
 
        /* Account for shared bit processing if necessary                  */
        /* If their was any leftover data in a shared buffer, incorporate */
        if( numberOfBitsUsedUpInSharedByte > 0 ) {
        	short tmpShort = sharedByte;
            // The new value is shifted above the bits carried over in the shared byte, so those
            // carried bits stay in the low positions of the first emitted byte. For example, with
            // 3 carried bits 0b101 and new value 0x1F, the result is (0x1F << 3) | 0b101 = 0xFD.
            dataValue = dataValue << numberOfBitsUsedUpInSharedByte;
            // The mask stops a sign-extended negative byte from setting every high bit of
            // dataValue.
            dataValue |= (tmpShort & 0xFF);
            numBit = numBit + numberOfBitsUsedUpInSharedByte;
 
            /* If the new bit length was greater then will be cause the number of bytes to increment then account for this here also */
            if( numBit >= BITS_IN_BYTE ) {
                numBit -= BITS_IN_BYTE;
                numBytes++;
            }        
        }

        /* Set bit count to be saved for the next numeric read */
        if (numBit > 0) {
            numBytes++;
        }
		m_sizeBBufUsed = (int) numBit;  

        if ((numBytes > 1) || ((numBytes == 1) && (numBit == 0))) {
            out.append(". Storing ");
        }
 
        /* number of byte = past byte-shift */
        while (numBytes > 0) {
            // Bytes are emitted least significant first, so numbers land in saveBuf in
            // little-endian order.
            resBuf[m_sizeResBuf++] = (byte) (dataValue & 0x00000000000000FFL);
            dataValue = dataValue >>> BITS_IN_BYTE;
            numBytes--;

            /* With respect to the ASCII chart, make single digit hex numbers prepend a zero */
            if ((numBytes > 0) || (numBytes == 0 && numBit == 0)) {
                String hexNumberString = Long.toString((resBuf[m_sizeResBuf-1]) & 0xFF,16);
                if (hexNumberString.length() < 2) {
                    out.append("0" + hexNumberString + " ");
                } else {
                    out.append(hexNumberString + " ");
                }
            }
        }
        return (m_sizeResBuf);
    }

    /**
     * This method returns resBuf[] which stores number values read from the mpicfg.dat file.
     *
     * @return byte[] resBuf[]
     */
    private byte[] getDataNum() {
        return resBuf;
    }

   /**
     * This method formats the bytes of a buffer as a hex table
     *
     * @param byteBuf byte[] to format
     * @param sizeBBuf size of byteBuf 
     */
    public void dumpByteBuffer(byte[] byteBuf, int sizeBBuf) {
        int iIndex1, iIndex2;

        // The text built here stays local and is not returned.
        StringBuffer tmpBuf = new StringBuffer();

        // Add the beginning offset control lines and the first few lines of data errything
        if (sizeBBuf != 0) {
            tmpBuf.append( "     | ");
            for(iIndex1 = 0; iIndex1 < 16; iIndex1++) {
                tmpBuf.append( " 0");
                tmpBuf.append( Integer.toString(iIndex1,16));
            }
            tmpBuf.append( "  -----");
            for(iIndex1 = 0; iIndex1 < 16; iIndex1++) {
                tmpBuf.append( "---");
            }
    
            // Iterate through the buffer and prepare each lines of values
            for (iIndex1=0; iIndex1 < sizeBBuf; iIndex1+=16) {
                // The row label is the offset divided by 16 in hex, followed by a literal "0". For
                // example, offset 0x120 prints "120".
                String hexIndexString = Integer.toString(iIndex1 >> 4,16);;
    
                tmpBuf.append( "  ");
                tmpBuf.append( hexIndexString);
                tmpBuf.append( "0 | ");
	
                for (iIndex2 = 0; iIndex2 < 16; iIndex2++) {
                    // Reads whole rows of 16, stopping at the end of byteBuf.
                    if (iIndex1 + iIndex2 >= byteBuf.length) {
                        break;
                    }
                    int tmpInt = byteBuf[iIndex1+iIndex2];
                    tmpInt &= 0xFF;
                    hexIndexString = Integer.toString((tmpInt),16);;
 
                    if (hexIndexString.length() < 2) {
                        tmpBuf.append( " 0");
                        tmpBuf.append( hexIndexString);
                    }
                    else {
                        tmpBuf.append( " ");
                        tmpBuf.append( hexIndexString);
                    }
                }
            }
        }
	
    }
 
    /**
     * This method reads in the next line from data.  Each line is separated by an
     * End-of-Line character(s)
     * @param data content to read from
     * @param offset byte offset to read from
     * @return String to return
     */
    int iOffset = 0;
    private String readLine(byte[] data, int offset) {
        int i;
        int index = offset;
        String line;

        // A line longer than 512 characters raises an index exception, which the catch in
        // getByteBuffer turns into a null result.
        char lineChars[] = new char[512];

        i = 0;
        // The index == offset clause always takes the first byte, even when it is '\n'. As a
        // result, an empty line is returned as a one-character line rather than null, and null is
        // returned only once no bytes remain.
        while ((index<data.length) && (((char) data[index]) != '\n'
        		|| (index == offset)
        	  )) {
            lineChars[i] = (char) data[index];
            i++;
            index++;
        }
        
         
        // Steps past the newline so the next call starts on the following line.
        if ((index < data.length) && (((char) data[index]) == '\n')) {
        	index++;
        }
        
        
        // This is the same as iOffset = index. getByteBuffer passes it back in as the next offset.
        iOffset += (index - iOffset);
        
        if (i == 0) {
            line = null;
        }
        else {
            line = new String(lineChars,0,i);
        }

        line = GeneralUtils.stripChars(line);
        return line;
    }
    
   /**
     * This method reads mpicfg.dat content and converts it to a byte buffer
     * @param data content of mpicfg.dat
     * @param bCheckAdapter  not used
     * @return  array of byte, containing binary data of config file
     *          return null If the be binary data is invalid
     */
    public byte[] getByteBuffer(byte[] data, boolean bCheckAdapter) {
    	StringBuffer tmpBuf = new StringBuffer();
    	
	// hilda's serdes buffer size is 32k, baker's serdes buffer size is 128k
	byte saveBuf[] = new byte[MAX_BUFFER];
   
	// A 32G or 64G adapter needs the 128K buffer; otherwise the 32K buffer is kept. In both, the
	// fixed checksum offsets up to 0x2414 fall inside.
	if(m_bBaker == true)
		saveBuf = new byte[BAKER_MAX_BUFFER];
	
	int  byteBufLen = 0;
	byte tmpByte = 0;
	int tmpByteSize = 0;
        byte []tmpByteStr = null;
        int bufSize = 0;
        String inLine = null;

	// A non-empty array is required. A null array throws here, before the try block.
	if (data.length <= 0) {
            errMsg = "CNA MPICFG.DAT file has an invalid size.";
            return null;
        }
         
        try {
            iOffset = 0;
            // iOffset must be reset before every parse, because the instance keeps it between
            // calls.
            while ((inLine = readLine(data, iOffset)) != null) {
                int Idx = parseDataType( inLine );
                short tmpShort = getDataType();
                // Check whether there is an error
                if ((Idx == ERROR_CODE) || (tmpShort == TYPE_ERROR)) {
                    errMsg = "Serdes Table Config file has line error - " + inLine;
                    return null;
                }
                
                // Comment lines and short lines come back from parseDataType with TYPE_UNKNOWN and
                // are skipped.
                if ((tmpShort & TYPE_UNKNOWN) > 0 ) {
                    continue;
                }
    
                // Process the data based upon if it is a string or number value
                if ((tmpShort & TYPE_CHAR) > 0 ) {
                    // The length comes from the digits after the bracket on this line. The string
                    // bytes follow the third double quote.
                    long tmpLong = getDataCharSize(inLine, Idx);
                    System.out.println("fix invalid line:  " + inLine + "." );
                    tmpByteStr = getDataChar(inLine, (int)tmpLong );     
                    tmpBuf.append("Data is a string. Storing *");
       
                    // Copies exactly tmpLong bytes. If getDataChar returned null, the resulting
                    // exception is caught below and the file is rejected.
                    for (Idx=0; Idx<tmpLong; Idx++) {
                        saveBuf[byteBufLen++] = tmpByteStr[Idx];
                        tmpBuf.append((char)tmpByteStr[Idx]);
                    }
                }
                else	{
                    long tmpLong = getDataNumSize(inLine, Idx);
                    if( tmpLong == -1 ) {
                        errMsg = "Cannot retrieve numerical data size.";
                        return null;
                    }
                    bufSize = getDataNumBufSize(inLine, tmpLong, tmpByte, tmpByteSize);
                    
                    if( bufSize == -1 ) {
                        errMsg = "Failed numerical data buffer size retrieval.";
                        return null;
                    }
                    tmpByteStr = getDataNum();
                        
                    // Get the number of bits from this retrieved number remaining in the shared buffer
                    tmpByteSize = getNumberOfBitsInSharedBuffer();
                    
                    // If data remains in a shared buffer, then make sure it is retained
                    // bufSize will point after the last completely saved byte                       	                        
                    if( tmpByteSize > 0 ) {
                    	// point to the byte with bits not saved yet                     
                        bufSize--;
                        
                        // grab those bits & store as the first byte to be shared                                                 
                        tmpByte = tmpByteStr[bufSize];
                    }
                    
                    // Only whole bytes are appended, so byteBufLen always counts complete bytes in
                    // saveBuf.
                    for (Idx=0; Idx<bufSize; Idx++) {
                        saveBuf[byteBufLen] = tmpByteStr[Idx];
                        byteBufLen++;
                    }
                }
            }
			
			int checksum = 0x00000000;
		    long realchecksum;
		    int iIndex;
		    
		    /*
		     * Now calculate CheckSum for Area 1,bytes 0-7FF (inclusive)
		     */
		    // checksum
		    saveBuf[INITIAL_CHECKSUM_BYTE_START_OFFSET2] = (byte)0x00;
		    saveBuf[INITIAL_CHECKSUM_BYTE_START_OFFSET2 + 1] = (byte)0x00;
		    saveBuf[INITIAL_CHECKSUM_BYTE_START_OFFSET2 + 2] = (byte)0x00;
		    saveBuf[INITIAL_CHECKSUM_BYTE_START_OFFSET2 + 3] = (byte)0x00;
		    
		    // This is a 32-bit sum of little-endian words over 0x000 to 0x7FF. Bytes 12 to 15 are
		    // zeroed first so the checksum field itself adds nothing to the sum.
		    for (iIndex = INITIAL_CHECKSUM_BYTE_START_OFFSET; iIndex < INITIAL_CHECKSUM_BYTE_END_OFFSET; iIndex += 4)
		    {
		        // convert from little endian
		        int iValue = saveBuf[iIndex] & 0xFF |
		                      (saveBuf[iIndex+1] & 0xFF) << 8 |
		                      (saveBuf[iIndex+2] & 0xFF) << 16 |
		                      (saveBuf[iIndex+3] & 0xFF) << 24;
		        checksum += iValue;
		    }
		    
		    // The int sum wraps modulo 2^32. The mask keeps it unsigned before it is negated.
		    realchecksum = (long)checksum;
		    realchecksum &= (long)0x00000000FFFFFFFF;
		    // two's complement
		    realchecksum = ~realchecksum;
		    realchecksum += (long) 0x00000001;
		    realchecksum &= (long) 0x00000000FFFFFFFF;
		     
		    // The checksum is written little-endian into bytes 12 to 15.
		    saveBuf[INITIAL_CHECKSUM_BYTE_START_OFFSET2] = (byte)(realchecksum & 0x000000FF);
		    saveBuf[INITIAL_CHECKSUM_BYTE_START_OFFSET2 + 1] = (byte)((realchecksum & 0x0000FF00) >>  8);
		    saveBuf[INITIAL_CHECKSUM_BYTE_START_OFFSET2 + 2] = (byte)((realchecksum & 0x00FF0000) >> 16);
		    saveBuf[INITIAL_CHECKSUM_BYTE_START_OFFSET2 + 3] = (byte)((realchecksum & 0xFF000000) >> 24);
			
		    /*
		     * Now calculate CheckSum for bytes 810h onwards
		     */
		    checksum = 0x00000000;
		    // clear buf[810], where the checksum is stored
		    saveBuf[GENERAL_CHECKSUM_BYTE_START_OFFSET] = (byte)0x00;
		    saveBuf[GENERAL_CHECKSUM_BYTE_START_OFFSET + 1] = (byte)0x00;
		    saveBuf[GENERAL_CHECKSUM_BYTE_START_OFFSET + 2] = (byte)0x00;
		    saveBuf[GENERAL_CHECKSUM_BYTE_START_OFFSET + 3] = (byte)0x00;
		    
		    // The second sum covers words from 0x810 up to, but not including, 0x2414. That range
		    // lies beyond a 32K buffer only past 0x8000, so both buffer sizes hold it.
		    for (iIndex = GENERAL_CHECKSUM_BYTE_START_OFFSET; iIndex < GENERAL_CHECKSUM_BYTE_END_OFFSET; iIndex += 4)
		    {
		        // convert from little endian
		        int iValue = saveBuf[iIndex] & 0xFF |
		                      (saveBuf[iIndex+1] & 0xFF) << 8 |
		                      (saveBuf[iIndex+2] & 0xFF) << 16 |
		                      (saveBuf[iIndex+3] & 0xFF) << 24;
		        checksum += iValue;
		    }
		    
		    realchecksum = (long)checksum;
		    realchecksum &= (long)0x00000000FFFFFFFF;
		    // two's complement
		    realchecksum = ~realchecksum;
		    realchecksum += (long) 0x00000001;
		    realchecksum &= (long) 0x00000000FFFFFFFF;
		    
		    // The result is stored little-endian at 0x810, the first word of the second summed
		    // range.
		    saveBuf[GENERAL_CHECKSUM_BYTE_START_OFFSET] = (byte)(realchecksum & 0x000000FF);
		    saveBuf[GENERAL_CHECKSUM_BYTE_START_OFFSET + 1] = (byte)((realchecksum & 0x0000FF00) >>  8);
		    saveBuf[GENERAL_CHECKSUM_BYTE_START_OFFSET + 2] = (byte)((realchecksum & 0x00FF0000) >> 16);
		    saveBuf[GENERAL_CHECKSUM_BYTE_START_OFFSET + 3] = (byte)((realchecksum & 0xFF000000) >> 24);
			
		// The adapter type is checked only after parsing and checksumming. An adapter that is null
		// or of another speed is always rejected here.
		if( (m_bHilda == false) && (m_bBaker == false) )
		{
			errMsg = "Incorrect file detected.  Please use the correct Serdes Table file for the specific HBA.";
			return null;
		}
		
		// The first four bytes must match the signature expected for the adapter type, otherwise
		// the file is rejected.
		if((m_bHilda == true) && (saveBuf != null) && ((saveBuf[0] != 0x47) || (saveBuf[1] != 0x46) || (saveBuf[2] != 0x43)|| (saveBuf[3] != 0x42)))
		{
			errMsg = "Incorrect file detected.  Please use the correct Serdes Table file for the specific HBA.";
			return null;
		}
		
		if((m_bBaker == true) && (saveBuf != null) && ((saveBuf[0] != 0x43) || (saveBuf[1] != 0x42) || (saveBuf[2] != 0x46)|| (saveBuf[3] != 0x27)))
		{
			errMsg = "Incorrect file detected.  Please use the correct Serdes Table file for the specific HBA.";
			return null;
		}
            
            return saveBuf;
        }
    	catch (Exception e1) {
        	this.dumpByteBuffer( saveBuf, byteBufLen );
        	
		errMsg = "Incorrect file detected.  Please use the correct Serdes Table file for the specific HBA."; 
                e1.printStackTrace();
                return null;
        }
    }
}
