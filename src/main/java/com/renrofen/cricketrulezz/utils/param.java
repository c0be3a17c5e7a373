/*
 * Name and value of one form field, read directly by geturl.
 */
package com.renrofen.cricketrulezz.utils;

public class param {
    String name;
    String value;

    public param(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
