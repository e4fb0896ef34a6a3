// Stand-in for com.necer.enumeration.CheckModel (NCalendar 5.x, not served here): how a calendar checks
// days. SINGLE_DEFAULT_CHECKED: one day is checked on every page.
package com.necer.enumeration;

/**
 * NCalendar also has SINGLE_DEFAULT_UNCHECKED and MULTIPLE, which this stub leaves out.
 */
public enum CheckModel { SINGLE_DEFAULT_CHECKED }
