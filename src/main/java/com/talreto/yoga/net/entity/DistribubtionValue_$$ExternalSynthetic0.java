/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.talreto.yoga.net.entity;

public class DistribubtionValue_$$ExternalSynthetic0 {
}
