package com.rennemex.renneMexAdapterService.parameters;

/**
 *
 * @brief Advanced Parameter Info
 *
 */
public class AdvancedParamInfoData {
    // Parameter name and description
    public String   name;
    /**
     * type decides which group of fields below applies: integer, enum or string.
     */
    public String   description;

    // Parameter type and other type-specific info
    public int      type;

    // Integer Parameter type Info
    public int      intMin;
    public int      intMax;
    public int      intStep;
    /**
     * intBase is a long, unlike the other integer fields, which are int.
     */
    public long     intBase;
    public int      intCurrentValue;
    public int      intDefaultValue;

    // Enum Parameter type Info
    public int[]    enumPossibleValues;
    /**
     * Read together with enumPossibleValues, so the two arrays are expected to line up by index.
     */
    public String[] enumValueDescriptions;
    public int      enumCurrentValue;
    public int      enumDefaultValue;

    // String Parameter type Info
    public int      strMaxLength;
    public String   strCurrentValue;
    public String   strDefaultValue;
}
