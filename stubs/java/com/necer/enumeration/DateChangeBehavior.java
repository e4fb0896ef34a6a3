// Stand-in for com.necer.enumeration.DateChangeBehavior (NCalendar 5.x, not served here): what made
// the checked date change.
package com.necer.enumeration;

public enum DateChangeBehavior { INITIALIZE, PAGE, CLICK, API }
