package com.talreto.yoga;

/**
 * Ids of the app's data binding variables: the same two as the framework's com.talreto.BR, so one
 * set of values serves both.
 */
public class BR extends com.talreto.BR {
}
