/*
 * Package-wide mutable device scan timeout, 2.0 by default.
 */
package tech.velvivan.crimsonsdk;

class Config {
    static double DEVICE_SCAN_TIMEOUT = 2.0;
}
