/*
 * One app-wide mutable flag, stored as the string "true" rather than a boolean.
 */
package com.renrofen.cricketrulezz.utils;

public class Adapter {
    public static String selected_status = "true";
}
